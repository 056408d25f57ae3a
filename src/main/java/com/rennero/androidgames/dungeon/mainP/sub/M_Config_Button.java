/*
 * Builds and handles the tappable buttons of the configuration, help, shop and message panels,
 * each identified by the integer buttonNum1. The three constructors pick artwork for that number
 * and fill picCon.picList. Slots 0 and 1 hold one frame each. Slot 2 holds either a six-frame
 * scale pulse or a flat two-frame sequence, and the two-picture buttons also fill slots 3 to 5 and
 * set isPicTwo. buttonAction switches on the same number and changes shared static state in
 * M_Config, GDL, Help, Buy, ScreenChange and others: it opens or closes panels, spends or grants
 * dia, warps the player or revives them. The number given to a constructor therefore decides both
 * the look of the button and which case runs when it is pressed.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.a_framework.MyDate;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectPlayer;
import com.rennero.androidgames.dungeon.status.StatusBasic;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.mainSub.Buy;
import com.rennero.androidgames.dungeon.sub.mainSub.Help;
import com.rennero.androidgames.dungeon.sub.mainSub.LoginBonus;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

public class M_Config_Button extends BaseStatusButton{
	
	//108番ボタンの押下回数
	public static int p_check;
	
	//ヘルプメニューのボタン
	public M_Config_Button (int num1, int num2){
		// The number stored here is read again by buttonAction, so it selects both the help
		// artwork and the action taken on press.
		buttonNum1 = num1;

		// upSound gets one entry set to 1, and downSound one entry left at 0, since Java
		// zero-fills new int arrays.
		upSound = new int[1];
		downSound = new int[1];
		upSound[0] = 1;

		isTouchedAction = true;
		
		// Numbers 39 to 44 map to helpmenu entries 1 to 5 and then 7, skipping 6; any other number
		// falls back to entry 0.
		int imageNum = 0;
		switch (buttonNum1) {
		case 39:imageNum = 1;break;
		case 40:imageNum = 2;break;
		case 41:imageNum = 3;break;
		case 42:imageNum = 4;break;
		case 43:imageNum = 5;break;
		case 44:imageNum = 7;break;
		}
		// Width and height always come from helpmenu[0], whichever image is chosen, so every
		// button built by this constructor gets one size.
		w = A_Assets.helpmenu[0].w;
		h = A_Assets.helpmenu[0].h;
		picCon = new PicControl();
		picCon.picList = new PicData[10];
		picCon.picList[0] = new PicData();
		picCon.picList[0].set(A_Assets.helpmenu[imageNum], 1, 1);
		picCon.picList[1] = new PicData();
		picCon.picList[1].set(A_Assets.helpmenu[imageNum], 1, 1);
		// Slot 2 is a six-frame pulse: the scale rises 1.05, 1.1, 1.15, 1.2, then drops to 1.1 and
		// back to 1.0, with 0.05 given to each frame.
		picCon.picList[2] = new PicData(6);
		picCon.picList[2].set(0,A_Assets.helpmenu[imageNum], 1.05f, 1.05f, 0.05f);
		picCon.picList[2].set(1,A_Assets.helpmenu[imageNum], 1.1f, 1.1f, 0.05f);
		picCon.picList[2].set(2,A_Assets.helpmenu[imageNum], 1.15f, 1.15f, 0.05f);
		picCon.picList[2].set(3,A_Assets.helpmenu[imageNum], 1.2f, 1.2f, 0.05f);
		picCon.picList[2].set(4,A_Assets.helpmenu[imageNum], 1.1f, 1.1f, 0.05f);
		picCon.picList[2].set(5,A_Assets.helpmenu[imageNum], 1f, 1f, 0.05f);
		isTouchedAction = true;
		
	}

	
	//menu_partsの画像を使うボタン、b0がtrueなら拡大アニメーション
	public M_Config_Button (int num1, boolean b0){
		buttonNum1 = num1;

		upSound = new int[1];
		downSound = new int[1];
		upSound[0] = 1;

		isTouchedAction = true;
		
		// Several numbers share one image, for example 10, 13, 26, 31 and 33 all use
		// menu_parts[12]. Case 8 maps to 0 explicitly, and any unlisted number also ends on
		// menu_parts[0].
		int imageNum = 0;
		switch (buttonNum1) {
		case 2:imageNum = 5;break;
		case 3:imageNum = 6;break;
		case 4:imageNum = 1;break;
		case 5:imageNum = 2;break;
		case 6:imageNum = 3;break;
		case 7:imageNum = 4;break;
		case 8:imageNum = 0;break;
		case 9:imageNum = 7;break;
		case 10:imageNum = 12;break;
		case 11:imageNum = 13;break;
		case 13:imageNum = 12;break;
		case 14:imageNum = 15;break;
		case 26:imageNum = 12;break;
		case 27:imageNum = 13;break;
		case 31:imageNum = 12;break;
		case 32:imageNum = 15;break;
		case 33:imageNum = 12;break;
		case 34:imageNum = 13;break;
		case 36:imageNum = 12;break;
		case 37:imageNum = 13;break;
		case 50:imageNum = 12;break;
		case 51:imageNum = 12;break;
		case 55:imageNum = 12;break;
		case 56:imageNum = 13;break;
		case 57:imageNum = 12;break;
		case 58:imageNum = 13;break;
		case 62:imageNum = 15;break;
		case 64:imageNum = 12;break;
		case 65:imageNum = 13;break;
		case 69:imageNum = 15;break;
		case 101:imageNum = 12;break;
		case 102:imageNum = 13;break;
		case 103:imageNum = 12;break;
		case 106:imageNum = 12;break;
		case 107:imageNum = 13;break;
		}
			
		// With b0 false, slot 2 still gets two frames, both at scale 1 with 0.1 each, so the
		// sequence shows the image unchanged; with b0 true it gets the six-frame pulse.
		if(!b0){
			w = A_Assets.menu_parts[imageNum].w;
			h = A_Assets.menu_parts[imageNum].h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.menu_parts[imageNum], 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.menu_parts[imageNum], 1, 1);
			picCon.picList[2] = new PicData(2);
			picCon.picList[2].set(0,A_Assets.menu_parts[imageNum], 1f, 1f, 0.1f);
			picCon.picList[2].set(1,A_Assets.menu_parts[imageNum], 1f, 1f, 0.1f);
		}else{
			w = A_Assets.menu_parts[imageNum].w;
			h = A_Assets.menu_parts[imageNum].h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.menu_parts[imageNum], 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.menu_parts[imageNum], 1, 1);
			picCon.picList[2] = new PicData(6);
			picCon.picList[2].set(0,A_Assets.menu_parts[imageNum], 1.05f, 1.05f, 0.05f);
			picCon.picList[2].set(1,A_Assets.menu_parts[imageNum], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(2,A_Assets.menu_parts[imageNum], 1.15f, 1.15f, 0.05f);
			picCon.picList[2].set(3,A_Assets.menu_parts[imageNum], 1.2f, 1.2f, 0.05f);
			picCon.picList[2].set(4,A_Assets.menu_parts[imageNum], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(5,A_Assets.menu_parts[imageNum], 1f, 1f, 0.05f);
		}
	}

	/**
	 * Chooses artwork by exact number through an if-else chain. A number that no branch names
	 * leaves w, h and picCon unassigned by this constructor.
	 */
	public M_Config_Button (int num1){
		buttonNum1 = num1;
		upSound = new int[1];
		downSound = new int[1];
		upSound[0] = 1;

		isTouchedAction = true;
		
		// Button 0 carries two pictures: slots 0 to 2 show menu[6] and slots 3 to 5 show
		// menu_parts[15]. isPicTwo marks that both sets are filled.
		if(buttonNum1 == 0){
			w = A_Assets.menu[6].w;
			h = A_Assets.menu[6].h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.menu[6], 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.menu[6], 1, 1);
			picCon.picList[2] = new PicData();
			picCon.picList[2].set(A_Assets.menu[6], 1, 1);
			picCon.picList[3] = new PicData();
			picCon.picList[3].set(A_Assets.menu_parts[15], 1, 1);
			picCon.picList[4] = new PicData();
			picCon.picList[4].set(A_Assets.menu_parts[15], 1, 1);
			picCon.picList[5] = new PicData();
			picCon.picList[5].set(A_Assets.menu_parts[15], 1, 1);
			isPicTwo = true;
		}else if(buttonNum1 == 35||buttonNum1 == 24){
			w = A_Assets.menu_parts[14].w;
			h = A_Assets.menu_parts[14].h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.menu_parts[14], 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.menu_parts[14], 1, 1);
			picCon.picList[2] = new PicData(6);
			picCon.picList[2].set(0,A_Assets.menu_parts[14], 1.05f, 1.05f, 0.05f);
			picCon.picList[2].set(1,A_Assets.menu_parts[14], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(2,A_Assets.menu_parts[14], 1.15f, 1.15f, 0.05f);
			picCon.picList[2].set(3,A_Assets.menu_parts[14], 1.2f, 1.2f, 0.05f);
			picCon.picList[2].set(4,A_Assets.menu_parts[14], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(5,A_Assets.menu_parts[14], 1f, 1f, 0.05f);
		}else if(buttonNum1 == 16){
			w = A_Assets.menu[7].w;
			h = A_Assets.menu[7].h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.menu[7], 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.menu[7], 1, 1);
			picCon.picList[2] = new PicData(6);
			picCon.picList[2].set(0,A_Assets.menu[7], 1.05f, 1.05f, 0.05f);
			picCon.picList[2].set(1,A_Assets.menu[7], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(2,A_Assets.menu[7], 1.15f, 1.15f, 0.05f);
			picCon.picList[2].set(3,A_Assets.menu[7], 1.2f, 1.2f, 0.05f);
			picCon.picList[2].set(4,A_Assets.menu[7], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(5,A_Assets.menu[7], 1f, 1f, 0.05f);
			isTouchedAction = true;
		}else if(buttonNum1 == 17||
				buttonNum1 == 18 ||
				buttonNum1 == 19 ||
				buttonNum1 == 20 ||
				buttonNum1 == 21 ||
				buttonNum1 == 22 ){
			// Buttons 17 to 22 all use menu_parts[11]. In buttonAction each one maps to its own
			// product id.
			w = A_Assets.menu_parts[11].w;
			h = A_Assets.menu_parts[11].h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.menu_parts[11], 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.menu_parts[11], 1, 1);
			picCon.picList[2] = new PicData(6);
			picCon.picList[2].set(0,A_Assets.menu_parts[11], 1.05f, 1.05f, 0.05f);
			picCon.picList[2].set(1,A_Assets.menu_parts[11], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(2,A_Assets.menu_parts[11], 1.15f, 1.15f, 0.05f);
			picCon.picList[2].set(3,A_Assets.menu_parts[11], 1.2f, 1.2f, 0.05f);
			picCon.picList[2].set(4,A_Assets.menu_parts[11], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(5,A_Assets.menu_parts[11], 1f, 1f, 0.05f);
			isTouchedAction = true;
		}else if(buttonNum1 == 63){
			w = A_Assets.gachabutton.w;
			h = A_Assets.gachabutton.h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.gachabutton, 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.gachabutton, 1, 1);
			picCon.picList[2] = new PicData(6);
			picCon.picList[2].set(0,A_Assets.gachabutton, 1.05f, 1.05f, 0.05f);
			picCon.picList[2].set(1,A_Assets.gachabutton, 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(2,A_Assets.gachabutton, 1.15f, 1.15f, 0.05f);
			picCon.picList[2].set(3,A_Assets.gachabutton, 1.2f, 1.2f, 0.05f);
			picCon.picList[2].set(4,A_Assets.gachabutton, 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(5,A_Assets.gachabutton, 1f, 1f, 0.05f);
			isTouchedAction = true;
		}else if(buttonNum1 == 70 ||
				buttonNum1 == 71 ||
				buttonNum1 == 72 ||
				buttonNum1 == 73 ||
				buttonNum1 == 74 ||
				buttonNum1 == 75 ||
				buttonNum1 == 76 ||
				buttonNum1 == 77 ||
				buttonNum1 == 78||
				buttonNum1 == 79 ||
				buttonNum1 == 80 ||
				buttonNum1 == 81 ||
				buttonNum1 == 82 ||
				buttonNum1 == 83 ||
				buttonNum1 == 84 ||
				buttonNum1 == 85 ||
				buttonNum1 == 86 ||
				buttonNum1 == 87 ||
				buttonNum1 == 88||
				buttonNum1 == 89||
				buttonNum1 == 90 ){	
			// For 70 to 90 the image index is buttonNum1 - 70, so 70 uses shortcutbutton1[0] and
			// 90 uses shortcutbutton1[20]. The array must hold at least 21 entries, and the size
			// is always taken from entry 0.
			w = A_Assets.shortcutbutton1[0].w;
			h = A_Assets.shortcutbutton1[0].h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.shortcutbutton1[buttonNum1-70], 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.shortcutbutton1[buttonNum1-70], 1, 1);
			picCon.picList[2] = new PicData(6);
			picCon.picList[2].set(0,A_Assets.shortcutbutton1[buttonNum1-70], 1.05f, 1.05f, 0.05f);
			picCon.picList[2].set(1,A_Assets.shortcutbutton1[buttonNum1-70], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(2,A_Assets.shortcutbutton1[buttonNum1-70], 1.15f, 1.15f, 0.05f);
			picCon.picList[2].set(3,A_Assets.shortcutbutton1[buttonNum1-70], 1.2f, 1.2f, 0.05f);
			picCon.picList[2].set(4,A_Assets.shortcutbutton1[buttonNum1-70], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(5,A_Assets.shortcutbutton1[buttonNum1-70], 1f, 1f, 0.05f);
				
		}else if(buttonNum1 == 23){
			// Button 23 uses the toumei image with the flat two-frame slot 2, the same layout as
			// button 108 further down.
			w = A_Assets.toumei.w;
			h = A_Assets.toumei.h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.toumei, 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.toumei, 1, 1);
			picCon.picList[2] = new PicData(2);
			picCon.picList[2].set(0,A_Assets.toumei, 1f, 1f, 0.1f);
			picCon.picList[2].set(1,A_Assets.toumei, 1f, 1f, 0.1f);
			
		}else if(buttonNum1 == 25){
			w = A_Assets.reset.w;
			h = A_Assets.reset.h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.reset, 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.reset, 1, 1);
			picCon.picList[2] = new PicData(6);
			picCon.picList[2].set(0,A_Assets.reset, 1.05f, 1.05f, 0.05f);
			picCon.picList[2].set(1,A_Assets.reset, 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(2,A_Assets.reset, 1.15f, 1.15f, 0.05f);
			picCon.picList[2].set(3,A_Assets.reset, 1.2f, 1.2f, 0.05f);
			picCon.picList[2].set(4,A_Assets.reset, 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(5,A_Assets.reset, 1f, 1f, 0.05f);
			isTouchedAction = true;
		}else if(buttonNum1 == 28 ||
				buttonNum1 == 29){
			// Buttons 28 and 29, and the group 1, 12, 52, 59, 60, 61 and 67 below, fill all three
			// slots with one static toumei frame, so none of their slots animates.
			w = A_Assets.toumei.w;
			h = A_Assets.toumei.h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.toumei, 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.toumei, 1, 1);
			picCon.picList[2] = new PicData();
			picCon.picList[2].set(A_Assets.toumei, 1, 1);
			
		}else if(buttonNum1 == 1||buttonNum1 == 12||
				buttonNum1 == 52||
				buttonNum1 == 59||
				buttonNum1 == 60||
				buttonNum1 == 61||
				buttonNum1 == 67){
			w = A_Assets.toumei.w;
			h = A_Assets.toumei.h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.toumei, 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.toumei, 1, 1);
			picCon.picList[2] = new PicData();
			picCon.picList[2].set(A_Assets.toumei, 1, 1);
		}else if(buttonNum1 == 68){
			w = A_Assets.menu_parts[10].w;
			h = A_Assets.menu_parts[10].h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.menu_parts[10], 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.menu_parts[10], 1, 1);
			picCon.picList[2] = new PicData(6);
			picCon.picList[2].set(0,A_Assets.menu_parts[10], 1.05f, 1.05f, 0.05f);
			picCon.picList[2].set(1,A_Assets.menu_parts[10], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(2,A_Assets.menu_parts[10], 1.15f, 1.15f, 0.05f);
			picCon.picList[2].set(3,A_Assets.menu_parts[10], 1.2f, 1.2f, 0.05f);
			picCon.picList[2].set(4,A_Assets.menu_parts[10], 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(5,A_Assets.menu_parts[10], 1f, 1f, 0.05f);
		}else if(buttonNum1 == 104){
			w = A_Assets.moveselect1.w;
			h = A_Assets.moveselect1.h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.moveselect1, 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.moveselect1, 1, 1);
			picCon.picList[2] = new PicData(6);
			picCon.picList[2].set(0,A_Assets.moveselect1, 1.05f, 1.05f, 0.05f);
			picCon.picList[2].set(1,A_Assets.moveselect1, 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(2,A_Assets.moveselect1, 1.15f, 1.15f, 0.05f);
			picCon.picList[2].set(3,A_Assets.moveselect1, 1.2f, 1.2f, 0.05f);
			picCon.picList[2].set(4,A_Assets.moveselect1, 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(5,A_Assets.moveselect1, 1f, 1f, 0.05f);
		}else if(buttonNum1 == 105){
			w = A_Assets.moveselect2.w;
			h = A_Assets.moveselect2.h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.moveselect2, 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.moveselect2, 1, 1);
			picCon.picList[2] = new PicData(6);
			picCon.picList[2].set(0,A_Assets.moveselect2, 1.05f, 1.05f, 0.05f);
			picCon.picList[2].set(1,A_Assets.moveselect2, 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(2,A_Assets.moveselect2, 1.15f, 1.15f, 0.05f);
			picCon.picList[2].set(3,A_Assets.moveselect2, 1.2f, 1.2f, 0.05f);
			picCon.picList[2].set(4,A_Assets.moveselect2, 1.1f, 1.1f, 0.05f);
			picCon.picList[2].set(5,A_Assets.moveselect2, 1f, 1f, 0.05f);
		}else if(buttonNum1 == 108){
			w = A_Assets.toumei.w;
			h = A_Assets.toumei.h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.toumei, 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.toumei, 1, 1);
			picCon.picList[2] = new PicData(2);
			picCon.picList[2].set(0,A_Assets.toumei, 1f, 1f, 0.1f);
			picCon.picList[2].set(1,A_Assets.toumei, 1f, 1f, 0.1f);
			
		}else if(buttonNum1 == 15){
			//0～2と3～5で2種類の画像を切り替える
			w = A_Assets.menu_parts[19].w;
			// The size comes from menu_parts[19], the image of the second set, while slots 0 to 2
			// show menu_parts[20].
			h = A_Assets.menu_parts[19].h;
			picCon = new PicControl();
			picCon.picList = new PicData[10];
			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.menu_parts[20], 1, 1);
			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.menu_parts[20], 1, 1);
			picCon.picList[2] = new PicData(2);
			picCon.picList[2].set(0,A_Assets.menu_parts[20], 1f, 1f, 0.1f);
			picCon.picList[2].set(1,A_Assets.menu_parts[20], 1f, 1f, 0.1f);
			picCon.picList[3] = new PicData();
			picCon.picList[3].set(A_Assets.menu_parts[19], 1, 1);
			picCon.picList[4] = new PicData();
			picCon.picList[4].set(A_Assets.menu_parts[19], 1, 1);
			picCon.picList[5] = new PicData(2);
			picCon.picList[5].set(0,A_Assets.menu_parts[19], 1f, 1f, 0.1f);
			picCon.picList[5].set(1,A_Assets.menu_parts[19], 1f, 1f, 0.1f);
			// In buttonAction, case 15 flips GDL.set_Option[0] between 0 and 1.
			isPicTwo = true;
		}
	}
	
	/**
	 * ボタン押下時の処理
	 */
	@Override
	public void buttonAction(GLGame game, MyObjectButton self, GLWorldRender myRender, int z){
		// While M_Config.c_notTouchTime is positive, every press is ignored before any shared
		// state is touched.
		if(M_Config.c_notTouchTime > 0){
			return;
		}

		// pushFieldObj is cleared between notPushItem(true) and notPushItem(false), so every
		// accepted press drops the currently pushed field object, whatever the button.
		TouchAction.notPushItem(true);
		GDL.pushFieldObj = null;
		TouchAction.notPushItem(false);
		// This is set for every press that passes the guard; case 60 is the only one that clears
		// it again.
		M_Config.isConfigChange = true;
		
		switch (buttonNum1) {
		case 29:
			// Advances while another help page exists. With helpMaxNum 5, c_num 3 gives 4 < 5 and
			// turns the page, while c_num 4 gives 5 and closes instead. On close it goes to panel
			// 11 when M_Config.isHelpMenu is set, otherwise to 0.
			if(Help.c_num + 1 < Help.helpMaxNum){
				Help.chengePicNum(2);
			}else{
				
				if(M_Config.isHelpMenu){
					M_Config.configChange(11);
				}else{
					M_Config.configChange(0);
				}
			}
			break;
		case 28:
			Help.chengePicNum(1);
			break;
			
		case 25:
			// Order matters: saved options are reset first, then loaded back into M_Config, and
			// only then do setPad and setBatu run on the new values.
			SaveData.optionFirst();
			M_Config.optionLoad();
			GDL.setPad();
			GDL.setBatu();
			break;
			
		case 0:
			
			// Toggles on configState. Opening moves button[0] by -50 on both axes and closing
			// moves it by +50, so an open followed by a close restores its position exactly.
			// screenChangeState is set to 2 or 3 to match.
			if(M_Config.configState == 0){
				M_Config.button[0].absoluteX  -= 50;
				M_Config.button[0].absoluteY  -= 50;
				M_Config.configChange(1);
				M_Config.button[8].notDisplay = false;
				
				ScreenChange.screenChangeState = 2;
			}else{
				M_Config.button[0].absoluteX  += 50;
				M_Config.button[0].absoluteY  += 50;
				M_Config.configChange(0);
				M_Config.button[0].notDisplay = true;
				
				ScreenChange.screenChangeState = 3;
			}
			break;
			
		case 24:
			// On map 1 this button does not open panel 7; it forces sound 5 and shows message 13
			// instead. Cases 5, 6, 16 and 35 follow the same rule.
			if(GDL.c_Map != 1){
	    	  M_Config.configPrePreChange(7);
			}else{
				Z_LoadingSound.playSoundKyousei(5);
  				M_Config.configPrePreChangeMS(13);
			}
 			break;
			
		case 5:
			if(GDL.c_Map != 1){
	    	  M_Config.configChangeSpaShop(0);
			}else{
				Z_LoadingSound.playSoundKyousei(5);
				M_Config.configChangeMS(13);
			}
			break;
			
		case 6:
			if(GDL.c_Map != 1){
	    	  M_Config.configChange(7);
			}else{
				Z_LoadingSound.playSoundKyousei(5);
				M_Config.configChangeMS(13);
			}
			break;
			
		case 16:
			if(GDL.c_Map != 1){
	    	  M_Config.configChange(7);
			}else{
				Z_LoadingSound.playSoundKyousei(5);
				M_Config.configChangeMS(13);
			}
			break;
			
		case 35:
			if(GDL.c_Map != 1){
	    	  M_Config.configChange(7);
			}else{
				Z_LoadingSound.playSoundKyousei(5);
				M_Config.configChangeMS(13);
			}
			break;
		
		case 7:
		  		M_Config.configChange(5);
	    	 
			break;
		case 2:
			
			M_Config.configChange(11);
			break;
		case 8:
			
			
    		M_Config.configChange(3);
	    	 
			break;
		case 9:
			
			
    		M_Config.configChange(4);
	    	 
			break;
		case 10:
			
				// The menu action is switched to 0 first, and only then does screen change 6
				// start.
				M_Menu.chengeAct(0);
    		 ScreenChange.setScreenChenge(6, 0.5f, 0, 0, 0, true);
	    	 
			break;
		case 11:
			M_Config.configChange(1);
			break;
		
		case 4:
			// The config panel is closed before menu 13 is selected.
			M_Config.configChange(0);
			M_Menu.chengeMenuNum(13);

			break;

		case 3:
			
    		M_Config.configChange(6);
			break;
			
		case 58:
			M_Config.configChangeSpaShopNotInit(19);
			break;
			
		case 12:
			
			M_Config.configChange(1);
			break;
		case 1://リトライ
			// There are three outcomes. On map 1 the save is reset and screen change 1 starts.
			// With tutorialNumber 999, panel 13 opens. Otherwise the player is revived where they
			// stand.
			if(GDL.c_Map == 1){
				SaveData.saveReset(game);
				
	    		ScreenChange.setScreenChenge(1, 0.5f, 4,  true);
			}else if(GDL.tutorialNumber == 999){
				M_Config.configChange(13);
			}else{
				// The free revive applies recovery(4) and sets each of the three time fields to 2,
				// then clears the death and game-over flags and replays GDL.preGameOverMusic.
				StatusBasic.recovery(4, GDL.player);
				GDL.player.c_noAbsoluteDamageTime = 2;
				GDL.player.c_noDirectDamageTime = 2;
				GDL.player.c_noMoveTime = 2;
				GDL.isDeathPlayer = false;
				GDL.isGameOver = false;
				Z_LoadingSound.setMusic(game, GDL.preGameOverMusic, false);
	    		M_Config.configChange(0);
		    	A_TalkAct.setTalk(null, 3, 3, false, 0, false);
			}

			break;
			
		case 27://もどる
			
			M_Config.configChange(0);
			break;
			
		case 14://もどる
			
			M_Config.configChange(1);
			break;

		case 13:
			MyObjectPlayer.gameOverAct(true);
			break;
			
		case 15:
			
			if(GDL.set_Option[0] == 0){
				GDL.set_Option[0] = 1;
			}else{
				GDL.set_Option[0] = 0;
			}

			break;

		case 33:
			 // Paid revive: Buy.minus is asked for 2 dia, with GDL.pushBagWaku passed along. Only
			 // when it returns true does the revive run, with the time fields at 5 instead of the
			 // 2 used in case 1.
			 if(Buy.minus(GDL.pushBagWaku, ItemData.ItemCostType.DIA, 2)){
      			
 	    		StatusBasic.recovery(4, GDL.player);
  				GDL.player.c_noAbsoluteDamageTime = 5;
  				GDL.player.c_noDirectDamageTime = 5;
  				GDL.player.c_noMoveTime = 5;
  				GDL.isDeathPlayer = false;
  				GDL.isGameOver = false;
  				Z_LoadingSound.setMusic(game, GDL.preGameOverMusic, false);
      			M_Config.configChange(0);
 		    	
       		 }else{
 		    	// On failure nothing is revived; Buy.notBuy handles the shortfall for dia.
 		    	Buy.notBuy(ItemData.ItemCostType.DIA);
 		     }
			 break;
		case 23://いまは広告
			
			// Pays out according to M_Config.msType. Type 12 adds GDL.getAdDia, the amount drawn
			// in case 55; 25 adds A_TalkAct.diaPlusNum; 17 and 18 add a fixed 5. Each paying
			// branch saves at once, and every msType ends with backConfig.
			if(M_Config.msType == 12){
				GDL.player.playerSt.dia += GDL.getAdDia;
				Z_LoadingSound.playSoundKyousei(34);
				SaveData.mainSave(game, false);
			}			
			
			if(M_Config.msType == 25){
				
				GDL.player.playerSt.dia += A_TalkAct.diaPlusNum;
				Z_LoadingSound.playSoundKyousei(34);
				SaveData.mainSave(game, false);

			}			
			
			if(M_Config.msType == 17){
				GDL.player.playerSt.dia += 5;
				GDL.istw = false;
	    		 // MyDate.getData gives year, month and day in indices 0 to 2, and they are stored
	    		 // in the tw date fields. istw is cleared, and twTable and twDia are marked for
	    		 // deletion.
	    		 int[] nowDate = MyDate.getData();
	    		 GDL.tw_year = nowDate[0];
	    		 GDL.tw_month = nowDate[1];
	    		 GDL.tw_day = nowDate[2];
	        	 GDL.twTable.isDelete = true;
	        	 GDL.twDia.isDelete = true;
				SaveData.mainSave(game, false);
			}	
			// Branch 18 repeats branch 17 step for step.
			if(M_Config.msType == 18){
				GDL.player.playerSt.dia += 5;

				GDL.istw = false;
	    		 int[] nowDate = MyDate.getData();
	    		 GDL.tw_year = nowDate[0];
	    		 GDL.tw_month = nowDate[1];
	    		 GDL.tw_day = nowDate[2];
	        	 GDL.twTable.isDelete = true;
	        	 GDL.twDia.isDelete = true;

				SaveData.mainSave(game, false);
			}	
			M_Config.backConfig();
			break;
		case 31://町に戻る
			M_Config.configChange(0);
			 	// Spends one use of GDL.useCheckItem, resets the menu to 0 and clears
			 	// pre_menuButtonList before warp(-1, 0).
			 	GDL.useCheckItem.data.useItemNum -= 1;
				M_Menu.chengeMenuNum(0);
	    		 GDL.pre_menuButtonList.clear();
				ScreenChange.warp(-1, 0);
			break;
		case 34:
			MyObjectPlayer.gameOverAct(true);

			break;
			
		case 26:
			 // Unlike the other paid buttons, this charge is checked and deducted directly on
			 // playerSt.dia rather than through Buy.minus. Below 10 dia nothing is taken and
			 // message 1 is shown.
			 if(GDL.player.playerSt.dia >= 10){
		    	 GDL.player.playerSt.dia -= 10;
		    	 M_Config.configChange(0);
		    	Waku.skillReset();
			 }else{
				 M_Config.configChangeMS(1);
		     }
			 break;
			
			
		case 32://戻る
			 M_Config.backConfig();
			break;
			
		case 36://神器回復
			 if(Buy.minus(null, ItemData.ItemCostType.DIA, 2)){
				// Sets GDL.recoveryItem's isBroken to 0. isStatusChenge is then raised before
				// setTrueStatus is called on the player, and only after that does the panel close.
				GDL.recoveryItem.data.isBroken = 0;
				GDL.player.st.isStatusChenge = true;
				GDL.player.st.setTrueStatus(GDL.player);
				M_Config.configChange(0);

		     }else{
		    	Buy.notBuy(ItemData.ItemCostType.DIA);
		     }
			 break;
			
			
		case 37://もどる
			M_Config.configChange(0);
			break;
			

		case 38:
			// Buttons 38 to 44 each open one help page through Help.helpAct with true; the pages
			// are 10, 11, 6, 7, 8, 9 and 13 in that order.
			Help.helpAct(10, true);
			break;
			
		case 39:
			Help.helpAct(11, true);
			break;
			
		case 40:
			Help.helpAct(6, true);
			break;
			
		case 41:
			Help.helpAct(7, true);
			break;
			
		case 42:
			Help.helpAct(8, true);
			break;
			
		case 43:
			Help.helpAct(9, true);
			
			break;
			
		case 44:
			Help.helpAct(13, true);
			
			break;
			
		case 63:
			M_Config.configChange(23);
			
			break;
			
		case 64:
			// If MonsterGacha.isAllGet returns true, message 16 shows and nothing is charged.
			// Otherwise 5 dia are taken first, and only on success is getMonster drawn and stored
			// before panel 24 opens.
			boolean isNotReload = MonsterGacha.isAllGet();
			if(isNotReload){
				M_Config.configChangeMS(16);
			}else{
				 if(Buy.minus(null, ItemData.ItemCostType.DIA, 5)){
					Z_LoadingSound.playSoundKyousei(32);
					MonsterGacha.getMonsterNum = MonsterGacha.getMonster();
					M_Config.configChange(24);
					
			    	 
			     }else{
			    	Buy.notBuy(ItemData.ItemCostType.DIA);
			     }
			}
			
			break;
			
		case 65:
			M_Config.configChange(22);
			break;

		case 67:
			if(M_Config.isConfig1){
				M_Config.configChange(1);
			}else{
				M_Config.configChange(0);	
			}
			break;
			
		case 51://購入
			 // Both the cost type and the amount come from the entry selected in GDL.menuSpeBuy.
			 // action runs only after Buy.minus succeeds, and then menu 12 is selected and the
			 // panel closes.
			 if(Buy.minus(null, GDL.menuSpeBuy.selectSpaOne.costType, GDL.menuSpeBuy.selectSpaOne.costNum)){
					GDL.menuSpeBuy.action();
      			
      			M_Menu.chengeMenuNum(12);
      			M_Config.configChange(0);
	 		    Z_LoadingSound.playSoundKyousei(11);
	 		    
       		 }else{
       			Buy.notBuy(GDL.menuSpeBuy.selectSpaOne.costType);
       		 }
			 break;
			
		case 52://もどる
			M_Config.configChange(0);
			break;
			
		case 55://広告、もらえるダイヤ数を抽選
			// Math.random is in [0, 1), so adRandA runs from 0 to 99. Values 0 to 80 give 1 dia
			// (81%), 81 to 90 give 2 (10%), 91 to 96 give 3 (6%) and 97 to 99 give 5 (3%). For
			// example, 93 fails the first two tests and gives 3.
			int adRandA = (int) (Math.random()*100);
    		int adRand=1;
    		if(adRandA <= 80){
    		}else if(adRandA <= 90){
    			adRand = 2;
    		}else if(adRandA <= 96){
    			adRand = 3;
    		}else if(adRandA <= 100){
    			adRand = 5;
    		}
    		// The amount is only stored here; case 23 adds it to the player's dia when
    		// M_Config.msType is 12.
    		GDL.getAdDia = adRand;
			// With isChestAD set, the held chest, if any, gets its open region, is marked open and
			// has its reference cleared, so a later press finds null. Without it, isKuma is
			// cleared, today's date is recorded and kumaDia is marked for deletion.
			if(M_Config.isChestAD){
				
    			
    			if(GDL.bufaAdChest != null){
        			GDL.bufaAdChest.picData.regionList[0]=
               			 GDL.bufaAdChest.data.chestOpenRegion;
    				GDL.bufaAdChest.isOpen=true;
    				GDL.bufaAdChest = null;
    			}			
					
			}else{
				GDL.isKuma=false;
				int[] nowDate = MyDate.getData();
				GDL.kuma_year = nowDate[0];
				GDL.kuma_month = nowDate[1];
				GDL.kuma_day = nowDate[2];
				GDL.kumaDia.isDelete = true;
				
			}

			M_Config.configChangeMS(12,0);
			

			break;
			
		case 56://もどる
			 M_Config.configChange(0);
			break;
			
		case 57://ショップ中
			 // On success the sound plays before configSpeBuy.action, and shop panel 19 is
			 // reopened through the NotInit variant. Failure goes to notBuyConfigShop rather than
			 // notBuy.
			 if(Buy.minus(null, GDL.configSpeBuy.selectSpaOne.costType, GDL.configSpeBuy.selectSpaOne.costNum)){
				Z_LoadingSound.playSoundKyousei(11);
				GDL.configSpeBuy.action();
				M_Config.configChangeSpaShopNotInit(19);
		     }else{
		    	Buy.notBuyConfigShop(GDL.configSpeBuy.selectSpaOne.costType);
		     }
			 break;
			
		case 59:
			M_Config.configChangeSpaShopNotInit(19);
			 break;
			
		case 50:
			 // The price is the lvUpType and lvUpNum of the locked slot's own item, passed to
			 // Buy.minus with the slot. On success the slot is unlocked and its item cleared, and
			 // an effect of 250 by 250 is placed at the slot's x and y.
			 if(Buy.minus(GDL.bufaUnlockWaku, GDL.bufaUnlockWaku.item.data.lvUpType, GDL.bufaUnlockWaku.item.data.lvUpNum)){
				 GDL.bufaUnlockWaku.isLock = false;
				 GDL.bufaUnlockWaku.item = null;
				 Z_LoadingSound.playSoundKyousei(16);
				 A_SetEffect.setEffect(GDL.bufaUnlockWaku.x, GDL.bufaUnlockWaku.y, 250, 250, NumData.lockReleaseNum, 0, true, MyObject.AddField.ALL);				 

				M_Config.configChange(0);
		     }else{
		    	// The failure path still reads the item's lvUpType, since the item is only cleared
		    	// on success.
		    	Buy.notBuy(GDL.bufaUnlockWaku.item.data.lvUpType);
		     }
			 break;
			
		case 60://ログインボーナス
			// This resets the flag set at the top, so this button leaves isConfigChange false.
			// State 1 advances the bonus with sound 26, state 3 moves to 4, and any other state
			// does nothing.
			M_Config.isConfigChange = false;
			if(LoginBonus.loginBonusState == 1){
				LoginBonus.chengeLoginBonus();
				Z_LoadingSound.playSoundKyousei(26);
			}else if(LoginBonus.loginBonusState == 3){
				LoginBonus.loginBonusState = 4;
			}
			break;

			
		case 69:
			M_Config.configChange(0);
			break;

		case 61:
			ScreenChange.setScreenChenge(7, 1f, -1, 0, 4, true);
			break;

		case 108://3回押すと一度だけダイヤ50
			// p_check is static, so it is shared by every instance and is not reset here; presses
			// on any button 108 count together. Presses 1 and 2 pay nothing and press 3 pays 50.
			// After that eventData[24] is 1, the counter stops and nothing more is paid.
			if(GDL.eventData[24]==0){
				p_check++;
				if(p_check >= 3){
					GDL.player.playerSt.dia += 50;
					GDL.eventData[24]=1;
				}
			}
			break;
			
			
		case 68:
			M_Config.configChange(11);
			break;

		case 101:
			// The panel closes before the branch. On floor 4 of map 4 the player warps to 10, and
			// when MyObjectItem.isPotionItem returns true they warp to 29; both use
			// shortcutNum*4+1, so shortcutNum 3 gives 13. Otherwise message 23 shows.
			M_Config.configChange(0);
			if(GDL.c_Map == 4 && GDL.c_floor == 4){
				ScreenChange.warp(10, GDL.shortcutNum*4+1);
			}else if(MyObjectItem.isPotionItem()){
				ScreenChange.warp(29, GDL.shortcutNum*4+1);
			}else{
				M_Config.configChangeMS(23);
			}
			break;

		case 62:
			
			// This returns to panel 1 when M_Config.isConfig1 is set, else to panel 0; case 67
			// above does the same.
			if(M_Config.isConfig1){
				M_Config.configChange(1);
			}else{
				M_Config.configChange(0);	
			}
			break;

		case 70:
		case 71:
		case 72:
		case 73:
		case 74:
		case 75:
		case 76:
		case 77:
		case 78:
		case 79:
		case 80:
		case 81:
		case 82:
		case 83:
		case 84:
		case 85:
		case 86:
		case 87:
		case 88:
		case 89:
		case 90:
			// The shortcut is stored as its offset from 70. For example, 75 stores 5, which case
			// 101 later turns into 5*4+1 = 21.
			M_Config.configChange(27);
			GDL.shortcutNum = buttonNum1-70;
			
			break;

		case 103:
			M_Config.configChange(0);
        	// The panel closes before game.showReView is called.
        	game.showReView();
			break;

		case 102:
			M_Config.configChange(26);
			break;
			
		case 106:
			// Conditions are cleared and the step is set to SI_DOWN before the floor number rises
			// by one and screen change 1 starts.
			GDL.player.st.conditionList.clear();
			GDL.currentStep = GDL.STEPInfo.SI_DOWN;
			GDL.c_floor++;
			Z_LoadingSound.playSoundKyousei(19);
			ScreenChange.setScreenChenge(1, 0.5f, 0, true);
			break;
			
		case 107:
			M_Config.configChange(0);
			break;
			
			
		case 104:
			// Buttons 104 and 105 set option 3 to 0 or 1 and move the option[3] button to PRE or
			// AFT to match. setPad is called before the panel closes.
			GDL.set_Option[3] = 0;
			M_Config.option[3].chengeButtonState(MyObjectButton.ButtonState.PRE);
			GDL.setPad();
			M_Config.configChange(0);
			break;
			
		case 105:
			GDL.set_Option[3] = 1;
			M_Config.option[3].chengeButtonState(MyObjectButton.ButtonState.AFT);
			GDL.setPad();
			M_Config.configChange(0);
			break;
			
		case 17:
			// Buttons 17 to 22 each pass a fixed product id, dungeon001 to dungeon006, to
			// game.buyItem; nothing else in this method changes for them.
			game.buyItem("dungeon001");
			break;

		case 18:
			game.buyItem("dungeon002");
			break;

		case 19:
			game.buyItem("dungeon003");
			break;

		case 20:
			game.buyItem("dungeon004");
			break;

		case 21:
			game.buyItem("dungeon005");
			break;

		case 22:
			game.buyItem("dungeon006");
			break;
		// Unlisted numbers do nothing here, though the guard, the pushFieldObj clearing and the
		// isConfigChange flag above have already run.
		default:
			break;
		}
		
	}
	
}
