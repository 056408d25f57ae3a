/*
 * Holds the game's tuning values as public static final fields that other classes read. These
 * cover camera scale limits, touch and pickup distances, ally-follow thresholds, timers, on-screen
 * layout positions, share texts, upgrade and login-reward tables, and per-dungeon level caps and
 * names. There is no state or behaviour beyond these constants. The primitive and String fields
 * are compile-time constants, so Java copies their values into the classes that use them, and
 * those classes must be recompiled when a value changes. The arrays are instead read at run time
 * through the shared reference.
 */
package com.rennero.androidgames.dungeon.mainP;

public class NumData {
		
		/**
		 * All five boolean switches in this class (this one, equipBroken, loadBulletMax, isHPBar
		 * and dragFieldItem) are false. Because they are constants, javac may leave out code
		 * guarded by them in the classes that test them.
		 */
		public static final boolean isThrowItem = false;
		
		/////////////////////メイン＿基本要素//////////////////////

		
		
		public static final float firstscale = 0.5f;//カメラ。
		/**
		 * The starting scale of 0.5 lies between minScale 0.1 and this maximum of 3.0; keep it
		 * inside that range if either bound moves.
		 */
		public static final float maxScale = 3.0f;//カメラ。
		public static final float minScale = 0.1f;//カメラ。

		
		
		public static final int mapFirst = 30;
		public static final int mapNum = 300;
		public static final int bonusNum = 10;
		public static final int mainDungeonFloorNum = 4;
		/**
		 * The three follow distances are ordered Think 96 < ForceNear 100 < Force 150. By the
		 * notes beside them, an ally 120 away gets pulled back, while one 160 away also passes the
		 * forced-move limit.
		 */
		public static final float allyPlayerDistance_Think = 96;//これ以上味方がプレイヤーから離れたら引っ張ってくる
		public static final float allyPlayerDistance_Force = 150;//これ以上味方がプレイヤーから離れたら強制移動。
		public static final float allyPlayerDistance_ForceNear = 100;//強制移動で近づく場合。
		public static final int firstPosiNoEnemy = 6;
		public static final int enemyMasuChengeDff = 6;
		

		public static final boolean equipBroken = false;
		public static final boolean loadBulletMax = false;
		public static final boolean isHPBar = false;

		public static final int saveMapMode = 1;
		
		public static final float flashTime = 0.2f;
		public static final float maxPuniD = 60;
		
		/**
		 * Touch and catch radii vary by target type, from 20 for kaidanCatchDff up to 80 for
		 * idoTouchDff; each constant is separate, so changing one does not change the others.
		 */
		public static final float objTouchDff = 60;
		public static final float hitoTouchDff = 50;
		public static final float itemCatchDff = 45;
		public static final float facilityTouchDff = 45;
		public static final float facilityPuniTouchDff = 60;
		public static final float kaidanCatchDff = 20;
		public static final float cityDoorTouchDff = 25;
		public static final float idoTouchDff = 80;
		public static final float exitDff = 30;
		public static final float throwItem = 500;
		public static final float pickUpItem = 2000;
		public static final float fairyMoveSpeed = 100;
		public static final float townMoveSpeed = 150;
		public static final float fairyPosiX = -10;
		public static final float fairyPosiY = 15;
		public static final float playerPosiDy = 100;//これ以上モンスターが離れてるとプレイヤーに向かう。
		public static final float failyPutWaitTime = 0.2f;
		
		public static final float coinSpeed = 1000f;
		public static final float coinMoveTargetX = 156f;
		public static final float coinMoveTargetY = 1144f;

		/**
		 * The normal skill picture (76) is smaller than its frame (110), leaving 34 to spare. For
		 * auto skills, the picture (100) is larger than its frame (90).
		 */
		public static final float normalSkillPicSize = 76;
		public static final float skillWakuSize = 110;

		
		public static final float autoskillPicSize = 100;
		public static final float autoSkillWakuSize = 90;
		
		//掘り出し物に必要な、ダイヤ係数。
		public static final float diaToCoinBairitu = 30;
		
		public static final float allVolumeAdjust = 1;
		
		public static final float pickUpMissMove = 1000;
		
		public static final int sameColliMinus = 16;
		public static final int dffColliMinus = 8;
		public static final float longPushButtonTime = 0.2f;
		
		public static final float oneflashTime = 0.05f;
		
		//これを満たすと、レベルが上がるとき、全回復。
		public static final int isLevelUpRecover = 4;
	
		public static final float dashTime = 0.13f;
		public static final float longPushTime = 0.5f;

		public static final float bufaTyouseiY = 30;
		
		public static final float coinDeleteTime = 30;
		public static final float coinBanishTime = 10;
		public static final float playerDamageDisplayTime = 0.5f;
		public static final float damageDisplayTime = 0.2f;

		public static final float masuCheckD = 3;
		public static final float masuOneTime = 0.2f;

		///////////マス要素用//////////////////
		public static final float baseMasuSize = 32;
		public static final int kabeWallX = 1;
		public static final int kabeWallY = 2;
		public static final int assetsMapXMax = 10;
		
		/**
		 * The pieces are joined at compile time into one constant string. tweetString below holds
		 * the Japanese text.
		 */
		public static final String e_tweetString = 
				"Witch & Fairy Dungeon  "+
				"This shooting action Game is addicting!"+
				"If you like the rogue, try to install it. "+
				"https://play.google.com/store/apps/details?id=com.rennero.androidgames.dungeon";

		public static final String tweetString = "魔女と妖精のだんじょん。中毒性抜群のシューティングアクションゲーム！ハクスラ、ローグライク好きは今すぐインストール " +
				"https://play.google.com/store/apps/details?id=com.rennero.androidgames.dungeon&hl=ja";
				
		public static final int tweetReward = 5;
		public static final int configWakuFontNum = 5;
		public static final int configFontNum = 20;
		public static final int dearhPenaDia = 2;
		public static final int configButtonEff = 183;
		public static final float configButtonTime = 0.1f;
		public static final int eventNum = 100;
		public static final int tutorialFirstNum = 10;
		
		public static final int detailFontNum = 16;
		
		public static final float talkNextStopTime = 0.5f;//次へ送るまでの時間
		public static final float itemDetailZureX = 120;
		public static final float itemDetailZureY = -110;
		
		public static final int diaSkillCost = 2;
		
		
		//魔法陣の画像位置
		public static final int[] skillPic = new int[]{0,0,0,0,0,0,0,0,0,0,0,21,0,0,0,7,1,20,5,3,23,0,0,2,9,
				53,14,0,16,13,0,0,0,0,0,0,15,18,19,0,6,0,0,0,0,11,12,29,0,0,0,0,0,0,0,8,50,
				0,0,22,46,45,25,48,49,52,10,0,0,24,27,26,28,17,51,39,30,31,32,33,34,35,36,37,40,
				41,42,43,44,47,38,0,0,0,0,0,0,0,0,0};	
		
		public static final float wakuBuyAdjustY = -200;
		public static final float skillDirectTime = 0.3f;
		public static final float skillBaseY = 172;
			public static final float skillBaseX = 600;
		
		public static final float playerSearchRange = 220;
		// マップの名前が表示される時間
		public static final float mapName_A1Time = 0.0f;
		// マップの名前が上へ動く速度
		public static final float mapName_upASpeed = 0.7f;

		// アイテムのおよそのマス
		public static final float itemCheckNum = 10.0f;

		public static final float itemCheckSpace = 25;
		
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////オプション画面/////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

		public static final int optionNum = 5;
		public static final int lockReleaseNum = 208
				
				;

		
		/////////////////攻略本ページの指定////////////////////
		public static final int monPicPageNum = 3;
		public static final int monPicMonNum = 35;
		public static final int monBookPageNum = 2;
		public static final int monBookMonNum = 25;

		
		///////BufaData///////
		public static final float bossCrash_A1Time = 1.0f; // 登場時に震える時間
		
		
		
		public static final float itemPositionChenge = 2000; // アイテム拾うときとるときの飛び方


		//インベントリの場所

		public static final float bagBoxX = 57f;
		public static final float bagBoxY = 53f;

		public static final float bagItemSize = 64f;
		public static final float bagItemSpace = 90f;
		public static final float bagX = 90f;
		public static final float bagY = 508;
		/**
		 * Seven columns by three rows give 21 bag slots.
		 */
		public static final int bagXNum = 7;
		public static final int bagYNum = 3;
		
		public static final float beltWakuSize = 90f;
		public static final float beltWakuSpace = 85f;

		
		public static final float itemWakuSize = 104f;

		
		public static final float moveItemX = 130;
		
		
		
		public static final float boardZureY = 135;
		public static final float boardZureX = 12f;

		

		
		public static final float itemFieldSpace = 10;
		
		


		public static final float shopAddListX = 680f;
		public static final float shopAddListY = 660f;

		public static final float itemDetail_W = 400f;//一度で表示できる最大
		public static final float itemDetail_H = 300f;//一度で表示できる最大
	
	
		public static final int fairyTalkNum = 20;
		
		public static final int shopMaxNum = 99;
		
		
		////////////////ref/////////////////
		public static final int wareHouseXNum = 7;
		/**
		 * Seven by six gives 42 warehouse slots, which equals the largest value in soukoNumList.
		 */
		public static final int wareHouseYNum = 6;
		
		
		/**
		 * Seven by four gives 28 slots.
		 */
		public static final int matometeXNum = 7;
		public static final int matometeYNum = 4;
		
		public static final int testFontNum = 23;
		public static final int testZureY = 1320;
		
		
		public static final float DamageDisplayTime = 1;
		
		public static final boolean dragFieldItem = false;

		public static final float paralysisDecrease = 5;


		public static final float actCheckTime = 0.2f;

		public static final float actWaitTime = 0;

		public static final int maxResistNum = 100;
		public static final int maxAttributeResist = 50;

		public static final float equipBrokenPro = 20;//装備が壊れる確率。
		
		/**
		 * Thirty entries, read by index from 0. The first ten are small amounts (100, 200, 300),
		 * followed by tiers of five that double each time: 1000, 2000, 4000, 8000. So index 29
		 * gives 8000, and any index of 30 or more falls outside the array.
		 */
		public static final int[] loginCoinData = new int[]{100,100,100,200,200,300,300,300,300,300,1000,1000, 
		1000,1000,1000,2000,2000,2000,2000,2000,4000,
		4000,4000,4000,4000,8000,8000,8000,8000,8000};
		
		
		
		
		//ここからベースレベルをひとつあげる毎のコスト
		public static final int[] baseSkillLevelCost = new int[]{100,200,300,500,800,1200,1600,2000,2500};

		/**
		 * Fourteen sizes from 7 to 20 against thirteen entries in boxNumCost, so the last index
		 * valid here is one past the end of the cost array.
		 */
		public static final int[] boxNumList = new int[]{7,8,9,10,11,12,13,14,15,16,17,18,19,20};
		public static final int[] boxNumCost = new int[]{100,200,400,600,800,1200,2000,4000,6000,8000,10000,12000,13000};

		
		/**
		 * Nineteen sizes, from 6 to 42 in steps of 2, against eighteen costs from 1000 to 9500 in
		 * steps of 500. The cost array again holds one entry fewer than the size list.
		 */
		public static final int[] soukoNumList = new int[]{6,8,10,12,14,16,18,20,22,24,26,28,30,32,34,36,38,40,42};
		public static final int[] soukoNumCost = new int[]{1000,1500,2000,2500,3000,3500,4000,4500,5000,5500,6000,6500,7000,7500,8000,8500,9000,9500};
		
		/**
		 * Three counts against two costs, following the same one-fewer pattern as the box and
		 * storage tables.
		 */
		public static final int[] potionNumList = new int[]{1,2,3};
		public static final int[] potionNumCost = new int[]{5000,10000};
		
		//コインとダイヤの支払い
		public static final int[] diaNum = new int[]{40,20,5,11,24,50};
		
		public static final int dungeonNum = 20;
				
		//ダンジョンの最大レベル。
		public static final int[] dungeonMaxNum = new int[]{0,2,76,4,1,1,4,4,100};
		/**
		 * This array and dungeonMaxNum above each hold nine entries that line up by index with the
		 * two name arrays, and index 0 is an unused slot. For example, index 2 pairs a maximum of
		 * 76 with a recommended level of 2.
		 */
		public static final int[] recomLevel = new int[]{0,1,2,40,60,25,50,4,80};
		
		/**
		 * Index 0 carries no name, so real dungeon names sit at indices 1 to 8.
		 */
		public static final String[] dungeonName = 
			{"","チュートリアルダンジョン","いにしえのダンジョン","教会の地下","墓地","井戸","海底洞窟","街の洞窟","覇者のダンジョン"};
		/**
		 * English names line up by index with dungeonName, so the same index picks the same
		 * dungeon in either language.
		 */
		public static final String[] e_dungeonName = 
			{"","First Dungeon","Ancient Dungeon","The church's Basement","Cemetery","Well","Submarine Caves","City Caves","Supreme rulers Dungeon"};
}
