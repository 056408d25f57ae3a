/*
 * Builds the shared detail table: setDetailList replaces GDL.fieldDetailList with a new 60-slot
 * array and fills chosen slots with entries. Each entry holds a texture region, an offset pair, a
 * back size and a button offset. Only slots 0 to 18, 20 to 27 and 30 are filled, so every other
 * slot is null and readers must check before use.
 */
package com.rennero.androidgames.dungeon.object.objectList.detail;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;

public class DetailInfo {



	/**
	 * posiZureX and posiZureY keep their default 0 with this constructor.
	 */
	public DetailInfo(TextureRegion region, float w, float h, float buttonx, float buttony) {
		this.region = region;
		this.backW = w;
		this.backH = h;
		this.buttonZureX = buttonx;
		this.buttonZureY = buttony;
	}
	
	public DetailInfo(TextureRegion region, float posix, float posiy, float w, float h, float buttonx, float buttony) {
		this.region = region;
		this.posiZureX = posix;
		this.posiZureY = posiy;
		this.backW = w;
		this.backH = h;
		this.buttonZureX = buttonx;
		this.buttonZureY = buttony;

	}
	
	
	public TextureRegion region;
	/**
	 * Neither constructor nor setDetailList assigns these, so they stay 0 until other code sets
	 * them.
	 */
	public float absolutBackPosiX;
	public float absolutBackPosiY;

	public float posiZureX;
	public float posiZureY;
	public float backW;
	public float backH;
	public float buttonZureX;
	public float buttonZureY;


	
	/**
	 * Only slot 30 sets these strings and yarirusiNum; elsewhere the strings are null and the ints
	 * 0.
	 */
	public String boardSringTitle;
	public String boardSring;
	public int yarirusiNum;
	public int dungeonNum;
	public int shortcut;

	
	/**
	 * Each call drops the previous array. A_Assets regions and NumData values are read when it
	 * runs, so they must be loaded first; a region that is still null is stored as null.
	 */
	public static void setDetailList() {
		GDL.fieldDetailList =  new DetailInfo[60];
		GDL.fieldDetailList[0] =  new DetailInfo(A_Assets.itembar, -90, -210, NumData.itemDetail_W, NumData.itemDetail_H, NumData.itemDetailZureX, NumData.itemDetailZureY);

		// Slots 1 to 18 use the toumei region with zero back size and zero button offset. They
		// differ only in offset: x is 90, 110 or 20, and y is -70 or 0.
		GDL.fieldDetailList[1] =  new DetailInfo(A_Assets.toumei, 90, -70, 0, 0, 0, 0);
		GDL.fieldDetailList[2] =  new DetailInfo(A_Assets.toumei, 90, -70, 0, 0, 0, 0);
		GDL.fieldDetailList[3] =  new DetailInfo(A_Assets.toumei, 90, -70, 0, 0, 0, 0);
		GDL.fieldDetailList[4] =  new DetailInfo(A_Assets.toumei, 90, -70, 0, 0, 0, 0);
		GDL.fieldDetailList[5] =  new DetailInfo(A_Assets.toumei, 90, -70, 0, 0, 0, 0);
		
		GDL.fieldDetailList[6] =  new DetailInfo(A_Assets.toumei, 90, 0, 0, 0, 0, 0);
		GDL.fieldDetailList[7] =  new DetailInfo(A_Assets.toumei, 20, 0, 0, 0, 0, 0);
		GDL.fieldDetailList[8] =  new DetailInfo(A_Assets.toumei, 20, 0, 0, 0, 0, 0);
		GDL.fieldDetailList[9] =  new DetailInfo(A_Assets.toumei, 20, 0, 0, 0, 0, 0);

		GDL.fieldDetailList[10] =  new DetailInfo(A_Assets.toumei, 110, -70, 0, 0, 0, 0);

		GDL.fieldDetailList[11] =  new DetailInfo(A_Assets.toumei, 90, -70, 0, 0, 0, 0);
		GDL.fieldDetailList[12] =  new DetailInfo(A_Assets.toumei, 90, -70, 0, 0, 0, 0);
		GDL.fieldDetailList[13] =  new DetailInfo(A_Assets.toumei, 110, -70, 0, 0, 0, 0);
		GDL.fieldDetailList[14] =  new DetailInfo(A_Assets.toumei, 90, -70, 0, 0, 0, 0);
		GDL.fieldDetailList[15] =  new DetailInfo(A_Assets.toumei, 90, -70, 0, 0, 0, 0);
		GDL.fieldDetailList[16] =  new DetailInfo(A_Assets.toumei, 90, 0, 0, 0, 0, 0);
		GDL.fieldDetailList[17] =  new DetailInfo(A_Assets.toumei, 90, -70, 0, 0, 0, 0);

		GDL.fieldDetailList[18] =  new DetailInfo(A_Assets.toumei, 110, -70, 0, 0, 0, 0);
		
		// Slots 20 to 27 share one layout and differ only in dungeonNum, which runs from 1 at slot
		// 20 up to 8 at slot 27; slot 21 alone also sets shortcut to 1.
		GDL.fieldDetailList[20] =  new DetailInfo(A_Assets.dungeonwaku, 20, 0, 380, 320, 8, -110);
		GDL.fieldDetailList[20].dungeonNum = 1;
		
		GDL.fieldDetailList[21] =  new DetailInfo(A_Assets.dungeonwaku, 20, 0, 380, 320, 8, -110);
		GDL.fieldDetailList[21].dungeonNum = 2;
		GDL.fieldDetailList[21].shortcut = 1;
		
		GDL.fieldDetailList[22] =  new DetailInfo(A_Assets.dungeonwaku, 20, 0, 380, 320, 8, -110);
		GDL.fieldDetailList[22].dungeonNum = 3;
		
		GDL.fieldDetailList[23] =  new DetailInfo(A_Assets.dungeonwaku, 20, 0, 380, 320, 8, -110);
		GDL.fieldDetailList[23].dungeonNum = 4;
		
		GDL.fieldDetailList[24] =  new DetailInfo(A_Assets.dungeonwaku, 20, 0, 380, 320, 8, -110);
		GDL.fieldDetailList[24].dungeonNum = 5;
		
		GDL.fieldDetailList[25] =  new DetailInfo(A_Assets.dungeonwaku, 20, 0, 380, 320, 8, -110);
		GDL.fieldDetailList[25].dungeonNum = 6;
		
		GDL.fieldDetailList[26] =  new DetailInfo(A_Assets.dungeonwaku, 20, 0, 380, 320, 8, -110);
		GDL.fieldDetailList[26].dungeonNum = 7;
		
		GDL.fieldDetailList[27] =  new DetailInfo(A_Assets.dungeonwaku, 20, 0, 380, 320, 8, -110);
		GDL.fieldDetailList[27].dungeonNum = 8;
		
		// The offset comes from NumData, with a 320 by 180 back and no button offset.
		GDL.fieldDetailList[30] =  new DetailInfo(A_Assets.talkbox3, NumData.boardZureX, NumData.boardZureY, 320, 180, 0, 0);
		GDL.fieldDetailList[30].boardSringTitle = "森";
		GDL.fieldDetailList[30].boardSring = "毒に注意";
		GDL.fieldDetailList[30].yarirusiNum = 2;
		
	}
	
	
	
	

}
