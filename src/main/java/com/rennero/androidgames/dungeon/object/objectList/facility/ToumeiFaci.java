/*
 * Builds an object from the objtoumei region. Only type 0 is handled: it fills picList[0] and
 * takes w and h from that region, so slots 1 and 2 stay null and any other type sets nothing.
 */
package com.rennero.androidgames.dungeon.object.objectList.facility;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class ToumeiFaci extends BaseStatusObject {
	
	public ToumeiFaci(int type) {
		
		
		picCon = new PicControl();
		picCon.picList  = new PicData[3];
		
		switch (type) {
		case 0:
			w = A_Assets.objtoumei.w;
			h = A_Assets.objtoumei.h;
			
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.objtoumei, 1.0f, 1.0f);
			
			break;

		}
		
		
		
	}
	
	

}
