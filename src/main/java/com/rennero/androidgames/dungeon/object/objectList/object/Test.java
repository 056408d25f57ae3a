/*
 * A test-menu button that toggles a test mode held in static GDL and TestData flags. The first
 * press turns on test mode and pinch zoom and marks the button selected. A later press resets the
 * zoom scale, turns test mode and pinch zoom off, and deselects the button. If the test mode
 * number is 2 at that point, the number is first advanced, wrapping to 0 at testModeMax, and
 * player movement is restored if it wrapped. When c_dungeon is -1 or 0, that later press may
 * instead close the parts display or a pending save check and return early; otherwise it also
 * reloads the map through TestButton.
 */
package com.rennero.androidgames.dungeon.object.objectList.object;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Test extends BaseStatusButton {

	public Test() {

		w = A_Assets.testMenubutton.w;
		h = A_Assets.testMenubutton.h;

		upSound = new int[1];
		downSound = new int[1];

		picCon = new PicControl();
		picCon.picList = new PicData[10];

		picCon.picList[0] = new PicData();
		picCon.picList[0].set(A_Assets.testMenubutton, 1, 1);

		picCon.picList[1] = new PicData();
		picCon.picList[1].set(A_Assets.testMenubutton, 1, 1);

		picCon.picList[2] = new PicData();
		picCon.picList[2].set(A_Assets.testMenubutton, 1, 1);

		picCon.picList[3] = new PicData();
		picCon.picList[3].set(A_Assets.testMenubutton, 1, 1);

		picCon.picList[4] = new PicData();
		picCon.picList[4].set(A_Assets.testMenubutton, 1, 1);

		picCon.picList[5] = new PicData();
		picCon.picList[5].set(A_Assets.testMenubutton, 1, 1);

		// Slots 0 to 5 share the button image, slot 6 stays null, and slot 7 holds the separate
		// testbuttonwaku image.
		picCon.picList[7] = new PicData();
		picCon.picList[7].set(A_Assets.testbuttonwaku, 1, 1);

		overWriteSelect = true;

		// Twenty up-sound slots are each set to 1.
		upSound = new int[20];
		for (int i = 0; i < upSound.length; i++) {
			upSound[i] = 1;
		}

	}

	@Override
	public void buttonAction(GLGame _glGame, MyObjectButton _button, GLWorldRender _renderer, int _num) {

		// The static method uses only the game and the button passed in, not this instance's
		// fields.
		testButtonAct(_glGame, _button);
	}

	public static void testButtonAct(GLGame _glGame, MyObjectButton _button) {

		// テストモードじゃない時
		if (!GDL.isTestMode) {
			// ピンチアクション
			GDL.isPinchAct = true;

			// テストモードにする
			GDL.isTestMode = true;

			// isSelect stays true while test mode is on and is cleared by the press that ends it.
			_button.isSelect = true;

			// Every entry into test mode resets actionNum to 0 and clears isNotPartsSave.
			TestData.actionNum = 0;
			TestData.isNotPartsSave = false;

		} else {

			// A c_dungeon of -1 or 0 takes the branch that can close parts, handle a pending save
			// check and reload the map. Any other value only changes the mode and exits.
			if (Z_SetMap.c_dungeon == -1 || Z_SetMap.c_dungeon == 0) {

				// パーツ表示中
				if (TestData.partsDisplay) {

					// While parts are shown, the press only closes them and test mode stays on.
					TestButton.returnPartsOff(_glGame);

					return;
				}

				// 実行モードの時
				if (TestData.testModeNum == 2) {

					// セーブチェック中なら
					if (TestData.isSaveCheck) {

						// A pending save check becomes a display request and the press ends here,
						// so test mode stays on until a later press.
						TestData.isSaveCheckDisplay = true;
						TestData.isSaveCheck = false;

						return;

					} else {

						//		テストモード切り替え
						TestData.testModeNum++;
						// Example: with testModeMax 3, mode 2 becomes 3, which reaches the max and
						// wraps to 0.
						if (TestData.testModeNum >= TestData.testModeMax) {
							TestData.testModeNum = 0;
						}

						//	テストモード変更
						TestData.setTestMode();

						// 0になったらプレイヤーの移動を戻す
						if (TestData.testModeNum == 0) {
							// テストモードフラグ変更
							TestData.isMapCreateMode = false;
							// モードに応じた状態に
							// 通常
							if (GDL.set_Option[3] == 0) {
								// Option index 3 picks the movement restored: 0 gives PLAYERMOVE
								// and any other value gives PLAYERPUNIMOVE. isChengePLAYERMOVE
								// marks that the switch happened.
								GDL.displayOperation = GDL.DisplayOperationType.PLAYERMOVE;
							} else {
								GDL.displayOperation = GDL.DisplayOperationType.PLAYERPUNIMOVE;
							}
							GDL.isChengePLAYERMOVE = true;
						}

					}

				}

				// The scale is set to 1 before chengeScale(2f) runs, on every exit from test mode.
				TouchBase.scale = 1;
				TouchAction.chengeScale(2f);

				// ピンチアクション
				GDL.isPinchAct = false;
				// テストモードを終了する
				GDL.isTestMode = false;

				TestData.isNotPartsSave = false;

				_button.isSelect = false;

				// loadMapReset runs before map4_0Save_PartsOffLoad, which is called with 3 and
				// false. The map branch below skips both.
				TestButton.loadMapReset();

				TestButton.map4_0Save_PartsOffLoad(_glGame, 3, false);
			// マップ
			} else {

				// 実行モードの時
				if (TestData.testModeNum == 2) {

					//		テストモード切り替え
					TestData.testModeNum++;
					if (TestData.testModeNum >= TestData.testModeMax) {
						TestData.testModeNum = 0;
					}

					//	テストモード変更
					TestData.setTestMode();

					// 0になったらプレイヤーの移動を戻す
					if (TestData.testModeNum == 0) {
						// テストモードフラグ変更
						TestData.isMapCreateMode = false;
						// モードに応じた状態に
						// 通常
						if (GDL.set_Option[3] == 0) {
							GDL.displayOperation = GDL.DisplayOperationType.PLAYERMOVE;
						} else {
							GDL.displayOperation = GDL.DisplayOperationType.PLAYERPUNIMOVE;
						}
						GDL.isChengePLAYERMOVE = true;
					}

				}

				// These are the same exit steps as above, without the parts, save-check and
				// map-reload handling.
				TouchBase.scale = 1;
				TouchAction.chengeScale(2f);

				// ピンチアクション
				GDL.isPinchAct = false;
				// テストモードを終了する
				GDL.isTestMode = false;

				TestData.isNotPartsSave = false;

				_button.isSelect = false;
			}
		}
	}
}
