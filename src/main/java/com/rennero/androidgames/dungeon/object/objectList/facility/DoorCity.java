/*
 * Builds a city door from either the cityDoor array (type 0) or the cityDoor2 array (type 1).
 * picList[0] holds the single first region. picList[1] holds four entries from regions 0 to 3; the
 * last gets 20.0f and the others get 0.08f. picList[2] is never filled, and any other type leaves
 * all slots null and w and h unchanged.
 */
package com.rennero.androidgames.dungeon.object.objectList.facility;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class DoorCity extends BaseStatusObject {
	
	public DoorCity(int doorType) {
		
		
		picCon = new PicControl();
		picCon.picList  = new PicData[3];
		
		switch (doorType) {
		case 0:
			// Size comes from region 0 in both cases.
			w = A_Assets.cityDoor[0].w;
			h = A_Assets.cityDoor[0].h;
			
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.cityDoor[0], 1.0f, 1.0f);
			
			picCon.picList[1] = new PicData(4);
			picCon.picList[1].set(0, A_Assets.cityDoor[0], 1.0f, 1.0f, 0.08f);
			picCon.picList[1].set(1, A_Assets.cityDoor[1], 1.0f, 1.0f, 0.08f);
			picCon.picList[1].set(2, A_Assets.cityDoor[2], 1.0f, 1.0f, 0.08f);
			picCon.picList[1].set(3, A_Assets.cityDoor[3], 1.0f, 1.0f, 20.0f);

			break;
		case 1:
			w = A_Assets.cityDoor2[0].w;
			h = A_Assets.cityDoor2[0].h;
			
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.cityDoor2[0], 1.0f, 1.0f);
			
			picCon.picList[1] = new PicData(4);
			picCon.picList[1].set(0, A_Assets.cityDoor2[0], 1.0f, 1.0f, 0.08f);
			picCon.picList[1].set(1, A_Assets.cityDoor2[1], 1.0f, 1.0f, 0.08f);
			picCon.picList[1].set(2, A_Assets.cityDoor2[2], 1.0f, 1.0f, 0.08f);
			picCon.picList[1].set(3, A_Assets.cityDoor2[3], 1.0f, 1.0f, 20.0f);
			
			break;
		}
		
		
		
	}
	
	

}
