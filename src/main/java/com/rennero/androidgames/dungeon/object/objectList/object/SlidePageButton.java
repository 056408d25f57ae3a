/*
 * A shop list button that, when pressed, saves the shop entry at index buttonNum1 as the selected
 * item and switches the config screen to a purchase message. Which shop it reads depends on shared
 * static screen state. Menu state 12 with config state 0 uses GDL.menuSpeBuy and moves to config
 * state 16. Config state 19 uses GDL.configSpeBuy and moves to config state 20. In any other state
 * the press does nothing.
 */
package com.rennero.androidgames.dungeon.object.objectList.object;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class SlidePageButton extends BaseStatusButton {

	public SlidePageButton(int _bottonNum1) {

		buttonNum1 = _bottonNum1;

		downSound = new int[1];

		// Thirty up-sound slots are all set to 1, while the single downSound slot keeps the int
		// default of 0.
		upSound = new int[30];
		for (int i = 0; i < upSound.length; i++) {
			upSound[i] = 1;
		}

		w = A_Assets.shop2button.w;
		h = A_Assets.shop2button.h;

		picCon = new PicControl();
		picCon.picList = new PicData[10];

		picCon.picList[0] = new PicData();
		picCon.picList[0].set(A_Assets.shop2button, 1, 1);

		picCon.picList[1] = new PicData();
		picCon.picList[1].set(A_Assets.shop2button, 1, 1);

		picCon.picList[2] = new PicData();
		picCon.picList[2].set(A_Assets.shop2button, 1, 1);

	}

	/**
	 * buttonNum1 must be a valid index into whichever shopList is read, or the get call fails. The
	 * two state checks are separate if statements rather than an if/else chain.
	 */
	@Override
	public void buttonAction(GLGame _glGame, MyObjectButton _button, GLWorldRender _renderer, int _num) {

		// ショップ画面
		if (M_Menu.menuState == 12 && M_Config.configState == 0) {
			//	選ばれたボタンをデータとして保存
			GDL.menuSpeBuy.selectSpaOne = GDL.menuSpeBuy.shopList.get(buttonNum1);
			//	購入メッセージに移動
			M_Config.configChange(16);
		}

		// 復刻
		if (M_Config.configState == 19) {
			//	選ばれたボタンをデータとして保存
			GDL.configSpeBuy.selectSpaOne = GDL.configSpeBuy.shopList.get(buttonNum1);
			//	購入メッセージに移動
			M_Config.configChange(20);
		}

	}

}
