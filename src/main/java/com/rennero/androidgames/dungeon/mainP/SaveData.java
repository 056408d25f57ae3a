/*
 * Keeps the game's save state in static fields. It reads that state from comma-separated save
 * files and writes it back as comma-separated text. loadMyFile reads the setting, waku, status,
 * player, event, dungeon, fairy-talk, item and per-floor map files and hands them to firstSet,
 * which parses them into the save_ fields and converts the map text to integers. setLoadData then
 * copies those fields into GDL, builds the player and places saved items through itemLoad. Because
 * it also publishes the library lists, loadLibraryData_csv and loadLibraryData must run before it,
 * and GDL.wakuList must exist before loadWaku or itemLoad. The getSave methods turn the current
 * GDL values back into text in the same column order the loaders read, and paired code tables keep
 * item types and level-up cost types stable between writing and reading.
 */
package com.rennero.androidgames.dungeon.mainP;

import com.rennero.androidgames.a_framework.MyDate;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.dungeon.dTop.TopMain;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterGacha;
import com.rennero.androidgames.dungeon.mainP.sub.PictureBook;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectPlayer;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.StatusBasic;
import com.rennero.androidgames.dungeon.status.StatusPlayer;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.mainSub.MyFile;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.map.Z_SelectMasu;

import java.util.ArrayList;

/**
 * Holds no instance state; every field is static and shared by the load path, the save path and
 * GDL, so a later load overwrites whatever the previous one left.
 */
public class SaveData {

	// スタートデータ  0 初期　1 ロード
	public static int startState = 0;

	/**
	 * Built from column 1 of the setting row, where 0 gives SI_SAVE, 1 gives SI_DOWN and 2 gives
	 * SI_UP; any other number leaves the previous value in place.
	 */
	public static GDL.STEPInfo stepInfo;
	/**
	 * Columns 2 to 4 of the setting row; setLoadData copies them to GDL.c_Map, GDL.c_floor and
	 * GDL.c_MapPosi unless a non-release test override replaces them.
	 */
	public static int save_Dungeon;
	public static int save_floorNum;
	public static int save_Posi;

	/**
	 * Columns 5 and 6 of the setting row, copied unchanged to GDL.saveX and GDL.saveY.
	 */
	public static int saveX;
	public static int saveY;

	/**
	 * Columns 7 and 8; a fresh start sets them to 0 and 1.
	 */
	public static int save_c_bonusNum;
	public static int save_setBonusLv;

	/**
	 * Columns 9 to 11, copied to GDL.year, GDL.month and GDL.day.
	 */
	public static int save_year;
	public static int save_month;
	public static int save_day;

	/**
	 * Columns 12 to 14; setLoadData compares them with today's date to decide GDL.istw.
	 */
	public static int save_tw_year;
	public static int save_tw_month;
	public static int save_tw_day;

	/**
	 * Columns 15 to 17; setLoadData compares them with today's date to decide GDL.isKuma.
	 */
	public static int save_kuma_year;
	public static int save_kuma_month;
	public static int save_kuma_day;

	//最初のデータか
	public static boolean isDatainit;
	/**
	 * Column 18; mainSave and mainSave_Death only write files while GDL.tutorialNumber is 999.
	 */
	public static int save_tutorialNumber;
	//ステータス
	public static StatusBasic save_st;

	//プレイヤステータス
	public static StatusPlayer save_playerSt;

	//セーブウェイクデータ
	public static String[] saveWakuList;

	//セーブアイテムデータ
	public static ArrayList<String[]> saveItemStringList;

	//オプションデータ
	public static int save_music_Volume;
	/**
	 * Volumes are kept as whole percentages (100 means 1.0f); the dash value is stored 50 lower
	 * than its percentage, so 0 loads as 0.5f.
	 */
	public static int save_se_Volume;
	public static int save_dash_Volume;

	/**
	 * Column 21 of the setting row; on saving, this column comes from the argument given to
	 * getSaveSettingData, not from this field.
	 */
	public static int deathStartType =0;

	/**
	 * Sized NumData.optionNum, yet only entries 0 to 4 are read from the file; setLoadData copies
	 * all optionNum entries, and entry 3 picks the display operation type.
	 */
	public static int[] save_Option;


	//eventデータ
	public static int[] save_Event;

	//ダンジョンクリアデータ
	public static int[] save_ClearDungeon;
	//妖精トークデータ
	public static int[] save_FairyTalk;


	// 図書館ツールデータ
	public static ArrayList<String[]> save_hitoStatusLibraryList;
	/**
	 * Rows of the library CSVs with their first line dropped; setLoadData passes these same list
	 * objects on to GDL.
	 */
	public static ArrayList<String[]> save_monStatusLibraryList;
	public static ArrayList<String[]> save_levelUpLibraryList;
	/**
	 * Column 1 of each level-up row, parsed to an int.
	 */
	public static ArrayList<Integer> save_lvUpExList;

	/**
	 * Set by loadLibraryData to the lists the caller passes in, not to copies.
	 */
	public static ArrayList<String[]> save_hitoOtherLibraryList;
	public static ArrayList<String[]> save_monMoveLivraryData;
	public static ArrayList<String[]> save_hitoSkillbraryList;
	/**
	 * Indexed [y][x] like GDL.book_SkillWakuList, and used only when no saved item list exists;
	 * both arrays must cover every row and column of that book.
	 */
	public static int[][] skillNum;
	public static int[][] skillLv;

	public static void setIsDatainit() {
		isDatainit = false;
	}

	/**
	 * Sets glGame.isFirst before reading anything. If the first field of the setting file is 2,
	 * the setting row is read again from the "_backup" file and every later save file name gets
	 * the same suffix. A null setting row skips that check and the suffix stays empty.
	 */
	public static void loadMyFile(GLGame glGame) {
		Logger.d("ロード");
		glGame.isFirst = true;

		String[] startData = MyFile.loadOne(glGame, glGame.getFileIO(), MyFile.FILENAME_SETTING, GDL.isBackUpLoad);
		String backUp = "";
		if (startData != null && Integer.parseInt(startData[0]) == 2) {
			// Only the setting file decides the suffix; the map files below use their fixed
			// "_backup" names whatever the suffix is.
			startData = MyFile.loadOne(glGame, glGame.getFileIO(), MyFile.FILENAME_SETTING + "_backup", GDL.isBackUpLoad);
			backUp = "_backup";
		}
		// Each load result may be null. firstSet only parses these when the setting row is present
		// and its state is nonzero.
		String[] saveWakuList = MyFile.loadOne(glGame, glGame.getFileIO(), MyFile.FILENAME_WAKU + backUp, GDL.isBackUpLoad);

		String[] statusDataList = MyFile.loadOne(glGame, glGame.getFileIO(), MyFile.FILENAME_STATUS + backUp, GDL.isBackUpLoad);
		String[] statusPlayerData = MyFile.loadOne(glGame, glGame.getFileIO(), MyFile.FILENAME_PLAYERSTATUS + backUp, GDL.isBackUpLoad);	//所持金、ダイヤ、家LV等
		String[] eventData = MyFile.loadOne(glGame, glGame.getFileIO(), MyFile.FILENAME_EVENT + backUp, GDL.isBackUpLoad);
		String[] dungeonData = MyFile.loadOne(glGame, glGame.getFileIO(), MyFile.FILENAME_DUNGEON + backUp, GDL.isBackUpLoad);
		String[] fairyTalkData = MyFile.loadOne(glGame, glGame.getFileIO(), MyFile.FILENAME_FAIRYTALK + backUp, GDL.isBackUpLoad);


		ArrayList<String[]> saveItemStringList = MyFile.loadList(glGame, glGame.getFileIO(), MyFile.FILENAME_ITEM + backUp, GDL.isBackUpLoad);


		// Nested as dungeon, then floor, then rows of cell strings; a dungeon with no floors is
		// stored as null so list indexes match dungeon numbers.
		ArrayList<ArrayList<ArrayList<String[]>>> mapDataStringList = new ArrayList();  //ダンジョン階層

		// The exit file must hold at most NumData.mapNum counts, or the write below runs past the
		// array.
		GDL.floorNum = new int[NumData.mapNum];

		String[] s = MyFile.loadLivraryData(glGame.getFileIO(), "yMmap_exit_backup.csv");
		// The floor counts are on the second line of the exit file, so the file must have at least
		// two lines.
		String[] ss = s[1].split(",", 0);

		int dungeonNum = 0;

		for (String s_sss : ss) {
			int s_sssNumInt = Integer.parseInt(s_sss);
			GDL.floorNum[dungeonNum] = s_sssNumInt;
			// newMapNum ends one past the last dungeon with a nonzero count; for counts "3,0,2"
			// floorNum becomes {3,0,2}, newMapNum becomes 3 and the list holds three floors, null,
			// and two floors.
			if (s_sssNumInt != 0) {
				GDL.newMapNum = dungeonNum + 1;

				ArrayList<ArrayList<String[]>> dungeonDataList = new ArrayList<>();

				for (int k = 0; k < s_sssNumInt; k++) {  //各ダンジョン階層の取得

					ArrayList<String[]> mapDataList = new ArrayList<>();  //1ダンジョンの階層のリスト
					// For dungeon 2 floor 0 the name is FILENAME_MAP followed by "2_0_backup.csv".
					String[] mapData = MyFile.loadLivraryData(glGame.getFileIO(), MyFile.FILENAME_MAP + dungeonNum + "_" + k + "_backup.csv");

					if (mapData != null) {
						for (int l = 0; l <= mapData.length - 1; l++) {
							mapDataList.add(mapData[l].split(",", 0));
						}
					} else {
						// A missing floor file adds one null row rather than skipping the floor,
						// so floor indexes stay aligned; mapLoad drops null rows, which leaves
						// that floor as an empty list.
						mapDataList.add(null);
					}
					dungeonDataList.add(mapDataList);
				}
				mapDataStringList.add(dungeonDataList);
			} else {
				mapDataStringList.add(null);//ダンジョンがない
			}
			dungeonNum++;
		}



		// All raw string data is handed over in one call, so firstSet can also be fed data that
		// did not come from files.
		firstSet(glGame, startData, saveWakuList, statusDataList, statusPlayerData, eventData, dungeonData, fairyTalkData, saveItemStringList, mapDataStringList);


	}

	/**
	 * Replaces save_st, save_playerSt and the four int arrays with new objects on every call, so
	 * nothing from an earlier load survives in them. A null setting row builds the first-play
	 * defaults. A row with state 0 keeps the fresh objects and ignores the other files, and a
	 * nonzero state parses them. Map text is converted last, then the volume globals are set.
	 */
	public static void firstSet(GLGame glGame,
								String[] startData,
								String[] saveWakuList,
								String[] statusDataList,
								String[] statusPlayerData,
								String[] eventData,
								String[] dungeonData,
								String[] fairyTalkData,
								ArrayList<String[]> saveItemStringList,
								ArrayList<ArrayList<ArrayList<String[]>>> mapDataStringList) {


		//ステータス基本
		save_st = new StatusBasic();
		//ステータスプレイヤ
		save_playerSt = new StatusPlayer();
		save_Option = new int[NumData.optionNum];

		save_Event = new int[NumData.eventNum];
		save_ClearDungeon = new int[NumData.dungeonNum];
		save_FairyTalk = new int[NumData.fairyTalkNum];

		// Columns 0 to 21 are required; a shorter row throws an index error, while later columns
		// may be missing.
		if (startData != null) {
			startState = Integer.parseInt(startData[0]);
			int stepIntData = Integer.parseInt(startData[1]);
			// The step codes here must match the codes getSaveSettingData writes: 0 for SI_SAVE, 1
			// for SI_DOWN, 2 for SI_UP.
			if (stepIntData == 0) {
				stepInfo = GDL.STEPInfo.SI_SAVE;
			} else if (stepIntData == 1) {
				stepInfo = GDL.STEPInfo.SI_DOWN;
			} else if (stepIntData == 2) {
				stepInfo = GDL.STEPInfo.SI_UP;
			}
			save_Dungeon = Integer.parseInt(startData[2]);
			save_floorNum = Integer.parseInt(startData[3]);
			save_Posi = Integer.parseInt(startData[4]);

			saveX = Integer.parseInt(startData[5]);
			saveY = Integer.parseInt(startData[6]);

			save_c_bonusNum = Integer.parseInt(startData[7]);
			save_setBonusLv = Integer.parseInt(startData[8]);

			save_year = Integer.parseInt(startData[9]);
			save_month = Integer.parseInt(startData[10]);
			save_day = Integer.parseInt(startData[11]);

			save_tw_year = Integer.parseInt(startData[12]);
			save_tw_month = Integer.parseInt(startData[13]);
			save_tw_day = Integer.parseInt(startData[14]);

			save_kuma_year = Integer.parseInt(startData[15]);
			save_kuma_month = Integer.parseInt(startData[16]);
			save_kuma_day = Integer.parseInt(startData[17]);

			save_tutorialNumber = Integer.parseInt(startData[18]);

			save_music_Volume = Integer.parseInt(startData[19]);
			save_se_Volume = Integer.parseInt(startData[20]);

			deathStartType = Integer.parseInt(startData[21]);

			// Columns 22 to 26 are optional; for a row with 24 columns, options 0 and 1 come from
			// columns 22 and 23 and options 2 to 4 are set to 0. save_Option needs at least five
			// entries.
			for (int p = 0; p < 5; p++) {
				if (22 + p < startData.length) {
					save_Option[p] = Integer.parseInt(startData[22 + p]);
				} else {
					save_Option[p] = 0;
				}
			}
			// A row with 27 or fewer columns loads a dash value of 0, which the conversion below
			// turns into 0.5f.
			if (27 < startData.length) {
				save_dash_Volume = Integer.parseInt(startData[27]);
			} else {
				save_dash_Volume = 0;
			}

			//セーブデータから
			if (startState != 0) {
				// These parsers index into their arrays directly, so a null or short status,
				// player, event, dungeon or fairy file throws here whenever the state is nonzero.
				loadStatus(statusDataList);
				loadStatusPlayer(statusPlayerData);
				loadEvent(eventData);
				loadDungeon(dungeonData);
				loadFairy(fairyTalkData);

				//保存していたウェイク情報
				SaveData.saveWakuList = saveWakuList;
				SaveData.saveItemStringList = saveItemStringList;
			}

		} else {//初期データの作成
			setFirstData();
		}

		//マップロード
		if (mapDataStringList != null) {
			// loadMyFile never passes null here; the check only matters for other callers.
			mapLoad(mapDataStringList);
		}

		// 80 gives 0.8f and 100 gives 1.0f; the dash value is shifted by 50 first, so 0 gives 0.5f
		// and 50 gives 1.0f.
		GDL.music_Volume = save_music_Volume / 100f;
		GDL.se_Volume = save_se_Volume / 100f;
		GDL.dash_Volume = (save_dash_Volume + 50) / 100f;
	}


	/**
	 * Passes the file IO to MyFile.initSave and changes none of the static fields here.
	 */
	public static void saveReset(GLGame glGame) {

		MyFile.initSave(glGame.getFileIO());
	}

	/**
	 * Writes into save_playerSt and the four arrays, so firstSet must have created them first. It
	 * needs eventNum above 21 and fairyTalkNum of at least 13 for the fixed indexes below.
	 */
	public static void setFirstData() {
		startState = 0;
		stepInfo = GDL.STEPInfo.SI_UP;
		save_Dungeon = 1;
		save_floorNum = 1;
		save_Posi = 0;

		// The starting tutorial number comes from NumData, and saving stays off until the tutorial
		// number reaches 999.
		save_tutorialNumber = NumData.tutorialFirstNum;

		save_playerSt.coin = 0;
		save_playerSt.dia = 0;
		save_playerSt.homeRank = 0;
		save_playerSt.soukoRank = 0;
		save_playerSt.boxRank = 0;
		save_playerSt.skillPoint = 0;
		save_playerSt.potionNum = 0;
		save_playerSt.monCoreNum = 0;

		save_c_bonusNum = 0;
		save_setBonusLv = 1;

		save_year = 0;
		save_month = 0;
		save_day = 0;

		save_tw_year = 0;
		save_tw_month = 0;
		save_tw_day = 0;

		save_kuma_year = 0;
		save_kuma_month = 0;
		save_kuma_day = 0;

		// Volume 100 becomes 1.0f, and a dash value of 0 becomes 0.5f, the same values optionFirst
		// sets directly.
		save_music_Volume = 100;
		save_se_Volume = 100;
		save_dash_Volume = 0;

		deathStartType = 0;


		for (int i = 0; i < NumData.optionNum; i++) {
			save_Option[i] = 0;
		}

		for (int i = 0; i < NumData.eventNum; i++) {
			save_Event[i] = 0;
		}

		// The only event entry that starts nonzero; every other entry is zeroed just above.
		save_Event[21] = 1;//しきたり


		for (int i = 0; i < NumData.dungeonNum; i++) {
			save_ClearDungeon[i] = 0;
		}
		for (int i = 0; i < NumData.fairyTalkNum; i++) {
			save_FairyTalk[i] = 0;
		}

		{
			// Only entries 0 and 1 get a nonzero start value of 3; the zero assignments repeat
			// what the loop above already did.
			save_FairyTalk[0] = 3;
			save_FairyTalk[1] = 3;
			save_FairyTalk[2] = 0;
			save_FairyTalk[3] = 0;
			save_FairyTalk[4] = 0;
			save_FairyTalk[5] = 0;
			save_FairyTalk[6] = 0;
			save_FairyTalk[7] = 0;
			save_FairyTalk[8] = 0;
			save_FairyTalk[9] = 0;
			save_FairyTalk[10] = 0;
			save_FairyTalk[11] = 0;
			save_FairyTalk[12] = 0;
		}


		// Clearing both lists sends loadWaku and itemLoad down their default-layout branches.
		SaveData.saveWakuList = null;
		SaveData.saveItemStringList = null;
	}

	/**
	 * Sets the GDL option and volume globals straight to first-play values without touching the
	 * save_ fields; 1.0f, 1.0f and 0.5f match what setFirstData's 100, 100 and 0 convert to.
	 */
	public static void optionFirst() {
		GDL.music_Volume = 1f;
		GDL.se_Volume = 1f;
		GDL.dash_Volume = 0.5f;
		GDL.set_Option = new int[NumData.optionNum];
		for (int i = 0; i < NumData.optionNum; i++) {
			GDL.set_Option[i] = 0;
		}
	}


	/**
	 * Reads 34 columns, 0 to 33, in the order getSaveStatus writes them; a shorter array throws an
	 * index error.
	 */
	public static void loadStatus(String[] data) {
		save_st.level = Float.parseFloat(data[0]);
		save_st.statusData.moveSpeed = Float.parseFloat(data[1]);
		save_st.ex = Float.parseFloat(data[2]);
		save_st.statusData.maxHp = Float.parseFloat(data[3]);
		save_st.currentHp = Float.parseFloat(data[4]);
		save_st.statusData.maxMp = Float.parseFloat(data[5]);
		save_st.currentMp = Float.parseFloat(data[6]);
		// The two regeneration rates are saved as whole hundredths, so a saved 125 loads as 1.25.
		save_st.statusData.hpReg = Float.parseFloat(data[7]) / 100f;
		save_st.statusData.mpReg = Float.parseFloat(data[8]) / 100f;

		save_st.statusData.power = Float.parseFloat(data[9]);
		save_st.statusData.magic = Float.parseFloat(data[10]);
		save_st.statusData.deffence = Float.parseFloat(data[11]);
		save_st.statusData.magicDiffence = Float.parseFloat(data[12]);

		save_st.statusData.a_fireDiff = Float.parseFloat(data[13]);
		save_st.statusData.a_thunderDiff = Float.parseFloat(data[14]);
		save_st.statusData.a_iceDiff = Float.parseFloat(data[15]);

		save_st.statusData.r_poison = Float.parseFloat(data[16]);
		save_st.statusData.r_confi = Float.parseFloat(data[17]);
		save_st.statusData.r_sleep = Float.parseFloat(data[18]);
		save_st.statusData.r_ice = Float.parseFloat(data[19]);
		save_st.statusData.r_paralysis = Float.parseFloat(data[20]);
		save_st.statusData.r_dark = Float.parseFloat(data[21]);
		save_st.statusData.r_heat = Float.parseFloat(data[22]);
		save_st.statusData.r_silence = Float.parseFloat(data[23]);

		save_st.statusData.maxSt = Float.parseFloat(data[24]);
		save_st.statusData.recoveryStamina = Float.parseFloat(data[25]);
		save_st.statusData.dasuStamina = Float.parseFloat(data[26]);
		save_st.statusData.damagePlus = Float.parseFloat(data[27]);
		save_st.statusData.damageMinus = Float.parseFloat(data[28]);

		save_st.statusData.bulletRecover = Float.parseFloat(data[29]);
		save_st.statusData.skillWaitTimeDown = Float.parseFloat(data[30]);

		save_st.statusData.itemDiscovery = Float.parseFloat(data[31]);
		save_st.statusData.experienceUp = Float.parseFloat(data[32]);
		save_st.statusData.coinUp = Float.parseFloat(data[33]);
		// Copies statusData into trueData only after every field is set; moving this line earlier
		// would copy partly loaded values.
		save_st.trueData.setCopy(save_st.statusData);
	}

	/**
	 * Reads 8 columns in the order getSaveStatusPlayer writes them.
	 */
	public static void loadStatusPlayer(String[] data) {
		save_playerSt.coin = Integer.parseInt(data[0]);
		save_playerSt.dia = Integer.parseInt(data[1]);
		save_playerSt.homeRank = Integer.parseInt(data[2]);
		save_playerSt.soukoRank = Integer.parseInt(data[3]);
		save_playerSt.boxRank = Integer.parseInt(data[4]);
		save_playerSt.skillPoint = Integer.parseInt(data[5]);
		save_playerSt.potionNum = Integer.parseInt(data[6]);
		save_playerSt.monCoreNum = Integer.parseInt(data[7]);
	}

	/**
	 * Reads exactly eventNum entries; extra entries are ignored and a shorter array throws.
	 */
	public static void loadEvent(String[] data) {
		for (int i = 0; i < NumData.eventNum; i++) {
			save_Event[i] = Integer.parseInt(data[i]);
		}
	}

	/**
	 * Reads exactly dungeonNum entries into the clear flags, matching the count getSaveDungeon
	 * writes.
	 */
	public static void loadDungeon(String[] data) {
		for (int i = 0; i < NumData.dungeonNum; i++) {
			save_ClearDungeon[i] = Integer.parseInt(data[i]);
		}
	}

	/**
	 * Reads exactly fairyTalkNum entries, matching the count getSaveFairyTalk writes.
	 */
	public static void loadFairy(String[] data) {
		for (int i = 0; i < NumData.fairyTalkNum; i++) {
			save_FairyTalk[i] = Integer.parseInt(data[i]);
		}
	}

	/**
	 * Each loop starts at index 1, so the first line of every library file is not used. Each
	 * remaining line is split on commas into a row.
	 */
	public static void loadLibraryData_csv(String[] hitoStatusSTlibrary, String[] monsterStatusLivraryData, String[] levelUpLibraryData) {
		save_hitoStatusLibraryList = new ArrayList<>();
		for (int i = 1; i <= hitoStatusSTlibrary.length - 1; i++) {
			String[] aData = hitoStatusSTlibrary[i].split(",", 0);
			save_hitoStatusLibraryList.add(aData);
		}

		save_monStatusLibraryList = new ArrayList<>();
		for (int i = 1; i <= monsterStatusLivraryData.length - 1; i++) {
			String[] aData = monsterStatusLivraryData[i].split(",", 0);
			save_monStatusLibraryList.add(aData);
		}

		save_levelUpLibraryList = new ArrayList<>();
		save_lvUpExList = new ArrayList<>();

		for (int i = 1; i <= levelUpLibraryData.length - 1; i++) {
			String[] aData = levelUpLibraryData[i].split(",", 0);
			save_levelUpLibraryList.add(aData);
		}
		// Column 1 of each level-up row becomes one entry, so list index i matches level-up row i;
		// a non-numeric value throws NumberFormatException.
		for (String[] list : save_levelUpLibraryList) {
			save_lvUpExList.add(Integer.parseInt(list[1]));
		}
	}

	/**
	 * Stores the three caller lists as they are; later changes to them show up here and, after
	 * setLoadData, in GDL.
	 */
	public static void loadLibraryData(ArrayList<String[]> hitoOtherLibraryList,
									   ArrayList<String[]> hitoMoveLibraryList,
									   ArrayList<String[]> hitoSkillLibraryList_mySkill) {
		save_hitoOtherLibraryList = hitoOtherLibraryList;
		save_monMoveLivraryData = hitoMoveLibraryList;
		save_hitoSkillbraryList = hitoSkillLibraryList_mySkill;
	}


	/**
	 * Publishes the library lists to GDL and builds a new player whose playerSt is the same object
	 * as save_playerSt. It then places items and copies position, dates, volumes, options, events,
	 * dungeon flags and fairy talk into GDL. The method ends with one more levelUpAction on the
	 * loaded player. firstSet must have run first, or the save_ arrays are null.
	 */
	public static void setLoadData() {
		GDL.hitoStatusLibraryList = save_hitoStatusLibraryList;
		GDL.monStatusLibraryList = save_monStatusLibraryList;
		GDL.hitoOtherLibraryList = save_hitoOtherLibraryList;
		GDL.hitoMoveLibraryList = save_monMoveLivraryData;
		GDL.hitoSkillLibraryList = save_hitoSkillbraryList;
		GDL.levelUpLibraryList = save_levelUpLibraryList;
		GDL.lvUpExList = save_lvUpExList;


		GDL.player = new MyObjectPlayer(false, HitoData.getHitoData(0));
		GDL.player.playerSt = save_playerSt;
		// A loaded game gets the parsed status object; a new game instead starts from level 0 and
		// runs levelUpAction.
		if (startState != 0) {
			GDL.player.st = save_st;
		} else {
			GDL.player.st.level = 0;
			StatusBasic.levelUpAction(GDL.player, false);
		}


		//アイテムロード
		itemLoad();

		// A new game reaches here with SI_UP, dungeon 1, floor 1 and position 0 from setFirstData.
		GDL.currentStep = stepInfo;
		GDL.c_Map = save_Dungeon;
		GDL.c_floor = save_floorNum;
		GDL.c_MapPosi = save_Posi;
		GDL.tutorialNumber = save_tutorialNumber;


		//DEBUGロード
		if (!GDL.isReleaseMode) {
			// In non-release builds a test value other than -1 overrides the saved start dungeon,
			// floor, position or tutorial number.
			if (GDL.testStartMapDungeon != -1) {
				GDL.c_Map = GDL.testStartMapDungeon;
			}
			if (GDL.testStartMapFloor != -1) {
				GDL.c_floor = GDL.testStartMapFloor;
			}
			if (GDL.testStartMapPosi != -1) {
				GDL.c_MapPosi = GDL.testStartMapPosi;
			}
			if (GDL.teatStartTutorialNum != -1) {
				GDL.tutorialNumber = GDL.teatStartTutorialNum;
			}
		}


		GDL.saveX = saveX;
		GDL.saveY = saveY;

		GDL.c_bonusNum = save_c_bonusNum;
		GDL.setBonusLv = save_setBonusLv;

		GDL.year = save_year;
		GDL.month = save_month;
		GDL.day = save_day;

		GDL.tw_year = save_tw_year;
		GDL.tw_month = save_tw_month;
		GDL.tw_day = save_tw_day;

		GDL.kuma_year = save_kuma_year;
		GDL.kuma_month = save_kuma_month;
		GDL.kuma_day = save_kuma_day;

		//連勤を再発生フラグｔｗ
		GDL.istw = false;
		//現在の年月日
		int c_dayData[] = MyDate.getData();
		//現在の年月日から過去の連勤開始日を引いて120以上なら　ｔｗ　をフラグＯＮ
		int year = c_dayData[0] - GDL.tw_year;
		// Date gaps are counted as year times 400 plus month times 31 plus day. A gap of 4 months
		// and 5 days gives 124 + 5 = 129, which is above 120 and sets istw; 3 months and 27 days
		// gives 93 + 27 = 120, which does not. All-zero saved dates from a new game give a huge
		// count, so the flag turns on.
		int month = c_dayData[1] - GDL.tw_month;
		int day = c_dayData[2] - GDL.tw_day;
		year *= 400;
		month *= 31;//1か月31日交換
		int c_data = year + month + day;//1日に換算
		if (c_data > 120) {//120日以上たったら再発生
			GDL.istw = true;
		}

		GDL.isKuma = false;
		// Same day count as above with a threshold of 0: the same date gives 0 and leaves isKuma
		// off, and next month with a day 29 smaller gives 31 - 29 = 2, which turns it on.
		year = c_dayData[0] - GDL.kuma_year;
		month = c_dayData[1] - GDL.kuma_month;
		day = c_dayData[2] - GDL.kuma_day;
		year *= 400;
		month *= 31;//1か月31日交換
		c_data = year + month + day;
		if (c_data > 0) {//1日以上たったら再発生
			GDL.isKuma = true;
		}


		// These are the same conversions firstSet applies: 80 gives 0.8f, and a dash value of 25
		// gives 0.75f.
		GDL.music_Volume = save_music_Volume / 100f;
		GDL.se_Volume = save_se_Volume / 100f;
		GDL.dash_Volume = (save_dash_Volume + 50) / 100f;

		// Copies into a new array, so later option changes in GDL leave save_Option untouched
		// until the next load.
		GDL.set_Option = new int[NumData.optionNum];
		for (int i = 0; i < NumData.optionNum; i++) {
			GDL.set_Option[i] = save_Option[i];
		}

		// Option 3 picks the control scheme: 0 gives PLAYERMOVE and any other value gives
		// PLAYERPUNIMOVE.
		if (GDL.set_Option[3] == 0) {
			GDL.displayOperation = GDL.DisplayOperationType.PLAYERMOVE;
		} else {
			GDL.displayOperation = GDL.DisplayOperationType.PLAYERPUNIMOVE;
		}

		// A copy as well, so the debug changes below only affect GDL.eventData and not save_Event.
		GDL.eventData = new int[NumData.eventNum];
		for (int i = 0; i < NumData.eventNum; i++) {
			GDL.eventData[i] = save_Event[i];
		}

		// Non-release builds only: isShortCat values 1 to 3 overwrite event entries 4 and 11 with
		// the fixed values shown; any other value changes nothing.
		if(!GDL.isReleaseMode) {
			if (GDL.isShortCat == 1) {
				GDL.eventData[4] =18;//大蛇死亡
			}else if (GDL.isShortCat == 2) {
				GDL.eventData[4] =99;//大蛇死亡
				GDL.eventData[11] =99;//ニーヤ死亡
			}else if (GDL.isShortCat == 3) {
				GDL.eventData[4] =99;//大蛇死亡
				GDL.eventData[11] =18;//ニーヤ大蛇イベント前
			}
		}

		// Copied into new arrays for the same reason as the events: GDL edits must not change the
		// loaded save_ arrays.
		GDL.dungeonData = new int[NumData.dungeonNum];
		for (int i = 0; i < NumData.dungeonNum; i++) {
			GDL.dungeonData[i] = save_ClearDungeon[i];
		}

		GDL.fairyTalkData = new int[NumData.fairyTalkNum];
		for (int i = 0; i < NumData.fairyTalkNum; i++) {
			GDL.fairyTalkData[i] = save_FairyTalk[i];
		}

		//全ステータス振り分け
		StatusBasic.levelUpAction(GDL.player, false);
	}


	/**
	 * With saved lock data, the n-th waku takes its lock from the n-th saved string, where "1"
	 * locks and any other number or null unlocks. Wakus past the end of the saved data keep their
	 * current lock. Without saved data, only the listed positions get a lock and a cost item, and
	 * every other waku is left as it is.
	 */
	public static void loadWaku() {
		int p = 0;
		//ウェイクデータ適用
		if (SaveData.saveWakuList != null) {
			int y = 0;
			for (Waku waku : GDL.wakuList) {
				if (y < SaveData.saveWakuList.length) {
					String dataString = SaveData.saveWakuList[y];
					if (dataString != null) {
						// A non-numeric saved string throws NumberFormatException here.
						if (Integer.parseInt(dataString) == 1) {
							waku.isLock = true;
						} else {
							waku.isLock = false;
						}
					} else {
						waku.isLock = false;
					}

					y++;
				}
			}
		} else {//初期ウェイクデータ
			for (Waku waku : GDL.wakuList) {
				// p counts every waku in list order, so these cases refer to fixed positions in
				// GDL.wakuList; inserting a waku earlier in that list would shift which slot each
				// lock lands on.
				switch (p) {
					case 29://森
						lock(waku, ItemData.ItemCostType.EVENT, 5);
						break;
					case 30:
						lock(waku, ItemData.ItemCostType.DIA, 10);
						break;
					case 31:
						lock(waku, ItemData.ItemCostType.DIA, 15);
						break;
					case 32:
						lock(waku, ItemData.ItemCostType.DIA, 20);
						break;
					case 33:
						lock(waku, ItemData.ItemCostType.DIA, 25);
						break;

					case 35://山
						lock(waku, ItemData.ItemCostType.LV, 5);
						break;
					case 36:
						lock(waku, ItemData.ItemCostType.LV, 15);
						break;
					case 37:
						lock(waku, ItemData.ItemCostType.LV, 30);
						break;
					case 40:
						lock(waku, ItemData.ItemCostType.DIA, 20);
						break;


					case 41://遺跡
						// Cost type EVENT with an amount of 10000; other slots use DIA, LV or COIN
						// amounts passed the same way.
						lock(waku, ItemData.ItemCostType.EVENT, 10000);
						break;
					case 44:
						lock(waku, ItemData.ItemCostType.EVENT, 10000);
						break;
					case 45:
						lock(waku, ItemData.ItemCostType.DIA, 20);
						break;

					case 47:
						lock(waku, ItemData.ItemCostType.COIN, 10000);
						break;
					case 48:
						lock(waku, ItemData.ItemCostType.DIA, 20);
						break;

					case 50:
						lock(waku, ItemData.ItemCostType.EVENT, 10);
						break;
					case 51:
						lock(waku, ItemData.ItemCostType.DIA, 20);
						break;
				}
				p++;
			}
		}
	}

	/**
	 * Marks the slot locked and replaces any item already in it with a cost item at the slot's own
	 * coordinates. The item comes from ItemLibrary with the given cost type and amount, and is
	 * created with AddField.NO.
	 */
	public static void lock(Waku waku, ItemData.ItemCostType lv, int needNum) {
		waku.isLock = true;
		waku.item = new MyObjectItem(waku.x, waku.y, ItemLibrary.getItemData(lv, needNum), MyObject.AddField.NO);
	}

	/**
	 * With a saved item list, each row of 39 columns, 0 to 38, rebuilds one item and puts it in
	 * the waku whose list index is in column 0. The columns follow the order getItemSaveData
	 * writes. Without a saved list, the skill book, monster book and monster picture slots are
	 * filled from fixed tables instead.
	 */
	public static void itemLoad() {
		int f = 0;
		if (SaveData.saveItemStringList != null) {
			for (String[] str_data : SaveData.saveItemStringList) {
				int wakuNum = Integer.parseInt(str_data[0]);
				// Column 0 must be a valid index into GDL.wakuList, or get throws
				// IndexOutOfBoundsException.
				Waku waku = GDL.wakuList.get(wakuNum);

				// The type code goes through getItemType; an unknown code gives a null type, and 0
				// gives IT_LOCK.
				MyObjectItem.ItemType type = getItemType(Integer.parseInt(str_data[1]));

				int itemNum = Integer.parseInt(str_data[2]);
				int level = Integer.parseInt(str_data[3]);

				ItemData itemData = ItemLibrary.getItemData(type, itemNum, level, 0, 0, 0, true);
				// The name is taken from its own column, so it must contain no comma: the row was
				// split on commas and every later column would shift by one.
				itemData.name = str_data[4];

				itemData.maxItemNum = Integer.parseInt(str_data[5]);
				itemData.maxItemNumType = Integer.parseInt(str_data[6]);
				itemData.useItemNum = Integer.parseInt(str_data[7]);

				// These float columns were written with StringBuffer.append(float), whose text
				// Float.parseFloat reads back to the same value.
				itemData.useingTime = Float.parseFloat(str_data[8]);
				itemData.nextUseTime = Float.parseFloat(str_data[9]);
				itemData.dragThrowType = Integer.parseInt(str_data[10]);

				itemData.ability1.type = Integer.parseInt(str_data[11]);
				itemData.ability1.value1 = Float.parseFloat(str_data[12]);
				itemData.ability1.value2 = Float.parseFloat(str_data[13]);
				itemData.ability1.value3 = Float.parseFloat(str_data[14]);

				itemData.ability2.type = Integer.parseInt(str_data[15]);
				itemData.ability2.value1 = Float.parseFloat(str_data[16]);
				itemData.ability2.value2 = Float.parseFloat(str_data[17]);
				itemData.ability2.value3 = Float.parseFloat(str_data[18]);

				itemData.ability3.type = Integer.parseInt(str_data[19]);
				itemData.ability3.value1 = Float.parseFloat(str_data[20]);
				itemData.ability3.value2 = Float.parseFloat(str_data[21]);
				itemData.ability3.value3 = Float.parseFloat(str_data[22]);

				itemData.ability4.type = Integer.parseInt(str_data[23]);
				itemData.ability4.value1 = Float.parseFloat(str_data[24]);
				itemData.ability4.value2 = Float.parseFloat(str_data[25]);
				itemData.ability4.value3 = Float.parseFloat(str_data[26]);

				itemData.ability5.type = Integer.parseInt(str_data[27]);
				itemData.ability5.value1 = Float.parseFloat(str_data[28]);
				itemData.ability5.value2 = Float.parseFloat(str_data[29]);
				itemData.ability5.value3 = Float.parseFloat(str_data[30]);

				// A level-up code of 0 gives NO, and an unknown code gives null.
				itemData.lvUpType = getItemLvType(Integer.parseInt(str_data[31]));
				itemData.lvUpNum = Integer.parseInt(str_data[32]);
				itemData.lvUp_c_Num = Integer.parseInt(str_data[33]);
				itemData.lvUpNeedLv = Integer.parseInt(str_data[34]);

				itemData.itemRank = Integer.parseInt(str_data[35]);
				itemData.abilityChengePrice = Integer.parseInt(str_data[36]);
				itemData.c_bulletNum = Integer.parseInt(str_data[37]);
				itemData.isBroken = Integer.parseInt(str_data[38]);

				MyObjectItem item = new MyObjectItem(waku.x, waku.y, itemData);

				waku.item = item;

				if (waku.wakuType == MyObjectItem.ItemType.IT_AUTOSKILL) {
					SkillData data = new SkillData(item.data.itemNum, item.data.level, false);
				}
			}
		} else {
			// Default layout: y is the book row and x the position within that row, and both index
			// skillNum and skillLv.
			int y = 0;
			for (ArrayList<Waku> wakuList : GDL.book_SkillWakuList) {
				int x = 0;
				for (Waku waku : wakuList) {
					ItemData itemData;
					SkillData skillData;

					skillData = new SkillData(skillNum[y][x], 0, false);

					MyObjectItem.ItemType type = null;

					// Skill types 3 and 4 both become IT_FAIRY; any type outside 0 to 4 leaves the
					// item type null.
					switch (skillData.skillType) {
						case 0://魔法
							type = MyObjectItem.ItemType.IT_MAGICSKILL;
							break;
						case 1://パッシブ
							type = MyObjectItem.ItemType.IT_AUTOSKILL;
							break;
						case 2://包丁
							type = MyObjectItem.ItemType.IT_NEARSKILL;
							break;

						case 3://妖精
							type = MyObjectItem.ItemType.IT_FAIRY;
							break;

						case 4:
							type = MyObjectItem.ItemType.IT_FAIRY;
							break;
					}


					// Level comes from skillLv at the same [y][x] position as the skill number.
					itemData = ItemLibrary.getItemData(type, skillNum[y][x], skillLv[y][x], 0, 0, 0);
					waku.item = new MyObjectItem(waku.x, waku.y, itemData, MyObject.AddField.NO);

					x++;
				}
				y++;
			}


			//モンスター図鑑ロード
			int o = 0;
			// The n-th monster book slot shows monster number n at level MonsterGacha.monLv[n], so
			// monLv needs an entry for every slot.
			for (Waku waku : GDL.monsterBookList) {
				ItemData itemData = ItemLibrary.getItemData(MyObjectItem.ItemType.IT_MONSTER,o,  MonsterGacha.monLv[o],0,0,0);
				waku.item = new MyObjectItem(waku.x, waku.y, itemData, MyObject.AddField.NO);
				o++;
			}


			//モンスターピクチャー
			int p = 0;
			// Same scheme for pictures: slot n shows picture n at level PictureBook.monLv[n].
			for (Waku waku : GDL.monsterPicList) {
				ItemData itemData = ItemLibrary.getItemData(MyObjectItem.ItemType.IT_MONSTERPIC,p,  PictureBook.monLv[p],0,0,0);
				waku.item = new MyObjectItem(waku.x, waku.y, itemData, MyObject.AddField.NO);
				p++;
			}

		}
	}

	/**
	 * Builds GDL.mapDataList again from scratch with one entry per dungeon below GDL.newMapNum. A
	 * null dungeon adds an empty floor list so indexes stay aligned, and null rows are dropped.
	 * Each other row becomes an Integer array, so "1","0","2" becomes {1,0,2}. The input list
	 * needs at least newMapNum entries.
	 */
	public static void mapLoad(ArrayList<ArrayList<ArrayList<String[]>>> mapDataStringList) {
		GDL.mapDataList = new ArrayList<>();

		for (int i = 0; i < GDL.newMapNum; i++) {
			ArrayList<ArrayList<String[]>> nextFloorList = mapDataStringList.get(i);
			ArrayList<ArrayList<Integer[]>> nextIntegerList = new ArrayList<>();

			if (nextFloorList != null) {
				for (ArrayList<String[]> mapList : nextFloorList) {
					ArrayList<Integer[]> mapIntegerList = new ArrayList<>();
					for (String[] str_map : mapList) {
						if (str_map != null) {
							Integer[] map = new Integer[str_map.length];
							int t = 0;

							for (String str : str_map) {
								// A non-numeric cell throws NumberFormatException and stops the
								// whole map load.
								map[t] = Integer.parseInt(str);
								t++;
							}
							mapIntegerList.add(map);
						}
					}
					nextIntegerList.add(mapIntegerList);
				}
			}
			GDL.mapDataList.add(nextIntegerList);
		}
	}


	//セーブ
	public static void mainSave(GLGame glGame, boolean isTown) {
		//セーブ条件　チュートリアルできめる
		if (GDL.tutorialNumber == 999 && !TopMain.isTop && GDL.player != null) {
			// Writes only after the tutorial number reaches 999, off the top screen and with a
			// player present. Mode 1 is chosen when current HP is exactly 0.01f, mode 2 at dungeon
			// 4 floor 2 position 1, and mode 0 otherwise. The HP test is an exact float match, so
			// it only fires when HP was set to that very value.
			if (GDL.player.st.currentHp == 0.01f) {//死亡後  スタート地点で
				MyFile.common(glGame, 1, GDL.isBackUpSave, isTown);
			} else if (GDL.c_Map == 4 && GDL.c_floor == 2 && GDL.c_MapPosi == 1) {//家ワープ
				MyFile.common(glGame, 2, GDL.isBackUpSave, isTown);

			} else {
				MyFile.common(glGame, 0, GDL.isBackUpSave, isTown);
			}
		}
	}

	/**
	 * Same tutorial and player check as mainSave but without the top-screen test, and the mode is
	 * fixed at 1 with isTown false.
	 */
	public static void mainSave_Death(GLGame glGame) {
		//セーブ条件　チュートリアルできめる
		if (GDL.tutorialNumber == 999 && GDL.player != null) {
			MyFile.common(glGame, 1, GDL.isBackUpSave, false);
		}
	}


	//オプションセーブ
	public static StringBuffer getSaveSettingData(int deathStartType, int state) {
		// Produces the 28-column setting row firstSet parses, in the same order: state, step code,
		// position, x and y, the two bonus values, the three dates, tutorial number, two volumes,
		// deathStartType, five options and the dash value. Volumes are multiplied by 100 and
		// truncated, so 0.555f gives 55.
		StringBuffer sbSettingData = new StringBuffer();
		//スタートデータセーブ
		//0新規  1ロード
		sbSettingData.append(state);
		sbSettingData.append(",");
		//STStepInfo  0
		if (GDL.currentStep == GDL.STEPInfo.SI_SAVE) {
			sbSettingData.append(0);
		} else if (GDL.currentStep == GDL.STEPInfo.SI_DOWN) {//下り階段
			sbSettingData.append(1);
		} else if (GDL.currentStep == GDL.STEPInfo.SI_UP) {//上り階段
			sbSettingData.append(2);
		} else {
			// Any step other than the three named ones is written as 0 and therefore loads back as
			// SI_SAVE.
			sbSettingData.append(0);
		}
		sbSettingData.append(",");
		//c_Map
		sbSettingData.append(GDL.c_Map);
		sbSettingData.append(",");
		//c_floor
		sbSettingData.append(GDL.c_floor);
		sbSettingData.append(",");
		//c_MapPosi
		sbSettingData.append(GDL.c_MapPosi);
		sbSettingData.append(",");

		//x
		sbSettingData.append(GDL.saveX);
		sbSettingData.append(",");
		//y
		sbSettingData.append(GDL.saveY);
		sbSettingData.append(",");

		//c_boxBonusNum
		sbSettingData.append(GDL.c_bonusNum);
		sbSettingData.append(",");
		//c_setBonusNum
		sbSettingData.append(GDL.setBonusLv);
		sbSettingData.append(",");
		//日付年月日
		sbSettingData.append(GDL.year);
		sbSettingData.append(",");
		sbSettingData.append(GDL.month);
		sbSettingData.append(",");
		sbSettingData.append(GDL.day);
		sbSettingData.append(",");

		sbSettingData.append(GDL.tw_year);
		sbSettingData.append(",");
		sbSettingData.append(GDL.tw_month);
		sbSettingData.append(",");
		sbSettingData.append(GDL.tw_day);
		sbSettingData.append(",");

		sbSettingData.append(GDL.kuma_year);
		sbSettingData.append(",");
		sbSettingData.append(GDL.kuma_month);
		sbSettingData.append(",");
		sbSettingData.append(GDL.kuma_day);
		sbSettingData.append(",");


		//チュートリアル数字
		sbSettingData.append(GDL.tutorialNumber);
		sbSettingData.append(",");

		//音量
		sbSettingData.append((int) (GDL.music_Volume * 100f));
		sbSettingData.append(",");
		sbSettingData.append((int) (GDL.se_Volume * 100f));
		sbSettingData.append(",");

		sbSettingData.append(deathStartType);

		// Reads set_Option entries 0 to 4, so GDL.set_Option must exist with at least five
		// entries; each value gets a leading comma because deathStartType above was written
		// without a trailing one.
		for (int p = 0; p < 5; p++) {
			sbSettingData.append(",");
			sbSettingData.append(GDL.set_Option[p]);
		}
		sbSettingData.append(",");
		// The dash value is stored 50 below its percentage: 0.75f gives 25, which firstSet turns
		// back into (25 + 50) / 100 = 0.75f.
		sbSettingData.append((int) (GDL.dash_Volume * 100f - 50f));

		return sbSettingData;
	}

	/**
	 * Writes "1" for a locked waku and "0" for an unlocked one, in GDL.wakuList order, with commas
	 * between and none at the end; an empty list gives an empty string. loadWaku matches the
	 * entries back to the slots by position.
	 */
	public static StringBuffer getSaveWaku() {
		StringBuffer sbSaveWaku = new StringBuffer();
		//ウエイクデータセーブ
		int e = 0;
		for (Waku waku : GDL.wakuList) {
			if (e == 0) {
				if (waku.isLock) {
					sbSaveWaku.append("1");
				} else {
					sbSaveWaku.append("0");
				}
			} else {
				sbSaveWaku.append(",");
				if (waku.isLock) {
					sbSaveWaku.append("1");
				} else {
					sbSaveWaku.append("0");
				}
			}
			e++;
		}

		return sbSaveWaku;
	}

	/**
	 * Writes the 34 player status columns loadStatus reads, in the same order. Each value is cast
	 * to int, so fractions are cut off: a move speed of 2.7 is saved as 2.
	 */
	public static StringBuffer getSaveStatus() {
		StringBuffer sbMainSave = new StringBuffer();

		//ステータスセーブ
		//level
		sbMainSave.append((int) GDL.player.st.level);
		sbMainSave.append(",");
		//moveSpeed
		sbMainSave.append((int) GDL.player.st.statusData.moveSpeed);
		sbMainSave.append(",");
		//ex
		sbMainSave.append((int) GDL.player.st.ex);
		sbMainSave.append(",");
		//最大Hp
		sbMainSave.append((int) GDL.player.st.statusData.maxHp);
		sbMainSave.append(",");
		//現在Hp
		sbMainSave.append((int) GDL.player.st.currentHp);
		sbMainSave.append(",");

		//最大Mp
		sbMainSave.append((int) GDL.player.st.statusData.maxMp);
		sbMainSave.append(",");


		//現在Mp
		sbMainSave.append((int) GDL.player.st.currentMp);
		sbMainSave.append(",");

		//hpReg  /100
		sbMainSave.append((int) (GDL.player.st.statusData.hpReg * 100f));
		sbMainSave.append(",");
		//mpReg   /100
		sbMainSave.append((int) (GDL.player.st.statusData.mpReg * 100f));
		sbMainSave.append(",");

		//基本パラメータ
		//PAT
		sbMainSave.append((int) GDL.player.st.statusData.power);
		sbMainSave.append(",");
		//MAGIC
		sbMainSave.append((int) GDL.player.st.statusData.magic);
		sbMainSave.append(",");
		//DEF
		sbMainSave.append((int) GDL.player.st.statusData.deffence);
		sbMainSave.append(",");
		//MAGIC DEF
		sbMainSave.append((int) GDL.player.st.statusData.magicDiffence);
		sbMainSave.append(",");

		//特殊HP  /属性耐性
		//fire
		sbMainSave.append((int) GDL.player.st.statusData.a_fireDiff);
		sbMainSave.append(",");
		//thunder
		sbMainSave.append((int) GDL.player.st.statusData.a_thunderDiff);
		sbMainSave.append(",");
		//ice
		sbMainSave.append((int) GDL.player.st.statusData.a_iceDiff);
		sbMainSave.append(",");

		//特殊HP  /状態異常耐性
		//poison
		sbMainSave.append((int) GDL.player.st.statusData.r_poison);
		sbMainSave.append(",");
		//concuse
		sbMainSave.append((int) GDL.player.st.statusData.r_confi);
		sbMainSave.append(",");
		//sleep
		sbMainSave.append((int) GDL.player.st.statusData.r_sleep);
		sbMainSave.append(",");
		//ice
		sbMainSave.append((int) GDL.player.st.statusData.r_ice);
		sbMainSave.append(",");
		//paralysis
		sbMainSave.append((int) GDL.player.st.statusData.r_paralysis);
		sbMainSave.append(",");
		//dark
		sbMainSave.append((int) GDL.player.st.statusData.r_dark);
		sbMainSave.append(",");
		//heat
		sbMainSave.append((int) GDL.player.st.statusData.r_heat);
		sbMainSave.append(",");
		//silence
		sbMainSave.append((int) GDL.player.st.statusData.r_silence);
		sbMainSave.append(",");


		//特殊HP  /各種値
		//bp上昇
		sbMainSave.append((int) GDL.player.st.statusData.maxSt);
		sbMainSave.append(",");
		//bp回復
		sbMainSave.append((int) GDL.player.st.statusData.recoveryStamina);
		sbMainSave.append(",");
		//bp消費
		sbMainSave.append((int) GDL.player.st.statusData.dasuStamina);
		sbMainSave.append(",");

		//damageプラス
		sbMainSave.append((int) GDL.player.st.statusData.damagePlus);
		sbMainSave.append(",");
		//damageマイナス
		sbMainSave.append((int) GDL.player.st.statusData.damageMinus);
		sbMainSave.append(",");

		//魔法消費マイナス
		sbMainSave.append((int) GDL.player.st.statusData.bulletRecover);
		sbMainSave.append(",");
		//習得時間短縮パーセント
		sbMainSave.append((int) GDL.player.st.statusData.skillWaitTimeDown);
		sbMainSave.append(",");

		//アイテム発見
		sbMainSave.append((int) GDL.player.st.statusData.itemDiscovery);
		sbMainSave.append(",");
		//ex上昇
		sbMainSave.append((int) GDL.player.st.statusData.experienceUp);
		sbMainSave.append(",");
		//coin上昇
		sbMainSave.append((int) GDL.player.st.statusData.coinUp);

		return sbMainSave;
	}


	//プレイヤData
	public static StringBuffer getSaveStatusPlayer() {
		// Writes the 8 player columns loadStatusPlayer reads; these are written as their values,
		// without the int cast used for the status columns.
		StringBuffer sbMainSaveP = new StringBuffer();

		//所持金
		sbMainSaveP.append(GDL.player.playerSt.coin);
		sbMainSaveP.append(",");
		//ダイヤ
		sbMainSaveP.append(GDL.player.playerSt.dia);
		sbMainSaveP.append(",");
		//自宅ランク
		sbMainSaveP.append(GDL.player.playerSt.homeRank);
		sbMainSaveP.append(",");
		//倉庫ランク
		sbMainSaveP.append(GDL.player.playerSt.soukoRank);
		sbMainSaveP.append(",");
		//箱ランク
		sbMainSaveP.append(GDL.player.playerSt.boxRank);
		sbMainSaveP.append(",");
		//スキルポイント
		sbMainSaveP.append(GDL.player.playerSt.skillPoint);
		sbMainSaveP.append(",");
		//ポーション回数
		sbMainSaveP.append(GDL.player.playerSt.potionNum);
		sbMainSaveP.append(",");
		//モンスターコア回数
		sbMainSaveP.append(GDL.player.playerSt.monCoreNum);

		return sbMainSaveP;
	}

	/**
	 * Writes the first entry without a comma, then a comma before each further entry, for exactly
	 * eventNum values; eventNum must be at least 1.
	 */
	public static StringBuffer getSaveEvent() {
		StringBuffer sbMainSaveE = new StringBuffer();

		//イベントセーブ
		sbMainSaveE.append(GDL.eventData[0]);
		for (int i = 1; i < NumData.eventNum; i++) {
			sbMainSaveE.append(",");
			sbMainSaveE.append(GDL.eventData[i]);
		}

		return sbMainSaveE;
	}

	/**
	 * Same joining scheme for the dungeon clear flags, dungeonNum values in all.
	 */
	public static StringBuffer getSaveDungeon() {
		StringBuffer sbMainSaveD = new StringBuffer();

		//ダンジョンセーブ
		sbMainSaveD.append(GDL.dungeonData[0]);
		for (int i = 1; i < NumData.dungeonNum; i++) {
			sbMainSaveD.append(",");
			sbMainSaveD.append(GDL.dungeonData[i]);
		}
		return sbMainSaveD;
	}

	/**
	 * Same joining scheme for the fairy-talk values, fairyTalkNum values in all.
	 */
	public static StringBuffer getSaveFairyTalk() {
		StringBuffer sbMainSaveF = new StringBuffer();

		//妖精セーブ
		sbMainSaveF.append(GDL.fairyTalkData[0]);
		for (int i = 1; i < NumData.fairyTalkNum; i++) {
			sbMainSaveF.append(",");
			sbMainSaveF.append(GDL.fairyTalkData[i]);
		}
		return sbMainSaveF;
	}


	//アイテムセーブ
	public static StringBuffer getItemSaveData() {
		// Writes one line per waku that holds an item, ending each line with a newline. d counts
		// every waku, empty ones included, so column 0 is the slot's real list index. With items
		// in slots 0 and 3, the lines start with "0," and "3,", and itemLoad puts each item back
		// in its own slot.
		int d = 0;
		StringBuffer sbMainSaveItem = new StringBuffer();
		for (Waku waku : GDL.wakuList) {
			if (waku.item != null) {
				sbMainSaveItem.append(d);
				sbMainSaveItem.append(",");
				// Types with no code in getItemTypeNum, such as IT_LOCK, are written as 0, which
				// getItemType reads back as IT_LOCK.
				MyObjectItem.ItemType type = waku.item.data.itemType;
				sbMainSaveItem.append(getItemTypeNum(type));
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.itemNum);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.level);
				sbMainSaveItem.append(",");
				// Written as is; a comma inside the name would split into an extra column when
				// itemLoad reads the row.
				sbMainSaveItem.append(waku.item.data.name);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.maxItemNum);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.maxItemNumType);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.useItemNum);
				sbMainSaveItem.append(",");


				// Floats are appended in Java's float text form, which Float.parseFloat in
				// itemLoad reads back.
				sbMainSaveItem.append(waku.item.data.useingTime);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.nextUseTime);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.dragThrowType);
				sbMainSaveItem.append(",");

				sbMainSaveItem.append(waku.item.data.ability1.type);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability1.value1);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability1.value2);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability1.value3);
				sbMainSaveItem.append(",");

				sbMainSaveItem.append(waku.item.data.ability2.type);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability2.value1);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability2.value2);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability2.value3);
				sbMainSaveItem.append(",");

				sbMainSaveItem.append(waku.item.data.ability3.type);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability3.value1);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability3.value2);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability3.value3);
				sbMainSaveItem.append(",");

				sbMainSaveItem.append(waku.item.data.ability4.type);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability4.value1);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability4.value2);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability4.value3);
				sbMainSaveItem.append(",");

				sbMainSaveItem.append(waku.item.data.ability5.type);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability5.value1);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability5.value2);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.ability5.value3);
				sbMainSaveItem.append(",");

				// A null level-up type is written as 0 and loads back as NO.
				ItemData.ItemCostType costType = waku.item.data.lvUpType;
				sbMainSaveItem.append(getItemLvTypeNum(costType));
				sbMainSaveItem.append(",");

				sbMainSaveItem.append(waku.item.data.lvUpNum);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.lvUp_c_Num);
				sbMainSaveItem.append(",");

				sbMainSaveItem.append(waku.item.data.lvUpNeedLv);
				sbMainSaveItem.append(",");

				sbMainSaveItem.append(waku.item.data.itemRank);
				sbMainSaveItem.append(",");
				sbMainSaveItem.append(waku.item.data.abilityChengePrice);
				sbMainSaveItem.append(",");

				sbMainSaveItem.append(waku.item.data.c_bulletNum);
				sbMainSaveItem.append(",");

				sbMainSaveItem.append(waku.item.data.isBroken);

				sbMainSaveItem.append("\n");
			}
			d++;
		}
		return sbMainSaveItem;
	}

	/**
	 * Joins all NumData.mapNum floor counts with commas, the same form loadMyFile splits from the
	 * exit file into GDL.floorNum.
	 */
	public static StringBuffer getSaveMapExist() {
		StringBuffer sbCheckMap = new StringBuffer();

		sbCheckMap.append(GDL.floorNum[0]);
		for (int i = 1; i < NumData.mapNum; i++) {
			sbCheckMap.append(",");
			sbCheckMap.append(GDL.floorNum[i]);
		}
		return sbCheckMap;
	}

	/**
	 * Zeroes the four Z_SelectMasu bounds before calling setData with ALL_OUTPUT at 0, 0, so the
	 * call starts from cleared bounds.
	 */
	public static void saveMap(GLGame glGame) {

		Z_SelectMasu.minX = 0;
		Z_SelectMasu.maxX = 0;
		Z_SelectMasu.minY = 0;
		Z_SelectMasu.maxY = 0;

		Z_SelectMasu.setData(glGame, GDL.DisplayOperationType.ALL_OUTPUT, 0f, 0f);
	}

	/**
	 * Each value in a row is followed by a comma, and each row ends with a newline; a null row
	 * becomes an empty line so the row count is kept. Rows {1,2} and {3} give "1,2,\n3,\n", and
	 * split(",", 0) drops the trailing empty piece on reading.
	 */
	public static void saveOneMapFile(GLGame glGame, ArrayList<Integer[]> mapDataList, int c_map, int c_floor) {
		//マップデータ
		StringBuffer mapData = new StringBuffer();
		for (Integer[] m : mapDataList) {
			if (m != null) {
				for (Integer v : m) {
					mapData.append(v.intValue());
					mapData.append(",");
				}
			}
			mapData.append("\n");
		}

		MyFile.map(glGame, mapData, c_map, c_floor, GDL.isBackUpSave);
	}

	/**
	 * Passes GDL.isBackUpSave through to MyFile.mapExist.
	 */
	public static void saveMapExist(GLGame glGame) {
		MyFile.mapExist(glGame, GDL.isBackUpSave);
	}


	/**
	 * Numeric codes written to the item file; each case must stay the exact inverse of
	 * getItemType, or items in existing files load as another type. Types not listed here return
	 * 0.
	 */
	public static int getItemTypeNum(MyObjectItem.ItemType type) {
		switch (type) {
			case IT_WEAPON:
				return 3;
			case IT_SHIELD:
				return 5;
			case IT_ARMOR:
				return 6;
			case IT_SHOES:
				return 7;
			case IT_HELMET:
				return 8;
			case IT_RING:
				return 9;
			case IT_MAGICSKILL:
				return 4;
			case IT_FAIRY:
				return 12;
			case IT_AUTOSKILL:
				return 14;
			case IT_NEARSKILL:
				return 17;
			case IT_EVENT:
				return 21;
			case IT_POTION:
				return 1;
			case IT_SCROLL:
				return 11;
			case IT_DASH:
				return 10;
			case IT_OTHER:
				return 2;
			case IT_MONSTER:
				return 18;
			case IT_MONSTERBOOK:
				return 19;
			case IT_MONSTERPIC:
				return 20;
			case IT_SOUKO:
				return 16;
			case IT_BOX:
				return 13;
			case IT_SHOP:
				return 15;
		}
		return 0;
	}

	/**
	 * Inverse of getItemTypeNum, except that 0 gives IT_LOCK; any other unlisted code returns
	 * null.
	 */
	public static MyObjectItem.ItemType getItemType(int type) {
		switch (type) {
			case 3:
				return MyObjectItem.ItemType.IT_WEAPON;
			case 5:
				return MyObjectItem.ItemType.IT_SHIELD;
			case 6:
				return MyObjectItem.ItemType.IT_ARMOR;
			case 7:
				return MyObjectItem.ItemType.IT_SHOES;
			case 8:
				return MyObjectItem.ItemType.IT_HELMET;
			case 9:
				return MyObjectItem.ItemType.IT_RING;
			case 4:
				return MyObjectItem.ItemType.IT_MAGICSKILL;
			case 12:
				return MyObjectItem.ItemType.IT_FAIRY;
			case 14:
				return MyObjectItem.ItemType.IT_AUTOSKILL;
			case 17:
				return MyObjectItem.ItemType.IT_NEARSKILL;
			case 21:
				return MyObjectItem.ItemType.IT_EVENT;
			case 1:
				return MyObjectItem.ItemType.IT_POTION;
			case 11:
				return MyObjectItem.ItemType.IT_SCROLL;
			case 10:
				return MyObjectItem.ItemType.IT_DASH;
			case 2:
				return MyObjectItem.ItemType.IT_OTHER;
			case 18:
				return MyObjectItem.ItemType.IT_MONSTER;
			case 19:
				return MyObjectItem.ItemType.IT_MONSTERBOOK;
			case 20:
				return MyObjectItem.ItemType.IT_MONSTERPIC;
			case 16:
				return MyObjectItem.ItemType.IT_SOUKO;
			case 13:
				return MyObjectItem.ItemType.IT_BOX;
			case 15:
				return MyObjectItem.ItemType.IT_SHOP;
			case 0:
				return MyObjectItem.ItemType.IT_LOCK;
		}
		return null;
	}

	/**
	 * Null-safe: a null cost type or one not listed returns 0, which getItemLvType reads back as
	 * NO.
	 */
	public static int getItemLvTypeNum(ItemData.ItemCostType lv) {
		if (lv != null) {
			switch (lv) {
				case LV:
					return 2;
				case MAX:
					return 1;
				case USENUM:
					return 3;
				case COIN:
					return 4;
				case DIA:
					return 5;
				case MONEY:
					return 6;
				case SKILLPOINT:
					return 7;
				case EVENT:
					return 8;
			}
		}
		return 0;
	}

	/**
	 * Inverse of getItemLvTypeNum; 0 gives NO and any unlisted code returns null.
	 */
	public static ItemData.ItemCostType getItemLvType(int lv) {
		switch (lv) {
			case 2:
				return ItemData.ItemCostType.LV;
			case 1:
				return ItemData.ItemCostType.MAX;
			case 3:
				return ItemData.ItemCostType.USENUM;
			case 4:
				return ItemData.ItemCostType.COIN;
			case 5:
				return ItemData.ItemCostType.DIA;
			case 6:
				return ItemData.ItemCostType.MONEY;
			case 7:
				return ItemData.ItemCostType.SKILLPOINT;
			case 8:
				return ItemData.ItemCostType.EVENT;

			case 0:
				return ItemData.ItemCostType.NO;
		}
		return null;
	}

	/**
	 * Passes null to the player's recoveryCondition, then sets every item held in GDL.wakuList to
	 * USE_NONE; empty slots are skipped.
	 */
	public static void conditionReset() {
		GDL.player.st.recoveryCondition(null);
		for (Waku w : GDL.wakuList) {
			if (w.item != null) {
				w.item.useState = MyObjectItem.UseState.USE_NONE;
			}
		}
	}

	public static void index() {
	}
}
