/*
 * Builds a door object whose textures and collision depend on doorType. Each case picks a pair of
 * door regions, takes w and h from the first of the pair and stores that same pair in all three
 * picList slots. Cases 1 and 2 switch collision to the fixed type with a 64 by 96 box, while case
 * 0 keeps the inherited collision settings.
 */
package com.rennero.androidgames.dungeon.object.objectList.facility;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Door1 extends BaseStatusObject {
	
	public Door1(int doorType) {
		
		
		picCon = new PicControl();
		picCon.picList  = new PicData[3];
		
		// Type n uses regions 2n and 2n+1, so type 2 uses regions 4 and 5. Any value outside 0 to
		// 2 matches no case, which leaves all three picList slots null and w and h unchanged.
		switch (doorType) {
		case 0:
			w = A_Assets.getDoorRegion(0).w;
			h = A_Assets.getDoorRegion(0).h;
			
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.getDoorRegion(0), A_Assets.getDoorRegion(1), 1.0f, 1.0f);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.getDoorRegion(0), A_Assets.getDoorRegion(1), 1.0f, 1.0f);
			picCon.picList[2] = new PicData();
			picCon.picList[2].set(A_Assets.getDoorRegion(0), A_Assets.getDoorRegion(1), 1.0f, 1.0f);
			break;
		case 1:
			w = A_Assets.getDoorRegion(2).w;
			h = A_Assets.getDoorRegion(2).h;
			
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.getDoorRegion(2), A_Assets.getDoorRegion(3), 1.0f, 1.0f);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.getDoorRegion(2), A_Assets.getDoorRegion(3), 1.0f, 1.0f);
			picCon.picList[2] = new PicData();
			picCon.picList[2].set(A_Assets.getDoorRegion(2), A_Assets.getDoorRegion(3), 1.0f, 1.0f);
			
			collisionSizeType = CollisionSizeType.Fix;
			fixCollisionX = 64f;
			fixCollisionY = 96f;
			break;
		case 2:
			w = A_Assets.getDoorRegion(4).w;
			h = A_Assets.getDoorRegion(4).h;
			
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.getDoorRegion(4), A_Assets.getDoorRegion(5), 1.0f, 1.0f);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.getDoorRegion(4), A_Assets.getDoorRegion(5), 1.0f, 1.0f);
			picCon.picList[2] = new PicData();
			picCon.picList[2].set(A_Assets.getDoorRegion(4), A_Assets.getDoorRegion(5), 1.0f, 1.0f);
			
			collisionSizeType = CollisionSizeType.Fix;
			fixCollisionX = 64f;
			fixCollisionY = 96f;
			break;
		}
		
		
		
	}
	
	

}
