/*
 * Routes touch input for the main game screen (taps, long presses, drags, flings, pinches, the
 * virtual stick and the back key) to test, config, menu and on-screen buttons, to item slots
 * (Waku) and to field objects. TouchAction extends TouchBase and overrides its hooks; most state
 * is static, here and on GDL, so a touch-down records what it hit (touchItem, buttonTouch,
 * isTouchFacility, the bufa* reservations) and the later drag or touch-up handler reads it back. A
 * target that is out of reach is stored in a bufa* field and the player walks toward it; touchAft
 * measures the distance on every call and acts once the player is close enough. A dragged item
 * ends in draggedTouchUpButton, which picks move, swap, stack, buy, sell, throw or return from the
 * source and destination slot types.
 */
package com.rennero.androidgames.dungeon.mainP;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.math.OverlapTester;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.a_framework.math.Vector2;
import com.rennero.androidgames.dungeon.dTop.TopMain;
import com.rennero.androidgames.dungeon.mainP.display.A_EffectSet;
import com.rennero.androidgames.dungeon.mainP.display.Display1;
import com.rennero.androidgames.dungeon.mainP.display.Display2;
import com.rennero.androidgames.dungeon.mainP.skill.B_PutData;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillBase;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterSelect;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.mainP.sub.TutorialCheck;
import com.rennero.androidgames.dungeon.method.Collision;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.method.ViewAction;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectSlide;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.object.objectList.object.TestButton;
import com.rennero.androidgames.dungeon.sub.buy.ItemMoveData;
import com.rennero.androidgames.dungeon.sub.buy.ItemSet;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibraryCost;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.Buy;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.map.Z_SelectMasu;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Static fields carry touch state from the down phase through the drag and up phases, and to the
 * static helpers (dashButtonAct, actObj, autoActObj) that other code calls without an instance.
 * touchBagItemKey is the only per-instance field.
 */
public class TouchAction extends TouchBase {

	/**
	 * Field item that was tapped again while still out of reach. When the player reaches
	 * bufaPushFieldItem and it is this same item, touchAft picks it up instead of only selecting
	 * it.
	 */
	public static MyObjectItem bufaPickUp_FieldItem;
	/**
	 * Field item tapped while out of reach. touchAft selects it, or picks it up when it also
	 * matches bufaPickUp_FieldItem, once the player is closer than NumData.itemCatchDff.
	 */
	public static MyObjectItem bufaPushFieldItem;
	/**
	 * OBJ-type object tapped while out of reach. touchAft selects it once the player is inside its
	 * range (80 for object number 33, 60 otherwise), measured to its action point.
	 */
	public static MyObject bufaPushFieldObj;
	/**
	 * Near-touch facility tapped while out of reach. touchAft calls touchFacility once the player
	 * gets close enough and then clears this field.
	 */
	public static MyObjectFacility bufaTouchFacility;
	/**
	 * Talkable character tapped while out of reach. Until the player gets inside its actDistance,
	 * touchAft keeps re-issuing a walk toward it.
	 */
	public static MyObjectHito bufaTouchTalkHito;
	/**
	 * Set when a touch-down lands on a button or an item slot, and reset by buttonInit. flingAct
	 * does not dash while it is true, so a flick that starts on a button never triggers a dash.
	 */
	public static boolean buttonTouch;
	/**
	 * Reset to 0 whenever a reservation picks a different target than before. A repeat tap on the
	 * same target leaves the running value as it is.
	 */
	public static float c_bufaTouchEffTime;
	/**
	 * Skill-book or monster-book slot that a dragged copy came from; buttonInit clears it, as does
	 * pinchAct.
	 */
	public static Waku draggBaseWaku;
	public static boolean isCopyBase;//ドラッグしたアイテムがコピーか
	/**
	 * Set by skillPush when it opens the target range. While it is true, upAftAct does not fire
	 * the targeted skill on that same release.
	 */
	public static boolean isMatoTouch;
	public static boolean isMoveTouchEff;
	/**
	 * 0 when no facility was hit, 1 when a facility is in reach or takes the touch at once, 2 when
	 * a near-touch facility was reserved. touchUpButton and actObj read 2 to walk toward the door
	 * or the facility instead of the tapped point.
	 */
	public static int isTouchFacility;
	/**
	 * Seconds since the last walk tap in PLAYERMOVE. touchAft spawns the arrow effects once this
	 * passes 0.1.
	 */
	public static float moveTouchTime;
	public static float moveTouchX;
	public static float moveTouchY;
	public static boolean notItemDrag;
	/**
	 * True when the touch-down landed on the slot whose skill is already being aimed. skillPush
	 * then closes the target range instead of reopening it.
	 */
	public static boolean sameMatoSkillDown;
	/**
	 * Item under the current touch-down: a slot item, a fresh copy for skill and monster-book
	 * slots, or a reachable field item. On the first drag movement, dragMove turns it into
	 * GDL.dragItem.
	 */
	public static MyObjectItem touchItem;
	/**
	 * Last character a conversation was started with; it is turned to face the player.
	 */
	public static MyObjectHito touchTalkHito;
	/**
	 * Slot that received the last item touch-down.
	 */
	public static Waku touchWaku;
	/**
	 * The two arrow effects spawned at a walk target by touchAft.
	 */
	public static Z_MyObjectEffect yazirusiEff1;
	public static Z_MyObjectEffect yazirusiEff2;
	/**
	 * Index of the touched slot in GDL.wakuList. dragMove uses it to empty that slot when the
	 * dragged item is not a copy.
	 */
	public int touchBagItemKey;

	/**
	 * Chooses what dragMoveAction moves with the finger: the camera view, the dragged item, the
	 * selected slider, or a scrolling shop page.
	 */
	enum DragType{
		MOVEDISPLAY,
		ITEMDRAG,
		SLIDE,
		SLIDEPAGE
	}
	
	public void index() {
		touchDownButton(null, 0);
		touchUpButton(null, 0, null);
		draggedTouchUpButton(null);
		wakuItemPushAction(null, null, false);
	}
	
	/**
	 * Builds the screen for normal play. It clears TopMain.isTop, runs common without the
	 * save-research or test flags, and then clears three TestData load and save flags.
	 */
	public TouchAction(GLGame game, int mamo) {
		super(game);
		
		TopMain.isTop=false;
		
		common(game, mamo, false, false);
		
		TestData.testLoad4_0Map=false;
		TestData.isSaveCheck=false;
		TestData.isSaveCheckDisplay=false;
	}
	
	/**
	 * Same setup as the two-argument constructor, then restores an active stick touch on pointer 0
	 * or 1 with the given start and current points. Any other touchNum restores nothing.
	 */
	public TouchAction(GLGame game, int mamo, int touchNum, float touchPuniStartX, float touchPuniStartY, float touchPuniX, float touchPuniY) {
		super(game);
		
		TopMain.isTop=false;
		
		common(game, mamo, false, false);
		
		TestData.testLoad4_0Map=false;
		TestData.isSaveCheck=false;
		TestData.isSaveCheckDisplay=false;
		
		if(touchNum==0){
			event_0.isPuniTouch=true;
			event_0.touchPuniStartX=touchPuniStartX;
			event_0.touchPuniStartY=touchPuniStartY;
			event_0.touchPuniX=touchPuniX;
			event_0.touchPuniY=touchPuniY;
		}else if(touchNum==1){
			event_1.isPuniTouch=true;
			event_1.touchPuniStartX=touchPuniStartX;
			event_1.touchPuniStartY=touchPuniStartY;
			event_1.touchPuniX=touchPuniX;
			event_1.touchPuniY=touchPuniY;
		}
	}
	
	/**
	 * Test-mode constructor. change 0 enters test mode without map creation. change 2 enters map
	 * creation and restores the previous display operation together with its selection entry.
	 * change 3 deselects the test top. Any other value changes none of these. The remaining steps
	 * always run: speed, parts display, the floor-type toggle, player position, and the saved map.
	 */
	public TouchAction(GLGame game, int change, int mamo, boolean isPlayerPosiSave, boolean displayPartsSave, boolean mapSave, boolean isSaveResearch) {
		super(game);
		common(game, mamo, isSaveResearch, true);
		
		switch (change) {
		case 0:
			GDL.testTop.isSelect=true;
			TestData.testModeNum=0;
			TestData.isMapCreateMode=false;
			break;
		case 2:
			GDL.testTop.isSelect=true;
			TestData.testModeNum=2;
			TestData.isMapCreateMode=true;
			
			// Defaults to square creation with selection entry 3. Below, this is replaced when an
			// earlier operation was stored.
			GDL.displayOperation=GDL.DisplayOperationType.MASUCREATE;
			TestData.testSelectList.get(3).isSelect=true;
			
			if(TestData.preDisplayOperation!=null){
				GDL.displayOperation=TestData.preDisplayOperation;
				// Clears every selection mark before marking the entry that matches the restored
				// operation. Indexes 3, 32, 33, 34, 35 and 65 pair with the six create operations.
				TestButton.selectReset();
				switch (GDL.displayOperation) {
				case MASUCREATE:
					TestData.testSelectList.get(3).isSelect=true;
					break;
				case OBJCREATE:
					TestData.testSelectList.get(32).isSelect=true;
					break;
				case FACICREATE:
					TestData.testSelectList.get(33).isSelect=true;
					break;
				case ITEMCREATE:
					TestData.testSelectList.get(34).isSelect=true;
					break;
				case ENEMYCREATE:
					TestData.testSelectList.get(35).isSelect=true;
					break;
				case PARTSCREATE:
					TestData.testSelectList.get(65).isSelect=true;
					break;
				default:
					break;
				}
			}
			break;
		case 3:
			GDL.testTop.isSelect=false;
			TestData.testModeNum=0;
			TestData.isMapCreateMode=false;
			break;
		}
		
		// Speed index 3 is looked up in speedData to set the game's slow flag.
		TestData.speedNum=3;
		GDL.isSlowGame=TestData.speedData[TestData.speedNum];
		
		TestData.setTestMode();

		TestData.partsDisplay=displayPartsSave;
		TestData.testSelectList.get(66).isSelect=TestData.partsDisplay;
	
		// Mirrors yukaTypeChangeMode into selection entry 53, so the toggle button shows the
		// current mode.
		if(TestData.yukaTypeChangeMode==false){
			TestData.testSelectList.get(53).isSelect=false;
		}else{
			TestData.testSelectList.get(53).isSelect=true;
		}

		// In map-creation mode, the stored player and view positions are restored when present;
		// otherwise the player stays put and the view centres on it. Either way the view target
		// then follows the player. Other modes restore only the player position, which requires
		// preTestPlayerPosiXY to be set, and then reinitialise the view.
		if(change==2){
			if(isPlayerPosiSave){//プレイヤーの位置を復活
				if(TestData.preTestPlayerPosiXY!=null){
					GDL.playerSet(TestData.preTestPlayerPosiXY[0], TestData.preTestPlayerPosiXY[1]);
					GDL.viewX=TestData.preTestViewPosiXY[0];
					GDL.viewY=TestData.preTestViewPosiXY[1];
				}else{
					GDL.playerSet(GDL.player.c.viewObjX, GDL.player.c.viewObjY);
					GDL.viewX=GDL.player.c.viewObjX;
					GDL.viewY=GDL.player.c.viewObjY;
				}
				GDL.targetViewX=GDL.player.c.viewObjX;
				GDL.targetViewY=GDL.player.c.viewObjY;
			}
		}else{
			if(isPlayerPosiSave){//プレイヤーの位置を復活
				GDL.playerSet(TestData.preTestPlayerPosiXY[0], TestData.preTestPlayerPosiXY[1]);
				ViewAction.init();
			}
		}
		
		// Swaps in the map and floor that TestData kept from before the rebuild.
		if(mapSave){
			GDL.c_Map=TestData.bufa4_0SaveMap;
			GDL.c_floor=TestData.bufa4_0SaveFloor;
		}
		
		// Runs after the map restore, so saveMap writes the restored map.
		if(isSaveResearch){
			SaveData.saveMap(game);
		}

		Z_SetMap.isMapName=false;
	}

	/**
	 * Shared setup for every constructor. It creates Main with the listener, sets a Japanese flag
	 * when the default locale's language is "ja", and passes that flag to firstSet. It then
	 * creates both renderers. On the game's first construction the scale starts at 1 and
	 * chengeScale(2f) is applied; later constructions reapply the current scale. game.isFirst is
	 * then cleared, so only the first construction takes that branch.
	 */
	public void common(GLGame game, int mamo, boolean isSaveResearch, boolean test){
		GDL.isFirstDisplay=false;
		
		main=new Main(game, listener);
		
		boolean setLangJap=false;
		String language=Locale.getDefault().getLanguage();
		if(language.equals("ja")==true){
			setLangJap=true;
		}
		
		main.firstSet(game, mamo, isSaveResearch, test, setLangJap);
		render = new Display1(glG, batcher);
		render2 = new Display2(glG, batcher);
		
		isTwoRender=true;
		if(game.isFirst){
			scale=1f;
			chengeScale(2f);
		}else{
			setScale(scale);
		}
		
		game.isFirst=false;
	}
	
	/**
	 * Runs before touch handling. It first applies pending menu and config changes. It then keeps
	 * the auto-skill slot consistent: when the player's c_autoWaku has no item, or mainSkillWaku
	 * shows a different item, both fall back to normalSkillWaku.
	 */
	@Override
	public void actionPre(){
		if(M_Menu.menuChenge){
			M_Menu.setMenu();
		}
		
		if(M_Config.isConfigChange){
			M_Config.setConfig(glGame);
		}
		
		//プレイヤーの持ってるスキルアイテムが通常スキルのと違う場合リセットする
		if(GDL.player.c_autoWaku.item==null || GDL.mainSkillWaku.item!=GDL.player.c_autoWaku.item){
			GDL.player.c_autoWaku=GDL.normalSkillWaku;
			GDL.mainSkillWaku.item=GDL.normalSkillWaku.item;
		}
	}
	
	/**
	 * Plays sound 1 every time, then maps the open screen to a back destination. The config state
	 * is checked first, and the menu state only when no config screen is open. Config 2, config 13
	 * and menu 0 save, show the finish dialog and set allStop. Config 25 only saves. Config 8 goes
	 * back only when msType is not 12, 17 or 25 and c_notTouchTime has run out. States not listed
	 * do nothing beyond the sound.
	 */
	@Override
	public void backKeyAction(GLGame game){
		Z_LoadingSound.playSoundKyousei(1);
		if(M_Config.configState!=0){
			switch (M_Config.configState) {
			case 1:
				// Config state 1 presses config button 0 directly, then resets that button to its
				// PRE state and its first picture, so it does not stay shown as pressed.
				M_Config.button[0].baseButtonObj.buttonAction(game, M_Config.button[0], render, 0);
				M_Config.button[0].buttonState=MyObjectButton.ButtonState.PRE;
				M_Config.button[0].chengeButtonState(MyObjectButton.ButtonState.PRE);
				M_Config.button[0].picData=M_Config.button[0].p.picCon.picList[0];
				break;
			case 2:
				SaveData.mainSave(game, false);
				game.showGameFinishDialog();
				GDL.allStop=true;
				break;
			case 3:
			case 4:
			case 5:
			case 6:
				M_Config.configChange(1);
				break;
			case 7:
				M_Config.button[33].baseButtonObj.buttonAction(game, M_Config.button[33], render, 32);
				break;
			case 8:
				if(M_Config.msType!=12 && M_Config.msType!=17 && M_Config.msType!=25 && M_Config.c_notTouchTime<=0){
					M_Config.configChange(0);
				}
				break;
			case 10:
				if(M_Config.isHelpMenu){
					M_Config.configChange(11);
				}
				break;
			case 11:
				M_Config.configChange(1);
				break;
			case 13:
				SaveData.mainSave(game, false);
				game.showGameFinishDialog();
				GDL.allStop=true;
				break;
			case 15:
				M_Config.configChange(0);
				break;
			case 16:
				M_Config.configChange(1);
				break;
			case 18:
				M_Config.configChange(0);
				break;
			case 19:
				M_Config.configChange(1);
				break;
			case 20:
				M_Config.configChange(19);
				break;
			case 21:
				M_Config.configChange(19);
				break;
			case 22:
				M_Config.configChange(0);
				break;
			case 23:
				M_Config.configChange(22);
				break;
			case 25:
				SaveData.mainSave(game, false);
				break;
			case 26:
				M_Config.configChange(0);
				break;
			case 27:
				M_Config.configChange(26);
				break;
			default:
				break;
			}
		}else{
			switch (M_Menu.menuState) {
			case 0:
				SaveData.mainSave(game, false);
				game.showGameFinishDialog();
				GDL.allStop=true;
				break;
			case 1:
			case 2:
			case 3:
			case 7:
			case 8:
			case 12:
				M_Menu.chengeMenuNum(0);
				break;
			case 9:
				// Menu 9 first undoes the pending item transfer in GDL.itemMoveData, then returns
				// to menu 8.
				ItemSet.not(GDL.itemMoveData);
				M_Menu.chengeMenuNum(8);
				break;
			case 10:
				M_Menu.chengeMenuNum(8);
				break;
			case 11:
				M_Menu.chengeMenuNum(7);
				break;
			case 13:
				M_Menu.chengeMenuNum(0);
				M_Config.configChange(1);
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Counts puniTouchTime down by timeStep. In stick mode with an active stick and no
	 * conversation, the distance from the stick start to the current point drives puniMove. Once
	 * that distance passes 10, the timer is forced to -1. Example: start (100,600) and current
	 * (106,608) give exactly 10, which is not above 10, so the timer keeps running.
	 */
	@Override
	public void touchPre(TouchEventData event, float timeStep){
		event.puniTouchTime-=+timeStep;
		if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERPUNIMOVE && event.isPuniTouch && A_TalkAct.isTalk==false){
			float length=GetData.twoPointDistance(event.touchPuniStartX, 
					event.touchPuniStartY, 
					event.touchPuniX, 
					event.touchPuniY);
			if(length>10){
				event.puniTouchTime=-1;
			}
			
			GDL.player.puniMove(event, event.touchPuniX, event.touchPuniY, length);
		}
	}
	
	/**
	 * Resets per-touch state before a new touch: button states, slider and item downTouch flags,
	 * the aim and drag flags, and the static touch records. Test buttons are reset only outside
	 * release mode. GDL.isDown is cleared only in PLAYERMOVE.
	 */
	@Override
	public void buttonInit(TouchEventData event){
		if(GDL.isReleaseMode==false){
			for (MyObjectButton button : GDL.testButtonList) {
				button.buttonInit();
			}
			GDL.testTop.buttonInit();
		}
		
		for (MyObjectButton button : GDL.pre_menuButtonList) {
			button.buttonInit();
		}
		for (MyObjectButton button : GDL.menuButtonList) {
			button.buttonInit();
		}
		for (MyObjectButton button : GDL.af_menuButtonList) {
			button.buttonInit();
		}
		for (MyObjectButton button : GDL.configButtonList) {
			button.buttonInit();
		}
		for (MyObjectSlide slide : GDL.slideList) {
			slide.downTouch=false;
		}
		for (Waku waku : GDL.wakuList) {
			if(waku.item!=null){
				waku.item.downTouch=false;
			}
		}
		for (MyObject object : GDL.inRangeTouchObjList) {
			object.downTouch=false;
		}

		GDL.isMato=false;
		GDL.isSkillDrag=false;
		GDL.isDragMatoRange=false;
		touchItem=null;
		draggBaseWaku=null;
		isCopyBase=false;
		isTouchFacility=0;
		buttonTouch=false;
		notItemDrag=false;
		if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE){
			GDL.isDown=false;
		}
	}
	
	/**
	 * Runs after touch handling on every call. It updates pressed buttons with timeStep, resolves
	 * reservations the player has now reached, drops selections the player has walked away from,
	 * and spawns the walk-target arrow in PLAYERMOVE.
	 */
	@Override
	public void touchAft(TouchEventData event, float timeStep){

		if(GDL.isReleaseMode==false){
			for (MyObjectButton button : GDL.testButtonList) {
				if(button.ispush){
					button.buttonUpdate(timeStep, glGame, render);
				}
			}
			if(GDL.testTop.ispush){
				GDL.testTop.buttonUpdate(timeStep, glGame, render);
			}
		}
		
		for (MyObjectButton button : GDL.pre_menuButtonList) {
			if(button.ispush){
				button.buttonUpdate(timeStep, glGame, render);
			}
		}
		for (MyObjectButton button : GDL.menuButtonList) {
			if(button.ispush){
				button.buttonUpdate(timeStep, glGame, render);
			}
		}
		for (MyObjectButton button : GDL.af_menuButtonList) {
			if(button.ispush){
				button.buttonUpdate(timeStep, glGame, render);
			}
		}
		for (MyObjectButton button : GDL.configButtonList) {
			if(button.ispush){
				button.buttonUpdate(timeStep, glGame, render);
			}
		}
		
		//近づいたら予約していたフィールドの対象に反応する
		if(bufaPushFieldItem!=null){
			// Inside itemCatchDff, a reserved item that is not the pickup item is only selected.
			// The pickup item is picked up unless it is IT_OTHER; in that case both reservations
			// stay set and the check repeats on the next call.
			if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, bufaPushFieldItem.c.viewObjX, bufaPushFieldItem.c.viewObjY)<NumData.itemCatchDff){
				if(bufaPushFieldItem!=bufaPickUp_FieldItem){
					setPushFieldItem(bufaPushFieldItem);
					bufaPushFieldItem=null;
				}else{
					if(bufaPushFieldItem.data.itemType!=MyObjectItem.ItemType.IT_OTHER){
						MyObjectItem.pickUp(render, bufaPushFieldItem);
						bufaPushFieldItem=null;
						bufaPickUp_FieldItem=null;
					}
				}
			}
		}
		if(bufaPushFieldObj!=null){
			// objActPosi shifts the check point away from the object's position. The range is 80
			// for object number 33 and 60 for every other object.
			int[] objActPosi=MyObject.getObjActPosi(bufaPushFieldObj.objNum);
			float objRange=bufaPushFieldObj.objNum==33?80:60;
			
			if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, bufaPushFieldObj.c.viewObjX+objActPosi[0], bufaPushFieldObj.c.viewObjY+objActPosi[1])<objRange){
				setPushFieldObj(bufaPushFieldObj);
				bufaPushFieldObj=null;
				//一旦止まる
				GDL.player.touchMoveSet(GDL.player.c.viewObjX, GDL.player.c.viewObjY-GDL.moveTouchPicZureY);
			}
		}
		if(bufaTouchFacility!=null){
			float distance;
			// Door types 1 and 2 measure to a point 32 units off the facility in y; other
			// facilities measure to the facility itself.
			if(bufaTouchFacility.doorType==1){
				distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, bufaTouchFacility.c.viewObjX, bufaTouchFacility.c.viewObjY+32);
			}else if(bufaTouchFacility.doorType==2){
				distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, bufaTouchFacility.c.viewObjX, bufaTouchFacility.c.viewObjY+32);
			}else{
				distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, bufaTouchFacility.c.viewObjX, bufaTouchFacility.c.viewObjY);
			}
			// City doors use cityDoorTouchDff. Other facilities use facilityTouchDff in PLAYERMOVE
			// and facilityPuniTouchDff otherwise. After a touch, a player who is still walking is
			// switched to waiting.
			if(bufaTouchFacility.type==MyObjectFacility.FacilityType.TYPE_CITYDOOR){
				if(distance<NumData.cityDoorTouchDff){
					bufaTouchFacility.touchFacility();
					bufaTouchFacility=null;
				}
			}else{
				if(distance<(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE?NumData.facilityTouchDff:NumData.facilityPuniTouchDff)){
					bufaTouchFacility.touchFacility();
					bufaTouchFacility=null;
					if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
						GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
					}
				}
			}
		}
		if(bufaTouchTalkHito!=null){
			// Inside actDistance, this starts the conversation, turns the character to face the
			// player, and stops the walk. Otherwise the walk target is re-issued on every call: at
			// the character for touchType 0, and a further 64 units off in y for other touch
			// types.
			if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, bufaTouchTalkHito.c.viewObjX, bufaTouchTalkHito.c.viewObjY)<bufaTouchTalkHito.actDistance){
				A_TalkAct.setTalk(bufaTouchTalkHito, bufaTouchTalkHito.talkType, bufaTouchTalkHito.talkNum, true, 0);
				touchTalkHito=bufaTouchTalkHito;
				touchTalkHito.c.charaAngle=GetData.getAngle(touchTalkHito.c.viewObjX, touchTalkHito.c.viewObjY, GDL.player.c.viewObjX, GDL.player.c.viewObjY);
				touchTalkHito.p.picAngleNum=touchTalkHito.p.getCharaAngle(touchTalkHito.c.charaAngle);
				touchTalkHito.p.picCon.setPicListNum(touchTalkHito, touchTalkHito.getPicListNum(), false);
				//一旦止まる
				GDL.player.touchMoveSet(GDL.player.c.viewObjX, GDL.player.c.viewObjY-GDL.moveTouchPicZureY);
				bufaTouchTalkHito=null;
			}else{
				if(bufaTouchTalkHito.touchType==0){
					GDL.player.touchMoveSet(bufaTouchTalkHito.c.viewObjX, bufaTouchTalkHito.c.viewObjY-GDL.moveTouchPicZureY);
				}else{
					GDL.player.touchMoveSet(bufaTouchTalkHito.c.viewObjX, bufaTouchTalkHito.c.viewObjY-GDL.moveTouchPicZureY-64);
				}
			}
		}
		
		//離れたら選択を解除する
		if(GDL.pushFieldItem!=null
			&& (GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, GDL.pushFieldItem.c.viewObjX, GDL.pushFieldItem.c.viewObjY)>NumData.itemCatchDff)){
			// The selection is dropped once the player is farther than itemCatchDff. PLAYERMOVE
			// clears it directly; other modes go through notPushItem(true), which has the same
			// effect.
			if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE){
				GDL.pushFieldItem=null;
			}else{
				notPushItem(true);
			}
		}
		if(GDL.pushFieldObj!=null){
			int[] objActPosi=MyObject.getObjActPosi(GDL.pushFieldObj.objNum);
			float objRange=GDL.pushFieldObj.objNum==33?80:60;
			
			if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, GDL.pushFieldObj.c.viewObjX+objActPosi[0], GDL.pushFieldObj.c.viewObjY+objActPosi[1])>objRange){
				GDL.pushFieldObj=null;
			}
		}
		
		//タッチ位置の矢印エフェクト
		if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE){
			if(isMoveTouchEff){
				moveTouchTime+=timeStep;
				if(moveTouchTime>0.1){
					if(isPinch==false && event.isFling==false){
						yazirusiEff1 = A_SetEffect.setEffect(moveTouchX, moveTouchY, 31, 1, false, MyObject.AddField.PLAY);
						yazirusiEff2 = A_SetEffect.setEffect(moveTouchX, moveTouchY, 30, 1, false, MyObject.AddField.PLAY);
					}
					isMoveTouchEff=false;
				}
			}
		}
	}
	
	/**
	 * After a touch-up, fires the aimed skill when a target range is shown, skillPush did not just
	 * open it, and no menu or config is open. The skill fires only while the player waits or
	 * walks, the release point is within matoRange, and the skill is idle; the player is first
	 * turned toward that point. The range closes whether or not the skill fired. Editor operations
	 * then finish a pending square selection unless isLongPush is 1.
	 */
	@Override
	public void upAftAct(TouchEventData event){
		
		if(isMatoTouch==false){
			if(GDL.isMatoRange && M_Menu.menuState==0 && M_Config.configState==0){
				switch (GDL.player.hitoState) {
				case S_WAIT:
				case S_MOVE:
				case S_THINKMOVE:
					if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, event.chengedPoint.x, event.chengedPoint.y)<GDL.matoRange){
						if(GDL.matoSkillItem.useState==MyObjectItem.UseState.USE_NONE){
							GDL.player.c.charaAngle=GetData.getAngle(GDL.player.c.viewObjX, GDL.player.c.viewObjY, event.chengedPoint.x, event.chengedPoint.y);
							GDL.player.p.picAngleNum=GDL.player.p.getCharaAngle(GDL.player.c.charaAngle);
							GDL.player.p.picCon.setPicListNum(GDL.player, GDL.player.getPicListNum(), true);
							
							GDL.matoSkillItem.useSet(true,event.chengedPoint.x , event.chengedPoint.y, MyObject.AddField.PLAY, false, true, event.chengedPoint.x, event.chengedPoint.y);
						}
					}
					break;
				default:
					break;
				}
				GDL.isMatoRange=false;//標的消す
				GDL.matoSkillItem=null;
			}
		}
		
		if(Z_SelectMasu.isPush){
			switch (GDL.displayOperation) {
			case MASUCREATE:
			case OBJCREATE:
			case FACICREATE:
			case ITEMCREATE:
			case ENEMYCREATE:
			case PARTSCREATE:
			case MASUSELECT:
			case MASU_OUTPUT:
			case ALL_OUTPUT:
				Z_SelectMasu.isDisplay=false;
				
				if(event.isLongPush!=1){
					Z_SelectMasu.setData(glGame, GDL.displayOperation, event.chengedPoint.x, event.chengedPoint.y);
				}
				break;
			default:
				break;
			}
			Z_SelectMasu.isPush=false;
		}
	}
	
	/**
	 * Returns true only while the point is inside the rectangle of the same button chosen at
	 * touch-down (event.selectButton). Dragging off that button, or onto another one, returns
	 * false. Test buttons are checked only outside release mode.
	 */
	@Override
	public boolean draggedMyButton(TouchEventData event){
		if(GDL.isReleaseMode==false){
			for (final MyObjectButton button : GDL.testButtonList) {
				if (OverlapTester.pointInRectangle(button.absoluteBounds, event.absoluteTouchPoint)) {
					if(event.selectButton==button){
						return true;
					}
				}
			}
			if (OverlapTester.pointInRectangle(GDL.testTop.absoluteBounds, event.absoluteTouchPoint) && event.selectButton==GDL.testTop) {
				return true;
			}
		}
		for (final MyObjectButton button : GDL.pre_menuButtonList) {
			if (OverlapTester.pointInRectangle(button.absoluteBounds, event.absoluteTouchPoint) && event.selectButton==button) {
				return true;
			}
		}
		for (final MyObjectButton button : GDL.menuButtonList) {
			if (OverlapTester.pointInRectangle(button.absoluteBounds, event.absoluteTouchPoint) && event.selectButton==button) {
				return true;
			}
		}
		for (final MyObjectButton button : GDL.af_menuButtonList) {
			if (OverlapTester.pointInRectangle(button.absoluteBounds, event.absoluteTouchPoint) && event.selectButton==button) {
				return true;
			}
		}
		for (final MyObjectButton button : GDL.configButtonList) {
			if (OverlapTester.pointInRectangle(button.absoluteBounds, event.absoluteTouchPoint) && event.selectButton==button) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void oneTouchDraggAct(){
		Z_SelectMasu.isDisplay=false;
	}

	/**
	 * The fling distance threshold depends on dash_Volume, using amp = dash_Volume - 0.5. amp 0
	 * gives 120. Volume 0 gives amp -0.5 and ((1)*3+1)*120 = 480. Volume 1 gives amp 0.5 and 120/4
	 * = 30. A longer fling marks isFling, which also suppresses the walk arrow, and dashes when no
	 * menu, map creation, conversation, aim, player stop or button touch is active.
	 */
	@Override
	public void flingAct(TouchEventData event, float startX, float startY, float endX, float endY){
		float scrollX=endX-startX;
		float scrollY=endY-startY;
		this.scrollY=scrollY;
		
		float dis=GetData.twoPointDistance(startX, startY, endX, endY);
		float amp=GDL.dash_Volume-0.5f;
		//0.5なら通常
		float distanceReguration=0;
		if(amp==0){
			distanceReguration=120;
		}else if(amp<0){
			distanceReguration=((-amp*2)*3+1)*120;
		}else if(amp>0){
			distanceReguration=120/((amp*2)*3+1);
		}
		if(dis>distanceReguration){
			
			event.isFling=true;
			
			if(M_Menu.menuState==0 && M_Config.configState==0 &&
				TestData.isMapCreateMode==false &&
				A_TalkAct.isTalk==false &&
				GDL.isMatoRange==false &&
				GDL.player.isStop==false &&
				buttonTouch==false){
				switch (GDL.player.hitoState) {
				case S_WAIT:
				case S_MOVE:
				case S_THINKMOVE:
					if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE || GDL.displayOperation==GDL.DisplayOperationType.PLAYERPUNIMOVE){
						dash(event, scrollX, scrollY);
					}
					break;
				default:
					// Outside the wait and walk states, a fling dashes only while isActionMove is
					// 2.
					if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE || GDL.displayOperation==GDL.DisplayOperationType.PLAYERPUNIMOVE){
						if(GDL.player.d.move.isActionMove==2){//ダッシュ中のみ
							dash(event, scrollX, scrollY);
						}
					}
					break;
				}
			}
		}
	}
	
	/**
	 * A tutorial movement lock, paralysis, or a long press on a button icon or skill blocks the
	 * dash, and nothing happens. Otherwise, with enough stamina, dasuStamina is spent and the dash
	 * slot's item is used. It aims at the player's position plus the fling vector: x is added and
	 * y is subtracted. Example: currentSt 30 and dasuStamina 20 leave 10, so a second dash fails.
	 */
	public void dash(TouchEventData event, float movePosiX, float movePosiY){
		if(TutorialCheck.isTutorialNotMove){
			
		}else if(GDL.player.st.isCondition(AbnormalData.AbnormalEnum.AB_PARALYSIS)){
			
		}else if(event.isLongPressButtonIcon){
			
		}else if(event.isLongPressSkill){
			
		}else{
			if(GDL.player.st.currentSt>=GDL.player.st.trueData.dasuStamina){
				// At tutorial step 7, a dash plays talk 4 and moves the tutorial on to step 8.
				if(GDL.tutorialNumber==7){
					A_TalkAct.setTalk(null, 0, 4, false, 0);
					TutorialCheck.chengeNum(8);
				}
				GDL.player.st.currentSt-=GDL.player.st.trueData.dasuStamina;

				GDL.dasuWaku.item.useSet(true,GDL.player.c.viewObjX+movePosiX , GDL.player.c.viewObjY+GDL.player.skillPutZureY-movePosiY, MyObject.AddField.PLAY, false, false, 0, 0);
			}else{
				//スタミナ不足
				SkillBase skillBase = new SkillBase(0, new OneType(120, 1));
				A_EffectSet effSet = new A_EffectSet(315);
				new Z_MyObjectEffect(Z_MyObjectEffect.CollisionOpponent.NONE,GDL.player.c.collViewObjX, GDL.player.c.collViewObjY, null, 0, 0, null, effSet, skillBase, false, MyObject.AddField.PLAY, 1);

				Z_LoadingSound.playSoundKyousei(5);
			}
		}
	}
	/**
	 * Dash from the on-screen button, with the same stamina and tutorial rules as dash. The target
	 * is 30 units from the player, along puniAngle while the stick is moving and along the facing
	 * angle otherwise; here y is added, not subtracted.
	 */
	public static void dashButtonAct(){
		if(TutorialCheck.isTutorialNotMove){
		}else if(GDL.player.st.isCondition(AbnormalData.AbnormalEnum.AB_PARALYSIS)){
		}else{
			if(GDL.player.st.currentSt>=GDL.player.st.trueData.dasuStamina){
				if(GDL.tutorialNumber==7){
					A_TalkAct.setTalk(null, 0, 4, false, 0);
					TutorialCheck.chengeNum(8);
				}
				GDL.player.st.currentSt-=GDL.player.st.trueData.dasuStamina;
				float movePosiX;
				float movePosiY;
				if(GDL.isPuniTouchMove){
					float[] move = GetData.getPosition(GDL.puniAngle, 30);
					movePosiX=move[0];
					movePosiY=move[1];

					GDL.dasuWaku.item.useSet(true,GDL.player.c.viewObjX+movePosiX , GDL.player.c.viewObjY+GDL.player.skillPutZureY+movePosiY, MyObject.AddField.PLAY, false, false, 0, 0);
				}else{
					float[] move = GetData.getPosition(GDL.player.c.charaAngle, 30);
					movePosiX=move[0];
					movePosiY=move[1];

					GDL.dasuWaku.item.useSet(true,GDL.player.c.viewObjX+movePosiX , GDL.player.c.viewObjY+GDL.player.skillPutZureY+movePosiY, MyObject.AddField.PLAY, false, false, 0, 0);
				}
			}else{
				//スタミナ不足
				SkillBase skillBase = new SkillBase(0, new OneType(120, 1));
				A_EffectSet effSet = new A_EffectSet(315);
				new Z_MyObjectEffect(Z_MyObjectEffect.CollisionOpponent.NONE,GDL.player.c.collViewObjX, GDL.player.c.collViewObjY, null, 0, 0, null, effSet, skillBase, false, MyObject.AddField.PLAY, 1);

				Z_LoadingSound.playSoundKyousei(5);
			}
		}
	}
	
	/**
	 * A pinch cancels touch-down state. A dragged item is returned: a field item (motoPosition -1)
	 * is dropped back on the field at the touch point, and a slot item goes back to its slot,
	 * without the failure sound. The player's move target is set to its own position, which ends
	 * any walk, and square selection is cancelled.
	 */
	@Override
	public void pinchAct(TouchEventData event){
		touchItem=null;
		
		if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE){
			GDL.pushBagItem=null;
		}else{
			// isPinch is set only outside PLAYERMOVE, and outside PLAYERMOVE the selected bag item
			// is cleared through notPushItem.
			isPinch=true;
			notPushItem(false);
		}
		GDL.pushBagWaku=null;
		draggBaseWaku=null;
		if(GDL.dragItem!=null){
			if(GDL.dragItem.motoPosition==-1){
				missDraggMoveItem(event,true,false);
			}else{
				missDraggMoveItem(event,false,false);
			}
		}
		Z_SelectMasu.isDisplay=false;
		GDL.player.d.move.moveTargetPosiX=GDL.player.c.viewObjX;
		GDL.player.d.move.moveTargetPosiY=GDL.player.c.viewObjY;
		Z_SelectMasu.isPush=false;
	}
	
	
	//ワクをドラッグするとスキル指定する
	@Override
	public void pushSlideAct(TouchEventData event){
		if(M_Menu.menuState==0 && TestData.isMapCreateMode==false){
			Waku returnWaku=null;
			
			float angle=GetData.getAngle(event.downPointX, event.downPointY, event.absoluteTouchPoint.x, event.absoluteTouchPoint.y);
			
			if((angle<=90)==true || angle<=360 && 330<angle){
				returnWaku=GDL.skillWakuList.get(2);
			}else if((90<angle)==true && angle<=210){
				returnWaku=GDL.skillWakuList.get(3);
			}else if((210<angle)==true && angle<=330){
				returnWaku=GDL.skillWakuList.get(4);
			}
			
			if(returnWaku!=null && returnWaku.isLock==false){
				if(returnWaku.item!=null){
					SkillData skillData = new SkillData(returnWaku.item.data.itemNum, returnWaku.item.data.level, false);
					if(GDL.player.st.currentMp>=skillData.useMp && returnWaku.item.useState==MyObjectItem.UseState.USE_NONE){
						// A skill that is not position-only goes through skillPush when
						// set_Option[2] is 0, which may toggle the auto skill or open the aim. Any
						// other option value uses the skill at once at the down point.
						if(new B_PutData(skillData.z_Put, skillData.skillLv).onlyPositionSkill==false){
							if(GDL.set_Option[2]==0){
								skillPush(returnWaku, returnWaku.item, false);
							}else{
								returnWaku.item.useSet(true, event.downPointFieldX, event.downPointFieldY, MyObject.AddField.PLAY, false, true, event.downPointFieldX, event.downPointFieldY);
							}
						}else{
							// A position-only skill lands at the down point when it is within
							// putRange. A point beyond that is pulled back to putRange along the
							// same angle. Example: putRange 100 with the point 250 away places the
							// skill 100 units from the player toward it.
							if(GetData.twoPointDistance(GDL.player.c.collViewObjX, GDL.player.c.collViewObjY, event.downPointFieldX, event.downPointFieldY)<skillData.putRange){
								returnWaku.item.useSet(true, event.downPointFieldX, event.downPointFieldY, MyObject.AddField.PLAY, false, true, event.downPointFieldX, event.downPointFieldY, true);
							}else{
								float[] move=GetData.getPosition(GetData.getAngle(GDL.player.c.collViewObjX, GDL.player.c.collViewObjY, event.downPointFieldX, event.downPointFieldY), skillData.putRange);
								returnWaku.item.useSet(true, GDL.player.c.collViewObjX+move[0], GDL.player.c.collViewObjY+move[1], MyObject.AddField.PLAY, false, true, GDL.player.c.collViewObjX+move[0], GDL.player.c.collViewObjY+move[1], true);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Decides what a touch-down hits, in priority order, and returns at the first hit. Stick or
	 * walk modes return at once while GDL.isPush is set, and a conversation ignores the touch.
	 * After that come test buttons (test mode only), the test top and config buttons. While a
	 * target range is shown, nothing past the config buttons reacts. Then come sliders, on-screen
	 * buttons, the three menu lists, item slots and field objects. A touch nothing takes starts an
	 * editor selection or the stick.
	 */
	@Override
	public void touchDownButton(TouchEventData event, float timeStep){
		if((GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE || GDL.displayOperation==GDL.DisplayOperationType.PLAYERPUNIMOVE) && GDL.isPush){
			return;
		}
		if(A_TalkAct.isTalk){
			return;
		}
		// Set true before the checks. It is reset to false below only when nothing took the touch
		// and no target range is shown.
		event.touchButton=true;

		if(GDL.isReleaseMode==false){
			for (final MyObjectButton button : GDL.testButtonList) {
				if(button.notAction==false && GDL.isTestMode){
					if(buttonDownAction(event, button)){
						buttonDown();
						return;
					}
				}
			}
			if(GDL.testTop.notAction==false){
				if(buttonDownAction(event, GDL.testTop)){
					buttonDown();
					return;
				}
			}
		}
		
		for (final MyObjectButton button : GDL.configButtonList) {
			if(button.notAction==false){
				if(buttonDownAction(event, button)){
					buttonDown();
					return;
				}
			}
		}
		
		if(GDL.isMatoRange==true){//標的表示中は何もしない
			return;
		}
		
		for (final MyObjectSlide slide : GDL.slideList) {
			if(slide.notAction==false){
				if(slideDownAction(event, slide)){
					return;
				}
			}
		}
		
		if(M_Config.configState==0){
			
			if(TestData.isMapCreateMode==false){
				for (MyObjectButton button : TouchBase.buttonList) {
					if(M_Menu.menuState==0 || button.isAllUpdata!=0){
						// The field and bag detail buttons respond only while there is a field
						// selection or a bag selection to show.
						if(button==GDL.fieldDetailButton){
							if(button.notAction==false && (GDL.pushFieldItem!=null || GDL.pushFieldObj!=null)){
								if(buttonDownAction(event, button)){
									buttonDown();
									return;
								}
							}
						}else if(button==GDL.bagDetailButton){
							if(GDL.pushBagItem!=null){
								if(buttonDownAction(event, button)){
									buttonDown();
									return;
								}
							}
						}else{
							if(buttonDownAction(event, button)){
								buttonDown();
								return;
							}
						}
					}
				}
				
				for (final MyObjectButton button : GDL.pre_menuButtonList) {
					if(button.notAction==false){
						if(buttonDownAction(event, button)){
							buttonDown();
							return;
						}
					}
				}
				for (final MyObjectButton button : GDL.menuButtonList) {
					if(button.notAction==false){
						if(buttonDownAction(event, button)){
							// A menu button flagged isNotMatoSkill closes the aim only when none
							// is shown; either way the touch is consumed.
							if(button.isNotMatoSkill==false){
								buttonDown();
							}else{
								if(GDL.isMatoRange==false){
									buttonDown();
								}
							}
							return;
						}
					}
				}
				for (final MyObjectButton button : GDL.af_menuButtonList) {
					if(button.notAction==false){
						if(buttonDownAction(event, button)){
							buttonDown();
							return;
						}
					}
				}
				
				// Any touch that reaches here while a village move is pending cancels it. Menu
				// buttons 23 and 33, and 34 when eventData[12] is set, return to their PRE state
				// and first picture, the player waits, and the facility reservation is dropped.
				if(GDL.villageMoveNum!=0){
					GDL.villageMoveNum=0;
					M_Menu.button[23].buttonState=MyObjectButton.ButtonState.PRE;
					M_Menu.button[23].chengeButtonState(MyObjectButton.ButtonState.PRE);
					M_Menu.button[23].picData=M_Menu.button[23].p.picCon.picList[0];
					M_Menu.button[33].buttonState=MyObjectButton.ButtonState.PRE;
					M_Menu.button[33].chengeButtonState(MyObjectButton.ButtonState.PRE);
					M_Menu.button[33].picData=M_Menu.button[33].p.picCon.picList[0];
					if(GDL.eventData[12]!=0){
						M_Menu.button[34].buttonState=MyObjectButton.ButtonState.PRE;
						M_Menu.button[34].chengeButtonState(MyObjectButton.ButtonState.PRE);
						M_Menu.button[34].picData=M_Menu.button[34].p.picCon.picList[0];
					}
					GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
					bufaTouchFacility=null;
				}
				
				//アイテム
				int i=0;
				for (final Waku waku : GDL.wakuList) {
					if(waku.wakuState==Waku.WakuState.ACTIVE){
						if (OverlapTester.pointInRectangle(waku.bounds, event.absoluteTouchPoint)) {
							MyObjectItem item=waku.item;
							if(item!=null){
								if(item.isMove==false){
									touchItem=item;
									touchBagItemKey=i;
									
									// In a skill-book slot, a learned (level not 0), non-passive
									// skill becomes a new copy for dragging and the book keeps its
									// entry; unlearned or passive skills cannot be dragged.
									// Outside the book on the main screen, a copy is made and
									// isMato is set, so dragging aims the skill. In other menus,
									// touchItem stays the slot's own item.
									if(item.data.itemType==MyObjectItem.ItemType.IT_MAGICSKILL ||
										item.data.itemType==MyObjectItem.ItemType.IT_AUTOSKILL ||
										item.data.itemType==MyObjectItem.ItemType.IT_NEARSKILL||
										item.data.itemType==MyObjectItem.ItemType.IT_FAIRY||
										item.data.itemType==MyObjectItem.ItemType.IT_SCROLL){
										if(waku.wakuType==MyObjectItem.ItemType.IT_SKILLBOOK){
											if(item.data.level!=0){
												touchItem=new MyObjectItem(item, ItemLibrary.getItemData(item.data.itemType, item.data.itemNum, item.data.level, 0, 0, 0));
												
												SkillData skillData = new SkillData(touchItem.data.itemNum, touchItem.data.level, false);
												
												if(skillData.isPassiveSkill==false){
													draggBaseWaku=waku;
													isCopyBase=true;
													touchItem.data.dragThrowType=1;
												}else {
													notItemDrag=true;
												}
											}else{
												notItemDrag=true;
											}
										}else{
											if(M_Menu.menuState==0){
												GDL.isMato=true;
												isCopyBase=true;
												touchItem=new MyObjectItem(item, ItemLibrary.getItemData(item.data.itemType, item.data.itemNum, item.data.level, 0, 0, 0));
												touchItem.data.dragThrowType=1;
											}
										}
									}else if(waku.wakuType==MyObjectItem.ItemType.IT_MONSTERBOOK){
										if(item.data.level!=0){
											touchItem=new MyObjectItem(item, ItemLibrary.getItemData(item.data.itemType, item.data.itemNum, item.data.level, item.data.chestRank, 0, 0));
											draggBaseWaku=waku;
											isCopyBase=true;
											touchItem.data.dragThrowType=1;
										}else{
											notItemDrag=true;
										}
									}else if(waku.wakuType==MyObjectItem.ItemType.IT_MONSTERPIC){
										notItemDrag=true;
									}else if(item.data.itemType==MyObjectItem.ItemType.IT_LOCK){
										notItemDrag=true;
									}
									// Written to touchItem, which may be a copy, so the drop code
									// can find the source slot from the dragged item.
									touchItem.motoPosition=i;
									item.downTouch=true;
									buttonTouch=true;
									touchWaku=waku;

									// Touching the slot whose skill is already aimed keeps the
									// aim, so skillPush can close it. Any other slot closes the
									// aim now.
									if(item==GDL.matoSkillItem){
										sameMatoSkillDown=true;
									}else{
										GDL.isMatoRange=false;//標的消す
										GDL.matoSkillItem=null;
									}
									return;
								}
							}
						}
					}
					i++;
				}
				
				if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE){
					// The old reservations are kept in locals and then cleared, so a repeat tap on
					// the same target is recognised. c_bufaTouchEffTime resets only for a new
					// target. A second tap on an out-of-reach item other than IT_OTHER marks it
					// bufaPickUp_FieldItem, so touchAft picks it up on arrival.
					MyObjectItem oldPushFieldItem=bufaPushFieldItem;
					MyObject oldPushFieldObj=bufaPushFieldObj;
					MyObjectFacility oldTouchFacility=bufaTouchFacility;
					MyObjectHito oldTouchTalkHito=bufaTouchTalkHito;
					MyObjectItem oldPickUpFieldItem=bufaPickUp_FieldItem;
					bufaPushFieldItem=null;
					bufaPushFieldObj=null;
					bufaTouchFacility=null;
					bufaTouchTalkHito=null;
					bufaPickUp_FieldItem=null;
					if(isMovePushRange(event) && GDL.isMatoRange==false){
						for (MyObject object : GDL.inRangeTouchObjList) {
							// Skipped here: objects hidden by an open menu (unless isAllUpdata is
							// set), unselectable, inactive or dark objects, and objects not under
							// the finger.
							if((M_Menu.menuState!=0 && object.isAllUpdata==0) || object.isSelectPossibility==false
									|| object.notAction || object.isDark
									|| OverlapTester.pointInObj(object, event.chengedPoint)==false){
								continue;
							}
							if(object.addType==MyObject.AddType.OT_ITEM){
								MyObjectItem item=(MyObjectItem)object;
								// A reachable, unmoving, unopened field item becomes touchItem
								// with motoPosition -1 and the touch point, and the walking player
								// stops. An unreachable one is reserved, and the loop goes on, so
								// a later object under the finger can replace the reservation.
								if(item.isMove==false && item.isOpen==false){
									if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY)<NumData.itemCatchDff){
										touchItem=item;
										item.motoPosition=-1;
										touchItem.absoluteX=event.absoluteTouchPoint.x;
										touchItem.absoluteY=event.absoluteTouchPoint.y;
										object.downTouch=true;
										if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
											GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
										}
										return;
									}
									bufaPushFieldItem=item;
									if(oldPushFieldItem!=object && oldPickUpFieldItem!=object){
										c_bufaTouchEffTime=0;
										continue;
									}
									if(item.data.itemType!=MyObjectItem.ItemType.IT_OTHER){
										if(oldPickUpFieldItem!=bufaPushFieldItem){
											c_bufaTouchEffTime=0;
											bufaPickUp_FieldItem=bufaPushFieldItem;
										}
									}
								}
								continue;
							}
							// An OBJ in range gets downTouch for touchUpButton to act on, and the
							// walking player stops. Out of range, it is reserved instead.
							if(object.objType==MyObject.ObjType.OBJ){
								int[] objActPosi=MyObject.getObjActPosi(object.objNum);
								float objRange=object.objNum==33?80:60;
								if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX+objActPosi[0], object.c.viewObjY+objActPosi[1])<objRange){
									object.downTouch=true;
									if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
										GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
									}
									return;
								}
								if(oldPushFieldObj!=object){
									c_bufaTouchEffTime=0;
								}
								bufaPushFieldObj=object;
								continue;
							}
							// A near-touch facility in reach sets isTouchFacility 1 and takes the
							// touch; out of reach it sets 2 and is reserved. Any other facility
							// takes the touch at any distance.
							if(object.addType==MyObject.AddType.OT_FACILITY){
								if(oldTouchFacility!=object){
									c_bufaTouchEffTime=0;
								}
								MyObjectFacility facility=(MyObjectFacility)object;
								if(facility.isNearTouchObj){
									float distance;
									if(facility.doorType==1){
										distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY+32);
									}else if(facility.doorType==2){
										distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY+32);
									}else{
										distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY);
									}
									float collisionDistance=GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE?NumData.facilityTouchDff:NumData.facilityPuniTouchDff;
									if((facility.type==MyObjectFacility.FacilityType.TYPE_CITYDOOR && distance<NumData.cityDoorTouchDff) || (facility.type!=MyObjectFacility.FacilityType.TYPE_CITYDOOR && distance<collisionDistance)){
										isTouchFacility=1;
										object.downTouch=true;
										return;
									}
									isTouchFacility=2;
									bufaTouchFacility=facility;
									continue;
								}
								isTouchFacility=1;
								object.downTouch=true;
								return;
							}
							// Only characters with a nonzero talkNum react. In reach they take the
							// touch and the player stops; out of reach they are reserved. Silent
							// characters are skipped.
							if(object.addType==MyObject.AddType.OT_HITO){
								MyObjectHito hito=(MyObjectHito)object;
								if(hito.talkNum!=0){
									if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY)<object.actDistance){
										object.downTouch=true;
										if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
											GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
										}
										return;
									}
									if(oldTouchTalkHito!=object){
										c_bufaTouchEffTime=0;
									}
									bufaTouchTalkHito=hito;
								}
								continue;
							}
							// Enemies take the touch only when set_Option[0] is 1 and they are not
							// dead.
							if(object.addType==MyObject.AddType.OT_ENEMY){
								if(GDL.set_Option[0]==1 && ((MyObjectHito)object).hitoState!=MyObjectHito.State.S_DEATH){
									object.downTouch=true;
									return;
								}
								continue;
							}
							// Any other object type under the finger takes the touch immediately.
							object.downTouch=true;
							return;
						}
					}
				}
			}
			
			// Nothing took the touch and no target range is shown, so the field and bag selections
			// are cleared. On the main screen, editor operations start a square, object, facility,
			// item, enemy, parts or output selection at the touched square when posiCheck passes.
			// PLAYERMOVE clears the field selections. Stick mode starts a stick at the touch point
			// with puniTouchTime 0.2, unless a pointer already has one.
			if(GDL.isMatoRange==false){
				event.touchButton=false;
				if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE){
					GDL.pushFieldItem=null;
					GDL.pushFieldObj=null;
					GDL.pushBagItem=null;
				}else{
					notPushItem(false);
				}
				GDL.pushBagWaku=null;
				if(M_Menu.menuState==0){
					switch (GDL.displayOperation) {
					case MASUCREATE:
						if(posiCheck(event)){
							int[] toMasu=GetData.getToMasu(event.chengedPoint.x, event.chengedPoint.y);
							Z_SelectMasu.setStartMasuXY(toMasu[0], toMasu[1], TestData.createNum1, TestData.createNum2, TestData.createMasuWallType, 3, GDL.displayOperation);
						}
						break;
					case OBJCREATE:
						if(posiCheck(event)){
							int[] toMasu=GetData.getToMasu(event.chengedPoint.x, event.chengedPoint.y);
							Z_SelectMasu.setStartObjXY(toMasu[0], toMasu[1], TestData.createNum1, TestData.createNum2, TestData.createMasuWallType, 3, GDL.displayOperation);
						}
						break;
					case FACICREATE:
						if(posiCheck(event)){
							int[] toMasu=GetData.getToMasu(event.chengedPoint.x, event.chengedPoint.y);
							Z_SelectMasu.setStartFaciXY(toMasu[0], toMasu[1], TestData.createNum1, TestData.createNum2, TestData.createMasuWallType, 3, GDL.displayOperation);
						}
						break;
					case ITEMCREATE:
						if(posiCheck(event)){
							int[] toMasu=GetData.getToMasu(event.chengedPoint.x, event.chengedPoint.y);
							Z_SelectMasu.setStartItemXY(toMasu[0], toMasu[1], TestData.createNum1, TestData.createNum2, 3, GDL.displayOperation);
						}
						break;
					case ENEMYCREATE:
						if(posiCheck(event)){
							int[] toMasu=GetData.getToMasu(event.chengedPoint.x, event.chengedPoint.y);
							Z_SelectMasu.setStartEnemyXY(toMasu[0], toMasu[1], TestData.createNum1, TestData.createNum2, 3, GDL.displayOperation);
						}
						break;
					case PARTSCREATE:
						if(posiCheck(event)){
							int[] toMasu=GetData.getToMasu(event.chengedPoint.x, event.chengedPoint.y);
							Z_SelectMasu.setStartPartsXY(toMasu[0], toMasu[1], TestData.createNum1, TestData.createNum2, 3, GDL.displayOperation);
						}
						break;
					case MASUSELECT:
						if(posiCheck(event)){
							int[] toMasu=GetData.getToMasu(event.chengedPoint.x, event.chengedPoint.y);
							Z_SelectMasu.setStartSelMasuXY(toMasu[0], toMasu[1], 2, 3, GDL.displayOperation);
						}
						break;
					case MASU_OUTPUT:
					case ALL_OUTPUT:
						if(posiCheck(event)){
							int[] toMasu=GetData.getToMasu(event.chengedPoint.x, event.chengedPoint.y);
							Z_SelectMasu.setStartOutput(toMasu[0], toMasu[1], 3, GDL.displayOperation);
						}
						break;
					case PLAYERMOVE:
						notPushItem(true);
						GDL.pushFieldObj=null;
						break;
					case PLAYERPUNIMOVE:
						if(event_0.isPuniTouch==false && event_1.isPuniTouch==false){
							event.isPuniTouch=true;
							event.puniTouchTime=0.2f;
							event.touchPuniStartX=event.absoluteTouchPoint.x;
							event.touchPuniStartY=event.absoluteTouchPoint.y;
							event.touchPuniX=event.absoluteTouchPoint.x;
							event.touchPuniY=event.absoluteTouchPoint.y;
						}
						break;
					default:
						break;
					}
				}
			}else{
				if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE){
					GDL.pushFieldItem=null;
					GDL.pushBagItem=null;
				}else{
					notPushItem(true);
					notPushItem(false);
				}
				GDL.pushFieldObj=null;
				GDL.pushBagWaku=null;
			}
		}
	}

	//マス選択を受け付ける画面範囲か
	public boolean posiCheck(TouchEventData event){
		return 320<=event.absoluteTouchPoint.y && event.absoluteTouchPoint.y<=1000
				&& (!(event.absoluteTouchPoint.y<=420) || !(event.absoluteTouchPoint.x>=480));
	}

	/**
	 * Releases every button list. During a conversation the touch only advances the talk.
	 * Otherwise on-screen buttons come first. Next, a slot whose item was touched down and
	 * released inside the same slot goes to wakuItemPushAction. In PLAYERMOVE, field objects
	 * marked at touch-down are then acted on. Finally an unused tap walks the player or, in stick
	 * mode, uses the selection.
	 */
	@Override
	public void touchUpButton(TouchEventData event, float timeStep, GLGame game){
		
		if(GDL.isReleaseMode==false){
			for (final MyObjectButton button : GDL.testButtonList) {
				if(button.notAction==false){
					buttonUpAction(event, button);
				}
			}
			if(GDL.testTop.notAction==false){
				buttonUpAction(event, GDL.testTop);
			}
		}
		
		for (final MyObjectButton button : GDL.pre_menuButtonList) {
			if(button.notAction==false){
				buttonUpAction(event, button);
			}
		}
		for (final MyObjectButton button : GDL.menuButtonList) {
			if(button.notAction==false){
				if(button.isNotMatoSkill==false){
					buttonUpAction(event, button);
				}else{
					if(GDL.isMatoRange==false){
						buttonUpAction(event, button);
					}
				}
			}
		}
		for (final MyObjectButton button : GDL.af_menuButtonList) {
			if(button.notAction==false){
				buttonUpAction(event, button);
			}
		}
		for (final MyObjectButton button : GDL.configButtonList) {
			if(button.notAction==false){
				buttonUpAction(event, button);
			}
		}

		if(A_TalkAct.isTalk){
			A_TalkAct.touch();
		}else{
			for (final MyObjectButton button : TouchBase.buttonList) {
				if(button.notAction==false){
					if(button==GDL.fieldDetailButton){
						if(GDL.pushFieldItem!=null || GDL.pushFieldObj!=null){
							buttonUpAction(event, button);
						}
					}else if(button==GDL.bagDetailButton){
						if(GDL.pushBagItem!=null){
							buttonUpAction(event, button);
						}
					}else{
						buttonUpAction(event, button);
					}
				}
			}
			
			// Set to 1 when a slot handled the release; that blocks the walk below.
			int wakuHantei=0;
			for (final Waku waku : GDL.wakuList) {
				if(waku.wakuState==Waku.WakuState.ACTIVE){
					final MyObjectItem item = waku.item;
					if(item!=null){
						if(item.isMove==false){
							if (OverlapTester.pointInRectangle(waku.bounds, event.absoluteTouchPoint)) {
								if(item.downTouch){
									wakuItemPushAction(waku, item, false);
									wakuHantei=1;
								}
							}
						}
					}
				}
			}
			
			if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE){
				
				for (MyObject object : GDL.inRangeTouchObjList) {
					if(object.notAction==false){
						if(OverlapTester.pointInObj(object, event.chengedPoint)){
							if(object.downTouch){
								if(object.addType==MyObject.AddType.OT_ITEM){
									MyObjectItem item=(MyObjectItem)object;
									if(item.isMove==false){
										// Acts only when no item is reserved. The first tap
										// selects the item and clears the bag selection. Tapping
										// the selected item again picks it up; for IT_OTHER, a
										// chest whose actionNum is not 10 is opened instead.
										// Opening plays sound 12, drops contents by chest and
										// floor rank, switches to the open picture, and marks the
										// chest opened. Tapping a different item selects that
										// item.
										if(bufaPushFieldItem==null){
											if(GDL.pushFieldItem==null){
												setPushFieldItem(object);
												GDL.pushBagItem=null;
											}else if(GDL.pushFieldItem==object){
												if(item.data.itemType!=MyObjectItem.ItemType.IT_OTHER){
													MyObjectItem.pickUp(render, item);
												}else{
													if(item.data.isChest){
														if(item.data.actionNum!=10){
															Z_LoadingSound.playSoundKyousei(12);
															
															ThrowItem.setCheastItem(GDL.pushFieldItem.c.viewObjX, GDL.pushFieldItem.c.viewObjY, GDL.pushFieldItem.data.chestRank, GDL.pushFieldItem.data.floorRank);
															
															GDL.pushFieldItem.picData.regionList[0]=item.data.chestOpenRegion;
															GDL.pushFieldItem.isOpen=true;
															GDL.pushFieldItem=null;
														}
													}
												}
											}else{
												setPushFieldItem(object);
											}
										}
									}
								}else if(object.objType==MyObject.ObjType.OBJ){
									float objRange=object.objNum==33?80:60;
									if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY)<objRange){
										setPushFieldObj(object);
										object.downTouch=true;
										return;
									}else{
										bufaPushFieldObj=object;
									}
								}else if(object.addType==MyObject.AddType.OT_FACILITY){
									MyObjectFacility facility=(MyObjectFacility)object;
									if(facility.isNearTouchObj==false){
										facility.touchFacility();
										if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
											GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
										}
										object.downTouch=true;
										return;
									}else{
										float distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY);
										float collisionDistance=GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE?NumData.facilityTouchDff:NumData.facilityPuniTouchDff;
										
										if((facility.type==MyObjectFacility.FacilityType.TYPE_CITYDOOR && distance<NumData.cityDoorTouchDff) || (facility.type!=MyObjectFacility.FacilityType.TYPE_CITYDOOR && distance<collisionDistance)){
											facility.touchFacility();
											if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
												GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
											}
											object.downTouch=true;
											return;
										}else{
											bufaTouchFacility=facility;
										}
									}
									
								}else if(object.addType==MyObject.AddType.OT_HITO){
									MyObjectHito hito = (MyObjectHito)object;
									if(hito.talkNum!=0){
										if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY)<object.actDistance){
											//向きを変える
											GDL.player.c.charaAngle=GetData.getAngle(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY);
											GDL.player.p.picAngleNum=GDL.player.p.getCharaAngle(GDL.player.c.charaAngle);
											GDL.player.p.picCon.setPicListNum(GDL.player, GDL.player.getPicListNum(), false);
											if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
												GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
											}
											
											A_TalkAct.setTalk(hito, hito.talkType, hito.talkNum, true, 0);
											touchTalkHito=hito;
											touchTalkHito.c.charaAngle=GetData.getAngle(touchTalkHito.c.viewObjX, touchTalkHito.c.viewObjY, GDL.player.c.viewObjX, GDL.player.c.viewObjY);
											touchTalkHito.p.picAngleNum=touchTalkHito.p.getCharaAngle(touchTalkHito.c.charaAngle);
											touchTalkHito.p.picCon.setPicListNum(touchTalkHito, touchTalkHito.getPicListNum(), false);
											object.downTouch=true;
											return;
										}else{
											bufaTouchTalkHito=hito;
										}
									}
								}else if(object.addType==MyObject.AddType.OT_ENEMY){
									// With set_Option[0] set to 1, a tapped enemy becomes the
									// player's target.
									if(GDL.set_Option[0]==1){
										GDL.player.myTarget=(MyObjectHito)object;
									}
								}
								// Objects marked at touch-down that were not acted on above end
								// here with downTouch cleared, and returning skips the walk below.
								object.downTouch=false;
								return;
							}
						}
					}
				}
			}
			
			// Taps that hit nothing move the player, but only on the main screen with no button
			// press, slot action or target range. In PLAYERMOVE, walking also needs no tutorial
			// lock, no forced move, a point inside isMovePushRange, and a player who waits, walks
			// or has an action move.
			if(GDL.isPush==false && wakuHantei==0 && GDL.isMatoRange==false && M_Menu.menuState==0){
				switch (GDL.displayOperation) {
				case PLAYERMOVE:
					if(TutorialCheck.isTutorialNotMove==false && GDL.player.d.move.isForceMove==0 && isMovePushRange(event)
							&& (GDL.player.hitoState==MyObjectHito.State.S_WAIT
							|| GDL.player.hitoState==MyObjectHito.State.S_MOVE
							|| GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE
							|| GDL.player.d.move.isActionMove!=0)){
						// A reserved facility changes the walk target: doors use touchDoorMoveSet,
						// city doors go to a point 32 units off in y, and other facilities use the
						// tapped point.
						if(isTouchFacility==2){//近づいてから発動
							if(bufaTouchFacility!=null){
								if(bufaTouchFacility.type==MyObjectFacility.FacilityType.TYPE_DOOR){
									GDL.player.touchDoorMoveSet(event.chengedPoint.x, event.chengedPoint.y, bufaTouchFacility);
								}else if(bufaTouchFacility.type==MyObjectFacility.FacilityType.TYPE_CITYDOOR){
									GDL.player.touchMoveSet(bufaTouchFacility.c.viewObjX, bufaTouchFacility.c.viewObjY-32);
								}else{
									GDL.player.touchMoveSet(event.chengedPoint.x, event.chengedPoint.y);
								}
							}else{
								GDL.player.touchMoveSet(event.chengedPoint.x, event.chengedPoint.y);
							}
						}else{
							GDL.player.touchMoveSet(event.chengedPoint.x, event.chengedPoint.y);
							moveTouchTime=0;
							moveTouchX=event.chengedPoint.x;
							moveTouchY=event.chengedPoint.y;
							// The arrow is armed only when no item, object or talk target is
							// reserved.
							if(bufaPushFieldItem==null && bufaPushFieldObj==null && bufaTouchTalkHito==null){
								isMoveTouchEff=true;
							}
						}
					}
					break;
				// In stick mode a tap first uses an existing field selection through the detail
				// button and then clears all selections. Otherwise it performs pushNoButtonObj,
				// which autoActObj chose: touching a facility, or turning to a character and
				// starting the conversation.
				case PLAYERPUNIMOVE:
					if(GDL.fieldDetailButton!=null && (GDL.pushFieldItem!=null || GDL.pushFieldObj!=null)){
						GDL.fieldDetailButton.baseButtonObj.buttonAction(game, GDL.fieldDetailButton, render, GDL.fieldDetailButton.actNum);
						notPushItem(true);
						GDL.pushFieldObj=null;
						notPushItem(false);
						break;
					}
					if(GDL.pushNoButtonObj!=null){
						if(GDL.pushNoButtonObj.addType==MyObject.AddType.OT_FACILITY){
							((MyObjectFacility)GDL.pushNoButtonObj).touchFacility();
							if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
								GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
							}
						}else if(GDL.pushNoButtonObj.addType==MyObject.AddType.OT_HITO){
							MyObjectHito hito=(MyObjectHito)GDL.pushNoButtonObj;
							GDL.player.c.charaAngle=GetData.getAngle(GDL.player.c.viewObjX, GDL.player.c.viewObjY, hito.c.viewObjX, hito.c.viewObjY);
							GDL.player.p.picAngleNum=GDL.player.p.getCharaAngle(GDL.player.c.charaAngle);
							GDL.player.p.picCon.setPicListNum(GDL.player, GDL.player.getPicListNum(), false);
							if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
								GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
							}
							A_TalkAct.setTalk(hito, hito.talkType, hito.talkNum, true, 0);
							touchTalkHito=hito;
							touchTalkHito.c.charaAngle=GetData.getAngle(touchTalkHito.c.viewObjX, touchTalkHito.c.viewObjY, GDL.player.c.viewObjX, GDL.player.c.viewObjY);
							touchTalkHito.p.picAngleNum=touchTalkHito.p.getCharaAngle(touchTalkHito.c.charaAngle);
							touchTalkHito.p.picCon.setPicListNum(touchTalkHito, touchTalkHito.getPicListNum(), false);
						}
					}
					GDL.pushNoButtonObj=null;
					break;
				default:
					break;
				}
			}
		}
	}
	
	/**
	 * A long press on a slot whose item was touched down and is not moving opens the long-press
	 * handling. The event is passed along so the handler can clear isLongPressIcon.
	 */
	@Override
	public void longPushAction(TouchEventData event){
		for (final Waku waku : GDL.wakuList) {
			if(waku.wakuState==Waku.WakuState.ACTIVE){
				final MyObjectItem item = waku.item;
				if(item!=null){
					if(item.isMove==false){
						if (OverlapTester.pointInRectangle(waku.bounds, event.absoluteTouchPoint)) {
							if(item.downTouch){
								wakuItemPushAction(waku, item, true, event);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Handles dropping a dragged item. The target is the active slot whose bounds overlap a 20x20
	 * rectangle at the drop point; the nearest slot origin wins, and distances of 999 or more are
	 * ignored. The source slot comes from motoPosition, and stays null for field items. Every path
	 * except aimed skills ends by clearing dragItem and the aim-drag flag.
	 */
	@Override
	public void draggedTouchUpButton(TouchEventData event){
		if(GDL.dragItem!=null && notItemDrag==false){
			Waku moveWaku=null;
			Rectangle dragBounds=new Rectangle(GDL.dragItem.absoluteX, GDL.dragItem.absoluteY, 20, 20);
			float distans=999;
			for (Waku bagWaku : GDL.wakuList) {
				if(bagWaku.wakuState==Waku.WakuState.ACTIVE){
					if (Collision.overlapRectangles(bagWaku.bounds, dragBounds)) {
						float distance=GetData.twoPointDistance(bagWaku.x, bagWaku.y, GDL.dragItem.absoluteX, GDL.dragItem.absoluteY);
						if(distance<distans){
							moveWaku=bagWaku;
							distans=distance;
						}
					}
				}
			}
			Waku motoWaku=null;
			if(GDL.dragItem.motoPosition!=-1){
				motoWaku=GDL.wakuList.get(GDL.dragItem.motoPosition);
			}
			// For a drag that started as aiming (isMato), no slot drop happens. An idle skill
			// fires at the release point: a position-only skill only within matoRange, any other
			// skill anywhere.
			if(GDL.isMato){
				if(GDL.isDragMatoRange){
					if(GetData.twoPointDistance(GDL.player.c.collViewObjX, GDL.player.c.collViewObjY, event.chengedPoint.x, event.chengedPoint.y)<GDL.matoRange){
						if(motoWaku.item.useState==MyObjectItem.UseState.USE_NONE){
							motoWaku.item.useSet(true, event.chengedPoint.x, event.chengedPoint.y, MyObject.AddField.PLAY, false, true, event.chengedPoint.x, event.chengedPoint.y);
						}
					}
					GDL.dragItem=null;
					GDL.isDragMatoRange=false;
					
					return;
				}else{
					if(motoWaku.item.useState==MyObjectItem.UseState.USE_NONE){
						motoWaku.item.useSet(true, event.chengedPoint.x, event.chengedPoint.y, MyObject.AddField.PLAY, false, true, event.chengedPoint.x, event.chengedPoint.y);
					}
					GDL.dragItem=null;
					return;
				}
			}

			// Every failure breaks out of this labelled block to the shared cleanup at the end.
			dropCheck: {
				if(moveWaku!=null){
					if(moveWaku.isLock==false){
						// From a monster slot to a monster slot, the item goes into an empty slot
						// or swaps with the occupant. From a monster slot to any other slot, the
						// monster is removed.
						if(motoWaku.wakuType==MyObjectItem.ItemType.IT_MONSTER){
							if(moveWaku.wakuType==MyObjectItem.ItemType.IT_MONSTER){
								if(moveWaku.item==null){
									moveWaku.item=GDL.dragItem;
									moveWaku.item.setMyItem(moveWaku.x, moveWaku.y);
									Z_LoadingSound.playSoundKyousei(23);
								}else{
									motoWaku.item=moveWaku.item;
									motoWaku.item.moveSet(motoWaku.x, motoWaku.y, 2000, true, false);
									
									moveWaku.item=GDL.dragItem;
									moveWaku.item.setMyItem(moveWaku.x, moveWaku.y);
									Z_LoadingSound.playSoundKyousei(23);
								}
							}else{
								MonsterSelect.removeMonster(GDL.dragItem);
								Z_LoadingSound.playSoundKyousei(22);
							}
						}else if(motoWaku.wakuType==MyObjectItem.ItemType.IT_MONSTERBOOK){
							if(moveWaku.wakuType==MyObjectItem.ItemType.IT_MONSTER){
								if(moveWaku.item!=null){
									if(moveWaku.item.data.itemNum==GDL.dragItem.data.itemNum){
										break dropCheck;
									}
									MonsterSelect.removeMonster(moveWaku.item);
								}
								Z_LoadingSound.playSoundKyousei(13);
								
								boolean hikaku=false;
								for (Waku monsterWaku : GDL.monsterList) {
									if(monsterWaku.isLock==false && monsterWaku.item!=null && moveWaku!=monsterWaku
											&& monsterWaku.item.data.itemNum==GDL.dragItem.data.itemNum){
										moveWaku.item=monsterWaku.item;
										monsterWaku.item=null;
										hikaku=true;
									}
								}
								if(hikaku==false){
									moveWaku.item=GDL.dragItem;
									float[] throwPosition = ThrowItem.getThrowPosition(GDL.player.c.viewObjX, GDL.player.c.viewObjY);
									MonsterSelect.birthMonster(moveWaku.item, throwPosition[0], throwPosition[1], true);
								}
								moveWaku.item.setMyItem(moveWaku.x, moveWaku.y);
							}
						}else if((moveWaku.wakuType!=MyObjectItem.ItemType.IT_SHOP && motoWaku.wakuType!=MyObjectItem.ItemType.IT_SHOP)
								|| (moveWaku.wakuType==MyObjectItem.ItemType.IT_SHOP && motoWaku.wakuType==MyObjectItem.ItemType.IT_SHOP)){
							if(moveWaku.item==null){
								if(moveWaku.isDeleteBox==false){
									if(checkWakuType(moveWaku, GDL.dragItem)){
										if(isSkillWakuCheck(moveWaku, motoWaku, GDL.dragItem)){
											Waku sameSkillWaku = sameSkillDelete(moveWaku);
											if(sameSkillWaku==null){
												// In menu 7, a stack larger than maxItemNum dropped
												// into an empty box or belt slot is split. A new
												// item holding maxItemNum goes in the slot, and the
												// remainder returns to the source. Example: 15 with
												// a maximum of 10 places 10 and returns 5.
												if(M_Menu.menuState==7 && (moveWaku.wakuType==MyObjectItem.ItemType.IT_BOX || moveWaku.wakuType==MyObjectItem.ItemType.IT_BELT)
													&& GDL.dragItem.data.useItemNum>GDL.dragItem.data.maxItemNum){
													
													Z_LoadingSound.playSoundKyousei(23);
													ItemData data = ItemLibrary.getItemData(GDL.dragItem.data.itemType, GDL.dragItem.data.itemNum, 1, 0, 0, 0);
													moveWaku.item=new MyObjectItem(GDL.dragItem.absoluteX, GDL.dragItem.absoluteY, data, MyObject.AddField.NO);
													moveWaku.item.setMyItem(moveWaku.x, moveWaku.y);
													moveWaku.item.data.useItemNum=GDL.dragItem.data.maxItemNum;
													GDL.dragItem.data.useItemNum-=GDL.dragItem.data.maxItemNum;
													missDraggMoveItem(event, false, false);
												}else{
													moveWaku.item=GDL.dragItem;
													moveWaku.item.setMyItem(moveWaku.x, moveWaku.y);
													// A skill placed in a near-skill slot starts in
													// USEING with waitTimeMin as its cooldown, so it
													// cannot fire the moment it is placed.
													if(moveWaku.wakuType==MyObjectItem.ItemType.IT_NEARSKILL){
														SkillData skillData = new SkillData(moveWaku.item.data.itemNum, moveWaku.item.data.level, false);
														moveWaku.item.useState=MyObjectItem.UseState.USEING;
														moveWaku.item.data.nextUseTime=skillData.waitTimeMin;
														moveWaku.item.usePicNum=0;
														moveWaku.item.c_useAfterTime=moveWaku.item.data.nextUseTime;
													}
													// The sound and status recalculation depend on
													// direction: from book to skill slot, into
													// equipment, out of equipment, or an ordinary move.
													if(motoWaku!=null){
														if(motoWaku.wakuType==MyObjectItem.ItemType.IT_SKILLBOOK && (moveWaku.wakuType==MyObjectItem.ItemType.IT_NEARSKILL || moveWaku.wakuType==MyObjectItem.ItemType.IT_AUTOSKILL || moveWaku.wakuType==MyObjectItem.ItemType.IT_MAGICSKILL|| 
																moveWaku.wakuType==MyObjectItem.ItemType.IT_FAIRY)){
															Z_LoadingSound.playSoundKyousei(13);
														}else if(moveWaku.isEquip){
															if(motoWaku.isEquip){
																Z_LoadingSound.playSoundKyousei(23);
															}else{
																Z_LoadingSound.playSoundKyousei(24);
															}
															GDL.player.st.isStatusChenge=true;
														}else if(motoWaku.isEquip){
															Z_LoadingSound.playSoundKyousei(25);
															GDL.player.st.isStatusChenge=true;
														}else{
															Z_LoadingSound.playSoundKyousei(23);
														}
													}
												}
											}else{
												Z_LoadingSound.playSoundKyousei(23);
												moveWaku.item=sameSkillWaku.item;
												moveWaku.item.setMyItem(moveWaku.x, moveWaku.y);
												sameSkillWaku.item=null;
											}
										}else{
											Z_LoadingSound.playSoundKyousei(5);
											M_Config.configPrePreChangeMS(6);
										}
									}else if(GDL.dragItem.motoPosition==-1){
										missDraggMoveItem(event, true);
									}else{
										missDraggMoveItem(event, false);
									}
								}else if(GDL.dragItem.data.notThrow==false){
									Z_LoadingSound.playSoundKyousei(14);
									MyObjectItem.throwItem(GDL.dragItem, motoWaku, GDL.player.c.viewObjX, GDL.player.c.viewObjY);
									A_SetEffect.setEffect(moveWaku.x, moveWaku.y, 120, 120, 20, 0, true, MyObject.AddField.MENU);
								}else{
									M_Config.configPrePreChangeMS(3);
									missDraggMoveItem(event, false);
								}
							}else if(GDL.dragItem.motoPosition==-1){
								if(checkWakuType(moveWaku, GDL.dragItem)){
									MyObjectItem item=moveWaku.item;
									if(item.data.itemNum==GDL.dragItem.data.itemNum
											&& item.data.itemType==GDL.dragItem.data.itemType
											&& item.data.useItemNum!=-1){
										Z_LoadingSound.playSoundKyousei(23);
										item.data.useItemNum+=GDL.dragItem.data.useItemNum;
										if(item.data.useItemNum>item.data.maxItemNum){
											GDL.dragItem.data.useItemNum=item.data.useItemNum-item.data.maxItemNum;
											item.data.useItemNum=item.data.maxItemNum;
											missDraggMoveItem(event, true, false);
										}else{
											GDL.dragItem=null;
										}
									}else{
										moveWaku.item=GDL.dragItem;
										moveWaku.item.setMyItem(moveWaku.x, moveWaku.y);
										// The displaced item is placed at the slot's screen
										// position converted into field coordinates, then moves to
										// where the dragged item was and joins the field lists.
										float[] toZoomSize=render.cam.getToZoomSize(moveWaku.x, moveWaku.y);
										item.c.viewObjX=GDL.viewX+toZoomSize[0];
										item.c.viewObjY=GDL.viewY+toZoomSize[1];
										item.moveSet(GDL.dragItem.c.viewObjX, GDL.dragItem.c.viewObjY, 1000, false, false);
										GDL.allObjList.add(item);
										GDL.itemList.add(item);
										if(moveWaku.isEquip){
											Z_LoadingSound.playSoundKyousei(24);
											GDL.player.st.isStatusChenge=true;
										}else{
											Z_LoadingSound.playSoundKyousei(23);
										}
									}
								}else{
									missDraggMoveItem(event, true);
								}
							}else if(checkWakuType(moveWaku, GDL.dragItem)){
								MyObjectItem item=moveWaku.item;
								if(item.data.itemNum==GDL.dragItem.data.itemNum
										&& item.data.itemType==GDL.dragItem.data.itemType
										&& item.data.useItemNum!=-1){
									Z_LoadingSound.playSoundKyousei(23);
									item.data.useItemNum+=GDL.dragItem.data.useItemNum;
									// Between shop slots, or into the warehouse, the stack cap is
									// 99 instead of maxItemNum. Example: 60 plus 50 gives 110, so
									// the slot keeps 99 and 11 go back to the source.
									if((moveWaku.wakuType==MyObjectItem.ItemType.IT_SHOP && motoWaku.wakuType==MyObjectItem.ItemType.IT_SHOP)
											|| moveWaku.wakuType==MyObjectItem.ItemType.IT_SOUKO){
										if(item.data.useItemNum>99){
											GDL.dragItem.data.useItemNum=item.data.useItemNum-99;
											item.data.useItemNum=99;
											motoWaku.item=GDL.dragItem;
											motoWaku.item.moveSet(motoWaku.x, motoWaku.y, 2000, true, false);
										}else{
											GDL.dragItem=null;
										}
									}else if(item.data.useItemNum>item.data.maxItemNum){
										GDL.dragItem.data.useItemNum=item.data.useItemNum-item.data.maxItemNum;
										item.data.useItemNum=item.data.maxItemNum;
										motoWaku.item=GDL.dragItem;
										motoWaku.item.moveSet(motoWaku.x, motoWaku.y, 2000, true, false);
									}else{
										GDL.dragItem=null;
									}
								}else if(checkWakuType(motoWaku, moveWaku.item)==false && motoWaku.wakuType!=MyObjectItem.ItemType.IT_SKILLBOOK){
									missDraggMoveItem(event, false);
								}else if(motoWaku.item!=moveWaku.item){
									if(isSkillWakuCheck(moveWaku, motoWaku, GDL.dragItem)){
										if(sameSkillDelete(moveWaku)==null){
											// In menu 7, an oversized stack dropped on a box or
											// belt slot is trimmed to maxItemNum, and the overflow
											// must fit in the warehouse. Example: 25 with a
											// maximum of 10 needs room for 15, or the drop is
											// refused. The slot fields are reassigned temporarily
											// so moveItem can send the overflow copy to the
											// warehouse, and then restored.
											if(M_Menu.menuState==7 && (moveWaku.wakuType==MyObjectItem.ItemType.IT_BOX || moveWaku.wakuType==MyObjectItem.ItemType.IT_BELT)
													&& GDL.dragItem.data.useItemNum>GDL.dragItem.data.maxItemNum){
												//あふれる分を倉庫に入れられるか
												if(MyObjectItem.searchSpaceNum(GDL.dragItem, GDL.soukoWakuList, null, GDL.dragItem.data.maxItemNum)<GDL.dragItem.data.useItemNum-GDL.dragItem.data.maxItemNum){
													missDraggMoveItem(event, false);
													break dropCheck;
												}
												
												MyObjectItem moveItemBase=moveWaku.item;
												
												ItemData data = ItemLibrary.getItemData(GDL.dragItem.data.itemType, GDL.dragItem.data.itemNum, 1, 0, 0, 0);
												MyObjectItem item2=new MyObjectItem(GDL.dragItem.absoluteX, GDL.dragItem.absoluteY, data, MyObject.AddField.NO);
												item2.data.useItemNum=GDL.dragItem.data.useItemNum-GDL.dragItem.data.maxItemNum;
												moveWaku.item=item2;
												motoWaku.item=moveItemBase;
												MyObjectItem.moveItem(moveWaku, item2, GDL.soukoWakuList, null, 99, false, false);
												motoWaku.item=null;
												moveWaku.item=moveItemBase;
												
												GDL.dragItem.data.useItemNum=GDL.dragItem.data.maxItemNum;
											}
											
											// The source slot takes the former occupant, except a
											// skill book, whose entry stays.
											if(motoWaku.wakuType!=MyObjectItem.ItemType.IT_SKILLBOOK){
												motoWaku.item=moveWaku.item;
												motoWaku.item.moveSet(motoWaku.x, motoWaku.y, 2000, true, false);
											}
											moveWaku.item=GDL.dragItem;
											moveWaku.item.setMyItem(moveWaku.x, moveWaku.y);
											if(moveWaku.wakuType==MyObjectItem.ItemType.IT_NEARSKILL){
												SkillData skillData = new SkillData(moveWaku.item.data.itemNum, moveWaku.item.data.level, false);
												moveWaku.item.useState=MyObjectItem.UseState.USEING;
												moveWaku.item.data.nextUseTime=skillData.waitTimeMin;
												moveWaku.item.usePicNum=0;
												moveWaku.item.c_useAfterTime=moveWaku.item.data.nextUseTime;
											}
											
											if(moveWaku.isEquip){
												if(motoWaku!=null && motoWaku.isEquip==false){
													Z_LoadingSound.playSoundKyousei(24);
												}else{
													Z_LoadingSound.playSoundKyousei(23);
												}
												GDL.player.st.isStatusChenge=true;
											}else if(motoWaku!=null){
												if(motoWaku.isEquip){
													Z_LoadingSound.playSoundKyousei(25);
													GDL.player.st.isStatusChenge=true;
												}else{
													Z_LoadingSound.playSoundKyousei(23);
												}
											}
										}
									}else{
										Z_LoadingSound.playSoundKyousei(5);
										M_Config.configPrePreChangeMS(6);
									}
								}else{
									Z_LoadingSound.playSoundKyousei(23);
								}
							}else if(moveWaku.wakuType==MyObjectItem.ItemType.IT_SKILLBOOK && (
									motoWaku.wakuType==MyObjectItem.ItemType.IT_NEARSKILL
									|| motoWaku.wakuType==MyObjectItem.ItemType.IT_AUTOSKILL
									|| motoWaku.wakuType==MyObjectItem.ItemType.IT_MAGICSKILL
									|| motoWaku.wakuType==MyObjectItem.ItemType.IT_FAIRY)){
								//スキル枠から本に戻したスキルを外す
								if(GDL.dragItem.data.itemType==MyObjectItem.ItemType.IT_MAGICSKILL && GDL.dragItem.useState!=MyObjectItem.UseState.USE_NONE){
									M_Config.configPrePreChangeMS(6);
									missDraggMoveItem(event, false);
								}else{
									motoWaku.item=null;
									Z_LoadingSound.playSoundKyousei(22);
								}
							}else{
								missDraggMoveItem(event, false);
							}
						}else if(moveWaku.isDeleteBox==false){
							if(checkWakuType(moveWaku, GDL.dragItem)==false){
								missDraggMoveItem(event, false);
							}else{
								boolean bagNone=false;
								if(moveWaku.item==null){
									bagNone=true;
								}
								// Buying needs the price in coin or dia for the item's buyType.
								// Not enough coin shows message 0; not enough dia calls
								// configChangeMS(1). Any other buyType leaves the block without a
								// return call.
								if(moveWaku.wakuType!=MyObjectItem.ItemType.IT_SHOP && motoWaku.wakuType==MyObjectItem.ItemType.IT_SHOP){//購入
									switch (GDL.dragItem.data.buyType) {
									case COIN:
										if(GDL.dragItem.data.abilityChengePrice<=GDL.player.playerSt.coin){
											break;
										}
										missDraggMoveItem(event, false);
										M_Config.configPrePreChangeMS(0);
										break dropCheck;
									case DIA:
										if(GDL.dragItem.data.abilityChengePrice<=GDL.player.playerSt.dia){
											break;
										}
										missDraggMoveItem(event, false);
										M_Config.configChangeMS(1);
										break dropCheck;
									default:
										break dropCheck;
									}
									// When the bag has room, a type 0 ItemMoveData is stored and
									// menu 9 opens to confirm; otherwise message 2.
									if(MyObjectItem.isSpaceItem(GDL.dragItem, GDL.dragItem.data.useItemNum)){
										GDL.itemMoveData=new ItemMoveData(GDL.dragItem, 0, bagNone, moveWaku, motoWaku,GDL.dragItem.data.useItemNum);
										M_Menu.chengeMenuNum(9);
									}else{
										missDraggMoveItem(event, false);
										M_Config.configPrePreChangeMS(2);
									}
								}else if(moveWaku.wakuType==MyObjectItem.ItemType.IT_SHOP && motoWaku.wakuType!=MyObjectItem.ItemType.IT_SHOP){//売却
									if(GDL.dragItem.data.notSell==false){
										GDL.itemMoveData=new ItemMoveData(GDL.dragItem, 1, bagNone, moveWaku, motoWaku, GDL.dragItem.data.useItemNum);
										M_Menu.chengeMenuNum(9);
									}else{
										missDraggMoveItem(event, false);
										M_Config.configPrePreChangeMS(4);
									}
								}
							}
						}else{
							missDraggMoveItem(event, false);
						}
					}else if(motoWaku.wakuType!=MyObjectItem.ItemType.IT_SKILLBOOK){
						missDraggMoveItem(event, false);
					}else{
						Z_LoadingSound.playSoundKyousei(5);
					}
				}else{
					// Dropped outside every slot, a monster is removed. Then dragThrowType 0
					// returns the item, type 1 discards the copy unless it is a magic skill in
					// use, and type 2 empties the source slot.
					if(GDL.dragItem.data.itemType==MyObjectItem.ItemType.IT_MONSTER){
						MonsterSelect.removeMonster(GDL.dragItem);
						Z_LoadingSound.playSoundKyousei(22);
					}
					if(GDL.dragItem.data.dragThrowType==0){
						if(GDL.dragItem.motoPosition==-1){
							missDraggMoveItem(event, true);
						}else{
							missDraggMoveItem(event, false);
						}
					}else if(GDL.dragItem.data.dragThrowType==1){
						if(GDL.dragItem.data.itemType==MyObjectItem.ItemType.IT_MAGICSKILL && GDL.dragItem.useState!=MyObjectItem.UseState.USE_NONE){
							M_Config.configPrePreChangeMS(6);
							missDraggMoveItem(event, false);
						}else{
							Z_LoadingSound.playSoundKyousei(22);
						}
					}else if(GDL.dragItem.data.dragThrowType==2){
						motoWaku.item=null;
					}
				}
			}
			GDL.dragItem=null;
			GDL.isDragMatoRange=false;
		}
	}
	
	/**
	 * Throws the dragged item from the player's position to (throwX, throwY) at NumData.throwItem,
	 * after setPosiCheckItemList has registered the landing point. The item joins the field lists,
	 * and an equipment source slot triggers a status recalculation.
	 */
	public void fixThrowItem(Waku waku, float throwX, float throwY){
		GDL.dragItem.c.viewObjX=GDL.player.c.viewObjX;
		GDL.dragItem.c.viewObjY=GDL.player.c.viewObjY;
		ThrowItem.setPosiCheckItemList(throwX, throwY);
		GDL.dragItem.moveSet(throwX, throwY, NumData.throwItem, false, true);
		GDL.allObjList.add(GDL.dragItem);
		GDL.itemList.add(GDL.dragItem);
		if(waku!=null && waku.isEquip){
			GDL.player.st.isStatusChenge=true;
		}
	}
	
	/**
	 * The first drag movement turns touchItem into GDL.dragItem once checkDragItem accepts it;
	 * IT_OTHER items are never dragged. The item is parked at -1000 until dragMoveAction gives it
	 * the finger position. A field item leaves the field lists, and a slot item leaves its slot
	 * unless it is a copy. Drag movements with no item move sliders, shop pages, editor
	 * selections, the stick or the view.
	 */
	@Override
	public void dragMove(TouchEventData event){
		if(A_TalkAct.isTalk==false){
			if(event.isDragged){
				if(notItemDrag){
					touchItem=null;
				}
				if(touchItem!=null && checkDragItem() && touchItem.data.itemType!=MyObjectItem.ItemType.IT_OTHER){
					GDL.dragItem=touchItem;
					GDL.dragItem.absoluteX=-1000;
					GDL.dragItem.absoluteY=-1000;
					// Dragging a magic, auto, near or scroll item on the main screen sets
					// isSkillDrag.
					if(M_Menu.menuState==0 && (touchItem.data.itemType==MyObjectItem.ItemType.IT_MAGICSKILL
							|| touchItem.data.itemType==MyObjectItem.ItemType.IT_AUTOSKILL
							|| touchItem.data.itemType==MyObjectItem.ItemType.IT_NEARSKILL
							|| touchItem.data.itemType==MyObjectItem.ItemType.IT_SCROLL)){
						GDL.isSkillDrag=true;
					}
					// When aiming, a position-only skill shows its putRange as the drag target
					// range.
					if(GDL.isMato){
						SkillData skillData = new SkillData(GDL.dragItem.data.itemNum, GDL.dragItem.data.level, false);
						if(new B_PutData(skillData.z_Put, skillData.skillLv).onlyPositionSkill){
							GDL.isDragMatoRange=true;
							GDL.matoRange=skillData.putRange;
						}
					}
					if(touchItem.motoPosition==-1){
						pushBagItemNull(true);
						GDL.allObjList.remove(touchItem);
						GDL.itemList.remove(touchItem);
					}else{
						pushBagItemNull(false);
						GDL.pushBagWaku=null;
						if(isCopyBase==false){
							GDL.wakuList.get(touchBagItemKey).item=null;
						}
					}
					touchItem.downTouch=false;
					touchItem=null;
				}
				if(GDL.dragItem!=null){
					dragMoveAction(event, DragType.ITEMDRAG);
				}
			}
			if(M_Menu.menuState==12 && M_Config.configState==0 && GDL.menuSpeBuy.isSlide){
				dragMoveAction(event, DragType.SLIDEPAGE);
			}
			if(M_Config.configState==19 && GDL.configSpeBuy.isSlide){
				dragMoveAction(event, DragType.SLIDEPAGE);
			}
			if(selectSlide!=null){
				dragMoveAction(event, DragType.SLIDE);
			}
			if(GDL.dragItem==null && touchItem==null && selectSlide==null){
				switch (GDL.displayOperation) {
				case MASUCREATE:
				case OBJCREATE:
				case FACICREATE:
				case ITEMCREATE:
				case ENEMYCREATE:
				case PARTSCREATE:
				case MASUSELECT:
				case MASU_OUTPUT:
				case ALL_OUTPUT:
					// Editor operations scroll the view, except when isLongPush is 2 or 3, in
					// which case the drag extends the square selection.
					if(event.isLongPush!=2 && event.isLongPush!=3){
						dragMoveAction(event, DragType.MOVEDISPLAY);
						break;
					}
					masuSelectMove(event);
					break;
				case PLAYERPUNIMOVE:
					event.touchPuniX=event.absoluteTouchPoint.x;
					event.touchPuniY=event.absoluteTouchPoint.y;
					break;
				case DISPLAYMOVE:
					dragMoveAction(event, DragType.MOVEDISPLAY);
					break;
				default:
					break;
				}
			}
		}
	}
	
	/**
	 * Moves the stick's current point to the finger unless a conversation is running.
	 */
	@Override
	public void dragPuniMove(TouchEventData event){
		if(A_TalkAct.isTalk==false){
			event.touchPuniX=event.absoluteTouchPoint.x;
			event.touchPuniY=event.absoluteTouchPoint.y;
		}
	}
	
	/**
	 * Refuses only one case: a drop from the skill book onto a magic-skill slot whose current item
	 * is in use.
	 */
	public boolean isSkillWakuCheck(Waku moveWaku, Waku motoWaku, MyObjectItem item){
		return moveWaku.wakuType!=MyObjectItem.ItemType.IT_MAGICSKILL || moveWaku.item==null
				|| motoWaku.wakuType!=MyObjectItem.ItemType.IT_SKILLBOOK
				|| moveWaku.item.useState==MyObjectItem.UseState.USE_NONE;
	}
	
	/**
	 * Finds the dragged skill in another non-main slot. For a magic-skill target, an idle
	 * duplicate is cleared (returning null) and a busy one is returned. Fairy duplicates are
	 * cleared and null is returned. For auto and near targets the duplicate slot is returned as it
	 * is, and the caller moves its item. Other slot types return null.
	 */
	public Waku sameSkillDelete(Waku waku){
		if(waku.wakuType==MyObjectItem.ItemType.IT_MAGICSKILL){
			for (Waku skillWaku : GDL.skillWakuList) {
				if(skillWaku.item!=null && skillWaku.wakuType!=MyObjectItem.ItemType.IT_MAINSKILL
						&& skillWaku.item.data.itemType==GDL.dragItem.data.itemType
						&& skillWaku.item.data.itemNum==GDL.dragItem.data.itemNum){
					if(skillWaku.item.useState==MyObjectItem.UseState.USE_NONE){
						skillWaku.item=null;
						return null;
					}
					return skillWaku;
				}
			}
		}else if(waku.wakuType!=MyObjectItem.ItemType.IT_AUTOSKILL && waku.wakuType!=MyObjectItem.ItemType.IT_NEARSKILL){
			if(waku.wakuType==MyObjectItem.ItemType.IT_FAIRY){
				for (Waku fairyWaku : GDL.skillFairyWakuList) {
					if(fairyWaku.item!=null && fairyWaku.item.data.itemType==GDL.dragItem.data.itemType
							&& fairyWaku.item.data.itemNum==GDL.dragItem.data.itemNum){
						fairyWaku.item=null;
						return null;
					}
				}
			}
		}else{
			for (Waku skillWaku : GDL.skillWakuList) {
				if(skillWaku.item!=null && skillWaku.wakuType!=MyObjectItem.ItemType.IT_MAINSKILL
						&& skillWaku.item.data.itemType==GDL.dragItem.data.itemType
						&& skillWaku.item.data.itemNum==GDL.dragItem.data.itemNum){
					return skillWaku;
				}
			}
		}
		return null;
	}
	
	/**
	 * A slot always takes its own item type. A belt also takes potions and scrolls. Box, shop and
	 * warehouse slots take anything except magic, auto, near and fairy items. Everything else is
	 * refused.
	 */
	public boolean checkWakuType(Waku waku, MyObjectItem item){
		if(waku.wakuType==item.data.itemType){
			return true;
		}
		if(waku.wakuType!=MyObjectItem.ItemType.IT_BOX && waku.wakuType!=MyObjectItem.ItemType.IT_SHOP
				&& waku.wakuType!=MyObjectItem.ItemType.IT_SOUKO){
			if(waku.wakuType==MyObjectItem.ItemType.IT_BELT && (item.data.itemType==MyObjectItem.ItemType.IT_POTION
					|| item.data.itemType==MyObjectItem.ItemType.IT_SCROLL)){
				return true;
			}
		}else if(item.data.itemType!=MyObjectItem.ItemType.IT_MAGICSKILL
				&& item.data.itemType!=MyObjectItem.ItemType.IT_AUTOSKILL
				&& item.data.itemType!=MyObjectItem.ItemType.IT_NEARSKILL
				&& item.data.itemType!=MyObjectItem.ItemType.IT_FAIRY){
			return true;
		}
		return false;
	}
	
	/**
	 * Silent return of the dragged item; isSound is not read.
	 */
	public void missDraggMoveItem(TouchEventData event, boolean isField, boolean isSound){
		missDragg(event, isField);
	}
	
	/**
	 * Plays sound 5 and then returns the dragged item.
	 */
	public void missDraggMoveItem(TouchEventData event, boolean isField){
		Z_LoadingSound.playSoundKyousei(5);
		missDragg(event, isField);
	}
	
	//ドラッグしていたアイテムを元の場所に戻す
	public void missDragg(TouchEventData event, boolean isField){
		Waku motoWaku;
		if(GDL.dragItem.motoPosition!=-1){
			motoWaku=GDL.wakuList.get(GDL.dragItem.motoPosition);
			if(motoWaku.wakuType==MyObjectItem.ItemType.IT_SKILLBOOK){
				GDL.dragItem=null;
				return;
			}
		}else{
			motoWaku=null;
		}
		if(isField){
			GDL.dragItem.moveSet(GDL.dragItem.c.viewObjX, GDL.dragItem.c.viewObjY, 1000, false, false);
			GDL.dragItem.c.viewObjX=event.chengedPoint.x;
			GDL.dragItem.c.viewObjY=event.chengedPoint.y;
			GDL.allObjList.add(GDL.dragItem);
			GDL.itemList.add(GDL.dragItem);
		}else{
			motoWaku.item=GDL.dragItem;
			GDL.dragItem=null;
			motoWaku.item.moveSet(motoWaku.x, motoWaku.y, 2000, true, false);
		}
	}
	
	/**
	 * Rejects a drag for dash items, main-skill-slot items while a menu is open, field items
	 * (motoPosition -1), and, on the main screen, belt items without dragBeltItem. Each rejection
	 * clears touchItem and its downTouch.
	 */
	public boolean checkDragItem(){
		if(touchItem.data.itemType==MyObjectItem.ItemType.IT_DASH){
			touchItem.downTouch=false;
			touchItem=null;
			return false;
		}
		if(touchItem.motoPosition!=-1
				&& GDL.wakuList.get(touchItem.motoPosition).wakuType==MyObjectItem.ItemType.IT_MAINSKILL
				&& M_Menu.menuState!=0){
			touchItem.downTouch=false;
			touchItem=null;
			return false;
		}
		if(touchItem.motoPosition==-1){
			touchItem.downTouch=false;
			touchItem=null;
			return false;
		}
		if(M_Menu.menuState==0 && touchItem.motoPosition!=-1
				&& GDL.wakuList.get(touchItem.motoPosition).wakuType==MyObjectItem.ItemType.IT_BELT
				&& touchItem.data.dragBeltItem==false){
			touchItem.downTouch=false;
			touchItem=null;
			return false;
		}
		return true;
	}
	
	/**
	 * A finger jump of 100 or more from the last point, such as a second pointer, is ignored, but
	 * the last point is updated every time. The move is old minus new, so the view scrolls against
	 * the finger, scaled by viewMoveSpeed. Example: old (300,500) and new (310,495) give moveX -10
	 * and moveY 5.
	 */
	public void dragMoveAction(TouchEventData event, DragType type){
		if(new Vector2(event.absoluteTouchPoint.x, event.absoluteTouchPoint.y).dist(event.oldDraggedPointX, event.oldDraggedPointY)<100){
			float moveX=event.oldDraggedPointX-event.absoluteTouchPoint.x;
			float moveY=event.oldDraggedPointY-event.absoluteTouchPoint.y;
			switch (type) {
			case MOVEDISPLAY:
				ViewAction.chengeViewPoint(GDL.viewX+moveX*GDL.viewMoveSpeed, GDL.viewY+moveY*GDL.viewMoveSpeed);
				break;
			case ITEMDRAG:
				GDL.dragItem.absoluteX=event.absoluteTouchPoint.x;
				GDL.dragItem.absoluteY=event.absoluteTouchPoint.y;
				break;
			case SLIDE:
				selectSlide.setX(event.absoluteTouchPoint.x);
				break;
			case SLIDEPAGE:
				if(M_Menu.menuState==12 && M_Config.configState==0){
					GDL.menuSpeBuy.slidePosiUpdata(moveY);
				}
				if(M_Config.configState==19){
					GDL.configSpeBuy.slidePosiUpdata(moveY);
				}
				break;
			default:
				break;
			}
		}
		event.oldDraggedPointX=event.absoluteTouchPoint.x;
		event.oldDraggedPointY=event.absoluteTouchPoint.y;
	}
	
	/**
	 * Converts the touch to square coordinates and extends the editor's selection to that square.
	 */
	public void masuSelectMove(TouchEventData event){
		int[] toMasu=GetData.getToMasu(event.chengedPoint.x, event.chengedPoint.y);
		Z_SelectMasu.setSelectMasu(toMasu[0], toMasu[1]);
	}
	
	/**
	 * Walk taps need y above 250, except the top-right corner with x above 560 and y below 330.
	 * Example: (600,300) is refused, while (600,340) and (100,260) are accepted.
	 */
	public boolean isMovePushRange(TouchEventData event){
		if(event.absoluteTouchPoint.x>560 && event.absoluteTouchPoint.y<330){
			return false;
		}
		return event.absoluteTouchPoint.y>250;
	}
	
	/**
	 * The item's actionNum picks both the detail button's picture and the detail entry, so it must
	 * be a valid index into fieldDetailList.
	 */
	public static void setPushFieldItem(MyObject object){
		GDL.pushFieldItem=(MyObjectItem)object;
		GDL.fieldDetailButton.chengePicCon(GDL.pushFieldItem.data.actionNum);
		GDL.c_fieldDetail=GDL.fieldDetailList[GDL.pushFieldItem.data.actionNum];
	}
	
	/**
	 * Same as setPushFieldItem, but for a field object, using the object's own actionNum.
	 */
	public static void setPushFieldObj(MyObject pushFieldObj){
		GDL.pushFieldObj=pushFieldObj;
		GDL.fieldDetailButton.chengePicCon(GDL.pushFieldObj.actionNum);
		GDL.c_fieldDetail=GDL.fieldDetailList[GDL.pushFieldObj.actionNum];
	}
	
	public static void wakuItemPushAction(Waku waku, MyObjectItem item, boolean isLongPush){
		wakuItemPushAction(waku, item, isLongPush, null);
	}
	
	/**
	 * Tap or long-press handling for a slot: it sets the bag selection and the detail button
	 * picture, which first resets to 0. A locked slot or broken item is selected with picture 3
	 * (unless the cost type is EVENT) or 19. Tapping it again deselects. Each path ends by
	 * clearing the item's downTouch and the field object selection.
	 */
	public static void wakuItemPushAction(Waku pushBagWaku, MyObjectItem pushBagItem, boolean isLongPush, TouchEventData event){
		GDL.bagDetailButton.chengePicCon(0);
		if(pushBagWaku.isLock==false && (pushBagItem==null || pushBagItem.data.isBroken!=1)){
			switch (pushBagWaku.wakuType) {
			case IT_AUTOSKILL:
			case IT_MAINSKILL:
			case IT_MAGICSKILL:
			case IT_NEARSKILL:
				// On the main screen, tapping a skill slot uses it through skillPush, and a long
				// press toggles the selection. For the main skill slot, the selection shows the
				// auto-skill slot's item unless the normal skill is active.
				if(M_Menu.menuState==0){
					if(pushBagItem!=null){
						if(isLongPush==false){
							skillPush(pushBagWaku, pushBagItem, false);
							break;
						}
						GDL.isMatoRange=false;
						GDL.matoSkillItem=null;
						if(GDL.pushBagItem==pushBagItem){
							pushBagItemNull(false);
							GDL.pushBagWaku=null;
							break;
						}
						if(pushBagWaku.wakuType==MyObjectItem.ItemType.IT_MAINSKILL){
							if(GDL.normalSkillWaku.item==pushBagWaku.item){
								GDL.pushBagItem=pushBagItem;
								GDL.pushBagWaku=pushBagWaku;
							}else{
								GDL.pushBagItem=GDL.player.c_autoWaku.item;
								GDL.pushBagWaku=GDL.player.c_autoWaku;
							}
						}else{
							GDL.pushBagItem=pushBagItem;
							GDL.pushBagWaku=pushBagWaku;
						}
						if(M_Menu.menuState==0){
							GDL.bagDetailButton.chengePicCon(1);
						}
					}
					break;
				}
				// In menus, skill slots only toggle the selection.
				if(GDL.pushBagItem==pushBagItem){
					pushBagItemNull(false);
					GDL.pushBagWaku=null;
					break;
				}
				GDL.pushBagItem=pushBagItem;
				GDL.pushBagWaku=pushBagWaku;
				break;
			// Book entries toggle the selection, and the detail picture comes from
			// changeSkillDetailButton.
			case IT_SKILLBOOK:
				if(GDL.pushBagItem==pushBagItem){
					pushBagItemNull(false);
					GDL.pushBagWaku=null;
					break;
				}
				changeSkillDetailButton(pushBagWaku);
				GDL.pushBagItem=pushBagItem;
				GDL.pushBagWaku=pushBagWaku;
				break;
			case IT_MONSTER:
				if(GDL.pushBagItem==pushBagItem){
					pushBagItemNull(false);
					GDL.pushBagWaku=null;
					break;
				}
				GDL.pushBagItem=pushBagItem;
				GDL.pushBagWaku=pushBagWaku;
				break;
			// Monster book entries and pictures can be selected only once learned (level not 0);
			// otherwise the selection is cleared.
			case IT_MONSTERBOOK:
				if(pushBagWaku.item.data.level!=0){
					if(GDL.pushBagItem==pushBagItem){
						pushBagItemNull(false);
						GDL.pushBagWaku=null;
						break;
					}
					GDL.pushBagItem=pushBagItem;
					GDL.pushBagWaku=pushBagWaku;
					break;
				}
				pushBagItemNull(false);
				GDL.pushBagWaku=null;
				break;
			case IT_MONSTERPIC:
				if(pushBagWaku.item.data.level!=0){
					if(GDL.pushBagItem==pushBagItem){
						pushBagItemNull(false);
						GDL.pushBagWaku=null;
						break;
					}
					GDL.pushBagItem=pushBagItem;
					GDL.pushBagWaku=pushBagWaku;
					break;
				}
				pushBagItemNull(false);
				GDL.pushBagWaku=null;
				break;
			// On the main screen a belt tap uses the item: a scroll goes through skillPush without
			// an MP check, anything else is used when idle, and the selection is cleared. A long
			// press toggles the selection with picture 1.
			case IT_BELT:
			case IT_BOX:
				if(M_Menu.menuState==0 && pushBagWaku.wakuType==MyObjectItem.ItemType.IT_BELT){
					if(isLongPush==false){
						if(pushBagItem!=null){
							if(pushBagItem.data.itemType==MyObjectItem.ItemType.IT_SCROLL){
								skillPush(null, pushBagItem, true);
								break;
							}
							if(pushBagItem.useState==MyObjectItem.UseState.USE_NONE){
								pushBagItem.useSet(false, 0, 0, MyObject.AddField.PLAY, false, false, 0, 0);
							}
							pushBagItemNull(false);
							GDL.pushBagWaku=null;
						}
						break;
					}
					if(GDL.pushBagItem==pushBagItem){
						pushBagItemNull(false);
						GDL.pushBagWaku=null;
						break;
					}
					GDL.pushBagItem=pushBagItem;
					GDL.pushBagWaku=pushBagWaku;
					GDL.bagDetailButton.chengePicCon(1);
					break;
				}
				// In every menu except 10, box and belt slots support multi-select by long press.
				// The detail picture then depends on the menu (1, 7 or 8) and on whether
				// multi-select is active.
				if(M_Menu.menuState!=10){
					if(isLongPush){
						chengeSelectItemMode(GDL.PushSelect.BOXBELT);
					}
					selectAction(pushBagWaku, pushBagItem, GDL.PushSelect.BOXBELT);
					if(M_Menu.menuState==1){
						if(GDL.isPushSelectMode==GDL.PushSelect.BOXBELT){
							GDL.bagDetailButton.chengePicCon(9);
							break;
						}
						if(GDL.pushBagItem!=null){
							if(GDL.pushBagItem.data.useMenuItem){
								GDL.bagDetailButton.chengePicCon(1);
								break;
							}
							GDL.bagDetailButton.chengePicCon(0);
						}
						break;
					}
					if(M_Menu.menuState==7){
						if(GDL.isPushSelectMode==GDL.PushSelect.BOXBELT){
							GDL.bagDetailButton.chengePicCon(11);
							break;
						}
						GDL.bagDetailButton.chengePicCon(10);
						break;
					}
					if(M_Menu.menuState==8){
						if(GDL.isPushSelectMode==GDL.PushSelect.BOXBELT){
							GDL.bagDetailButton.chengePicCon(12);
							break;
						}
						if(GDL.pushBagItem!=null){
							if(GDL.pushBagItem.data.notSell==false){
								GDL.bagDetailButton.chengePicCon(6);
								break;
							}
							GDL.bagDetailButton.chengePicCon(13);
						}
					}
					break;
				}
				setSelectWakuObj(pushBagItem, pushBagWaku);
				break;
			// A shop selection shows picture 5 when the item is affordable and fits in the bag. It
			// shows 7 with msType 2 when there is no room. When the item is not affordable,
			// buyCheck sets picture 7 with msType 0 or 1.
			case IT_SHOP:
				GDL.isPushSelectMode=GDL.PushSelect.NO;
				GDL.pushSelectWakuList.clear();
				setSelectWakuObj(pushBagItem, pushBagWaku);
				if(GDL.pushBagItem!=null && buyCheck()){
					if(MyObjectItem.isSpaceItem(GDL.pushBagItem, GDL.pushBagItem.data.useItemNum)){
						GDL.bagDetailButton.chengePicCon(5);
						break;
					}
					GDL.bagDetailButton.chengePicCon(7);
					M_Config.msType=2;
				}
				break;
			// Warehouse slots use their own multi-select, with picture 11 while it is active and
			// 10 otherwise.
			case IT_SOUKO:
				if(isLongPush){
					chengeSelectItemMode(GDL.PushSelect.SOUKO);
				}
				selectAction(pushBagWaku, pushBagItem, GDL.PushSelect.SOUKO);
				if(GDL.isPushSelectMode==GDL.PushSelect.SOUKO){
					GDL.bagDetailButton.chengePicCon(11);
					break;
				}
				GDL.bagDetailButton.chengePicCon(10);
				break;
			default:
				GDL.isPushSelectMode=GDL.PushSelect.NO;
				GDL.pushSelectWakuList.clear();
				setSelectWakuObj(pushBagItem, pushBagWaku);
				break;
			}
			pushBagItem.downTouch=false;
			if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE){
				GDL.pushFieldItem=null;
			}
			GDL.pushFieldObj=null;
			if(isLongPush){
				event.isLongPressIcon=false;
			}
			return;
		}
		//ロック中か壊れている
		if(GDL.pushBagItem==pushBagItem){
			pushBagItemNull(false);
			GDL.pushBagWaku=null;
		}else{
			if(pushBagWaku.isLock){
				if(pushBagWaku.item.data.lvUpType!=ItemData.ItemCostType.EVENT){
					GDL.bagDetailButton.chengePicCon(3);
				}
			}else{
				GDL.bagDetailButton.chengePicCon(19);
			}
			GDL.pushBagItem=pushBagItem;
			GDL.pushBagWaku=pushBagWaku;
		}
		pushBagItem.downTouch=false;
		GDL.pushFieldObj=null;
		if(isLongPush){
			event.isLongPressIcon=false;
		}
	}
	
	/**
	 * For a skill-book entry, chooses the detail picture. For an unlearned skill: 15 when the
	 * player's level is too low, 14 when isLearnAction refuses, 17 (with notEnoughType) when the
	 * player cannot pay, and 2 when it can be learned. For a learned skill below skillMaxLv: 4, or
	 * 18 when unaffordable; at the maximum level: 20. Other lvUpTypes leave the picture unchanged.
	 */
	public static void changeSkillDetailButton(Waku waku){
		switch (waku.item.data.lvUpType) {
		case COIN:
		case DIA:
		case MONEY:
		case SKILLPOINT:
			if(waku.item.data.level==0){
				if(waku.item.data.lvUpNeedLv<=GDL.player.st.level){
					if(Waku.isLearnAction(waku, GDL.book_SkillWakuList.get(GDL.skillBookSelectNum))){
						if(Buy.check(waku, waku.item.data.lvUpType, waku.item.data.lvUpNum)){
							GDL.bagDetailButton.chengePicCon(2);
							break;
						}
						GDL.notEnoughType=waku.item.data.lvUpType;
						GDL.bagDetailButton.chengePicCon(17);
						break;
					}
					GDL.bagDetailButton.chengePicCon(14);
					break;
				}
				GDL.bagDetailButton.chengePicCon(15);
				break;
			}
			if(waku.item.data.level<ItemLibraryCost.skillMaxLv[waku.item.data.itemNum]){
				if(Buy.check(waku, waku.item.data.lvUpType, waku.item.data.lvUpNum)){
					GDL.bagDetailButton.chengePicCon(4);
					break;
				}
				GDL.notEnoughType=waku.item.data.lvUpType;
				GDL.bagDetailButton.chengePicCon(18);
				break;
			}
			GDL.bagDetailButton.chengePicCon(20);
			break;
		default:
			break;
		}
	}
	
	/**
	 * While this multi-select mode is active, the slot is toggled in the list, and removing the
	 * last entry ends the mode. Otherwise multi-select is reset and a plain single selection
	 * toggles.
	 */
	public static void selectAction(Waku waku, MyObjectItem item, GDL.PushSelect select){
		if(GDL.isPushSelectMode==select){
			if(addSelectWakuList(waku)==false){
				GDL.pushBagWaku=null;
				pushBagItemNull(false);
				if(GDL.pushSelectWakuList.size()==0){
					chengeSelectItemMode(GDL.PushSelect.NO);
				}
			}else{
				setSelectWakuObj(item, waku);
			}
		}else{
			GDL.isPushSelectMode=GDL.PushSelect.NO;
			GDL.pushSelectWakuList.clear();
			setSelectWakuObj(item, waku);
		}
	}
	
	/**
	 * Tapping the item that is already selected deselects it; tapping any other item selects it
	 * with its slot.
	 */
	public static void setSelectWakuObj(MyObjectItem pushBagItem, Waku pushBagWaku){
		if(GDL.pushBagItem==pushBagItem){
			pushBagItemNull(false);
			GDL.pushBagWaku=null;
		}else{
			GDL.pushBagItem=pushBagItem;
			GDL.pushBagWaku=pushBagWaku;
		}
	}
	
	/**
	 * From NO it enters the requested mode. The same mode again exits it and clears the list. A
	 * different mode switches over and clears the list.
	 */
	public static void chengeSelectItemMode(GDL.PushSelect isPushSelectMode){
		if(GDL.isPushSelectMode==GDL.PushSelect.NO){
			GDL.isPushSelectMode=isPushSelectMode;
		}else if(GDL.isPushSelectMode==isPushSelectMode){
			GDL.isPushSelectMode=GDL.PushSelect.NO;
			GDL.pushSelectWakuList.clear();
		}else{
			GDL.pushSelectWakuList.clear();
			GDL.isPushSelectMode=isPushSelectMode;
		}
	}
	
	//選択済みなら外してfalse、未選択なら追加してtrue
	public static boolean addSelectWakuList(Waku waku){
		boolean isSelected=false;
		for (Waku selectWaku : GDL.pushSelectWakuList) {
			if(waku==selectWaku){
				isSelected=true;
			}
		}
		if(isSelected){
			GDL.pushSelectWakuList.remove(waku);
			return false;
		}
		GDL.pushSelectWakuList.add(waku);
		return true;
	}
	
	/**
	 * Compares the selected item's price with the player's coin or dia for its buyType. When
	 * short, it shows picture 7 and sets msType 0 for coin or 1 for dia. Other buy types return
	 * false and change nothing.
	 */
	public static boolean buyCheck(){
		switch (GDL.pushBagItem.data.buyType) {
		case COIN:
			if(GDL.pushBagItem.data.abilityChengePrice<=GDL.player.playerSt.coin){
				return true;
			}
			GDL.bagDetailButton.chengePicCon(7);
			M_Config.msType=0;
			return false;
		case DIA:
			if(GDL.pushBagItem.data.abilityChengePrice<=GDL.player.playerSt.dia){
				return true;
			}
			GDL.bagDetailButton.chengePicCon(7);
			M_Config.msType=1;
			return false;
		default:
			return false;
		}
	}
	
	/**
	 * Needs enough MP unless isScroll is set. A skillType 1 skill outside the main slot toggles
	 * the player's auto skill between this slot and the normal skill. Other idle skills are used
	 * at once, unless they are position-only; those open the aim range, or close it when
	 * sameMatoSkillDown is set, and never during game over. c_autoWaku may be null only with
	 * isScroll set. The bag selection is always cleared afterwards.
	 */
	public static void skillPush(Waku c_autoWaku, MyObjectItem matoSkillItem, boolean isScroll){
		SkillData skillData = new SkillData(matoSkillItem.data.itemNum, matoSkillItem.data.level, false);
		if(GDL.player.st.currentMp>=skillData.useMp || isScroll){
			if(skillData.skillType==1 && isScroll==false && c_autoWaku.wakuType!=MyObjectItem.ItemType.IT_MAINSKILL){
				if(GDL.player.c_autoWaku.item==c_autoWaku.item){
					GDL.player.c_autoWaku=GDL.normalSkillWaku;
					GDL.mainSkillWaku.item=GDL.normalSkillWaku.item;
				}else{
					GDL.player.c_autoWaku=c_autoWaku;
					GDL.mainSkillWaku.item=c_autoWaku.item;
				}
			}else if(matoSkillItem.useState==MyObjectItem.UseState.USE_NONE){
				if(new B_PutData(skillData.z_Put, skillData.skillLv).onlyPositionSkill==false){
					matoSkillItem.useSet(false, 0, 0, MyObject.AddField.PLAY, false, false, 0, 0);
				}else if(sameMatoSkillDown==false){
					if(GDL.isGameOverAct==false){
						GDL.isMatoRange=true;
						isMatoTouch=true;
						GDL.matoRange=skillData.putRange;
						GDL.matoSkillItem=matoSkillItem;
					}
				}else{
					GDL.isMatoRange=false;
					GDL.matoSkillItem=null;
				}
			}
		}
		pushBagItemNull(false);
		GDL.pushBagWaku=null;
	}
	
	/**
	 * Records that a button took the touch and closes any aim range.
	 */
	public void buttonDown(){
		buttonTouch=true;
		GDL.isMatoRange=false;//標的消す
		GDL.matoSkillItem=null;
	}
	
	/**
	 * Returns the nearest selectable, active, lit object strictly closer than 100 units, skipping
	 * moving or opened items, or null when none qualifies.
	 */
	public static MyObject searchAct(){
		float minDistance=100;
		MyObject object=null;
		for (MyObject candidate : GDL.inRangeTouchObjList) {
			if(candidate.isSelectPossibility && candidate.notAction==false && candidate.isDark==false){
				if(candidate.addType==MyObject.AddType.OT_ITEM){
					MyObjectItem item=(MyObjectItem)candidate;
					if(item.isMove || item.isOpen){
						continue;
					}
				}
				float distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, candidate.c.viewObjX, candidate.c.viewObjY);
				if(!(minDistance>distance)){
					continue;
				}
				object=candidate;
				minDistance=distance;
			}
		}
		return object;
	}
	
	/**
	 * Acts on targetObj as if it had been tapped. The first part repeats the touchDownButton
	 * reservation rules and the second the touchUpButton actions. acted stays false when the
	 * target was only reserved, and the player then walks toward it. firstActed is false only for
	 * an unmoving, unopened item out of reach.
	 */
	public static void actObj(MyObject targetObj){
		MyObjectItem oldPushFieldItem=bufaPushFieldItem;
		MyObject oldPushFieldObj=bufaPushFieldObj;
		MyObjectFacility oldTouchFacility=bufaTouchFacility;
		MyObjectHito oldTouchTalkHito=bufaTouchTalkHito;
		MyObjectItem oldPickUpFieldItem=bufaPickUp_FieldItem;
		bufaPushFieldItem=null;
		bufaPushFieldObj=null;
		bufaTouchFacility=null;
		bufaTouchTalkHito=null;
		bufaPickUp_FieldItem=null;
		boolean acted=false;
		boolean firstActed;
		if(targetObj.addType==MyObject.AddType.OT_ITEM){
			MyObjectItem item=(MyObjectItem)targetObj;
			if(item.isMove==false && item.isOpen==false){
				if(!(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, targetObj.c.viewObjX, targetObj.c.viewObjY)<NumData.itemCatchDff)){
					bufaPushFieldItem=item;
					if(oldPushFieldItem!=targetObj && oldPickUpFieldItem!=targetObj){
						c_bufaTouchEffTime=0;
					}else if(item.data.itemType!=MyObjectItem.ItemType.IT_OTHER){
						if(oldPickUpFieldItem!=bufaPushFieldItem){
							c_bufaTouchEffTime=0;
							bufaPickUp_FieldItem=bufaPushFieldItem;
						}
					}
					firstActed=false;
				}else{
					touchItem=item;
					item.motoPosition=-1;
					touchItem.absoluteX=GDL.player.c.displayPosiX;
					touchItem.absoluteY=GDL.player.c.displayPosiY;
					if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
						GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
					}
					firstActed=true;
				}
			}else{
				firstActed=true;
			}
		}else{
			if(targetObj.objType==MyObject.ObjType.OBJ){
				int[] objActPosi=MyObject.getObjActPosi(targetObj.objNum);
				float objRange=targetObj.objNum==33?80:60;
				if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, targetObj.c.viewObjX+objActPosi[0], targetObj.c.viewObjY+objActPosi[1])<objRange){
					if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
						GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
					}
				}else{
					if(oldPushFieldObj!=targetObj){
						c_bufaTouchEffTime=0;
					}
					bufaPushFieldObj=targetObj;
				}
			}else if(targetObj.addType==MyObject.AddType.OT_FACILITY){
				if(oldTouchFacility!=targetObj){
					c_bufaTouchEffTime=0;
				}
				MyObjectFacility facility=(MyObjectFacility)targetObj;
				if(facility.isNearTouchObj){
					float distance;
					if(facility.doorType==1){
						distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, targetObj.c.viewObjX, targetObj.c.viewObjY+32);
					}else if(facility.doorType==2){
						distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, targetObj.c.viewObjX, targetObj.c.viewObjY+32);
					}else{
						distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, targetObj.c.viewObjX, targetObj.c.viewObjY);
					}
					float collisionDistance=GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE?NumData.facilityTouchDff:NumData.facilityPuniTouchDff;
					if((facility.type==MyObjectFacility.FacilityType.TYPE_CITYDOOR && distance<NumData.cityDoorTouchDff)
							|| (facility.type!=MyObjectFacility.FacilityType.TYPE_CITYDOOR && distance<collisionDistance)){
						isTouchFacility=1;
					}else{
						isTouchFacility=2;
						bufaTouchFacility=facility;
					}
				}else{
					isTouchFacility=1;
				}
			}else if(targetObj.addType==MyObject.AddType.OT_HITO){
				MyObjectHito hito=(MyObjectHito)targetObj;
				if(hito.talkNum!=0){
					if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, targetObj.c.viewObjX, targetObj.c.viewObjY)<targetObj.actDistance){
						GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
					}else{
						if(oldTouchTalkHito!=targetObj){
							c_bufaTouchEffTime=0;
						}
						bufaTouchTalkHito=hito;
					}
				}
			}
			firstActed=true;
		}
		
		// Second phase: the selection, pickup, chest opening, facility touch or conversation
		// happens for the target when it is in reach.
		if(targetObj.addType==MyObject.AddType.OT_ITEM){
			MyObjectItem item=(MyObjectItem)targetObj;
			if(item.isMove==false && bufaPushFieldItem==null){
				if(GDL.pushFieldItem==null){
					setPushFieldItem(targetObj);
					notPushItem(false);
				}else if(GDL.pushFieldItem==targetObj){
					if(item.data.itemType!=MyObjectItem.ItemType.IT_OTHER){
						MyObjectItem.pickUp(render, item);
					}else if(item.data.isChest && item.data.actionNum!=10){
						Z_LoadingSound.playSoundKyousei(12);
						ThrowItem.setCheastItem(GDL.pushFieldItem.c.viewObjX, GDL.pushFieldItem.c.viewObjY, GDL.pushFieldItem.data.chestRank, GDL.pushFieldItem.data.floorRank);
						GDL.pushFieldItem.picData.regionList[0]=item.data.chestOpenRegion;
						GDL.pushFieldItem.isOpen=true;
						notPushItem(true);
					}
				}else{
					setPushFieldItem(targetObj);
				}
			}
			acted=firstActed;
		}else if(targetObj.objType==MyObject.ObjType.OBJ){
			float objRange=targetObj.objNum==33?80:60;
			if(!(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, targetObj.c.viewObjX, targetObj.c.viewObjY)<objRange)){
				bufaPushFieldObj=targetObj;
			}else{
				setPushFieldObj(targetObj);
				acted=firstActed;
			}
		}else if(targetObj.addType==MyObject.AddType.OT_FACILITY){
			MyObjectFacility facility=(MyObjectFacility)targetObj;
			if(facility.isNearTouchObj){
				float distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, targetObj.c.viewObjX, targetObj.c.viewObjY);
				float collisionDistance=GDL.displayOperation!=GDL.DisplayOperationType.PLAYERMOVE?NumData.facilityPuniTouchDff:NumData.facilityTouchDff;
				// This condition is the negation of being in reach, so this branch reserves the
				// facility and the other one touches it.
				if((facility.type!=MyObjectFacility.FacilityType.TYPE_CITYDOOR || !(distance<NumData.cityDoorTouchDff))
						&& (facility.type==MyObjectFacility.FacilityType.TYPE_CITYDOOR || !(distance<collisionDistance))){
					bufaTouchFacility=facility;
				}else{
					facility.touchFacility();
					if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
						GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
					}
					acted=firstActed;
				}
			}else{
				facility.touchFacility();
				if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
					GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
				}
				acted=firstActed;
			}
		}else if(targetObj.addType==MyObject.AddType.OT_HITO){
			MyObjectHito hito=(MyObjectHito)targetObj;
			if(hito.talkNum!=0){
				if(!(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, targetObj.c.viewObjX, targetObj.c.viewObjY)<targetObj.actDistance)){
					bufaTouchTalkHito=hito;
				}else{
					GDL.player.c.charaAngle=GetData.getAngle(GDL.player.c.viewObjX, GDL.player.c.viewObjY, targetObj.c.viewObjX, targetObj.c.viewObjY);
					GDL.player.p.picAngleNum=GDL.player.p.getCharaAngle(GDL.player.c.charaAngle);
					GDL.player.p.picCon.setPicListNum(GDL.player, GDL.player.getPicListNum(), false);
					if(GDL.player.hitoState==MyObjectHito.State.S_MOVE || GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE){
						GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
					}
					A_TalkAct.setTalk(hito, hito.talkType, hito.talkNum, true, 0);
					touchTalkHito=hito;
					touchTalkHito.c.charaAngle=GetData.getAngle(touchTalkHito.c.viewObjX, touchTalkHito.c.viewObjY, GDL.player.c.viewObjX, GDL.player.c.viewObjY);
					touchTalkHito.p.picAngleNum=touchTalkHito.p.getCharaAngle(touchTalkHito.c.charaAngle);
					touchTalkHito.p.picCon.setPicListNum(touchTalkHito, touchTalkHito.getPicListNum(), false);
					acted=firstActed;
				}
			}else{
				acted=firstActed;
			}
		}else{
			acted=firstActed;
		}
		
		//届かなかった場合は対象に向かって移動する
		if(acted==false && TutorialCheck.isTutorialNotMove==false && GDL.player.d.move.isForceMove==0
				&& (GDL.player.hitoState==MyObjectHito.State.S_WAIT || GDL.player.hitoState==MyObjectHito.State.S_MOVE
				|| GDL.player.hitoState==MyObjectHito.State.S_THINKMOVE || GDL.player.d.move.isActionMove!=0)){
			// A reserved facility changes the walk target as in touchUpButton. Otherwise the walk
			// goes to the target and arms the arrow when nothing is reserved.
			if(isTouchFacility==2){
				if(bufaTouchFacility!=null){
					if(bufaTouchFacility.type==MyObjectFacility.FacilityType.TYPE_DOOR){
						GDL.player.touchDoorMoveSet(targetObj.c.viewObjX, targetObj.c.viewObjY, bufaTouchFacility);
					}else if(bufaTouchFacility.type==MyObjectFacility.FacilityType.TYPE_CITYDOOR){
						GDL.player.touchMoveSet(bufaTouchFacility.c.viewObjX, bufaTouchFacility.c.viewObjY-32);
					}else{
						GDL.player.touchMoveSet(targetObj.c.viewObjX, targetObj.c.viewObjY);
					}
				}else{
					GDL.player.touchMoveSet(targetObj.c.viewObjX, targetObj.c.viewObjY);
				}
			}else{
				GDL.player.touchMoveSet(targetObj.c.viewObjX, targetObj.c.viewObjY);
				moveTouchTime=0;
				moveTouchX=targetObj.c.viewObjX;
				moveTouchY=targetObj.c.viewObjY;
				if(bufaPushFieldItem==null && bufaPushFieldObj==null && bufaTouchTalkHito==null){
					isMoveTouchEff=true;
				}
			}
		}
	}
	
	//プレイヤーの近くで反応できるものを探して選択状態にする
	public static void autoActObj(){
		MyObject object=null;
		GDL.pushNoButtonObj=null;
		ArrayList<MyObject> list=new ArrayList<>();
		for (MyObject candidate : GDL.inRangeTouchObjList) {
			if(candidate.isSelectPossibility && candidate.notAction==false && candidate.isDark==false){
				if(candidate.addType==MyObject.AddType.OT_ITEM){
					MyObjectItem item=(MyObjectItem)candidate;
					if(item.isMove==false && item.isOpen==false){
						float itemRange=45;
						if(item.data.itemType==MyObjectItem.ItemType.IT_OTHER && item.data.itemNum==1){
							itemRange=20;
						}
						if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, candidate.c.viewObjX, candidate.c.viewObjY)<itemRange){
							list.add(candidate);
						}
					}
					continue;
				}
				if(candidate.objType==MyObject.ObjType.OBJ){
					int[] objActPosi=MyObject.getObjActPosi(candidate.objNum);
					float objRange=candidate.objNum==33?80:60;
					if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, candidate.c.viewObjX+objActPosi[0], candidate.c.viewObjY+objActPosi[1])<objRange){
						list.add(candidate);
					}
					continue;
				}
				if(candidate.addType==MyObject.AddType.OT_FACILITY){
					MyObjectFacility facility=(MyObjectFacility)candidate;
					float distance;
					if(facility.doorType==1){
						distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, candidate.c.viewObjX, candidate.c.viewObjY+32);
					}else if(facility.doorType==2){
						distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, candidate.c.viewObjX, candidate.c.viewObjY+32);
					}else{
						distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, candidate.c.viewObjX, candidate.c.viewObjY);
					}
					float collisionDistance=GDL.displayOperation!=GDL.DisplayOperationType.PLAYERMOVE?NumData.facilityPuniTouchDff:NumData.facilityTouchDff;
					if((facility.type==MyObjectFacility.FacilityType.TYPE_CITYDOOR && distance<NumData.cityDoorTouchDff)
							|| (facility.type!=MyObjectFacility.FacilityType.TYPE_CITYDOOR && distance<collisionDistance)){
						list.add(candidate);
					}
					continue;
				}
				if(candidate.addType==MyObject.AddType.OT_HITO && ((MyObjectHito)candidate).talkNum!=0
						&& GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, candidate.c.viewObjX, candidate.c.viewObjY)<candidate.actDistance){
					list.add(candidate);
				}
			}
		}
		//施設を優先して一番近いものを選ぶ
		float minDistance=9999;
		for (MyObject candidate : list) {
			if(candidate.isSelectPossibility && candidate.notAction==false && candidate.isDark==false){
				float distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, candidate.c.viewObjX, candidate.c.viewObjY);
				if(candidate.addType==MyObject.AddType.OT_FACILITY){
					distance-=100;
				}
				if(minDistance>distance){
					object=candidate;
					minDistance=distance;
				}
			}
		}
		if(object!=null){
			if(object.addType==MyObject.AddType.OT_ITEM){
				touchItem=(MyObjectItem)object;
				touchItem.motoPosition=-1;
				touchItem.absoluteX=GDL.player.c.displayPosiX;
				touchItem.absoluteY=GDL.player.c.displayPosiY;
			}else if(object.objType!=MyObject.ObjType.OBJ){
				if(object.addType==MyObject.AddType.OT_FACILITY){
					isTouchFacility=1;
				}
			}
			if(object.addType==MyObject.AddType.OT_ITEM){
				if(((MyObjectItem)object).isMove==false && GDL.pushBagItem==null){
					setPushFieldItem(object);
					notPushItem(false);
				}
			}else if(object.objType==MyObject.ObjType.OBJ){
				float objRange=object.objNum!=33?60:80;
				if(GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY)<objRange){
					setPushFieldObj(object);
				}
			}else if(object.addType==MyObject.AddType.OT_FACILITY){
				float distance=GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY);
				float collisionDistance=GDL.displayOperation!=GDL.DisplayOperationType.PLAYERMOVE?NumData.facilityPuniTouchDff:NumData.facilityTouchDff;
				MyObjectFacility facility=(MyObjectFacility)object;
				if((facility.type==MyObjectFacility.FacilityType.TYPE_CITYDOOR && distance<NumData.cityDoorTouchDff)
						|| (facility.type!=MyObjectFacility.FacilityType.TYPE_CITYDOOR && distance<collisionDistance)){
					GDL.pushNoButtonObj=object;
				}
			}else if(object.addType==MyObject.AddType.OT_HITO && ((MyObjectHito)object).talkNum!=0
					&& GetData.twoPointDistance(GDL.player.c.viewObjX, GDL.player.c.viewObjY, object.c.viewObjX, object.c.viewObjY)<object.actDistance){
				GDL.pushNoButtonObj=object;
			}
		}
	}
	
	/**
	 * In PLAYERMOVE only the bag selection is cleared and isField is ignored. In other modes,
	 * isField chooses whether the field selection or the bag selection is cleared.
	 */
	public static void pushBagItemNull(boolean isField){
		if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE){
			GDL.pushBagItem=null;
		}else{
			notPushItem(isField);
		}
	}
	
	/**
	 * Clears the field item selection when isField is true, and the bag item selection otherwise.
	 */
	public static void notPushItem(boolean isField){
		if(isField){
			GDL.pushFieldItem=null;
		}else{
			GDL.pushBagItem=null;
		}
	}
}
