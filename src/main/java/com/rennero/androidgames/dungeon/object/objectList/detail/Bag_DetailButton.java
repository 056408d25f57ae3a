/*
 * Builds a touch button with twenty-one prepared picture sets and runs one of twenty numbered bag
 * actions when it is pressed. The constructor fills picConList and starts the button on the
 * transparent set. buttonAction reads and writes shared static state in GDL: chiefly the pressed
 * slot pushBagWaku, its item pushBagItem and the multi-select list pushSelectWakuList. Most
 * actions pay through Buy.minus, change the item or slot, and play a sound and effect. They then
 * call TouchAction.notPushItem and null pushBagWaku, which closes the selection. The rest only
 * leave data for a later menu or message shown through M_Menu and M_Config.
 */
package com.rennero.androidgames.dungeon.object.objectList.detail;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.skill.B_PutData;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.buy.ItemMoveData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibraryCost;
import com.rennero.androidgames.dungeon.sub.mainSub.Buy;
import com.rennero.androidgames.dungeon.sub.mainSub.Help;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

import java.util.ArrayList;

/**
 * Extends BaseStatusButton, filling in its fields w, h, downSound, upSound, isTouchedAction,
 * picConList and picCon; buttonAction overrides the base method that receives the number of the
 * action to run.
 */
public class Bag_DetailButton extends BaseStatusButton {

	/**
	 * Sizes the button from the transparent asset and builds the picture sets; each set gets four
	 * picList slots, of which indexes 0 to 2 are assigned here.
	 */
	public Bag_DetailButton(){
		w = A_Assets.toumei.w;
		h = A_Assets.toumei.h;
		// Both sound arrays have 25 entries, matching the 25 picConList slots; downSound stays all
		// zero because int arrays start at 0, while upSound is set to 1 everywhere and then
		// cleared only at index 4.
		downSound = new int[25];
		upSound = new int[25];
		for(int m = 0; m < 25; m++){
			upSound[m] = 1;
		}
		isTouchedAction = true;
		
		// 25 slots are allocated and indexes 0 to 20 are filled below; picCon is pointed at one of
		// them to choose the artwork in use.
		picConList = new PicControl[25];
		
		// Set 0 uses the transparent image in all three states, so the button starts invisible; it
		// is also the set chosen at the end of the constructor.
		picConList[0] = new PicControl();
			picConList[0].picList = new PicData[4];
				picConList[0].picList[0] = new PicData();
				picConList[0].picList[0].set(A_Assets.toumei, 1.0f, 1.0f);
				picConList[0].picList[1] = new PicData();
				picConList[0].picList[1].set(A_Assets.toumei, 1.0f, 1.0f);
				picConList[0].picList[2] = new PicData();
				picConList[0].picList[2].set(A_Assets.toumei, 1.0f, 1.0f);
			
		// Set 1 shows the common pattern used by most sets: picList 0 and 1 hold the image at
		// scale 1.0, and picList 2 is a six-frame sequence scaling 1.05, 1.1, 1.15, 1.2, then 1.1
		// and back to 1.0, each frame passed the same 0.05 value.
		picConList[1] = new PicControl();
			picConList[1].picList = new PicData[4];
				picConList[1].picList[0] = new PicData();
				picConList[1].picList[0].set(A_Assets.itembarbutton[4], 1.0f, 1.0f);
				picConList[1].picList[1] = new PicData();
				picConList[1].picList[1].set(A_Assets.itembarbutton[4], 1.0f, 1.0f);
				// PicData(6) reserves six frames, and each set(index, ...) call below fills one of
				// them, in order from 0 to 5.
				picConList[1].picList[2] = new PicData(6);
				picConList[1].picList[2].set(0, A_Assets.itembarbutton[4], 1.05f, 1.05f, 0.05f);
				picConList[1].picList[2].set(1, A_Assets.itembarbutton[4], 1.1f, 1.1f, 0.05f);
				picConList[1].picList[2].set(2, A_Assets.itembarbutton[4], 1.15f, 1.15f, 0.05f);
				picConList[1].picList[2].set(3, A_Assets.itembarbutton[4], 1.2f, 1.2f, 0.05f);
				picConList[1].picList[2].set(4, A_Assets.itembarbutton[4], 1.1f, 1.1f, 0.05f);
				picConList[1].picList[2].set(5, A_Assets.itembarbutton[4], 1.0f, 1.0f, 0.05f);
				
		picConList[2] = new PicControl();
			picConList[2].picList = new PicData[4];
				picConList[2].picList[0] = new PicData();
				picConList[2].picList[0].set(A_Assets.itembarbutton[5], 1.0f, 1.0f);
				picConList[2].picList[1] = new PicData();
				picConList[2].picList[1].set(A_Assets.itembarbutton[5], 1.0f, 1.0f);
				picConList[2].picList[2] = new PicData(6);
				picConList[2].picList[2].set(0, A_Assets.itembarbutton[5], 1.05f, 1.05f, 0.05f);
				picConList[2].picList[2].set(1, A_Assets.itembarbutton[5], 1.1f, 1.1f, 0.05f);
				picConList[2].picList[2].set(2, A_Assets.itembarbutton[5], 1.15f, 1.15f, 0.05f);
				picConList[2].picList[2].set(3, A_Assets.itembarbutton[5], 1.2f, 1.2f, 0.05f);
				picConList[2].picList[2].set(4, A_Assets.itembarbutton[5], 1.1f, 1.1f, 0.05f);
				picConList[2].picList[2].set(5, A_Assets.itembarbutton[5], 1.0f, 1.0f, 0.05f);
				
		picConList[3] = new PicControl();
			picConList[3].picList = new PicData[4];
				picConList[3].picList[0] = new PicData();
				picConList[3].picList[0].set(A_Assets.itembarbutton[7], 1.0f, 1.0f);
				picConList[3].picList[1] = new PicData();
				picConList[3].picList[1].set(A_Assets.itembarbutton[7], 1.0f, 1.0f);
				picConList[3].picList[2] = new PicData(6);
				picConList[3].picList[2].set(0, A_Assets.itembarbutton[7], 1.05f, 1.05f, 0.05f);
				picConList[3].picList[2].set(1, A_Assets.itembarbutton[7], 1.1f, 1.1f, 0.05f);
				picConList[3].picList[2].set(2, A_Assets.itembarbutton[7], 1.15f, 1.15f, 0.05f);
				picConList[3].picList[2].set(3, A_Assets.itembarbutton[7], 1.2f, 1.2f, 0.05f);
				picConList[3].picList[2].set(4, A_Assets.itembarbutton[7], 1.1f, 1.1f, 0.05f);
				picConList[3].picList[2].set(5, A_Assets.itembarbutton[7], 1.0f, 1.0f, 0.05f);
				
		// Set 4 is static in all three states with no scaling frames, and its upSound entry is
		// switched off just below.
		picConList[4] = new PicControl();
			picConList[4].picList = new PicData[4];
				picConList[4].picList[0] = new PicData();
				picConList[4].picList[0].set(A_Assets.itembarbutton[6], 1.0f, 1.0f);
				picConList[4].picList[1] = new PicData();
				picConList[4].picList[1].set(A_Assets.itembarbutton[6], 1.0f, 1.0f);
				picConList[4].picList[2] = new PicData();
				picConList[4].picList[2].set(A_Assets.itembarbutton[6], 1.0f, 1.0f);
			// This makes index 4 the only upSound entry that is not 1.
			upSound[4] = 0;
			
		picConList[5] = new PicControl();
			picConList[5].picList = new PicData[4];
				picConList[5].picList[0] = new PicData();
				picConList[5].picList[0].set(A_Assets.itembarbutton[0], 1.0f, 1.0f);
				picConList[5].picList[1] = new PicData();
				picConList[5].picList[1].set(A_Assets.itembarbutton[0], 1.0f, 1.0f);
				picConList[5].picList[2] = new PicData(6);
				picConList[5].picList[2].set(0, A_Assets.itembarbutton[0], 1.05f, 1.05f, 0.05f);
				picConList[5].picList[2].set(1, A_Assets.itembarbutton[0], 1.1f, 1.1f, 0.05f);
				picConList[5].picList[2].set(2, A_Assets.itembarbutton[0], 1.15f, 1.15f, 0.05f);
				picConList[5].picList[2].set(3, A_Assets.itembarbutton[0], 1.2f, 1.2f, 0.05f);
				picConList[5].picList[2].set(4, A_Assets.itembarbutton[0], 1.1f, 1.1f, 0.05f);
				picConList[5].picList[2].set(5, A_Assets.itembarbutton[0], 1.0f, 1.0f, 0.05f);
				
		picConList[6] = new PicControl();
			picConList[6].picList = new PicData[4];
				picConList[6].picList[0] = new PicData();
				picConList[6].picList[0].set(A_Assets.itembarbutton[2], 1.0f, 1.0f);
				picConList[6].picList[1] = new PicData();
				picConList[6].picList[1].set(A_Assets.itembarbutton[2], 1.0f, 1.0f);
				picConList[6].picList[2] = new PicData(6);
				picConList[6].picList[2].set(0, A_Assets.itembarbutton[2], 1.05f, 1.05f, 0.05f);
				picConList[6].picList[2].set(1, A_Assets.itembarbutton[2], 1.1f, 1.1f, 0.05f);
				picConList[6].picList[2].set(2, A_Assets.itembarbutton[2], 1.15f, 1.15f, 0.05f);
				picConList[6].picList[2].set(3, A_Assets.itembarbutton[2], 1.2f, 1.2f, 0.05f);
				picConList[6].picList[2].set(4, A_Assets.itembarbutton[2], 1.1f, 1.1f, 0.05f);
				picConList[6].picList[2].set(5, A_Assets.itembarbutton[2], 1.0f, 1.0f, 0.05f);
				
		// Set 7 repeats the image and frames of set 5.
		picConList[7] = new PicControl();
			picConList[7].picList = new PicData[4];
				picConList[7].picList[0] = new PicData();
				picConList[7].picList[0].set(A_Assets.itembarbutton[0], 1.0f, 1.0f);
				picConList[7].picList[1] = new PicData();
				picConList[7].picList[1].set(A_Assets.itembarbutton[0], 1.0f, 1.0f);
				picConList[7].picList[2] = new PicData(6);
				picConList[7].picList[2].set(0, A_Assets.itembarbutton[0], 1.05f, 1.05f, 0.05f);
				picConList[7].picList[2].set(1, A_Assets.itembarbutton[0], 1.1f, 1.1f, 0.05f);
				picConList[7].picList[2].set(2, A_Assets.itembarbutton[0], 1.15f, 1.15f, 0.05f);
				picConList[7].picList[2].set(3, A_Assets.itembarbutton[0], 1.2f, 1.2f, 0.05f);
				picConList[7].picList[2].set(4, A_Assets.itembarbutton[0], 1.1f, 1.1f, 0.05f);
				picConList[7].picList[2].set(5, A_Assets.itembarbutton[0], 1.0f, 1.0f, 0.05f);

		picConList[8] = new PicControl();
			picConList[8].picList = new PicData[4];
				picConList[8].picList[0] = new PicData();
				picConList[8].picList[0].set(A_Assets.itembarbutton[8], 1.0f, 1.0f);
				picConList[8].picList[1] = new PicData();
				picConList[8].picList[1].set(A_Assets.itembarbutton[8], 1.0f, 1.0f);
				picConList[8].picList[2] = new PicData(6);
				picConList[8].picList[2].set(0, A_Assets.itembarbutton[8], 1.05f, 1.05f, 0.05f);
				picConList[8].picList[2].set(1, A_Assets.itembarbutton[8], 1.1f, 1.1f, 0.05f);
				picConList[8].picList[2].set(2, A_Assets.itembarbutton[8], 1.15f, 1.15f, 0.05f);
				picConList[8].picList[2].set(3, A_Assets.itembarbutton[8], 1.2f, 1.2f, 0.05f);
				picConList[8].picList[2].set(4, A_Assets.itembarbutton[8], 1.1f, 1.1f, 0.05f);
				picConList[8].picList[2].set(5, A_Assets.itembarbutton[8], 1.0f, 1.0f, 0.05f);
				
		picConList[9] = new PicControl();
			picConList[9].picList = new PicData[4];
				picConList[9].picList[0] = new PicData();
				picConList[9].picList[0].set(A_Assets.itembarbutton[9], 1.0f, 1.0f);
				picConList[9].picList[1] = new PicData();
				picConList[9].picList[1].set(A_Assets.itembarbutton[9], 1.0f, 1.0f);
				picConList[9].picList[2] = new PicData(6);
				picConList[9].picList[2].set(0, A_Assets.itembarbutton[9], 1.05f, 1.05f, 0.05f);
				picConList[9].picList[2].set(1, A_Assets.itembarbutton[9], 1.1f, 1.1f, 0.05f);
				picConList[9].picList[2].set(2, A_Assets.itembarbutton[9], 1.15f, 1.15f, 0.05f);
				picConList[9].picList[2].set(3, A_Assets.itembarbutton[9], 1.2f, 1.2f, 0.05f);
				picConList[9].picList[2].set(4, A_Assets.itembarbutton[9], 1.1f, 1.1f, 0.05f);
				picConList[9].picList[2].set(5, A_Assets.itembarbutton[9], 1.0f, 1.0f, 0.05f);
				
		picConList[10] = new PicControl();
			picConList[10].picList = new PicData[4];
				picConList[10].picList[0] = new PicData();
				picConList[10].picList[0].set(A_Assets.itembarbutton[10], 1.0f, 1.0f);
				picConList[10].picList[1] = new PicData();
				picConList[10].picList[1].set(A_Assets.itembarbutton[10], 1.0f, 1.0f);
				picConList[10].picList[2] = new PicData(6);
				picConList[10].picList[2].set(0, A_Assets.itembarbutton[10], 1.05f, 1.05f, 0.05f);
				picConList[10].picList[2].set(1, A_Assets.itembarbutton[10], 1.1f, 1.1f, 0.05f);
				picConList[10].picList[2].set(2, A_Assets.itembarbutton[10], 1.15f, 1.15f, 0.05f);
				picConList[10].picList[2].set(3, A_Assets.itembarbutton[10], 1.2f, 1.2f, 0.05f);
				picConList[10].picList[2].set(4, A_Assets.itembarbutton[10], 1.1f, 1.1f, 0.05f);
				picConList[10].picList[2].set(5, A_Assets.itembarbutton[10], 1.0f, 1.0f, 0.05f);
				
		picConList[11] = new PicControl();
			picConList[11].picList = new PicData[4];
				picConList[11].picList[0] = new PicData();
				picConList[11].picList[0].set(A_Assets.itembarbutton[11], 1.0f, 1.0f);
				picConList[11].picList[1] = new PicData();
				picConList[11].picList[1].set(A_Assets.itembarbutton[11], 1.0f, 1.0f);
				picConList[11].picList[2] = new PicData(6);
				picConList[11].picList[2].set(0, A_Assets.itembarbutton[11], 1.05f, 1.05f, 0.05f);
				picConList[11].picList[2].set(1, A_Assets.itembarbutton[11], 1.1f, 1.1f, 0.05f);
				picConList[11].picList[2].set(2, A_Assets.itembarbutton[11], 1.15f, 1.15f, 0.05f);
				picConList[11].picList[2].set(3, A_Assets.itembarbutton[11], 1.2f, 1.2f, 0.05f);
				picConList[11].picList[2].set(4, A_Assets.itembarbutton[11], 1.1f, 1.1f, 0.05f);
				picConList[11].picList[2].set(5, A_Assets.itembarbutton[11], 1.0f, 1.0f, 0.05f);
				
		picConList[12] = new PicControl();
			picConList[12].picList = new PicData[4];
				picConList[12].picList[0] = new PicData();
				picConList[12].picList[0].set(A_Assets.itembarbutton[12], 1.0f, 1.0f);
				picConList[12].picList[1] = new PicData();
				picConList[12].picList[1].set(A_Assets.itembarbutton[12], 1.0f, 1.0f);
				picConList[12].picList[2] = new PicData(6);
				picConList[12].picList[2].set(0, A_Assets.itembarbutton[12], 1.05f, 1.05f, 0.05f);
				picConList[12].picList[2].set(1, A_Assets.itembarbutton[12], 1.1f, 1.1f, 0.05f);
				picConList[12].picList[2].set(2, A_Assets.itembarbutton[12], 1.15f, 1.15f, 0.05f);
				picConList[12].picList[2].set(3, A_Assets.itembarbutton[12], 1.2f, 1.2f, 0.05f);
				picConList[12].picList[2].set(4, A_Assets.itembarbutton[12], 1.1f, 1.1f, 0.05f);
				picConList[12].picList[2].set(5, A_Assets.itembarbutton[12], 1.0f, 1.0f, 0.05f);
				
		picConList[13] = new PicControl();
			picConList[13].picList = new PicData[4];
				picConList[13].picList[0] = new PicData();
				picConList[13].picList[0].set(A_Assets.itembarbutton[13], 1.0f, 1.0f);
				picConList[13].picList[1] = new PicData();
				picConList[13].picList[1].set(A_Assets.itembarbutton[13], 1.0f, 1.0f);
				picConList[13].picList[2] = new PicData(6);
				picConList[13].picList[2].set(0, A_Assets.itembarbutton[13], 1.05f, 1.05f, 0.05f);
				picConList[13].picList[2].set(1, A_Assets.itembarbutton[13], 1.1f, 1.1f, 0.05f);
				picConList[13].picList[2].set(2, A_Assets.itembarbutton[13], 1.15f, 1.15f, 0.05f);
				picConList[13].picList[2].set(3, A_Assets.itembarbutton[13], 1.2f, 1.2f, 0.05f);
				picConList[13].picList[2].set(4, A_Assets.itembarbutton[13], 1.1f, 1.1f, 0.05f);
				picConList[13].picList[2].set(5, A_Assets.itembarbutton[13], 1.0f, 1.0f, 0.05f);
				
		picConList[14] = new PicControl();
			picConList[14].picList = new PicData[4];
				picConList[14].picList[0] = new PicData();
				picConList[14].picList[0].set(A_Assets.itembarbutton[14], 1.0f, 1.0f);
				picConList[14].picList[1] = new PicData();
				picConList[14].picList[1].set(A_Assets.itembarbutton[14], 1.0f, 1.0f);
				picConList[14].picList[2] = new PicData(6);
				picConList[14].picList[2].set(0, A_Assets.itembarbutton[14], 1.05f, 1.05f, 0.05f);
				picConList[14].picList[2].set(1, A_Assets.itembarbutton[14], 1.1f, 1.1f, 0.05f);
				picConList[14].picList[2].set(2, A_Assets.itembarbutton[14], 1.15f, 1.15f, 0.05f);
				picConList[14].picList[2].set(3, A_Assets.itembarbutton[14], 1.2f, 1.2f, 0.05f);
				picConList[14].picList[2].set(4, A_Assets.itembarbutton[14], 1.1f, 1.1f, 0.05f);
				picConList[14].picList[2].set(5, A_Assets.itembarbutton[14], 1.0f, 1.0f, 0.05f);
				
		// Sets 15 and 17 reuse the image of set 14, and set 18 reuses that of set 16, so the same
		// artwork appears under several indexes.
		picConList[15] = new PicControl();
			picConList[15].picList = new PicData[4];
				picConList[15].picList[0] = new PicData();
				picConList[15].picList[0].set(A_Assets.itembarbutton[14], 1.0f, 1.0f);
				picConList[15].picList[1] = new PicData();
				picConList[15].picList[1].set(A_Assets.itembarbutton[14], 1.0f, 1.0f);
				picConList[15].picList[2] = new PicData(6);
				picConList[15].picList[2].set(0, A_Assets.itembarbutton[14], 1.05f, 1.05f, 0.05f);
				picConList[15].picList[2].set(1, A_Assets.itembarbutton[14], 1.1f, 1.1f, 0.05f);
				picConList[15].picList[2].set(2, A_Assets.itembarbutton[14], 1.15f, 1.15f, 0.05f);
				picConList[15].picList[2].set(3, A_Assets.itembarbutton[14], 1.2f, 1.2f, 0.05f);
				picConList[15].picList[2].set(4, A_Assets.itembarbutton[14], 1.1f, 1.1f, 0.05f);
				picConList[15].picList[2].set(5, A_Assets.itembarbutton[14], 1.0f, 1.0f, 0.05f);

		picConList[16] = new PicControl();
			picConList[16].picList = new PicData[4];
				picConList[16].picList[0] = new PicData();
				picConList[16].picList[0].set(A_Assets.itembarbutton[15], 1.0f, 1.0f);
				picConList[16].picList[1] = new PicData();
				picConList[16].picList[1].set(A_Assets.itembarbutton[15], 1.0f, 1.0f);
				picConList[16].picList[2] = new PicData(6);
				picConList[16].picList[2].set(0, A_Assets.itembarbutton[15], 1.05f, 1.05f, 0.05f);
				picConList[16].picList[2].set(1, A_Assets.itembarbutton[15], 1.1f, 1.1f, 0.05f);
				picConList[16].picList[2].set(2, A_Assets.itembarbutton[15], 1.15f, 1.15f, 0.05f);
				picConList[16].picList[2].set(3, A_Assets.itembarbutton[15], 1.2f, 1.2f, 0.05f);
				picConList[16].picList[2].set(4, A_Assets.itembarbutton[15], 1.1f, 1.1f, 0.05f);
				picConList[16].picList[2].set(5, A_Assets.itembarbutton[15], 1.0f, 1.0f, 0.05f);
				
		picConList[17] = new PicControl();
			picConList[17].picList = new PicData[4];
				picConList[17].picList[0] = new PicData();
				picConList[17].picList[0].set(A_Assets.itembarbutton[14], 1.0f, 1.0f);
				picConList[17].picList[1] = new PicData();
				picConList[17].picList[1].set(A_Assets.itembarbutton[14], 1.0f, 1.0f);
				picConList[17].picList[2] = new PicData(6);
				picConList[17].picList[2].set(0, A_Assets.itembarbutton[14], 1.05f, 1.05f, 0.05f);
				picConList[17].picList[2].set(1, A_Assets.itembarbutton[14], 1.1f, 1.1f, 0.05f);
				picConList[17].picList[2].set(2, A_Assets.itembarbutton[14], 1.15f, 1.15f, 0.05f);
				picConList[17].picList[2].set(3, A_Assets.itembarbutton[14], 1.2f, 1.2f, 0.05f);
				picConList[17].picList[2].set(4, A_Assets.itembarbutton[14], 1.1f, 1.1f, 0.05f);
				picConList[17].picList[2].set(5, A_Assets.itembarbutton[14], 1.0f, 1.0f, 0.05f);

		picConList[18] = new PicControl();
			picConList[18].picList = new PicData[4];
				picConList[18].picList[0] = new PicData();
				picConList[18].picList[0].set(A_Assets.itembarbutton[15], 1.0f, 1.0f);
				picConList[18].picList[1] = new PicData();
				picConList[18].picList[1].set(A_Assets.itembarbutton[15], 1.0f, 1.0f);
				picConList[18].picList[2] = new PicData(6);
				picConList[18].picList[2].set(0, A_Assets.itembarbutton[15], 1.05f, 1.05f, 0.05f);
				picConList[18].picList[2].set(1, A_Assets.itembarbutton[15], 1.1f, 1.1f, 0.05f);
				picConList[18].picList[2].set(2, A_Assets.itembarbutton[15], 1.15f, 1.15f, 0.05f);
				picConList[18].picList[2].set(3, A_Assets.itembarbutton[15], 1.2f, 1.2f, 0.05f);
				picConList[18].picList[2].set(4, A_Assets.itembarbutton[15], 1.1f, 1.1f, 0.05f);
				picConList[18].picList[2].set(5, A_Assets.itembarbutton[15], 1.0f, 1.0f, 0.05f);

		picConList[19] = new PicControl();
			picConList[19].picList = new PicData[4];
				picConList[19].picList[0] = new PicData();
				picConList[19].picList[0].set(A_Assets.itembarbutton[16], 1.0f, 1.0f);
				picConList[19].picList[1] = new PicData();
				picConList[19].picList[1].set(A_Assets.itembarbutton[16], 1.0f, 1.0f);
				picConList[19].picList[2] = new PicData(6);
				picConList[19].picList[2].set(0, A_Assets.itembarbutton[16], 1.05f, 1.05f, 0.05f);
				picConList[19].picList[2].set(1, A_Assets.itembarbutton[16], 1.1f, 1.1f, 0.05f);
				picConList[19].picList[2].set(2, A_Assets.itembarbutton[16], 1.15f, 1.15f, 0.05f);
				picConList[19].picList[2].set(3, A_Assets.itembarbutton[16], 1.2f, 1.2f, 0.05f);
				picConList[19].picList[2].set(4, A_Assets.itembarbutton[16], 1.1f, 1.1f, 0.05f);
				picConList[19].picList[2].set(5, A_Assets.itembarbutton[16], 1.0f, 1.0f, 0.05f);
				
		// Set 20 is static like sets 0 and 4, with a single unscaled frame in each state.
		picConList[20] = new PicControl();
			picConList[20].picList = new PicData[4];
				picConList[20].picList[0] = new PicData();
					picConList[20].picList[0].set(A_Assets.itembarbutton[17], 1.0f, 1.0f);
				picConList[20].picList[1] = new PicData();
				picConList[20].picList[1].set(A_Assets.itembarbutton[17], 1.0f, 1.0f);
				picConList[20].picList[2] = new PicData();
				picConList[20].picList[2].set(A_Assets.itembarbutton[17], 1.0f, 1.0f);
		
		// Start on the transparent set, so nothing is visible until picCon is changed to another
		// set.
		picCon = picConList[0];
	}

	/**
	 * Runs the action chosen by number against the item held in GDL.pushBagItem; numbers outside 1
	 * to 20 match no case and do nothing.
	 */
	@Override
	public void buttonAction(GLGame glGame,
			MyObjectButton myObjectButton, GLWorldRender worldRender,
			int number) {
		// With no held item the whole method is skipped, even for actions that only show a
		// message.
		if(GDL.pushBagItem != null){
			switch(number){
			case 1:
				// use the skill, or start target selection for position skills
				SkillData data = new SkillData(GDL.pushBagItem.data.itemNum, GDL.pushBagItem.data.level, false);
				// A position-only skill is not used yet: it switches on target selection, stores
				// the range and keeps the item in matoSkillItem so that a later touch can aim it.
				if(new B_PutData(data.z_Put, data.skillLv).onlyPositionSkill){
					GDL.isMatoRange = true;
					TouchAction.isMatoTouch = true;
					GDL.matoRange = data.putRange;
					GDL.matoSkillItem = GDL.pushBagItem;
				} else {
					// useSet is called only when the item is not already in use, so pressing again
					// while it is active does not restart it.
					if(GDL.pushBagItem.useState == MyObjectItem.UseState.USE_NONE){
						GDL.pushBagItem.useSet(false, 0.0f, 0.0f, MyObject.AddField.PLAY, false, false, 0.0f, 0.0f);
					}
					TouchAction.notPushItem(false);
					GDL.pushBagWaku = null;
				}
				// Both branches end by clearing the held selection, so it closes whether the skill
				// was used or is waiting for a target.
				TouchAction.notPushItem(false);
				GDL.pushBagWaku = null;
				break;
			case 2:
				// reset the skill level to 1
				if(Buy.minus(GDL.pushBagWaku, GDL.pushBagItem.data.lvUpType, GDL.pushBagItem.data.lvUpNum)){
					GDL.pushBagItem.data.level = 1;
					Z_LoadingSound.playSoundKyousei(15);
					A_SetEffect.setEffect(GDL.pushBagItem.absoluteX, GDL.pushBagItem.absoluteY, 500, 500, 210, 0, true, MyObject.AddField.ALL);
					// The cost is recalculated for the new level, and a fresh SkillData at that
					// level decides through isStatusChenge whether the player's stats are flagged
					// for rebuilding.
					ItemLibraryCost.setCost(GDL.pushBagItem.data);
					SkillData skillData =  new SkillData(GDL.pushBagItem.data.itemNum, GDL.pushBagItem.data.level, false);
					if(skillData.isStatusChenge){
						GDL.player.st.isStatusChenge = true;
					}
					// Only the success path clears the selection.
					Help.skillHelp(GDL.pushBagItem.data.itemNum);
					TouchAction.notPushItem(false);
					GDL.pushBagWaku = null;
				} else {
					// On failure the level and the selection stay as they were, and Buy.notBuy is
					// called with the same cost type.
					Buy.notBuy(GDL.pushBagItem.data.lvUpType);
				}
				break;
			case 3:
				// unlock the slot
				if(GDL.pushBagItem.data.lvUpType == ItemData.ItemCostType.LV){
					if(Buy.minus(GDL.pushBagWaku, GDL.pushBagItem.data.lvUpType, GDL.pushBagItem.data.lvUpNum)){
						Z_LoadingSound.playSoundKyousei(16);
						A_SetEffect.setEffect(GDL.pushBagWaku.x, GDL.pushBagWaku.y, 250, 250, NumData.lockReleaseNum, 0, true, MyObject.AddField.ALL);
						// Unlocking also empties the slot by nulling its item.
						GDL.pushBagWaku.isLock = false;
						GDL.pushBagWaku.item = null;
					} else {
						Buy.notBuy(GDL.pushBagItem.data.lvUpType);
					}
				} else {
					M_Config.configChange(15);
					// This must run before pushBagWaku is nulled below, or the saved slot would be
					// null.
					GDL.bufaUnlockWaku = GDL.pushBagWaku;
				}
				// Unlike actions 2 and 4, this action clears the selection whether or not the
				// payment succeeded.
				TouchAction.notPushItem(false);
				GDL.pushBagWaku = null;
				break;
			case 4:
				// level up the skill
				if(Buy.minus(GDL.pushBagWaku, GDL.pushBagItem.data.lvUpType, GDL.pushBagItem.data.lvUpNum)){
					// Example: a skill at level 3 becomes level 4, and its cost and status-change
					// flag are then recomputed for level 4, as in action 2.
					GDL.pushBagItem.data.level++;
					Z_LoadingSound.playSoundKyousei(17);
					A_SetEffect.setEffect(GDL.pushBagItem.absoluteX, GDL.pushBagItem.absoluteY, 250, 250, 209, 0, true, MyObject.AddField.ALL);
					ItemLibraryCost.setCost(GDL.pushBagItem.data);
					SkillData skillData =  new SkillData(GDL.pushBagItem.data.itemNum, GDL.pushBagItem.data.level, false);
					if(skillData.isStatusChenge){
						GDL.player.st.isStatusChenge = true;
					}
					// apply the new level to the same skill in the skill slots
					for(Waku waku : GDL.skillWakuList){
						if(waku.item != null){
							if(GDL.pushBagItem.data.itemNum == waku.item.data.itemNum){
								waku.item.data.level = GDL.pushBagItem.data.level;
							}
						}
					}
					// The fairy skill slots are updated the same way, matched by itemNum; the null
					// check skips empty slots in both loops.
					for(Waku waku : GDL.skillFairyWakuList){
						if(waku.item != null){
							if(GDL.pushBagItem.data.itemNum == waku.item.data.itemNum){
								waku.item.data.level = GDL.pushBagItem.data.level;
							}
						}
					}
					// The selection is kept rather than cleared here: the detail buttons are reset
					// and rebuilt for the same slot, now showing the cost recalculated for the new
					// level.
					GDL.bagDetailButton.actionAfterReset();
					TouchAction.changeSkillDetailButton(GDL.pushBagWaku);
				} else {
					// On failure the level and the selection are left unchanged.
					Buy.notBuy(GDL.pushBagItem.data.lvUpType);
				}
				break;
			case 5:
				if(GDL.pushBagItem != null){
					// Actions 5 and 6 differ only in the mode number (0 or 1) given to
					// ItemMoveData; both pass the item's useItemNum as the maximum and open menu 9
					// with GDL.itemMoveData set.
					int max = GDL.pushBagItem.data.useItemNum;
					GDL.itemMoveData = new ItemMoveData(GDL.pushBagItem, 0, false, null, GDL.pushBagWaku, max);
					M_Menu.chengeMenuNum(9);
				}
				TouchAction.notPushItem(false);
				GDL.pushBagWaku = null;
				break;
			case 6:
				if(GDL.pushBagItem != null){
					int max = GDL.pushBagItem.data.useItemNum;
					GDL.itemMoveData = new ItemMoveData(GDL.pushBagItem, 1, false, null, GDL.pushBagWaku, max);
					M_Menu.chengeMenuNum(9);
				}
				TouchAction.notPushItem(false);
				GDL.pushBagWaku = null;
				break;
			case 7:
				// Shows a message chosen by M_Config.msType: type 1 goes through configChangeMS
				// and every other type through configPrePreChangeMS; the selection is not cleared.
				Z_LoadingSound.playSoundKyousei(5);
				if(M_Config.msType == 1){
					M_Config.configChangeMS(M_Config.msType);
				} else {
					M_Config.configPrePreChangeMS(M_Config.msType);
				}
				break;
			case 8:
				// throw the item away
				Z_LoadingSound.playSoundKyousei(14);
				// The item is thrown from the held slot at the player's view position, and the
				// selection is then cleared.
				MyObjectItem.throwItem(GDL.pushBagWaku.item, GDL.pushBagWaku, GDL.player.c.viewObjX, GDL.player.c.viewObjY);
				TouchAction.notPushItem(false);
				GDL.pushBagWaku = null;
				break;
			case 9:
				// throw away all selected items
			{
				// isNotThrow stays true only if every selected item has notThrow set, or if the
				// list is empty.
				boolean isNotThrow = true;
				for(Waku waku : GDL.pushSelectWakuList){
					if(!waku.item.data.notThrow){
						MyObjectItem.throwItem(waku.item, waku, GDL.player.c.viewObjX, GDL.player.c.viewObjY);
						isNotThrow = false;
					}
				}
				// Select mode is ended and the list emptied only after the loop, because the loop
				// still reads the list.
				GDL.isPushSelectMode = GDL.PushSelect.NO;
				GDL.pushSelectWakuList.clear();
				TouchAction.notPushItem(false);
				GDL.pushBagWaku = null;
				// Example: if all three selected items are flagged notThrow, isNotThrow stays
				// true, so message 3 is shown with sound 5; if even one item is thrown, sound 14
				// plays instead.
				if(isNotThrow){
					Z_LoadingSound.playSoundKyousei(5);
					M_Config.configPrePreChangeMS(3);
				} else {
					Z_LoadingSound.playSoundKyousei(14);
				}
				break;
			}
			case 10:
				// move the item between bag/belt and storage
				if(GDL.pushBagItem.data.useItemNum == -1){
					ArrayList<Waku> getWakuList = null;
					ArrayList<Waku> getBeltWakuList = null;
					int max = 0;
					// From an IT_BOX or IT_BELT slot the target is the storage list alone, capped
					// at 99; from IT_SOUKO or IT_SHOP the target is the bag list plus the belt
					// list, capped at the item's maxItemNum.
					if(GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_BOX || GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_BELT){
						getWakuList = GDL.soukoWakuList;
						getBeltWakuList = null;
						max = 99;
					} else if(GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_SOUKO || GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_SHOP){
						getWakuList = GDL.bagWakuList;
						getBeltWakuList = GDL.beltWakuList;
						max = GDL.pushBagItem.data.maxItemNum;
					}
					// The final true is the one argument in which this call differs from the
					// multi-item move in action 11.
					MyObjectItem.moveItem(GDL.pushBagWaku, GDL.pushBagItem, getWakuList, getBeltWakuList, max, true, false);
				} else {
					if(GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_BOX || GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_BELT){
						// For other items, menu 11 opens only if searchSpaceNum finds room in
						// storage under the 99 cap; a result of 0 shows message 5 instead.
						int space = MyObjectItem.searchSpaceNum(GDL.pushBagItem, GDL.soukoWakuList, null, 99);
						if(space > 0){
							GDL.itemMoveData = new ItemMoveData(GDL.pushBagItem, 3, false, null, GDL.pushBagWaku, -1);
							M_Menu.chengeMenuNum(11);
						} else {
							Z_LoadingSound.playSoundKyousei(5);
							M_Config.configPrePreChangeMS(5);
						}
					} else if(GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_SOUKO){
						// Moving out of storage first checks isSpaceItem for the item's
						// useItemNum; mode 3 marks a move from IT_BOX or IT_BELT and mode 4 a move
						// from IT_SOUKO.
						if(MyObjectItem.isSpaceItem(GDL.pushBagItem, GDL.pushBagItem.data.useItemNum)){
							GDL.itemMoveData = new ItemMoveData(GDL.pushBagItem, 4, false, null, GDL.pushBagWaku, -1);
							M_Menu.chengeMenuNum(11);
						} else {
							// no space left
							Z_LoadingSound.playSoundKyousei(5);
							M_Config.configPrePreChangeMS(2);
						}
					}
				}
				// The selection is cleared on every path of this action, including when no room
				// was found.
				TouchAction.notPushItem(false);
				GDL.pushBagWaku = null;
				break;
			case 11:
				// move all selected items between bag/belt and storage
			{
				ArrayList<Waku> getWakuList = null;
				ArrayList<Waku> getBeltWakuList = null;
				// The destination is chosen once from the first selected slot's type, so the list
				// must hold at least one slot and every selected item goes to the same place.
				if(GDL.pushSelectWakuList.get(0).wakuType == MyObjectItem.ItemType.IT_BOX || GDL.pushSelectWakuList.get(0).wakuType == MyObjectItem.ItemType.IT_BELT){
					getWakuList = GDL.soukoWakuList;
					getBeltWakuList = null;
				} else if(GDL.pushSelectWakuList.get(0).wakuType == MyObjectItem.ItemType.IT_SOUKO){
					getWakuList = GDL.bagWakuList;
					getBeltWakuList = GDL.beltWakuList;
				}
				boolean isMove = false;
				for(Waku waku : GDL.pushSelectWakuList){
					int maxNum = 0;
					// The per-item cap comes from the held slot pushBagWaku, not from each
					// selected slot: 99 for IT_BOX or IT_BELT, the item's own maxItemNum for
					// IT_SOUKO, and 0 for any other type.
					if(GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_BOX || GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_BELT){
						maxNum = 99;
					} else if(GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_SOUKO){
						maxNum = waku.item.data.maxItemNum;
					}
					// moveItem reports success per item, and isMove becomes true as soon as at
					// least one item has moved.
					if(MyObjectItem.moveItem(waku, waku.item, getWakuList, getBeltWakuList, maxNum, false, false)){
						isMove = true;
					}
				}
				if(!isMove){
					// no space left
					Z_LoadingSound.playSoundKyousei(5);
					// Example: if nothing could move out of storage, message 2 is shown; if
					// nothing could move from the bag or belt side, message 5 is shown.
					if(GDL.pushSelectWakuList.get(0).wakuType == MyObjectItem.ItemType.IT_SOUKO){
						M_Config.configPrePreChangeMS(2);
					} else {
						M_Config.configPrePreChangeMS(5);
					}
				}
				// Select mode ends for this action whether or not anything moved.
				GDL.isPushSelectMode = GDL.PushSelect.NO;
				GDL.pushSelectWakuList.clear();
				TouchAction.notPushItem(false);
				GDL.pushBagWaku = null;
			}
			break;
			case 12:
				// sell all selected items
			{
				// The sell slots are emptied first, so that no earlier item stays in a slot that
				// this pass does not fill.
				for(Waku waku : GDL.multiSellList){
					waku.item = null;
				}
				// isNoSell becomes true as soon as any selected item can be sold.
				boolean isNoSell = false;
				int count = 0;
				// Each sellable selected item goes into the next sell slot and is placed at that
				// slot's x and y; count indexes multiSellList directly, so it needs one slot per
				// sellable item. Example: of three selected items, if the second has notSell, the
				// first and third fill slots 0 and 1.
				for(Waku waku : GDL.pushSelectWakuList){
					if(!waku.item.data.notSell){
						isNoSell = true;
						GDL.multiSellList.get(count).item = waku.item;
						GDL.multiSellList.get(count).item.setMyItem(GDL.multiSellList.get(count).x, GDL.multiSellList.get(count).y);
						count++;
					}
				}
				// When something can be sold, menu 10 opens with mode 2 and no slot, and select
				// mode stays on; when nothing can be sold, message 4 is shown and select mode
				// ends.
				if(isNoSell){
					GDL.itemMoveData = new ItemMoveData(GDL.pushBagItem, 2, false, null, null, -1);
					M_Menu.chengeMenuNum(10);
				} else {
					Z_LoadingSound.playSoundKyousei(5);
					M_Config.configPrePreChangeMS(4);
					GDL.isPushSelectMode = GDL.PushSelect.NO;
					GDL.pushSelectWakuList.clear();
				}
				TouchAction.notPushItem(false);
				GDL.pushBagWaku = null;
			}
			break;
			case 13:
				// Actions 13 to 16 only play sound 5 and show a fixed message (4, 10, 8 and 11
				// respectively), leaving the selection untouched.
				Z_LoadingSound.playSoundKyousei(5);
				M_Config.configPrePreChangeMS(4);
				break;
			case 14:
			{
				Z_LoadingSound.playSoundKyousei(5);
				M_Config.configPrePreChangeMS(10);
			}
			break;
			case 15:
				Z_LoadingSound.playSoundKyousei(5);
				M_Config.configPrePreChangeMS(8);
				break;
			case 16:
				Z_LoadingSound.playSoundKyousei(5);
				M_Config.configPrePreChangeMS(11);
				break;
			case 17:
			case 18:
				// not enough currency
				Z_LoadingSound.playSoundKyousei(5);
				// The message depends on which currency ran short: DIA goes through configChangeMS
				// with 1, COIN and SKILLPOINT through configPrePreChangeMS, and any other type
				// only plays the sound.
				switch(GDL.notEnoughType){
				case COIN:
					M_Config.configPrePreChangeMS(0);
					break;
				case DIA:
					M_Config.configChangeMS(1);
					break;
				case SKILLPOINT:
					M_Config.configPrePreChangeMS(9);
					break;
				}
				break;
			case 19:
				// recovery
				GDL.recoveryItem = GDL.pushBagItem;
				M_Config.configChange(14);
				break;
			case 20:
				// Action 20 only plays sound 5.
				Z_LoadingSound.playSoundKyousei(5);
				break;
			}
		}
	}
}
