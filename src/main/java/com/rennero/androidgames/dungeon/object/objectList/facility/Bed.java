/*
 * Sets up a bed object whose size and every picture entry come from the collisionCir region. The
 * 20-slot picList has only slots 0 to 2 filled. Each is a PicData built with 4 and given the same
 * region, scales of 1.0 and a last value of 2f at indices 0 to 3. Slots 3 to 19 stay null.
 */
package com.rennero.androidgames.dungeon.object.objectList.facility;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Bed extends BaseStatusObject {
	
	public Bed() {
		w = A_Assets.collisionCir.w;
		h = A_Assets.collisionCir.h;
		
		// w and h are taken before picCon is built, from the same region used for every entry.
		picCon = new PicControl();
		picCon.picList  = new PicData[20];
		
		picCon.picList[0] = new PicData(4);
		picCon.picList[0].set(0, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		picCon.picList[0].set(1, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		picCon.picList[0].set(2, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		picCon.picList[0].set(3, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		
		picCon.picList[1] = new PicData(4);
		picCon.picList[1].set(0, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		picCon.picList[1].set(1, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		picCon.picList[1].set(2, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		picCon.picList[1].set(3, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		
		picCon.picList[2] = new PicData(4);
		picCon.picList[2].set(0, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		picCon.picList[2].set(1, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		picCon.picList[2].set(2, A_Assets.collisionCir, 1.0f, 1.0f, 2f);
		picCon.picList[2].set(3, A_Assets.collisionCir, 1.0f, 1.0f, 2f);

		
	}
	
	

}
