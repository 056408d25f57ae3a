/*
 * Builds a pot object sized from tuboware[0] with three picture sets. Slot 0 is set through
 * setCollision with 16 and 16. Slot 1 is a five-entry sequence of tuboware 1 to 5, where the last
 * gets 0.2f and the rest 0.08f. Slot 2 holds tuboware[0] again at index 0.
 */
package com.rennero.androidgames.dungeon.object.objectList.facility;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Tubo extends BaseStatusObject {
	
	public Tubo() {
		w = A_Assets.tuboware[0].w;
		h = A_Assets.tuboware[0].h;
		
		picCon = new PicControl();
		picCon.picList  = new PicData[3];
		
		picCon.picList[0] = new PicData();
		picCon.picList[0].setCollision(A_Assets.tuboware[0], 1.0f, 1.0f, 16, 16);

		picCon.picList[1] = new PicData(5);
		picCon.picList[1].set(0, A_Assets.tuboware[1], 1.0f, 1.0f, 0.08f);
		picCon.picList[1].set(1, A_Assets.tuboware[2], 1.0f, 1.0f, 0.08f);
		picCon.picList[1].set(2, A_Assets.tuboware[3], 1.0f, 1.0f, 0.08f);
		picCon.picList[1].set(3, A_Assets.tuboware[4], 1.0f, 1.0f, 0.08f);
		picCon.picList[1].set(4, A_Assets.tuboware[5], 1.0f, 1.0f, 0.2f);
		
		picCon.picList[2] = new PicData();
		picCon.picList[2].set(0, A_Assets.tuboware[0], 1.0f, 1.0f);
		
		deathSoundNum = 7;
		
		// Collision is switched to the fixed type with a 32 by 32 box.
		collisionSizeType = CollisionSizeType.Fix;
		fixCollisionX = 32f;
		fixCollisionY = 32f;
		
	}
	
}
