/*
 * Runs the title screen world and shares its state through static fields. The constructor creates
 * every title button and registers it in TouchBase.buttonList, hiding the recovery keypad, the
 * save dialogs and the reset prompts. It then loads save data and starts the opening music. update
 * loads assets one stage per frame until stage 8, then pulses the start alpha and refreshes the
 * pictures of objList and every button through objUpdata and chengePicType. Once isChengeScreen is
 * set, it fades to black and either switches to TouchAction or steps through sentences.
 */
package com.rennero.androidgames.dungeon.dTop;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorld;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.display.A_AssetsLoad;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObject.AddField;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class TopMain extends GLWorld {

	//topDisplay
	public static boolean isTop;
	/**
	 * The constructor sets this to true, so every null-risky use of datamove is guarded only by
	 * this flag.
	 */
	public static boolean isDataMove; //データ移す機能のON/OFF
	/**
	 * Chosen from the default locale's language and passed to every A_Assets.load stage.
	 */
	public static boolean isJA;      //日本語かどうか

	//contents
	public static ArrayList<MyObject> objList;  //フォアグランドのオブジェクトリスト

	//resetDisplay
	public static boolean isChengeScreen;
	public static boolean isRecovery;
	public static String reNum;

	public static MyObjectButton datamove;
	public static MyObjectButton dataprivacy;
	public static MyObjectButton datarecovery;
	public static MyObjectButton re_num0;
	public static MyObjectButton re_num1;
	public static MyObjectButton re_num2;
	public static MyObjectButton re_num3;
	public static MyObjectButton re_num4;
	public static MyObjectButton re_num5;
	public static MyObjectButton re_num6;
	public static MyObjectButton re_num7;
	public static MyObjectButton re_num8;
	public static MyObjectButton re_num9;
	public static MyObjectButton re_num10;
	public static MyObjectButton re_deci;
	public static MyObjectButton re_close;
	public static MyObjectButton savechange;
	public static MyObjectButton savemiss;

	/**
	 * Pulses between startMinA and 1.0 at startDeltaA per second, with startIsMinus giving the
	 * direction; at 1.0 per second one full down-and-up cycle takes about 1.8 seconds.
	 */
	public static float c_startA;          //アルファ値
	public static float startDeltaA;         //アルファ値の変化量
	public static float startMinA;
	public static boolean startIsMinus;       //上がっているか下がっているか


	public static MyObjectButton start;
	public static MyObjectButton gamefinish;

	/**
	 * True only while assets are still loading; it is cleared at load stage 8.
	 */
	public static boolean notPicStart;

	public static int isResetDisplay;
	public static MyObjectButton resetYes;
	public static MyObjectButton resetNo;
	public static MyObjectButton resetYes2;
	public static MyObjectButton resetNo2;

	/**
	 * Grows from 0 to 1 over kuroATime seconds once isChengeScreen is set; reaching 1 triggers the
	 * screen switch or the sentence sequence.
	 */
	public static float c_kuroA;          //暗転アルファ値
	public static float kuroATime;         //暗転時間

	/**
	 * Starts at 99 so the first frame after the fade already exceeds sentenceTime and shows the
	 * next sentence at once.
	 */
	public static float c_sentenceTime;         //文章切り替え時間
	public static float sentenceTime;         //文章切り替え時間
	public static int c_sentenceNum;         //文章何個目か
	public static int sentenceNum;         //文章個数
	public static boolean isLastSentence;         //最後の文章か
	public static float sentenceLastTime;			//スタートするのの点滅時間管理
	public static float c_sentenceLastTime;			//スタートするのの点滅時間管理
	public static boolean isTouchDisplay;           //タッチ時描写か
	//読み込み進行度
	public static float c_assetsLoadParsent;


	public TopMain(GLGame g, WorldListener l, float worldH) {
		super(g, l);

		isTop = true;
		isDataMove = true;

		// Only the language code is compared, so any Japanese-language locale selects Japanese
		// assets.
		if (Locale.getDefault().getLanguage().equals("ja")) {
			isJA = true;
		} else {
			isJA = false;
		}

		objList = new ArrayList<MyObject>();

		isChengeScreen = false;
		isRecovery = false;
		startMinA = 0.1f;
		c_startA = 1.0f;
		startDeltaA = 1.0f;
		startIsMinus = true;
		reNum = "";

		// datamove sits at the same height as gamefinish, on the opposite side of the screen.
		if (isDataMove) {
			datamove = new MyObjectButton(600, 60, 400, 200, new TopButton(8), true, AddField.NO);
			TouchBase.buttonList.add(datamove);
		}

		dataprivacy = new MyObjectButton(122, worldH - 60, 400, 200, new TopButton(9), true, AddField.NO);
		TouchBase.buttonList.add(dataprivacy);

		datarecovery = new MyObjectButton(600, worldH - 60, 400, 200, new TopButton(10), true, AddField.NO);
		TouchBase.buttonList.add(datarecovery);

		// Keypad laid out as a grid with columns at x 100, 250 and 400 and rows at y 800, 650, 500
		// and 350, with the decide and close keys below it.
		re_num1 = new MyObjectButton(100, 800, 120, 120, new TopButton(11), true, AddField.NO);
		re_num2 = new MyObjectButton(250, 800, 120, 120, new TopButton(12), true, AddField.NO);
		re_num3 = new MyObjectButton(400, 800, 120, 120, new TopButton(13), true, AddField.NO);
		re_num4 = new MyObjectButton(100, 650, 120, 120, new TopButton(14), true, AddField.NO);
		re_num5 = new MyObjectButton(250, 650, 120, 120, new TopButton(15), true, AddField.NO);
		re_num6 = new MyObjectButton(400, 650, 120, 120, new TopButton(16), true, AddField.NO);
		re_num7 = new MyObjectButton(100, 500, 120, 120, new TopButton(17), true, AddField.NO);
		re_num8 = new MyObjectButton(250, 500, 120, 120, new TopButton(18), true, AddField.NO);
		re_num9 = new MyObjectButton(400, 500, 120, 120, new TopButton(19), true, AddField.NO);
		re_num0 = new MyObjectButton(100, 350, 120, 120, new TopButton(20), true, AddField.NO);
		re_num10 = new MyObjectButton(250, 350, 120, 120, new TopButton(21), true, AddField.NO);
		re_deci = new MyObjectButton(150, 200, 240, 120, new TopButton(22), true, AddField.NO);
		re_close = new MyObjectButton(550, 200, 240, 120, new TopButton(23), true, AddField.NO);
		TouchBase.buttonList.add(re_num0);
		TouchBase.buttonList.add(re_num1);
		TouchBase.buttonList.add(re_num2);
		TouchBase.buttonList.add(re_num3);
		TouchBase.buttonList.add(re_num4);
		TouchBase.buttonList.add(re_num5);
		TouchBase.buttonList.add(re_num6);
		TouchBase.buttonList.add(re_num7);
		TouchBase.buttonList.add(re_num8);
		TouchBase.buttonList.add(re_num9);
		TouchBase.buttonList.add(re_num10);
		TouchBase.buttonList.add(re_deci);
		TouchBase.buttonList.add(re_close);
		// The keypad starts hidden and ignores touches until other code clears these flags.
		re_num0.notAction = true;
		re_num0.notDisplay = true;
		re_num1.notAction = true;
		re_num1.notDisplay = true;
		re_num2.notAction = true;
		re_num2.notDisplay = true;
		re_num3.notAction = true;
		re_num3.notDisplay = true;
		re_num4.notAction = true;
		re_num4.notDisplay = true;
		re_num5.notAction = true;
		re_num5.notDisplay = true;
		re_num6.notAction = true;
		re_num6.notDisplay = true;
		re_num7.notAction = true;
		re_num7.notDisplay = true;
		re_num8.notAction = true;
		re_num8.notDisplay = true;
		re_num9.notAction = true;
		re_num9.notDisplay = true;
		re_num10.notAction = true;
		re_num10.notDisplay = true;
		re_deci.notAction = true;
		re_deci.notDisplay = true;
		re_close.notAction = true;
		re_close.notDisplay = true;

		// Both save panels are centred and nearly screen-sized; they stay hidden and inert until
		// shown.
		savechange = new MyObjectButton(WORLD_W / 2, WORLD_H / 2, 1000, 1500, new TopButton(24), true, AddField.NO);
		TouchBase.buttonList.add(savechange);
		savemiss = new MyObjectButton(WORLD_W / 2, WORLD_H / 2, 1000, 1500, new TopButton(25), true, AddField.NO);
		TouchBase.buttonList.add(savemiss);
		savechange.notAction = true;
		savechange.notDisplay = true;
		savemiss.notAction = true;
		savemiss.notDisplay = true;

		gamefinish = new MyObjectButton(122, 60, 400, 200, new TopButton(7), true, AddField.NO);
		TouchBase.buttonList.add(gamefinish);

		start = new MyObjectButton(WORLD_W / 2, 350, 500, 700, new TopButton(0), true, AddField.NO);
		TouchBase.buttonList.add(start);

		isResetDisplay = 0;
		resetYes = new MyObjectButton(260, 300, 144, 72, new TopButton(3), true, AddField.NO);
		resetNo = new MyObjectButton(460, 300, 144, 72, new TopButton(4), true, AddField.NO);
		resetYes.notDisplay = true;
		resetNo.notDisplay = true;
		resetYes.notAction = true;
		resetNo.notAction = true;
		TouchBase.buttonList.add(resetYes);
		TouchBase.buttonList.add(resetNo);
		resetYes2 = new MyObjectButton(260, 500, 144, 72, new TopButton(5), true, AddField.NO);
		resetNo2 = new MyObjectButton(460, 500, 144, 72, new TopButton(6), true, AddField.NO);
		resetYes2.notDisplay = true;
		resetNo2.notDisplay = true;
		resetYes2.notAction = true;
		resetNo2.notAction = true;
		TouchBase.buttonList.add(resetYes2);
		TouchBase.buttonList.add(resetNo2);

		// While assets are unloaded, start, finish, data-move and privacy are hidden, but
		// datarecovery is left usable.
		if (!game.assetsLoad) {
			start.notAction = true;
			start.notDisplay = true;
			gamefinish.notAction = true;
			gamefinish.notDisplay = true;
			if (isDataMove) {
				datamove.notAction = true;
				datamove.notDisplay = true;
			}
			dataprivacy.notAction = true;
			dataprivacy.notDisplay = true;

			notPicStart = true;
		}


		// This screen-sized button is added last, and touchDownButton stops at the first hit in
		// list order, so every button added earlier takes the touch before it.
		TouchBase.buttonList.add(new MyObjectButton(WORLD_W / 2, WORLD_H / 2, 1000, 1300, new TopButton(1), true, AddField.NO));

		c_kuroA = 0;
		kuroATime = 1.0f;

		c_sentenceTime = 99.0f;
		sentenceTime = 1.0f;
		c_sentenceNum = 0;
		sentenceNum = 7;
		isLastSentence = false;
		sentenceLastTime = 0.5f;
		c_sentenceLastTime = 0.0f;
		isTouchDisplay = false;

		// The game speed is fixed to entry 3 of TestData.speedData whenever the title screen is
		// built.
		TestData.speedNum = 3;
		GDL.isSlowGame = TestData.speedData[TestData.speedNum];

		//セーブデータ読み込み
		SaveData.loadMyFile(game);

		GDL.selectMusicNum = 0;
		// Music slot 0 is selected just before the opening music starts.
		Z_LoadingSound.setMusic(game, Z_LoadingSound.opMusic, false);
	}

	@Override
	public void update(float deltaTime, GLWorldRender render) {

		// Asset loading and the title animation never run in the same frame.
		if (!game.assetsLoad) {

			// Each frame runs one load stage and sets its progress percentage: stage 0 only shows
			// 0%, and stages 1 to 8 each load one batch.
			switch (game.c_assetsLoadNum) {
				case 0:
					c_assetsLoadParsent = 0;
					break;
				case 1:
					c_assetsLoadParsent = 10;
					A_Assets.load(game, game.c_assetsLoadNum, isJA);
					break;
				case 2:
					c_assetsLoadParsent = 22;
					A_Assets.load(game, game.c_assetsLoadNum, isJA);
					break;
				case 3:
					c_assetsLoadParsent = 33;
					A_Assets.load(game, game.c_assetsLoadNum, isJA);
					break;
				case 4:
					c_assetsLoadParsent = 44;
					A_Assets.load(game, game.c_assetsLoadNum, isJA);
					break;
				case 5:
					c_assetsLoadParsent = 52;
					A_Assets.load(game, game.c_assetsLoadNum, isJA);
					break;
				case 6:
					c_assetsLoadParsent = 70;
					A_Assets.load(game, game.c_assetsLoadNum, isJA);
					break;
				case 7:
					c_assetsLoadParsent = 87;
					A_Assets.load(game, game.c_assetsLoadNum, isJA);
					break;
				case 8:
					c_assetsLoadParsent = 100;
					A_Assets.load(game, game.c_assetsLoadNum, isJA);
					// From here the else branch runs, so later frames stop loading and the hidden
					// title buttons are enabled again.
					game.assetsLoad = true;
					notPicStart = false;
					start.notAction = false;
					start.notDisplay = false;
					gamefinish.notAction = false;
					gamefinish.notDisplay = false;
					if (isDataMove) {
						datamove.notAction = false;
						datamove.notDisplay = false;
					}
					dataprivacy.notAction = false;
					dataprivacy.notDisplay = false;
					break;
			}
			// The stage index lives on the game object, so it advances once per frame across this
			// world's lifetime.
			game.c_assetsLoadNum++;
		} else {

			// Pulses the start alpha linearly and clamps it at each end, so a large deltaTime
			// cannot push it past startMinA or 1.0.
			if (startIsMinus) {
				c_startA -= startDeltaA * deltaTime;
				if (c_startA <= startMinA) {
					c_startA = startMinA;
					startIsMinus = false;
				}
			} else {
				c_startA += startDeltaA * deltaTime;
				if (c_startA >= 1.0f) {
					c_startA = 1.0f;
					startIsMinus = true;
				}
			}


			//コンテンツアップデート１．コンテンツ　２．ボタン
			Iterator<? extends MyObject> objectIterator = objList.iterator();
			while (objectIterator.hasNext()) {
				objUpdata(deltaTime, objectIterator.next());
			}

			// Buttons are refreshed after the foreground objects, through the same picture update.
			objectIterator = TouchBase.buttonList.iterator();
			while (objectIterator.hasNext()) {
				objUpdata(deltaTime, objectIterator.next());
			}

			//暗転処理
			if (isChengeScreen) {
				// The screen acts only once the fade is complete; until then c_kuroA keeps rising
				// in the else branch.
				if (c_kuroA >= 1.0f) {

					// Any tutorial number other than 10 disposes the title assets and leaves for
					// the main touch screen; 10 plays the sentence sequence instead.
					if (SaveData.save_tutorialNumber != 10) {
						A_AssetsLoad.topDispose();
						game.setScreen(new TouchAction(game, 0));
					} else {
						if (!isLastSentence) {
							c_sentenceTime += deltaTime;
							if (c_sentenceTime > sentenceTime) {
								c_sentenceNum++;
								c_sentenceTime = 0.0f;
								// With sentenceNum 7 and sentenceTime 1, the index reaches 7 about
								// 6 seconds after the fade, and blinking starts.
								if (c_sentenceNum >= sentenceNum) {
									isLastSentence = true;
								}
							}
						} else {
							c_sentenceLastTime += deltaTime;
							// The touch prompt toggles every 0.5 seconds, giving one second of on
							// and off per cycle.
							if (c_sentenceLastTime >= sentenceLastTime) {
								c_sentenceLastTime = 0.0f;
								if (isTouchDisplay) {
									isTouchDisplay = false;
								} else {
									isTouchDisplay = true;
								}
							}
						}
					}

				} else {
					// Linear fade: with kuroATime 1 and 60 frames per second, each frame adds
					// about 0.017, reaching 1 in about one second.
					c_kuroA += 1.0f / kuroATime * deltaTime;
				}
			}
		}
	}

	@Override
	public void firstSet(GLGame g, int width, boolean isTop, boolean isMysterious, boolean usual) {

	}

	//コンテンツアップデート
	public static void objUpdata(float deltaTime, MyObject obj) {
		// The current frame is taken before the category change and frame advance, so it shows the
		// frame from before this update.
		obj.picData = obj.p.picCon.picList[obj.p.picCon.picListNum];

		chengePicType(obj);

		obj.p.picCon.nextPicNum(deltaTime);

		// Only flags the object for removal; nothing in this method takes it out of any list.
		if (obj.p.picCon.isVanish) {
			obj.isDelete = true;
		}
	}

	//描写するピクチャの種類を判断
	public static void chengePicType(MyObject obj) {
		// Buttons pick their category from their own state, and plain objects pick theirs from
		// picState; other types keep their picture.
		switch (obj.objType) {
			case BUTTON:
				((MyObjectButton) obj).setPicCategory();
				break;
			case OBJ:
				obj.setPicCategory(obj.picState);
				break;
			default:
				break;
		}
	}

}
