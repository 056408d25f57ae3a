/*
 * Holds the game's shared state as public static fields and builds or resets it in two stages.
 * finalSet runs the one-time setup: it fixes tuning values, builds the effect-type table and
 * creates every Waku slot panel. Each panel goes into the master wakuList and also into its own
 * category list, and the menu and object lists are made after that. gdlInit resets per-map state:
 * it clears the flags, reallocates the tile grids at maxMasuX by maxMasuY, and clears the object
 * lists that finalSet created. playerSet centres the view on a start point. setPad, setBatu and
 * setBeltPosi lay controls out again from the option array set_Option.
 */
package com.rennero.androidgames.dungeon.mainP;

import com.rennero.androidgames.a_framework.Game;
import com.rennero.androidgames.a_framework.gl.FPSCounter;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.skill.OneTypeSimple;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillLink;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterGacha;
import com.rennero.androidgames.dungeon.mainP.sub.PictureBook;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.method.MasuMovePosition;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObject.AddField;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeKabe;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeMasu;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeObj;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectCoin;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectSlide;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectPlayer;
import com.rennero.androidgames.dungeon.object.objectList.detail.Bag_DetailButton;
import com.rennero.androidgames.dungeon.object.objectList.detail.DetailInfo;
import com.rennero.androidgames.dungeon.object.objectList.detail.Field_DetailButton;
import com.rennero.androidgames.dungeon.sub.buy.ItemMoveData;
import com.rennero.androidgames.dungeon.sub.buy.SpecialBuy;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibraryCost;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.Help;
import com.rennero.androidgames.dungeon.sub.mainSub.LoginBonus;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku.WakuState;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.MapParts;
import com.rennero.androidgames.dungeon.sub.map.Z_SelectMasu;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMapSetting;
import com.rennero.androidgames.dungeon.sub.pic.PicControl.PicCategory;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import java.util.ArrayList;

/**
 * Never instantiated in the shown code; every member is static, so any class reads and writes this
 * state directly. Setup methods must run in order, finalSet before gdlInit, because gdlInit calls
 * clear() on lists that finalSet allocates.
 */
public class GDL {

	
	public static boolean isJP;
	public static boolean istw;
	//
	//拡縮・ＦＰＳ・地面衝突表示
	public static boolean isDisplayScaleAndFps;
	/**
	 * An int, not a boolean; finalSet sets it to 0.
	 */
	public static int isDisplayCollision;
	//
	//リリースモードか否か
	public static boolean isReleaseMode;
	/**
	 * An int flag, unlike the boolean flags around it.
	 */
	public static int isShortCat;
	public static boolean isTestMode;
	//
	//ディスプレイの情報とか
	public static float displayW,displayH;
	//
	//０．３秒カウントタイム
	public static float second0_3CurrentTime;
	public static boolean second0_3True;
	//
	//１秒カウントタイム
	public static float oneSecondCurrentTime;
	public static boolean oneSecondTrue;
	//
	public static float c_actCheckTime;
	//
	public static float c_talkNextTime;
	//
	public static float isSlowGame;
	//
	public static EnemyStopType enemyStopType;
	
	public static boolean isAutoSave;
	//
	//プッシュしたか否か
	public static boolean isDown,isPush;
	//
	public static boolean isBossContact;
	//
	//プッシュ時間
	public static float c_isPushTime;
	//
	public static boolean isPuniTouchMove;
	/**
	 * Kept alongside isPuniTouchMove; no shown method writes it.
	 */
	public static float puniTouch_speedDown;
	//
	public static boolean notDamage;
	//
	//プレイヤーの可視範囲の最大最小容量
	public static float viewMinX,viewMaxX,viewMinY,viewMaxY;
	//
	public static float viewX,viewY,targetViewX,targetViewY;
	//
	public static float viewMoveSpeed;
	//
	public static float baseViewMoveSpeed;
	//
	//マップの最大XY
	public static int maxMasuX,maxMasuY;
	//
	//マップのXYナンバー
	public static int c_Map, c_floor, c_MapPosi;
	/**
	 * Allocated elsewhere; nothing in the shown code sizes it.
	 */
	public static int[] floorNum;
	//
	//マスの巾
	public static float masuSize;
	//
	//マスの横の枚数
	public static int xHabaNum;
	//
	//マスの縦の枚数
	public static int yHabaNum;
	//
	//マスの見た目のY座標のずれ
	public static float masuKabePicZureY;
	/**
	 * finalSet sets the wall collision size to 20 and the effect collision size to 32, both fixed
	 * at startup.
	 */
	public static float masuKabeCollisionSize;
	public static float masuEffCollisionSize;
	//
	public static float bufaYZureTyousei;
	//
	public static float moveTouchPicZureY;
	//
	public static boolean isDragMatoRange;
	/**
	 * isMato, isMatoRange, isDragMatoRange and matoSkillItem are all reset together in gdlInit, so
	 * a targeting state never survives into a new map.
	 */
	public static boolean isMatoRange;
	public static float matoRange;
	//
	public static float music_Volume,se_Volume,dash_Volume;
	//
	public static int selectMusicNum;
	//
	public static boolean firstUpdata;
	public static boolean fairySkillOn;
	//
	public static int[] set_Option;//3が操作タイプ、4がバツボタンの位置
	/**
	 * setPad picks only PLAYERMOVE or PLAYERPUNIMOVE. setBeltPosi treats PLAYERMOVE as one layout
	 * and every other value, including the editor-style modes, as the pad layout.
	 */
	public enum DisplayOperationType{
		PLAYERMOVE,
		PLAYERPUNIMOVE,
		DISPLAYMOVE,
		MASUSELECT,
		
		MASUCREATE,
		KABECREATE,
		OBJCREATE,
		FACICREATE,
		ITEMCREATE,
		ENEMYCREATE,
		
		MASU_OUTPUT,
		KABE_OUTPUT,
		
		BUILDKABECREATE,
		ALL_OUTPUT,
		PARTSCREATE
		
	};
	/**
	 * Read by setBeltPosi, so it must be set before that method runs; setPad assigns it and then
	 * calls setBeltPosi for that reason.
	 */
	public static DisplayOperationType displayOperation;
	//
	public static int sutatusView;
	//
	public static int viewXnum,viewYnum;
	//
	public static int skillBookSelectNum;
	//
	//ボス音楽直前に鳴っていた音楽
	public static int preBossMusic;
	//
	//ゲームオーバー時に鳴っていた音楽
	public static int preGameOverMusic;
	//
	public static boolean allStop;
	//
	//マップデータのリスト
	public static ArrayList<ArrayList<ArrayList<Integer[]>>> mapDataList;
	//
	//ステップの情報
	public static STEPInfo currentStep;
	//
	public enum STEPInfo{
		/**
		 * Only declares the three step states; currentStep holds the active one.
		 */
		SI_DOWN,
		SI_UP,
		SI_SAVE
	
	};
	/**
	 * isMasuMove lets movement through only W_NONE and GRASS. Every other value, including AMI,
	 * OBJWALL and WALL, blocks it. gdlInit fills the whole isWall grid with W_NONE, so a fresh map
	 * is fully walkable until walls are written in.
	 */
	public enum Wall{
		pic1,
		pic2,
		W_NONE,
		AMI,
		OBJWALL,
		WALL,
		GRASS
	};
	/**
	 * finalSet defaults enemyStopType to DarkAndDistanceStop.
	 */
	public enum EnemyStopType{
		NoStop,
		DarkStop,
		DistanceStop,
		DarkAndDistanceStop
	};
	//
	//プレイヤー
	public static MyObjectPlayer player;
	//
	public static int newMapNum;
	//
	public static ArrayList<String[]> hitoOtherLibraryList;
	/**
	 * Library tables parsed into string rows, one String array per row; the shown code only
	 * declares them.
	 */
	public static ArrayList<String[]> monStatusLibraryList;
	public static ArrayList<String[]> hitoStatusLibraryList;
	public static ArrayList<String[]> hitoMoveLibraryList;
	public static ArrayList<String[]> hitoSkillLibraryList;
	//
	public static boolean isPinchAct;
	//
	public static boolean isDeathPlayer;
	//
	public static boolean isLightAction;
	//
	public static boolean isNoMana;
	//
	public static boolean[][] isDark;
	//
	public static boolean damage1,notBed;
	//
	public static boolean isKuma;
	/**
	 * Three parallel groups of year, month and day ints; none is written in the shown code.
	 */
	public static int kuma_year,kuma_month,kuma_day;
	public static int tw_year,tw_month,tw_day;
	public static int day,month,year;
	public static boolean isTest;
	public static boolean isVillage;
	//
	//ゲームオーバーかの条件
	public static boolean isGameOver;
	public static boolean isGameOverAct;
	public static boolean noGameOver;
	public static int gameOverNum;
	//
	public static boolean isChengePLAYERMOVE;
	//
	public enum PushSelect{
		NO,
		BOXBELT,
		SOUKO
	};
	
	/**
	 * One of NO, BOXBELT or SOUKO.
	 */
	public static PushSelect isPushSelectMode;
	
	public static MyObjectItem pushFieldItem;
	public static MyObjectItem pushBagItem;
	
	/**
	 * Created empty in finalSet; not cleared by gdlInit.
	 */
	public static ArrayList<Waku> pushSelectWakuList;
	
	//
	public static boolean notMenuTouch;
	//
	//メインメニュー各種作成
	public static ArrayList<MyObject> pre_menuObjList;
	public static ArrayList<MyObjectButton> pre_menuButtonList;
	public static ArrayList<MyObject> menuObjList;
	public static ArrayList<MyObjectButton> menuButtonList;
	public static ArrayList<MyObject> af_menuObjList;
	public static ArrayList<MyObjectButton> af_menuButtonList;
	public static ArrayList<MyObject> configObjList;
	public static ArrayList<MyObjectButton> configButtonList;
	/**
	 * Allocated with room for 20 slides in finalSet; the menu and config lists beside it get room
	 * for 100 entries.
	 */
	public static ArrayList<MyObjectSlide> slideList;
	
	public static ArrayList<String[]> levelUpLibraryList;
	public static ArrayList<Integer> lvUpExList;
	/**
	 * An int, though named like a flag.
	 */
	public static int isLvChenge;
	
	//
	public static int setBonusLv;
	//
	public static boolean isBackUpSave;
	//
	//バックアップがロードされたか否か
	public static boolean isBackUpLoad;
	//
	public static int[] fairyTalkData;
	
	/**
	 * gdlInit sets it to null so no drag carries over into a new map.
	 */
	public static MyObjectItem dragItem;
	//
	//ドラッグしているか
	public static boolean isSkillDrag;
	public static boolean isMato;
	public static MyObjectItem matoSkillItem;
	//
	public static MyObject pushFieldObj;
	public static MyObject pushNoButtonObj;
	/**
	 * gdlInit sets this to null after calling TouchAction.notPushItem(false). Likewise
	 * pushFieldObj is set to null after notPushItem(true). Each call therefore runs while its
	 * matching reference still holds the old value, so keep that order if either is changed.
	 */
	public static Waku pushBagWaku;
	
	public static MyObjectItem useCheckItem;
	public static MyObjectItem recoveryItem;
	/**
	 * Holds an ItemData.ItemCostType value.
	 */
	public static ItemData.ItemCostType notEnoughType;
	
	//
	public static Wall isWall[][];
	/**
	 * isWall, isSelectMasu and the ChengeObj, ChengeMasu and ChengeKabe grids are all indexed
	 * [x][y]. gdlInit reallocates each at maxMasuX by maxMasuY, which is 300 by 300 after
	 * finalSet. Only isWall is filled afterwards; isSelectMasu starts at 0 and the object grids
	 * start with every cell null.
	 */
	public static int isSelectMasu[][];
	public static ChengeObj chengeObjList[][];
	public static ChengeMasu masu0[][];
	public static ChengeMasu masu1[][];
	public static ChengeMasu masu2[][];
	public static ChengeMasu masu3[][];
	/**
	 * masu0 to masu3 and kabeData stay null per cell until something stores a change there, so
	 * readers must handle null cells.
	 */
	public static ChengeKabe kabeData[][];
	
	//
	//広告関連の報酬
	public static MyObjectItem bufaAdChest;
	public static int adType;
	
	public static MyObject hakaba_bikkuri;
	public static ArrayList<MyObject> boneyardPicList;
	
	/**
	 * Cleared in gdlInit along with the in-range lists.
	 */
	public static ArrayList<Z_MyObjectEffect> effAfterAddList;
	//
	//移動可能なマスか否か
	public static boolean isMasuMove(Wall isWallCheck){
		// Worked case: W_NONE and GRASS return true, while WALL, OBJWALL, AMI, pic1 and pic2
		// return false.
		if(isWallCheck == Wall.W_NONE 
		|| isWallCheck == Wall.GRASS
		){
			return true;
		}
		return false;
	}
	//
	public static MyObject eventObj;
	/**
	 * gdlInit sets eventObj to null and eventObjNum to 0 together.
	 */
	public static int eventObjNum;
	//
	//マップのネームを表示させるか否か
	public static boolean mapNameDisplay;
	//
	public static int[] eventData;
	public static int[] dungeonData;
	public static MyObject twDia,twTable;
	//
	public static MyObject dungeonEntrance;
	public static MyObject home;
	public static MyObject kumaDia;
	public static MyObject kaigan;
	public static MyObject mori_bikkuri,ido_bikkuri,kyoukai_bikkuri;
	public static MyObject failyRing;
	//
	//Ｆｐｓ表示
	public static FPSCounter fps;
	
	/**
	 * Every object list from here down is allocated in finalSet with capacity 200 and emptied, not
	 * replaced, by gdlInit.
	 */
	public static ArrayList<MyObject> objList;
	public static ArrayList<MyObject> absoluteList;
	public static ArrayList<MyObject> absoluteEffBack;
	public static ArrayList<MyObject> absoluteEffFront;
	public static ArrayList<MyObject> kabeObjList;
	
	public static ArrayList<Z_MyObjectEffect> hitEffList;
	
	public static ArrayList<MyObjectCoin> coinList;
	
	public static ArrayList<MyObject> allObjList;
	public static ArrayList<MyObjectHito> hitoList;
	public static ArrayList<MyObjectHito> allyList;
	public static ArrayList<MyObjectHito> enemyList;
	public static ArrayList<MyObjectHito> bossMonsterList;
	
	/**
	 * The inRange lists are cleared in gdlInit with the other object lists; nothing in the shown
	 * code fills them.
	 */
	public static ArrayList<MyObject> inRangeObjList;
	public static ArrayList<MyObject> inRangeKeyObjList;
	public static ArrayList<MyObject> inRangeAllObjList;
	public static ArrayList<MyObject> inRangeHitoObjList;
	public static ArrayList<MyObject> inRangeFacilityList;
	public static ArrayList<MyObject> inRangeTouchObjList;
	public static ArrayList<MyObject> inRangeBackEffectList;
	public static ArrayList<MyObject> inRangeFrontEffectList;
	public static ArrayList<MyObject> inRangeAlphaEffectList;
	public static ArrayList<MyObject> inRangeAlphaMoziEffectList;
	public static ArrayList<MyObject> inRangeDamageEffectList;
	public static ArrayList<MyObject> inRangeMoziEffectList;
	public static ArrayList<MyObject> inRangeEff_Back;
	public static ArrayList<MyObject> inRangeEff_Front;
	
	public static ArrayList<MyObject> inRangeItemList;
	public static ArrayList<MyObjectFacility> facilityList;
	public static ArrayList<MyObjectItem> itemList;
	public static ArrayList<MyObjectItem> moveItemList;
	
	public static ArrayList<MyObject> addObjList;
	
	public static ArrayList<MapParts> mapPartsList;
	
	public static int shortcutNum;
	
	public static ItemMoveData itemMoveData;
	
	public static float puniAngle;
	
	public static int isStrong;
	
	public static boolean isTeleport;
	
	public static DetailInfo c_fieldDetail;
	/**
	 * An array of DetailInfo; finalSet calls DetailInfo.setDetailList after the slots exist.
	 */
	public static DetailInfo[] fieldDetailList;
	
	/**
	 * gdlInit builds these three buttons anew on every map. The field button is attached with
	 * AddField.PLAY and the two bag buttons with AddField.MENU; both bag buttons take a
	 * Bag_DetailButton.
	 */
	public static MyObjectButton bagDetailButton,fieldDetailButton,bagDetailButton2;
	public static MyObjectButton testTop;
	public static int testStartMapDungeon,testStartMapFloor,testStartMapPosi;
	
	public static ArrayList<MyObjectButton> testButtonList;
	
	public static ArrayList<MyObject> tutorialEffList;
	
	public static boolean isFirstDisplay;
	
	public static ArrayList<MyObject> menuEventEffList;
	
	public static ArrayList<MyObject> battleEventEffList;
	
	public static int tutorialNumber;
	
	public static Waku bufaUnlockWaku;
	
	public static int villageMoveNum;
	
	public static int getAdDia;
	
	public static SpecialBuy menuSpeBuy,configSpeBuy;
	
	public static boolean menuConfigChange;   
	
	public static boolean dataChangeLogin;
	
	public static int c_bonusNum;
	
	public static boolean isOpenMap;
	
	public static float c_masuOneTime;
	public static int masuOneNum;
	/**
	 * gdlInit resets masuOneNum to 0 and c_masuOneTime to NumData.masuOneTime. finalSet also fixes
	 * masuOneNumMax at 3.
	 */
	public static int masuOneNumMax;
	
	/**
	 * Holds 60 entries built in finalSet; entry n is constructed with index n, so the array
	 * position and the type number match.
	 */
	public static OneTypeSimple[] simple_EffType;
	
	/**
	 * Call once at startup. The order of steps matters. The map-setting tables and skill costs are
	 * set before any slot is made. SkillLink.setSkillBook, MonsterGacha.setMonsterBook and
	 * PictureBook.setPictureBook run before the loops that size themselves from SaveData.skillNum
	 * and the monNum arrays. SaveData.loadWaku runs only once every slot exists. The menu lists
	 * are allocated before M_Menu.createMenuParts and M_Config.createConfigParts run.
	 */
	public static void finalSet(Game game, float displayW, float displayH, boolean isJP) {
		GDL.isJP = isJP;
		//
		//ディスプレイの情報とか
		GDL.displayW = displayW;
		GDL.displayH = displayH;
		//
		enemyStopType = EnemyStopType.DarkAndDistanceStop;//その場に居なくて、暗い場合は止まる
		
		// Auto-save starts on.
		isAutoSave = true;
		//
		//プレイヤーの可視範囲の最大最小容量
		viewMinX = -1000;
		// The view bounds span -1000 to 10000 on both axes.
		viewMaxX = 10000;
		viewMinY = -1000;
		viewMaxY = 10000;
		//
		//マップの最大XY
		maxMasuX = 300;
		maxMasuY = 300;
		//
		baseViewMoveSpeed = 1.5f;
		// The live speed starts equal to baseViewMoveSpeed, 1.5.
		viewMoveSpeed = 1.5f;
		//
		//マスの見た目のY座標のずれ
		masuKabePicZureY = 5.0f;
		moveTouchPicZureY = 10.0f;
		//
		//壁の表示調整
		masuKabeCollisionSize = 20.0f;
		masuEffCollisionSize = 32.0f;
		//
		//テストモードにするか
		isTestMode = false;
		//
		bufaYZureTyousei = 0.0f;
		isDisplayCollision = 0;//障害物を表示するか否か

		// Resets the login bonus state and the TestData save-check flags at startup;
		// TestData.mapKugiriSize is fixed at 10.
		LoginBonus.loginBonusState = 0;
		TestData.testLoad4_0Map = false;
		TestData.isSaveCheck = false;
		TestData.isSaveCheck2 = false;
		TestData.isSaveCheckDisplay = false;
		
		TestData.mapKugiriSize = 10;
		//
		masuOneNum = 0;
		masuOneNumMax = 3;
		c_masuOneTime = NumData.masuOneTime;
		//
		simple_EffType = new OneTypeSimple[60];
		for(int ii = 0; ii < simple_EffType.length; ii++) simple_EffType[ii] = new OneTypeSimple(ii);
		//
		menuSpeBuy = new SpecialBuy(true);
		configSpeBuy = new SpecialBuy(false);
		
		//
		//どんな種類のオブジェクトがいるかをセットしておく
		Z_SetMapSetting.setMonsterAppearanceList();
		//
		Z_SetMapSetting.setFirstSet();
		//
		//スキルのコス等を入れておく
		ItemLibraryCost.setSkillCost();
		
		//
		//パネルを入れておくやつだよ
		wakuList = new ArrayList<Waku>();
		//
		beltWakuList = new ArrayList<Waku>();
		bagWakuList = new ArrayList<Waku>();
		//
		equipWakuList = new ArrayList<Waku>();
		// Four inner lists, one per skill-book category 0 to 3, matching the four skill-book loops
		// further down.
		book_SkillWakuList = new ArrayList<ArrayList<Waku>>();
		book_SkillWakuList.add(new ArrayList<Waku>());
		book_SkillWakuList.add(new ArrayList<Waku>());
		book_SkillWakuList.add(new ArrayList<Waku>());
		book_SkillWakuList.add(new ArrayList<Waku>());
		skillWakuList = new ArrayList<Waku>();
		skillFairyWakuList = new ArrayList<Waku>();
		soukoWakuList = new ArrayList<Waku>();
		shopWakuList = new ArrayList<Waku>();
		
		//
		//街売却
		multiSellList = new ArrayList<Waku>();
		
		monsterList = new ArrayList<Waku>();
		monsterBookList = new ArrayList<Waku>();//図鑑
		monsterPicList = new ArrayList<Waku>();//絵本
		
		// Created here and cleared again in gdlInit.
		failyTalkFinishList = new ArrayList<Integer>();
		
		// The dash slot at (70, 570), 110 by 110, gets an IT_DASH item straight away and starts in
		// WakuState.NOTACT.
		dasuWaku = new Waku(
				null,null,null,A_Assets.buttonkage[0],null,
				70,570,110, 110,
				ItemType.IT_DASH
				, 0.0f);
		wakuList.add(dasuWaku);
		dasuWaku.item = new MyObjectItem(dasuWaku.x,dasuWaku.y, 
				ItemLibrary.getItemData(ItemType.IT_DASH,0, 1, 0,0,0)
				,
				MyObject.AddField.NO) ;
		dasuWaku.wakuState = WakuState.NOTACT;
		//
		//攻撃
		normalSkillWaku = new Waku(
				null,null,null,A_Assets.buttonkage[0],null,
				NumData.skillBaseX,NumData.skillBaseY,NumData.skillWakuSize, NumData.skillWakuSize,
				ItemType.IT_MAGICSKILL
				, 0.0f);
		wakuList.add(normalSkillWaku);
		normalSkillWaku.item = new MyObjectItem(normalSkillWaku.x,normalSkillWaku.y, 
				ItemLibrary.getItemData(
						ItemType.IT_AUTOSKILL, 16, 1, 0, 0, 0), MyObject.AddField.NO) ;
		normalSkillWaku.wakuState = WakuState.NOTACT;
		//
		//バッグ
		for(int ii = 0; ii < NumData.bagYNum; ii++){
			for(int i = 0; i < NumData.bagXNum; i++){
				if(ii < 2){
					Waku waku =  new Waku(A_Assets.i_waku[0],A_Assets.i_waku[1],null,null,null
							,NumData.bagX + i * NumData.bagItemSpace,508 - 90*ii,NumData.itemWakuSize,NumData.itemWakuSize, ItemType.IT_BOX ,NumData.bagItemSize);
					waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
					bagWakuList.add(waku);
					wakuList.add(waku);
				}else{
					if(i < 6){
						Waku waku =  new Waku(A_Assets.i_waku[0],A_Assets.i_waku[1],null,null,null,
								 NumData.bagX + i * NumData.bagItemSpace,NumData.bagY - NumData.bagItemSpace*ii,NumData.itemWakuSize,NumData.itemWakuSize, ItemType.IT_BOX ,NumData.bagItemSize);
						waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
						bagWakuList.add(waku);
						wakuList.add(waku);
					}else{
						Waku waku =  new Waku(A_Assets.i_waku[4],A_Assets.i_waku[1],null,null,null
								,NumData.bagX + i * NumData.bagItemSpace,NumData.bagY - ii*NumData.bagItemSpace,NumData.itemWakuSize,NumData.itemWakuSize, ItemType.IT_BOX ,NumData.bagItemSize);
						waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
						// Only the slots in rows 2 and up with column index 6 or more get this
						// flag.
						waku.isDeleteBox = true;
						bagWakuList.add(waku);
						wakuList.add(waku);
					
					}
				}
			}
		}
		//
		//装備
		float x0 = 526.0f;
		float y0 = 1020.0f;

		float x1 = x0 - 104;
		float y1 = y0 - 90;
		setEquipWaku(x0,y0,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[3], ItemType.IT_HELMET);
		setEquipWaku(x1,y1,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[0], ItemType.IT_WEAPON);
		setEquipWaku(x0,y1,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[1], ItemType.IT_ARMOR);
		setEquipWaku(x0+104,y1,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[4], ItemType.IT_SHIELD);
		setEquipWaku(x0,y1-90,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[2], ItemType.IT_SHOES);
		setEquipWaku(x0-94,y1-210,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[5], ItemType.IT_RING);
		setEquipWaku(x0,y1-210,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[5], ItemType.IT_RING);
		setEquipWaku(x0+94,y1-210,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[5], ItemType.IT_RING);
		setEquipWaku(x0-94,y1-300,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[5], ItemType.IT_RING);
		setEquipWaku(x0,y1-300,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[5], ItemType.IT_RING);
		setEquipWaku(x0+94,y1-300,A_Assets.i_waku[0],A_Assets.i_waku[1],A_Assets.equipback[5], ItemType.IT_RING);
		//
		//belt

		for(int ii = 0; ii < 4; ii++){
			Waku waku = new Waku(A_Assets.i_waku[7],A_Assets.i_waku[7],null,null,null
					,70+ii*85,150,NumData.beltWakuSize,NumData.beltWakuSize, ItemType.IT_BELT ,64.0f);
			wakuList.add(waku);
			beltWakuList.add(waku);
		}
		// Needs beltWakuList already filled; setBeltPosi walks it in insertion order.
		setBeltPosi();
		
		//
		Waku skillw;
		// The main skill slot is 140 by 140 at the skill base point and is not in wakuList's
		// order-critical set.
		skillw = new Waku(
				A_Assets.potionbutton[2],A_Assets.potionbutton[2],A_Assets.potionbutton[3],
				A_Assets.potionbutton[9],A_Assets.potionbutton[4],
				NumData.skillBaseX,NumData.skillBaseY
				,140,140, 
				ItemType.IT_MAINSKILL 
				,100.0f
				);
		// Assigns the same MyObjectItem reference, not a copy, so the main skill slot and
		// normalSkillWaku show one shared item and a change to one shows in both.
		skillw.item = normalSkillWaku.item;
		skillw.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		mainSkillWaku = skillw;


		wakuList.add( skillw );
		skillWakuList.add(skillw);
		//
		skillw = new Waku(
				A_Assets.potionbutton[14],A_Assets.potionbutton[14],A_Assets.potionbutton[15],
				A_Assets.potionbutton[9],A_Assets.potionbutton[4],
				369,45
				,93,93, 
				ItemType.IT_NEARSKILL 
				,76.0f
				);
		skillw.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		
		wakuList.add( skillw );
		skillWakuList.add(skillw);
		//
		nearSkillWaku = skillw;
		//
		float posi0[] = GetData.getPosition(70 , 140);
		float posi1[] = GetData.getPosition(128 , 140);
		float posi2[] = GetData.getPosition(186 , 140);
		Waku magicWaku0 = new Waku(
				A_Assets.potionbutton[0],A_Assets.potionbutton[0],A_Assets.potionbutton[1],
				A_Assets.potionbutton[9],A_Assets.potionbutton[4],
				posi0[0] + NumData.skillBaseX,
				posi0[1] + NumData.skillBaseY
				,NumData.skillWakuSize,NumData.skillWakuSize, 
				ItemType.IT_MAGICSKILL 
				,76.0f
				);
		Waku magicWaku1 = new Waku(
				A_Assets.potionbutton[0],A_Assets.potionbutton[0],A_Assets.potionbutton[1],
				A_Assets.potionbutton[9],A_Assets.potionbutton[4],
				posi1[0] + NumData.skillBaseX,
				posi1[1] + NumData.skillBaseY
				,NumData.skillWakuSize,NumData.skillWakuSize, 
				ItemType.IT_MAGICSKILL 
				,76.0f
				);
		Waku magicWaku2 = new Waku(
				A_Assets.potionbutton[0],A_Assets.potionbutton[0],A_Assets.potionbutton[1],
				A_Assets.potionbutton[9],A_Assets.potionbutton[4],
				posi2[0] + NumData.skillBaseX,
				posi2[1] + NumData.skillBaseY
				,NumData.skillWakuSize,NumData.skillWakuSize, 
				ItemType.IT_MAGICSKILL 
				,76.0f
				);
		magicWaku0.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		magicWaku1.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		magicWaku2.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		wakuList.add( magicWaku0 );
		wakuList.add( magicWaku1 );
		wakuList.add( magicWaku2 );
		skillWakuList.add(magicWaku0);
		skillWakuList.add(magicWaku1);
		skillWakuList.add(magicWaku2);
		//
		Waku autoWaku0 = new Waku(
				A_Assets.potionbutton[5],A_Assets.potionbutton[8],A_Assets.potionbutton[6],
				A_Assets.potionbutton[10],A_Assets.potionbutton[7],
				471,45
				,NumData.autoSkillWakuSize,NumData.autoSkillWakuSize, 
				ItemType.IT_AUTOSKILL 
				,76.0f
				);
		Waku autoWaku1 = new Waku(
				A_Assets.potionbutton[5],A_Assets.potionbutton[8],A_Assets.potionbutton[6],
				A_Assets.potionbutton[10],A_Assets.potionbutton[7],
				573,45
				,NumData.autoSkillWakuSize,NumData.autoSkillWakuSize, 
				ItemType.IT_AUTOSKILL 
				,76.0f
				);
		Waku autoWaku2 = new Waku(
				A_Assets.potionbutton[5],A_Assets.potionbutton[8],A_Assets.potionbutton[6],
				A_Assets.potionbutton[10],A_Assets.potionbutton[7],
				675,45
				,NumData.autoSkillWakuSize,NumData.autoSkillWakuSize, 
				ItemType.IT_AUTOSKILL 
				,76.0f
				);
		autoWaku0.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		autoWaku1.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		autoWaku2.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		wakuList.add(autoWaku0);
		wakuList.add(autoWaku1);
		wakuList.add(autoWaku2);
		skillWakuList.add(autoWaku0);
		skillWakuList.add(autoWaku1);
		skillWakuList.add(autoWaku2);
		//
		Waku fairyWaku0 = new Waku(
				A_Assets.potionbutton[12],A_Assets.potionbutton[12],A_Assets.potionbutton[13],
				A_Assets.potionbutton[4],A_Assets.potionbutton[4],
				85,180
				,110,110, 
				ItemType.IT_FAIRY 
				,76.0f
				);
		Waku fairyWaku1 = new Waku(
				A_Assets.potionbutton[12],A_Assets.potionbutton[12],A_Assets.potionbutton[13],
				A_Assets.potionbutton[4],A_Assets.potionbutton[4],
				215,180
				,110,110, 
				ItemType.IT_FAIRY 
				,76.0f
				);
		Waku fairyWaku2 = new Waku(
				A_Assets.potionbutton[12],A_Assets.potionbutton[12],A_Assets.potionbutton[13],
				A_Assets.potionbutton[4],A_Assets.potionbutton[4],
				345,180
				,110,110, 
				ItemType.IT_FAIRY 
				,76.0f
				);
		fairyWaku0.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		fairyWaku1.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		fairyWaku2.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		wakuList.add(fairyWaku0);
		wakuList.add(fairyWaku1);
		wakuList.add(fairyWaku2);
		skillFairyWakuList.add(fairyWaku0);
		skillFairyWakuList.add(fairyWaku1);
		skillFairyWakuList.add(fairyWaku2);
		//
		for(int ii = 0; ii < 3; ii++){
			Waku waku = new Waku(null,null,null,null,null
					,ii*120+120,210,136,136, ItemType.IT_MONSTER ,76.0f);
			waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
			monsterList.add(waku);
			wakuList.add(waku);
		}
		//
		SkillLink.setSkillBook();
		//
		for(int ii = 0; ii < SaveData.skillNum[0].length; ii++){
			Waku waku;
			waku = new Waku(
					0,ii
					,A_Assets.i_waku[9],A_Assets.i_waku[10],A_Assets.i_waku[11]
					,A_Assets.i_waku[13],104.0f,104.0f, ItemType.IT_SKILLBOOK
					,76.0f	);
			waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
			waku.isCopyBase = true;
			book_SkillWakuList.get(0).add(waku);
			wakuList.add(waku);
		}
		for(int ii = 0; ii < SaveData.skillNum[1].length; ii++){
			Waku waku;
			waku = new Waku(
					1,ii
					,A_Assets.i_waku[9],A_Assets.i_waku[10],A_Assets.i_waku[11]
					,A_Assets.i_waku[14],104.0f,104.0f, ItemType.IT_SKILLBOOK
					,76.0f	);
			waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
			waku.isCopyBase = true;
			book_SkillWakuList.get(1).add(waku);
			wakuList.add(waku);
		}
		for(int ii = 0; ii < SaveData.skillNum[2].length; ii++){
			Waku waku;
			waku = new Waku(
					2,ii
					,A_Assets.i_waku[9],A_Assets.i_waku[10],A_Assets.i_waku[11]
					,A_Assets.i_waku[15],104.0f,104.0f, ItemType.IT_SKILLBOOK
					,76.0f	);
			waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
			waku.isCopyBase = true;
			book_SkillWakuList.get(2).add(waku);
			wakuList.add(waku);
		}
		for(int ii = 0; ii < SaveData.skillNum[3].length; ii++){
			Waku waku;
			waku = new Waku(
					3,ii
					,A_Assets.i_waku[9],A_Assets.i_waku[10],A_Assets.i_waku[11]
					,A_Assets.i_waku[16],104.0f,104.0f, ItemType.IT_SKILLBOOK
					,76.0f	);
			waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
			waku.isCopyBase = true;
			book_SkillWakuList.get(3).add(waku);
			wakuList.add(waku);
		}
		//
		MonsterGacha.setMonsterBook();
		PictureBook.setPictureBook();
		
		// Monster-book slots pass true as the last constructor argument; the picture-book slots
		// below pass false; otherwise the two loops build slots the same way.
		for(int ii = 0; ii < MonsterGacha.monNum.length; ii++){
			Waku waku;
			waku = new Waku(
					ii,null,null,null,null,
					136.0f,136.0f, ItemType.IT_MONSTERBOOK
					,76.0f	, true);
			waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
			waku.isCopyBase = true;
			monsterBookList.add(waku);
			wakuList.add(waku);
		}
		//
		for(int ii = 0; ii < PictureBook.monNum.length; ii++){
			Waku waku;
			waku = new Waku(
					ii,null,null,null,null,
					136.0f,136.0f, ItemType.IT_MONSTERPIC
					,76.0f	, false);
			waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
			waku.isCopyBase = true;
			monsterPicList.add(waku);
			wakuList.add(waku);
		}

		// Warehouse grid: x = 90 + col*84, y = 1024 - row*80. Its size comes from
		// NumData.wareHouseXNum and wareHouseYNum.
		for(int iii = 0; iii < NumData.wareHouseYNum; iii++){
			for(int jjj = 0; jjj < NumData.wareHouseXNum; jjj++){
					Waku waku;
					waku =  new Waku(A_Assets.i_waku[0],A_Assets.i_waku[1],null,null,null
							,90+jjj*84,1024-iii*80,104,104, ItemType.IT_SOUKO
							,64.0f );
					waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
					soukoWakuList.add(waku);
					wakuList.add(waku);
			}
		}
		
		
		// Shop grid of 4 rows by 7 columns, 28 slots. x runs from 90 to 630 in steps of 90, and y
		// takes the values 926, 836, 746 and 656.
		for(int iii = 0; iii < 4; iii++){
			for(int jjj = 0; jjj < 7; jjj++){
					Waku waku;
					waku =  new Waku(A_Assets.i_waku[0],A_Assets.i_waku[1],null,null,null
							,90+jjj*90,926-iii*90,104,104, ItemType.IT_SHOP
							,64.0f );
					waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
					shopWakuList.add(waku);
					wakuList.add(waku);
			}
		}
		
		// Bulk-sell grid: x = 90 + col*90, y = 985 - row*90. The slots are typed IT_BOX and kept
		// in multiSellList, not bagWakuList.
		for(int iii = 0; iii < NumData.matometeYNum; iii++){
			for(int jjj = 0; jjj < NumData.matometeXNum; jjj++){
					Waku waku;
					waku =  new Waku(A_Assets.i_waku[0],A_Assets.i_waku[1],null,null,null
							,90+jjj*90,985-iii*90,104,104, ItemType.IT_BOX
							,64.0f );
					waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
					multiSellList.add(waku);
					wakuList.add(waku);
			}
		}
		
		//
		SaveData.loadWaku();
		DetailInfo.setDetailList();
		
		//
		//メインメニュー作成
		pre_menuObjList = new ArrayList<MyObject>(100);
		menuObjList = new ArrayList<MyObject>(100);
		af_menuObjList = new ArrayList<MyObject>(100);
		configObjList = new ArrayList<MyObject>(100);
		pre_menuButtonList = new ArrayList<MyObjectButton>(100);
		menuButtonList = new ArrayList<MyObjectButton>(100);
		af_menuButtonList = new ArrayList<MyObjectButton>(100);
		configButtonList = new ArrayList<MyObjectButton>(100);
		slideList = new ArrayList<MyObjectSlide>(20);
		// Relies on the menu and config lists allocated just above.
		M_Menu.createMenuParts();
		M_Config.createConfigParts();
		//
		allObjList = new ArrayList<MyObject>(200);
		objList = new ArrayList<MyObject>(200);
		kabeObjList = new ArrayList<MyObject>(200);
		hitoList = new ArrayList<MyObjectHito>(200);
		allyList = new ArrayList<MyObjectHito>(200);
		enemyList = new ArrayList<MyObjectHito>(200);
		facilityList = new ArrayList<MyObjectFacility>(200);
		itemList = new ArrayList<MyObjectItem>(200);
		moveItemList = new ArrayList<MyObjectItem>(200);
		absoluteList = new ArrayList<MyObject>(200);
		absoluteEffBack = new ArrayList<MyObject>(200);
		absoluteEffFront = new ArrayList<MyObject>(200);
		hitEffList = new ArrayList<Z_MyObjectEffect>(200);
		coinList = new ArrayList<MyObjectCoin>(200);
		bossMonsterList = new ArrayList<MyObjectHito>(200);
		//
		mapPartsList = new ArrayList<MapParts>(200);
		//
		inRangeAllObjList = new ArrayList<MyObject>(200);
		inRangeKeyObjList = new ArrayList<MyObject>(200);
		inRangeObjList = new ArrayList<MyObject>(200);
		inRangeTouchObjList = new ArrayList<MyObject>(200);
		inRangeHitoObjList = new ArrayList<MyObject>(200);
		inRangeFacilityList = new ArrayList<MyObject>(200);
		inRangeBackEffectList = new ArrayList<MyObject>(200);
		inRangeFrontEffectList = new ArrayList<MyObject>(200);
		inRangeAlphaEffectList = new ArrayList<MyObject>(200);
		inRangeAlphaMoziEffectList = new ArrayList<MyObject>(200);
		inRangeDamageEffectList = new ArrayList<MyObject>(200);
		inRangeMoziEffectList = new ArrayList<MyObject>(200);
		inRangeEff_Back = new ArrayList<MyObject>(200);
		inRangeEff_Front = new ArrayList<MyObject>(200);
		inRangeItemList = new ArrayList<MyObject>(200);
		effAfterAddList = new ArrayList<Z_MyObjectEffect>(200);
		addObjList = new ArrayList<MyObject>(200);
		boneyardPicList = new ArrayList<MyObject>(200);
		
		tutorialEffList = new ArrayList<MyObject>(200);
		menuEventEffList = new ArrayList<MyObject>(200);
		battleEventEffList = new ArrayList<MyObject>(200);
		//
		//プッシュ操作
		pushSelectWakuList = new ArrayList<Waku>();
		//
		Help.init();
		A_TalkAct.firstInit(isJP);
	}

	/**
	 * Resets per-map state and must follow finalSet, since it calls clear() on lists that finalSet
	 * creates; a list that is still null would throw here. Flags and selections are zeroed, the
	 * grids are reallocated, and the lists are emptied in place so any reference held elsewhere
	 * stays valid. The detail buttons are rebuilt. TestData.set runs only when isReleaseMode is
	 * false, and the menu is reset to page 0.
	 */
	public static void gdlInit(GLGame game) {
		M_Menu.menuState = 0;
		M_Config.configState = 0;
		GDL.allStop = false;
		//
		GDL.firstUpdata = true;
		GDL.notDamage = false;
		GDL.isChengePLAYERMOVE = false;
		GDL.isPush = false;
		GDL.notMenuTouch = false;
		GDL.isBossContact = false;
		//
		GDL.eventObj = null;
		GDL.eventObjNum = 0;
		//
		GDL.mapNameDisplay = false;
		//
		GDL.bufaYZureTyousei = 0.0f;
		//
		GDL.isMato = false;
		GDL.isDragMatoRange = false;
		GDL.isMatoRange = false;
		GDL.matoSkillItem = null;
		GDL.isTeleport = false;
		//
		GDL.masuOneNum = 0;
		GDL.c_masuOneTime = NumData.masuOneTime;

		GDL.isDeathPlayer = false;
		GDL.isGameOver = false;
		//
		TouchAction.notPushItem(true);
		GDL.pushFieldObj = null;
		TouchAction.notPushItem(false);
		GDL.pushBagWaku = null;
		//
		GDL.dragItem = null;
		//
		GDL.isWall = new Wall[GDL.maxMasuX][GDL.maxMasuY];
		GDL.isDark = new boolean[GDL.maxMasuX][GDL.maxMasuY];
		// Only isWall needs an explicit fill: a new enum array starts all null, and isMasuMove
		// returns false for null. The boolean and int grids already start false and 0.
		for(int iii = 0; iii <= GDL.maxMasuX - 1; iii++){
			for(int jjj = 0; jjj <= GDL.maxMasuY - 1; jjj++){
				GDL.isWall[iii][jjj] = Wall.W_NONE;
			}
		}
		GDL.isSelectMasu = new int[GDL.maxMasuX][GDL.maxMasuY];
		GDL.chengeObjList =  new ChengeObj[GDL.maxMasuX][GDL.maxMasuY];
		GDL.masu0 = new ChengeMasu[GDL.maxMasuX][GDL.maxMasuY];
		GDL.masu1 = new ChengeMasu[GDL.maxMasuX][GDL.maxMasuY];
		GDL.masu3 = new ChengeMasu[GDL.maxMasuX][GDL.maxMasuY];
		GDL.masu2 = new ChengeMasu[GDL.maxMasuX][GDL.maxMasuY];
		GDL.kabeData = new ChengeKabe[GDL.maxMasuX][GDL.maxMasuY];
		//
		GDL.allObjList.clear();
		GDL.objList.clear();
		GDL.kabeObjList.clear();
		GDL.hitoList.clear();
		GDL.allyList.clear();
		GDL.enemyList.clear();
		GDL.hitEffList.clear();
		GDL.facilityList.clear();
		GDL.itemList.clear();
		GDL.moveItemList.clear();
		GDL.absoluteList.clear();
		GDL.absoluteEffBack.clear();
		GDL.absoluteEffFront.clear();
		GDL.coinList.clear();
		GDL.bossMonsterList.clear();
		//
		GDL.mapPartsList.clear();
		//
		GDL.inRangeAllObjList.clear();
		GDL.inRangeKeyObjList.clear();
		GDL.inRangeObjList.clear();
		GDL.inRangeTouchObjList.clear();
		GDL.inRangeHitoObjList.clear();
		GDL.inRangeFacilityList.clear();
		GDL.inRangeBackEffectList.clear();
		GDL.inRangeFrontEffectList.clear();
		GDL.inRangeAlphaEffectList.clear();
		GDL.inRangeAlphaMoziEffectList.clear();
		GDL.inRangeDamageEffectList.clear();
		GDL.inRangeMoziEffectList.clear();
		GDL.inRangeEff_Back.clear();
		GDL.inRangeEff_Front.clear();
		GDL.inRangeItemList.clear();
		GDL.effAfterAddList.clear();
		GDL.addObjList.clear();
		// Also cleared here, although it is not one of the GDL-qualified lists above.
		boneyardPicList.clear();
		
		GDL.failyTalkFinishList.clear();
		Z_SelectMasu.init(false);
		//
		GDL.fieldDetailButton = new MyObjectButton(0,0,new Field_DetailButton(),true,AddField.PLAY);
		GDL.bagDetailButton = new MyObjectButton(0,0,new Bag_DetailButton(),true,AddField.MENU);
		GDL.bagDetailButton2 = new MyObjectButton(0,0,new Bag_DetailButton(),true,AddField.MENU);
			MasuMovePosition.init();
			ThrowItem.init();
			A_TalkAct.init();
			// Test data loads only outside release mode.
			if(!GDL.isReleaseMode){
				TestData.set();
			}
		M_Menu.chengeMenuNum(0);
		M_Config.init();
	}
	
	
	/**
	 * Centres the view on (x, y) and places the player there. viewX = x - displayW/2, so viewX +
	 * displayW/2 equals x again. Worked example: with displayW 720 and x 1000, viewX is 640 and
	 * the player lands at x 1000. player must already exist, and when notfairy is false,
	 * player.fairy must exist as well.
	 */
	public static void playerSet(float x, float y){
		viewX = x - displayW/2;
		viewY = y - displayH/2;
		targetViewX = viewX;
		targetViewY = viewY;
		//
		GDL.player.setFirstPosi(
				viewX + displayW/2
				, viewY + displayH/2
				);
		//
		GDL.player.playerPosi[4][0] = player.c.viewObjX;
		GDL.player.playerPosi[4][1] = player.c.viewObjY;
		GDL.player.playerPosi[3][0] = player.c.viewObjX;
		GDL.player.playerPosi[3][1] = player.c.viewObjY;
		GDL.player.playerPosi[2][0] = player.c.viewObjX;
		GDL.player.playerPosi[2][1] = player.c.viewObjY;
		GDL.player.playerPosi[1][0] = player.c.viewObjX;
		GDL.player.playerPosi[1][1] = player.c.viewObjY;
		GDL.player.playerPosi[0][0] = player.c.viewObjX;
		GDL.player.playerPosi[0][1] = player.c.viewObjY;
		//
		if(!GDL.notfairy){
			// The fairy starts 10 units left of the player and 15 above; its light is moved onto
			// it and its picture category is set to PIC_NONE.
			GDL.player.fairy.setFirstPosi(
					player.c.viewObjX +   - 10
					, player.c.viewObjY + 15
					);
			GDL.player.fairy.fairyHikari.c.viewObjX = GDL.player.fairy.c.viewObjX;
			GDL.player.fairy.fairyHikari.c.viewObjY = GDL.player.fairy.c.viewObjY;
			GDL.player.fairy.fairyHikari.p.picCon.picCategory = PicCategory.PIC_NONE;
		}
	}

	/**
	 * Builds a 104 by 104 equipment slot with detail graphics and isEquip set, and registers it in
	 * both equipWakuList and wakuList. Slots are added in call order, so finalSet's call order
	 * decides their list order.
	 */
	public static void setEquipWaku(float x1,float y1,TextureRegion motoPic,TextureRegion canntPic,TextureRegion motoDetailFront,ItemType itemType){
		Waku waku;
		waku = new Waku(
				motoPic,canntPic,motoDetailFront,
				null,null,x1,y1
				,104,104,
				itemType
				,64.0f	);
		waku.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
		waku.isEquip = true;
		equipWakuList.add(waku);
		wakuList.add(waku);
	}


	public static void setPad(){
		// set_Option[3] of 0 picks PLAYERMOVE; any other value picks PLAYERPUNIMOVE. The belt is
		// laid out again afterwards because its positions depend on this choice.
		if(GDL.set_Option[3] == 0){
			GDL.displayOperation = DisplayOperationType.PLAYERMOVE;
		}else{
			GDL.displayOperation = DisplayOperationType.PLAYERPUNIMOVE;
		}
		setBeltPosi();
	}
	
	public static void setBatu(){
		// set_Option[4] of 0 puts buttons 9 and 32 at x 675 and button 22 at x 625. Any other
		// value puts all three at x 40. Each bounds Rectangle is rebuilt because it was built from
		// the old x value and does not follow later changes to absoluteX.
		if(GDL.set_Option[4] == 0){
			//右
			M_Menu.button[9].absoluteX = 675;
			M_Menu.button[9].absoluteBounds = new Rectangle( M_Menu.button[9].absoluteX, M_Menu.button[9].absoluteY, M_Menu.button[9].c.motoPicW, M_Menu.button[9].c.motoPicH);
			
			M_Menu.button[22].absoluteX = 625;
			M_Menu.button[22].absoluteBounds = new Rectangle( M_Menu.button[22].absoluteX, M_Menu.button[22].absoluteY, M_Menu.button[22].c.motoPicW, M_Menu.button[22].c.motoPicH);

			M_Menu.button[32].absoluteX = 675;
			M_Menu.button[32].absoluteBounds = new Rectangle( M_Menu.button[32].absoluteX, M_Menu.button[32].absoluteY, M_Menu.button[32].c.motoPicW, M_Menu.button[32].c.motoPicH);
		} else {
			//左
			M_Menu.button[9].absoluteX = 40;
			M_Menu.button[9].absoluteBounds = new Rectangle( M_Menu.button[9].absoluteX, M_Menu.button[9].absoluteY, M_Menu.button[9].c.motoPicW, M_Menu.button[9].c.motoPicH);
			
			M_Menu.button[22].absoluteX = 40;
			M_Menu.button[22].absoluteBounds = new Rectangle( M_Menu.button[22].absoluteX, M_Menu.button[22].absoluteY, M_Menu.button[22].c.motoPicW, M_Menu.button[22].c.motoPicH);

			M_Menu.button[32].absoluteX = 40;
			M_Menu.button[32].absoluteBounds = new Rectangle( M_Menu.button[32].absoluteX, M_Menu.button[32].absoluteY, M_Menu.button[32].c.motoPicW, M_Menu.button[32].c.motoPicH);
		}
	}
	

	public static void setBeltPosi(){
		// ii counts the slots in list order; position depends only on that index and on
		// displayOperation.
		int ii = 0;
		for(Waku wakuFor:beltWakuList){
			float x = 0;
			float y = 0;
			// PLAYERMOVE lays the four slots in one row at y 150, at x 80, 165, 250 and 335.
			if(GDL.displayOperation == DisplayOperationType.PLAYERMOVE){
				x = 80 + ii*85;
				y = 150;
			}else{
				// Any other mode gives a 2 by 2 block: slots 0 and 1 at (270,232) and (355,232);
				// slots 2 and 3 at x = 100 + ii*85, which is 270 and 355, at y 147. A fifth slot
				// would match no branch and stay at (0,0).
				if(ii == 0){
					x = 270;
					y = 232;
				}else if(ii == 1){
					x = 355;
					y = 232;
				}else if(ii == 2 || ii == 3){
					x = 100+ii*85;
					y = 147;
				}
			}
			wakuFor.x = x;
			wakuFor.y = y;
			// The hit bounds and detail graphics are rebuilt from the new position, and any item
			// already in the slot is moved with it so it does not draw at the old spot.
			wakuFor.bounds = new Rectangle(x,y, wakuFor.w, wakuFor.h);
			wakuFor.wakuDetailSet(A_Assets.itembar,NumData.itemDetail_W,NumData.itemDetail_H,NumData.itemDetailZureX,NumData.itemDetailZureY);
			if(wakuFor.item != null){
				wakuFor.item.absoluteX = wakuFor.x;
				wakuFor.item.absoluteY = wakuFor.y;
			}
			ii++;
		}
	}
	public static void index(){

	}

	public static int saveX;
	public static int saveY;

	public static int saveRecoverChange;

	public static int teatStartTutorialNum;

	public static ArrayList<Integer> failyTalkFinishList;

	/**
	 * One inner list per skill-book category, four in all, created in finalSet.
	 */
	public static ArrayList<ArrayList<Waku>> book_SkillWakuList;

	public static boolean notfairy;

	public static int nextMonCore;
	
	//
	public static Waku normalSkillWaku;
	public static Waku dasuWaku;

	/**
	 * Master list of every slot made in finalSet, across all categories; each slot also sits in
	 * exactly one of the category lists declared below.
	 */
	public static ArrayList<Waku> wakuList;
	//
	//装備中のアイテム
	public static ArrayList<Waku> beltWakuList;
	//
	//バッグのアイテム
	public static ArrayList<Waku> bagWakuList;
	//
	//装備の枠
	public static ArrayList<Waku> equipWakuList;
	//
	public static Waku mainSkillWaku;
	//
	public static Waku nearSkillWaku;

	/**
	 * Holds the main, near, three magic and three auto skill slots, in that order.
	 */
	public static ArrayList<Waku> skillWakuList;
	public static ArrayList<Waku> skillFairyWakuList;
	public static ArrayList<Waku> multiSellList;
	
	public static ArrayList<Waku> monsterList;
	public static ArrayList<Waku> monsterBookList;
	public static ArrayList<Waku> monsterPicList;

	public static ArrayList<Waku> soukoWakuList;
	public static ArrayList<Waku> shopWakuList;

}
