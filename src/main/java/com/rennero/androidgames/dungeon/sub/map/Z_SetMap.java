/*
 * Builds the playable map for the current map id (GDL.c_Map) and floor (GDL.c_floor), and handles
 * moves between maps. setMap first resets the shared static state. It then picks per-map settings:
 * the village and town-exit maps place the player on fixed tiles, while dungeon maps either hand
 * off to a boss stage through isBoss or build a random map. For a random map, setRandomMapPic and
 * the ten-argument setRandomMap store their parameters in static fields, and the
 * seventeen-argument setRandomMap reads them back to build a RandomBigMap. Finally setMap loads
 * any fixed map data, runs createMapData, updates the deepest floor reached, starts the music,
 * respawns allies and saves.
 */
package com.rennero.androidgames.dungeon.sub.map;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.sub.Boss;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterSelect;
import com.rennero.androidgames.dungeon.mainP.sub.PictureBook;
import com.rennero.androidgames.dungeon.mainP.sub.ScreenChange;
import com.rennero.androidgames.dungeon.mainP.sub.TutorialCheck;
import com.rennero.androidgames.dungeon.method.DarkLight;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeKabe;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeMasu;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeObj;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.MainSub;
import com.rennero.androidgames.dungeon.sub.map.random.RandomBigMap;

import java.util.ArrayList;

public class Z_SetMap {
	/**
	 * Base tile offset, reset to 30 on every setMap; fixed map data is loaded at this offset (or
	 * 20 tiles further for parts maps) and the tutorial monsters are placed relative to it.
	 */
	public static int baseX, baseY;//描画用マス
	public static int mapSizeX, mapSizeY;
	/**
	 * Player tile as {x, y}. setMap sets it to a fresh zeroed array, and setPlayerPosiMasu then
	 * replaces it with the caller's array itself, so later writes to that array move the recorded
	 * tile too.
	 */
	public static int[] pMasuxy = null;
	//画面切り替え用、景色切り替え用
	public static int isMapName_AState;
	public static float mapName_A;//0~1
	public static boolean isMapName;
	//大部屋系
	public static RandomBigMap bigMap = null;
	/**
	 * Dungeon index for the current map and an index into GDL.dungeonData; -1 means no dungeon,
	 * which skips the floor record and ally spawning in setMap.
	 */
	public static int c_dungeon;

	/**
	 * Call order matters here: the defaults below must be reset before the switch, because each
	 * case overrides only some of them, and isBoss or the random-map setters may change bigMap,
	 * Boss.isBossMap and pMasuxy.
	 */
	public static void setMap(GLGame a_game, boolean isNewMap, boolean isDarkAndLightOK) {
		//デフォルト
		Boss.isBossMap = false;
		isMapName = true;
		isMapName_AState = 0;
		mapName_A = 0f;
		// A fresh array is needed because setVillage writes straight into pMasuxy for village
		// floor 2, position 1, without calling setPlayerPosiMasu.
		pMasuxy = new int[2];
		
		bigMap = null;
		// The list is refilled later by bigMap.setBigSpace in createMapData; starting empty keeps
		// spaces from a previous map out of it.
		bigMapSpace = new ArrayList<int[]>();
		
		// Sentinel edge-wall bounds of -99; only setRandomMap replaces them with real bounds.
		ChengeKabe.setHazikabe(-99, -99, -99, -99);
		baseX = 30;
		baseY = 30;
		
		isMoveSpeedUp = false;
		
		// Stays true for fixed maps and boss floors, so their layout is loaded from
		// GDL.mapDataList below; random maps set it false.
		boolean isMapSet = true;
		
		GDL.isVillage = false;
		musicNum = 0;
		
		switch (GDL.c_Map) {
		case 0:
			mapSizeX = 160;
			mapSizeY = 160;
			setPlayerPosiMasu(new int[]{50, 50}, false, false, 270);
			break;
		case 1:
			musicNum = 5;
			
			c_dungeon = -1;
			isMapName = false;
			
			mapSizeX = 160;
			mapSizeY = 160;
			setPlayerPosiMasu(new int[]{40, 35}, false, false, 90);
			
			// Spawns the tutorial monster at tile (40, 41), which is pixels (1280, 1312), for
			// tutorial steps 2 to 14 except 10.
			if (GDL.tutorialNumber != 10 && GDL.tutorialNumber >= 2 && GDL.tutorialNumber <= 14) {
				Z_HitoData monsterData = HitoData.getMonsterData(0);
				TutorialCheck.tutoriMonster = new MyObjectHito((baseX + 10) * 32f, (baseY + 11) * 32f, MyObject.AddType.OT_ENEMY, true, monsterData.st.statusData.chestType, monsterData.st.statusData.floorRank, monsterData);
			}
			// Step 10 is the battle step. The monster spawns 30 tiles further right, at pixel
			// (2240, 1312), and 15 more objects are then built from it in a row 260 pixels below
			// the player's view position, at x offsets 0, ±20 and so on up to ±140.
			if (GDL.tutorialNumber == 10) {
				//戦闘時
				Z_HitoData monsterData = HitoData.getMonsterData(0);
				TutorialCheck.tutoriMonster = new MyObjectHito((baseX + 40) * 32f, (baseY + 11) * 32f, MyObject.AddType.OT_ENEMY, true, monsterData.st.statusData.chestType, monsterData.st.statusData.floorRank, monsterData);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX + 20, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX - 20, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX + 40, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX - 40, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX + 60, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX - 60, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX + 80, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX - 80, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX + 100, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX - 100, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX + 120, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX - 120, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX + 140, GDL.player.c.viewObjY + 260, 376, 1, false);
				new MyObjectHito(TutorialCheck.tutoriMonster, 0, GDL.player.c.viewObjX - 140, GDL.player.c.viewObjY + 260, 376, 1, false);
			} else if (GDL.tutorialNumber <= 13) {
				if (GDL.tutorialNumber == 11) {
					TutorialCheck.chengeNum(11);
				} else {
					TutorialCheck.chengeNum(14);
				}
			}
			break;
		case 4:
			//村
			c_dungeon = -1;
			GDL.villageMoveNum = 0;
			setVillage();
			break;
		case 5:
			//街の外
			c_dungeon = 0;
			townOut();
			break;
		case 10:
			c_dungeon = 2;
			// On a boss floor isBoss has already set up the stage, so the break leaves isMapSet
			// true and the fixed boss layout is loaded further down.
			if (isBoss()) {
				break;
			}
			
			// Floors come in bands of eight up to 72, then two bands of four. Deeper bands switch
			// music and textures and raise the seventh argument (allMapNum) from 3 to 7. Floors
			// below 1 or above 80 fall back to the first band's graphics with allMapNum 7.
			if (GDL.c_floor >= 1 && GDL.c_floor <= 8) {
				musicNum = 6;
				setRandomMapPic(0, 0, 0, 0, 0);
				setRandomMap(20, 20, 7, 7, 2, 3, 3, 2, 1, 0);
			} else if (GDL.c_floor >= 9 && GDL.c_floor <= 16) {
				musicNum = 7;
				setRandomMapPic(12, 0, 0, 2, 17);
				setRandomMap(20, 20, 7, 7, 2, 3, 3, 2, 1, 0);
			} else if (GDL.c_floor >= 17 && GDL.c_floor <= 24) {
				musicNum = 8;
				setRandomMapPic(8, 0, 0, 2, 16);
				setRandomMap(20, 20, 7, 7, 2, 3, 4, 2, 1, 0);
			} else if (GDL.c_floor >= 25 && GDL.c_floor <= 32) {
				musicNum = 9;
				setRandomMapPic(6, 0, 0, 3, 16);
				setRandomMap(20, 20, 7, 7, 2, 3, 4, 2, 1, 0);
			} else if (GDL.c_floor >= 33 && GDL.c_floor <= 40) {
				musicNum = 10;
				setRandomMapPic(11, 0, 0, 1, 17);
				setRandomMap(20, 20, 7, 7, 2, 3, 4, 2, 1, 0);
			} else if (GDL.c_floor >= 41 && GDL.c_floor <= 48) {
				musicNum = 11;
				setRandomMapPic(14, 0, 0, 4, 17);
				setRandomMap(20, 20, 7, 7, 2, 3, 5, 2, 1, 0);
			} else if (GDL.c_floor >= 49 && GDL.c_floor <= 56) {
				musicNum = 12;
				setRandomMapPic(6, 0, 0, 3, 17);
				setRandomMap(20, 20, 7, 7, 2, 3, 5, 2, 1, 0);
			} else if (GDL.c_floor >= 57 && GDL.c_floor <= 64) {
				musicNum = 13;
				setRandomMapPic(10, 0, 0, 0, 17);
				setRandomMap(20, 20, 7, 7, 2, 3, 5, 2, 1, 0);
			} else if (GDL.c_floor >= 65 && GDL.c_floor <= 72) {
				musicNum = 14;
				setRandomMapPic(9, 0, 0, 4, 16);
				setRandomMap(20, 20, 7, 7, 2, 3, 6, 2, 1, 0);
			} else if (GDL.c_floor >= 73 && GDL.c_floor <= 76) {
				musicNum = 15;
				setRandomMapPic(11, 0, 0, 0, 18);
				setRandomMap(20, 20, 7, 7, 2, 3, 6, 2, 1, 0);
			} else if (GDL.c_floor >= 77 && GDL.c_floor <= 80) {
				musicNum = 16;
				setRandomMapPic(15, 0, 0, 1, 18);
				setRandomMap(20, 20, 7, 7, 2, 3, 7, 2, 1, 0);
			} else {
				musicNum = 6;
				setRandomMapPic(0, 0, 0, 0, 0);
				setRandomMap(20, 20, 7, 7, 2, 3, 7, 2, 1, 0);
			}
			
			// Builds the random map from the fields just stored by the two setters above. {1, 2,
			// 3, 4} is the type list and {2, 2, 2, 2} the matching rate list.
			setRandomMap(onebigMapW, onebigMapH, bigMapMaxW, bigMapMaxH, new int[]{1, 2, 3, 4}, new int[]{2, 2, 2, 2}, firstDoorType, firstMapNum, branchNum, increaseNum, allMapNum, deleteKabeNum, kabeNum, masuType, textureNum, pic1, pic2);
			//ランダムマップは固定マップを読み込まない
			isMapSet = false;
			break;
		case 11:
			isMapName = false;
			
			musicNum = 5;
			
			c_dungeon = 1;
			if (isBoss()) {
				break;
			}

			setRandomMapPic(15, 0, 0, 1, 18);
			setRandomMap(20, 20, 7, 7, 2, 3, 3, 2, 1, 0);
			// Same three-step build as map 10, but every floor that is not a boss floor uses one
			// fixed set of graphics and allMapNum 3.
			setRandomMap(onebigMapW, onebigMapH, bigMapMaxW, bigMapMaxH, new int[]{1, 2, 3, 4}, new int[]{2, 2, 2, 2}, firstDoorType, firstMapNum, branchNum, increaseNum, allMapNum, deleteKabeNum, kabeNum, masuType, textureNum, pic1, pic2);
			isMapSet = false;
			break;
		case 12:
			isMapName = true;
			
			musicNum = 5;
			
			c_dungeon = 3;
			// Opens picture-book entry 22 on every floor of this map, before the boss check, so
			// boss floors open it too.
			PictureBook.openPic(22);
			
			if (isBoss()) {
				break;
			}
			
			setRandomMapPic(16, 0, 0, 4, 18);
			setRandomMap(20, 20, 7, 7, 2, 3, 3, 2, 1, 0);
			setRandomMap(onebigMapW, onebigMapH, bigMapMaxW, bigMapMaxH, new int[]{1, 2, 3, 4}, new int[]{2, 2, 2, 2}, firstDoorType, firstMapNum, branchNum, increaseNum, allMapNum, deleteKabeNum, kabeNum, masuType, textureNum, pic1, pic2);
			isMapSet = false;
			
			break;
		case 13:
			c_dungeon = 4;
			isMapName = false;
			PictureBook.openPic(24);
			
			// isBoss returns true for map 13 on every floor, so the random-map setup below is
			// never reached for this map.
			if (isBoss()) {
				break;
			}
			
			setRandomMapPic(0, 0, 0, 0, 0);
			setRandomMap(20, 20, 7, 7, 2, 3, 3, 2, 1, 0);
			setRandomMap(onebigMapW, onebigMapH, bigMapMaxW, bigMapMaxH, new int[]{1, 2, 3, 4}, new int[]{2, 2, 2, 2}, firstDoorType, firstMapNum, branchNum, increaseNum, allMapNum, deleteKabeNum, kabeNum, masuType, textureNum, pic1, pic2);
			isMapSet = false;
			break;
		case 15:
			isMapName = true;
			
			musicNum = 22;
			
			c_dungeon = 6;
			PictureBook.openPic(23);
			if (isBoss()) {
				break;
			}
			
			setRandomMapPic(6, 0, 0, 2, 18);
			setRandomMap(20, 20, 7, 7, 2, 3, 3, 2, 1, 0);
			// The only map that passes the rate list {1, 1, 1, 1} instead of {2, 2, 2, 2}.
			setRandomMap(onebigMapW, onebigMapH, bigMapMaxW, bigMapMaxH, new int[]{1, 2, 3, 4}, new int[]{1, 1, 1, 1}, firstDoorType, firstMapNum, branchNum, increaseNum, allMapNum, deleteKabeNum, kabeNum, masuType, textureNum, pic1, pic2);
			isMapSet = false;
			break;
		case 16:
			isMapName = true;
			
			musicNum = 6;
			
			c_dungeon = 7;
			PictureBook.openPic(19);
			
			if (isBoss()) {
				break;
			}
			
			setRandomMapPic(6, 0, 0, 4, 9);
			setRandomMap(20, 20, 7, 7, 2, 3, 3, 2, 1, 0);
			setRandomMap(onebigMapW, onebigMapH, bigMapMaxW, bigMapMaxH, new int[]{1, 2, 3, 4}, new int[]{2, 2, 2, 2}, firstDoorType, firstMapNum, branchNum, increaseNum, allMapNum, deleteKabeNum, kabeNum, masuType, textureNum, pic1, pic2);
			isMapSet = false;
			
			break;
		// Uses the same floor bands and settings as map 10; only the dungeon index (8) differs.
		case 17:
			c_dungeon = 8;
			
			if (isBoss()) {
				break;
			}
			
			if (GDL.c_floor >= 1 && GDL.c_floor <= 8) {
				musicNum = 6;
				setRandomMapPic(0, 0, 0, 0, 0);
				setRandomMap(20, 20, 7, 7, 2, 3, 3, 2, 1, 0); 
			} else if (GDL.c_floor >= 9 && GDL.c_floor <= 16) {
				musicNum = 7;
				setRandomMapPic(12, 0, 0, 2, 17);
				setRandomMap(20, 20, 7, 7, 2, 3, 3, 2, 1, 0);
			} else if (GDL.c_floor >= 17 && GDL.c_floor <= 24) {
				musicNum = 8;
				setRandomMapPic(8, 0, 0, 2, 16);
				setRandomMap(20, 20, 7, 7, 2, 3, 4, 2, 1, 0);
			} else if (GDL.c_floor >= 25 && GDL.c_floor <= 32) {
				musicNum = 9;
				setRandomMapPic(6, 0, 0, 3, 16);
				setRandomMap(20, 20, 7, 7, 2, 3, 4, 2, 1, 0);
			} else if (GDL.c_floor >= 33 && GDL.c_floor <= 40) {
				musicNum = 10;
				setRandomMapPic(11, 0, 0, 1, 17);
				setRandomMap(20, 20, 7, 7, 2, 3, 4, 2, 1, 0);
			} else if (GDL.c_floor >= 41 && GDL.c_floor <= 48) {
				musicNum = 11;
				setRandomMapPic(14, 0, 0, 4, 17);
				setRandomMap(20, 20, 7, 7, 2, 3, 5, 2, 1, 0);
			} else if (GDL.c_floor >= 49 && GDL.c_floor <= 56) {
				musicNum = 12;
				setRandomMapPic(6, 0, 0, 3, 17);
				setRandomMap(20, 20, 7, 7, 2, 3, 5, 2, 1, 0);
			} else if (GDL.c_floor >= 57 && GDL.c_floor <= 64) {
				musicNum = 13;
				setRandomMapPic(10, 0, 0, 0, 17);
				setRandomMap(20, 20, 7, 7, 2, 3, 5, 2, 1, 0);
			} else if (GDL.c_floor >= 65 && GDL.c_floor <= 72) {
				musicNum = 14;
				setRandomMapPic(9, 0, 0, 4, 16);
				setRandomMap(20, 20, 7, 7, 2, 3, 6, 2, 1, 0);
			} else if (GDL.c_floor >= 73 && GDL.c_floor <= 76) {
				musicNum = 15;
				setRandomMapPic(11, 0, 0, 0, 18);
				setRandomMap(20, 20, 7, 7, 2, 3, 6, 2, 1, 0);
			} else if (GDL.c_floor >= 77 && GDL.c_floor <= 80) {
				musicNum = 16;
				setRandomMapPic(15, 0, 0, 1, 18);
				setRandomMap(20, 20, 7, 7, 2, 3, 7, 2, 1, 0);
			} else {
				musicNum = 6;
				setRandomMapPic(0, 0, 0, 0, 0);
				setRandomMap(20, 20, 7, 7, 2, 3, 7, 2, 1, 0);
			}
			
			setRandomMap(onebigMapW, onebigMapH, bigMapMaxW, bigMapMaxH, new int[]{1, 2, 3, 4}, new int[]{2, 2, 2, 2}, firstDoorType, firstMapNum, branchNum, increaseNum, allMapNum, deleteKabeNum, kabeNum, masuType, textureNum, pic1, pic2);
			isMapSet = false;
		
			break;
		default:
			mapSizeX = 160;
			mapSizeY = 160;
			setPlayerPosiMasu(new int[]{50, 50}, false, false, 270);
			break;
		}
		
		if (isMapSet) {
			//部品マップなら読み込み位置をずらす
			int magnitude = 0;
			// Parts maps are loaded 20 tiles further in, at (50, 50) instead of (30, 30).
			if (Z_SelectMasuOutPut.isPartsMap(GDL.c_Map, GDL.c_floor)) {
				magnitude = 20;
			}

			int level = GDL.c_Map;
			int first = GDL.c_floor;
			
			// A boss floor reads its layout from list 6 at the boss's floor number instead of the
			// current map and floor.
			if (Boss.isBossMap) {
				first = Boss.floorNum;
				level = 6;
			}

			//マップが存在する場合のみ読み込む
			if (level < GDL.mapDataList.size() && GDL.mapDataList.get(level) != null && first < GDL.mapDataList.get(level).size() && GDL.mapDataList.get(level).get(first) != null) {
				if (level != 6) {
					new Z_OneMasuLoad(30 + magnitude, 30 + magnitude, GDL.mapDataList.get(level).get(first), isNewMap);
				} else {
					// Boss layouts also pass the boss's wall, tile type, texture and picture
					// values.
					new Z_OneMasuLoad(30 + magnitude, 30 + magnitude, GDL.mapDataList.get(level).get(first), isNewMap, Boss.k, Boss.masuType, Boss.t, Boss.p1, Boss.p2);
				}
			}
		}
		
		TouchAction.bufaTouchFacility = null;
		// Runs after the map data is loaded, since it scans the tile and wall grids that the load
		// fills in.
		createMapData(isMapSet, isDarkAndLightOK);
		
		//到達階の更新
		if (c_dungeon >= 1) {
			if (GDL.dungeonData[c_dungeon] < GDL.c_floor) {
				GDL.dungeonData[c_dungeon] = GDL.c_floor;
			}
		}
		
		Z_LoadingSound.setMusic(a_game, musicNum, false);
		
		// Allies are always removed and are only recreated on maps with a dungeon index, so the
		// village and the tutorial map start with none.
		MonsterSelect.map_DeleteAllyMonster();
		if (c_dungeon != -1) {
			MonsterSelect.map_CreateAllyMonster(0);
		}
		//貯える
		SaveData.mainSave(a_game, false);
	}
	
	/**
	 * Music id chosen by setMap or its helpers, then passed to Z_LoadingSound.setMusic; 0 unless a
	 * case sets it.
	 */
	public static int musicNum;
	/**
	 * Set true only by setVillage and reset to false by every setMap call.
	 */
	public static boolean isMoveSpeedUp;
	/**
	 * Sets size, music and spawn tile for each village floor, with the spawn chosen by the entry
	 * position GDL.c_MapPosi. Any position not listed leaves masu at {0, 0} and keeps the angle
	 * already set, 270 unless a default branch sets 0.
	 */
	public static void setVillage() {
		isMoveSpeedUp = true;
		
		int[] masu = new int[2];
		float angle = 270;
		//村ごとの設定
		switch (GDL.c_floor) {
		case 0:
			mapSizeX = 160;
			mapSizeY = 160;
			
			masu[0] = 50;
			masu[1] = 50;
			angle = 270;
			break;
		case 1:
			//ステージ名の初期化
			isMapName = false;
			//通常BGM
			musicNum = 1;
			// Village floor 1 is the only floor that flags GDL.isVillage and enables menu buttons
			// 23 and 33; button 34 is enabled only once GDL.eventData[12] is nonzero.
			GDL.isVillage = true;
			
			//ボタン
		    M_Menu.button[23].buttonState = MyObjectButton.ButtonState.PRE;
		    M_Menu.button[23].chengeButtonState(MyObjectButton.ButtonState.PRE);
		    M_Menu.button[23].picData = M_Menu.button[23].p.picCon.picList[0];
		    
			M_Menu.button[33].buttonState = MyObjectButton.ButtonState.PRE;
			M_Menu.button[33].chengeButtonState(MyObjectButton.ButtonState.PRE);
			M_Menu.button[33].picData = M_Menu.button[33].p.picCon.picList[0];
			if (GDL.eventData[12] != 0) {
				M_Menu.button[34].buttonState = MyObjectButton.ButtonState.PRE;
				M_Menu.button[34].chengeButtonState(MyObjectButton.ButtonState.PRE);
				M_Menu.button[34].picData = M_Menu.button[34].p.picCon.picList[0];
			}
			
			mapSizeX = 160;
			mapSizeY = 160;
			switch (GDL.c_MapPosi) {
			case 0:
				masu[0] = 42;
				masu[1] = 62;
				angle = 270;
				break;
			case 1:
				masu[0] = 35;
				masu[1] = 66;
				angle = 270;
				break;
			case 2:
				masu[0] = 54;
				masu[1] = 72;
				angle = 270;
				break;
			case 3:
				masu[0] = 33;
				masu[1] = 36;
				angle = 270;
				break;
			case 4:
				masu[0] = 59;
				masu[1] = 36;
				angle = 270;
				break;
			case 5:
				masu[0] = 61;
				masu[1] = 47;
				angle = 270;
				break;
			case 6:
				masu[0] = 51;
				masu[1] = 34;
				angle = 90;
				break;
			case 7:
				masu[0] = 29;
				masu[1] = 50;
				angle = 0;
				break;
			case 8:
				masu[0] = 26;
				masu[1] = 36;
				angle = 270;
				break;
			case 9:
				masu[0] = 43;
				masu[1] = 35;
				angle = 270;
				break;
			case 10:
				masu[0] = 61;
				masu[1] = 37;
				angle = 270;
				break;
			default:
				break;
			}
			break;
		case 2:
			musicNum = 1;
			mapSizeX = 160;
			mapSizeY = 160;
			isMapName = false;
			switch (GDL.c_MapPosi) {
			case 0:
				masu[0] = 34;
				masu[1] = 36;
				angle = 90;
				break;
			case 1:
				masu[0] = 43;
				masu[1] = 42;
				angle = 270;
				break;
			case 2:
				masu[0] = 34;
				masu[1] = 40;
				angle = 270;
				break;
			default:
				angle = 0;
				break;
			}
			break;
		case 3:
			musicNum = 19;
			mapSizeX = 160;
			mapSizeY = 160;
			isMapName = false;
			switch (GDL.c_MapPosi) {
			case 0:
				masu[0] = 48;
				masu[1] = 49;
				break;
			default:
				break;
			}
			break;
		case 4:
			musicNum = 21;
			mapSizeX = 160;
			mapSizeY = 160;
			isMapName = false;
			masu[0] = 50;
			masu[1] = 58;
			angle = 90;
			break;
		case 5:
			musicNum = 1;
			mapSizeX = 160;
			mapSizeY = 160;
			isMapName = false;
			switch (GDL.c_MapPosi) {
			case 0:
				masu[0] = 42;
				masu[1] = 26;
				angle = 90;
				break;
			case 1:
				masu[0] = 45;
				masu[1] = 38;
				angle = 270;
				break;
			default:
				angle = 0;
				break;
			}
			break;
		case 6:
			musicNum = 1;
			mapSizeX = 160;
			mapSizeY = 160;
			isMapName = false;
			if (GDL.c_MapPosi == 0) {
				masu[0] = 54;
				masu[1] = 56;
				angle = 90;
			} else {
				angle = 0;
			}
			break;
		case 7:
			musicNum = 23;
			mapSizeX = 160;
			mapSizeY = 160;
			isMapName = false;
			masu[0] = 55;
			masu[1] = 55;
			angle = 90;
			break;
		case 8:
			musicNum = 1;
			mapSizeX = 160;
			mapSizeY = 160;
			isMapName = false;
			masu[0] = 55;
			masu[1] = 55;
			angle = 90;
			break;
		default:
			mapSizeX = 160;
			mapSizeY = 160;
			
			isMapName = false;
			masu[0] = 55;
			masu[1] = 55;
			angle = 0;
			break;
		}
		
		// Floor 2 at position 1 puts the player at the tile centre, tile (43, 42) giving pixel
		// (1392, 1360). It stores a different tile, (34, 38), in pMasuxy, and passes the centre y
		// to ScreenChange.
		if (GDL.c_floor == 2 && GDL.c_MapPosi == 1) {
			//マスの中央に置き、記録するマスは別に指定する
			setPlayerPosi(masu[0] * 32 + 16, masu[1] * 32 + 16, false, false, angle);
			
			pMasuxy[0] = 34;
			pMasuxy[1] = 38;
			
			ScreenChange.playerStartY = masu[1] * 32 + 16;
		} else {
			setPlayerPosiMasu(masu, false, false, angle);
		}
	}
	
	/**
	 * Places the player for the town-exit floors. Floor 1 also sets dungeon index 5, which
	 * replaces the 0 set by setMap, so that floor's deepest-floor record is kept.
	 */
	public static void townOut() {
		//街出る用
		//ここに書いてるのは全部マス数です。
		int[] masu = new int[2];
		float angle = 270;
		//村ごとの設定
		switch (GDL.c_floor) {
		case 0:
			musicNum = 20;
			mapSizeX = 160;
			mapSizeY = 160;
			
			isMapName = false;
			// Only entry position 0 has a spawn tile; other positions leave masu at {0, 0} with
			// angle 0.
			if (GDL.c_MapPosi == 0) {
				masu[0] = 143;
				masu[1] = 75;
				angle = 180;
			} else {
				angle = 0;
			}
			PictureBook.openPic(20);
			break;
		case 1:
			musicNum = 0;
			mapSizeX = 160;
			mapSizeY = 160;
			
			isMapName = false;
			c_dungeon = 5;
			if (GDL.c_MapPosi == 0) {
				masu[0] = 35;
				masu[1] = 40;
				angle = 90;
			} else {
				angle = 0;
			}
			PictureBook.openPic(21);
			break;
		default:
			angle = 0;
			break;
		}
		setPlayerPosiMasu(masu, false, false, angle);
	}
	
	/**
	 * Returns true and sets up the boss stage through Boss.bossStage when the current map and
	 * floor is a boss floor; otherwise returns false and changes nothing.
	 */
	public static boolean isBoss() {
		switch (GDL.c_Map){
		// Maps 10 and 17 share their bosses: every fourth floor from 4 to 76, plus floor 77. The
		// second argument is floor / 4, for example floor 12 gives 3. The third argument climbs by
		// one every eight floors, so floor 12 gives 1.
		case 10:
		case 17:
			switch (GDL.c_floor) {
			case 4:
				Boss.bossStage(1, 1, 0);
				return true;
			case 8:
				Boss.bossStage(1, 2, 0);
				return true;
			case 12:
				Boss.bossStage(1, 3, 1);
				return true;
			case 16:
				Boss.bossStage(1, 4, 1);
				return true;
			case 20:
				Boss.bossStage(1, 5, 2);
				return true;
			case 24:
				Boss.bossStage(1, 6, 2);
				return true;
			case 28:
				Boss.bossStage(1, 7, 3);
				return true;
			case 32:
				Boss.bossStage(1, 8, 3);
				return true;
			case 36:
				Boss.bossStage(1, 9, 4);
				return true;
			case 40:
				Boss.bossStage(1, 10, 4);
				return true;
			case 44:
				Boss.bossStage(1, 11, 5);
				return true;
			case 48:
				Boss.bossStage(1, 12, 5);
				return true;
			case 52:
				Boss.bossStage(1, 13, 6);
				return true;
			case 56:
				Boss.bossStage(1, 14, 6);
				return true;
			case 60:
				Boss.bossStage(1, 15, 7);
				return true;
			case 64:
				Boss.bossStage(1, 16, 7);
				return true;
			case 68:
				Boss.bossStage(1, 17, 8);
				return true;
			case 72:
				Boss.bossStage(1, 18, 8);
				return true;
			case 76:
				// Only the 19th boss differs between the two maps: map 10 passes 4 as the first
				// argument and map 17 passes 1.
				if (GDL.c_Map == 10){
					//19戦目
					Boss.bossStage(4, 19, 9);
				} else {
					//19戦目
					Boss.bossStage(1, 19, 9);
				}
				return true;
			case 77:
				Boss.bossStage(4, 28, 10);
				return true;
			default:
				break;
			}
			break;
		case 11:
			switch (GDL.c_floor) {
			case 2:
				Boss.bossStage(4, 26, 10);
				return true;
			default:
				break;
			}
			break;
		case 12:
			switch (GDL.c_floor) {
			case 4:
				Boss.bossStage(4, 23, 12);
				return true;
			default:
				break;
			}
			break;
		// No floor check: every floor of map 13 is a boss stage.
		case 13:
			Boss.bossStage(3, 27, 11);
			return true;
		case 15:
			switch (GDL.c_floor) {
			case 4:
				Boss.bossStage(4, 24, 13);
				return true;
			default:
				break;
			}
			break;
		case 16:
			switch (GDL.c_floor) {
			case 4:
				// The first argument for boss 25 depends on whether GDL.eventData[0] is still 0.
				if (GDL.eventData[0] == 0) {
					Boss.bossStage(5, 25, 11);
				} else {
					Boss.bossStage(4, 25, 11);
				}
				return true;
			default:
				break;
			}
			break;
		}
		return false;
	}

	//次のマップを決める
	public static void setNextMap(int mapNum, int floor) {
		// Turns a destination id into one ScreenChange.setNextMap request; each case fixes the
		// three numbers passed after it. Ids 10 and 29 pass the caller's floor through, and
		// unknown ids do nothing.
		switch (mapNum) {
		case -1:
			//戻り
			int[] posi = getOutPosi(GDL.c_Map);
			ScreenChange.setNextMap(4, posi[0], posi[1], GDL.STEPInfo.SI_UP);
			break;
		case 0:
			ScreenChange.setNextMap(0, 0, 0, GDL.STEPInfo.SI_UP);
			break;
		case 1:
			ScreenChange.setNextMap(4, 1, 0, GDL.STEPInfo.SI_UP);
			break;
		case 2:
			ScreenChange.setNextMap(4, 2, 0, GDL.STEPInfo.SI_UP);
			break;
		case 3:
			ScreenChange.setNextMap(4, 3, 0, GDL.STEPInfo.SI_UP);
			break;
		case 4:
			ScreenChange.setNextMap(10, 1, 0, GDL.STEPInfo.SI_UP);
			break;
		case 5:
			ScreenChange.setNextMap(4, 1, 1, GDL.STEPInfo.SI_UP);
			break;
		case 6:
			ScreenChange.setNextMap(11, 1, 0, GDL.STEPInfo.SI_UP);
			break;
		case 7:
			ScreenChange.setNextMap(5, 0, 0, GDL.STEPInfo.SI_UP);
			break;
		case 8:
			ScreenChange.setNextMap(4, 4, 0, GDL.STEPInfo.SI_UP);
			break;
		case 9:
			ScreenChange.setNextMap(4, 1, 2, GDL.STEPInfo.SI_UP);
			break;
		case 10:
			ScreenChange.setNextMap(10, floor, 0, GDL.STEPInfo.SI_UP);
			break;
		case 11:
			ScreenChange.setNextMap(4, 5, 0, GDL.STEPInfo.SI_UP);
			break;
		case 12:
			ScreenChange.setNextMap(4, 2, 2, GDL.STEPInfo.SI_UP);
			break;
		case 13:
			ScreenChange.setNextMap(4, 6, 0, GDL.STEPInfo.SI_UP);
			break;
		case 14:
			ScreenChange.setNextMap(4, 7, 0, GDL.STEPInfo.SI_UP);
			break;
		case 15:
			ScreenChange.setNextMap(4, 1, 3, GDL.STEPInfo.SI_UP);
			break;
		case 16:
			ScreenChange.setNextMap(4, 1, 4, GDL.STEPInfo.SI_UP);
			break;
		case 17:
			ScreenChange.setNextMap(4, 1, 5, GDL.STEPInfo.SI_UP);
			break;
		case 18:
			ScreenChange.setNextMap(4, 1, 6, GDL.STEPInfo.SI_UP);
			break;
		case 19:
			ScreenChange.setNextMap(4, 1, 7, GDL.STEPInfo.SI_UP);
			break;
		case 20:
			ScreenChange.setNextMap(12, 1, 0, GDL.STEPInfo.SI_UP);
			break;
		case 21:
			ScreenChange.setNextMap(13, 1, 0, GDL.STEPInfo.SI_UP);
			break;
		case 22:
			ScreenChange.setNextMap(5, 1, 0, GDL.STEPInfo.SI_UP);
			break;
		case 23:
			ScreenChange.setNextMap(15, 1, 0, GDL.STEPInfo.SI_UP);
			break;
		case 24:
			ScreenChange.setNextMap(4, 1, 8, GDL.STEPInfo.SI_UP);
			break;
		case 25:
			ScreenChange.setNextMap(4, 1, 9, GDL.STEPInfo.SI_UP);
			break;
		case 26:
			ScreenChange.setNextMap(4, 8, 0, GDL.STEPInfo.SI_UP);
			break;
		case 27:
			ScreenChange.setNextMap(4, 1, 10, GDL.STEPInfo.SI_UP);
			break;
		case 28:
			ScreenChange.setNextMap(16, 1, 0, GDL.STEPInfo.SI_UP);
			break;
		case 29:
			ScreenChange.setNextMap(17, floor, 0, GDL.STEPInfo.SI_UP);
			break;
		case 30:
			ScreenChange.setNextMap(17, 1, 0, GDL.STEPInfo.SI_UP);
			break;
		case 31:
			ScreenChange.setNextMap(4, 1, 7, GDL.STEPInfo.SI_UP);
			break;
		case 32:
			ScreenChange.setNextMap(4, 5, 1, GDL.STEPInfo.SI_UP);
			break;
		default:
			break;
		}
	}

	//大部屋・迷路に関して
	public static ArrayList<int[]> bigMapSpace;
	/**
	 * Only stores the layout parameters in static fields. It must run after setRandomMapPic and
	 * before the seventeen-argument overload, which setMap feeds from these fields.
	 */
	public static void setRandomMap(int a_onebigMapW, int a_onebigMapH, int a_bigMapMaxW, int a_bigMapMaxH, int a_branchNum, int a_increaseNum, int a_allMapNum, int a_deleteKabeNum, int a_firstDoorType, int a_firstMapNum) {
		onebigMapW = a_onebigMapW;
		onebigMapH = a_onebigMapH;
		bigMapMaxW = a_bigMapMaxW;
		bigMapMaxH = a_bigMapMaxH;
		
		branchNum = a_branchNum;
		increaseNum = a_increaseNum;
		allMapNum = a_allMapNum;
		deleteKabeNum = a_deleteKabeNum;
		firstDoorType = a_firstDoorType;
		firstMapNum = a_firstMapNum;
	}
	
	/**
	 * Hold the random-map parameters between the setter calls and the build call in setMap; they
	 * keep their values from the last random map until overwritten.
	 */
	static int onebigMapW, onebigMapH, bigMapMaxW, bigMapMaxH, branchNum, increaseNum, allMapNum, deleteKabeNum, firstDoorType, firstMapNum;
	
	static int kabeNum, masuType, textureNum, pic1, pic2;
	
	public static void setRandomMapPic(int a_kabeNum, int a_masuType, int a_textureNum, int a_pic1, int a_pic2) {
		kabeNum = a_kabeNum;
		masuType = a_masuType;
		textureNum = a_textureNum;
		pic1 = a_pic1;
		pic2 = a_pic2;
	}

	public static float c_A1Time;
	
	/**
	 * Map size is the room grid plus a 30-tile margin, for example 20 × 7 + 30 = 170 tiles on each
	 * axis. The RandomBigMap is given the shared bigMapSpace list, which createMapData later
	 * reads.
	 */
	public static void setRandomMap(int a_onebigMapW, int a_onebigMapH, int a_bigMapMaxW, int a_bigMapMaxH, int[] a_typeList, int[] a_typeRateList, int a_firstDoorType, int a_firstMapNum, int a_branchNum, int a_increaseNum, int a_allMapNum, int a_deleteKabeNum, int a_kabeNum, int a_masuType, int a_textureNum, int a_pic1, int a_pic2) {
		mapSizeX = a_onebigMapW * a_bigMapMaxW + 30;
		mapSizeY = a_onebigMapH * a_bigMapMaxH + 30;
		
		bigMap = new RandomBigMap(bigMapSpace, a_bigMapMaxW, a_bigMapMaxH, a_onebigMapW, a_onebigMapH, a_typeRateList, a_firstDoorType, a_firstMapNum, a_typeList, a_branchNum, a_increaseNum, a_allMapNum, a_deleteKabeNum, a_kabeNum, a_masuType, a_textureNum, a_pic1, a_pic2);
		
		// Half the room interior. With 20-tile rooms this is (20 − 2) / 2 = 9, so the edge walls
		// below run from tile 29 (28 − 9 + 10) to tile 164 ((7 − 1) × 19 + 30 − 9 + 20 + 10 − 1).
		int fan = (a_onebigMapW - 2) / 2;
		int fanFan = (a_onebigMapH - 2) / 2;
		//設置位置決定
		
		int[] posi = new int[2];
		//端の壁を設定
		ChengeKabe.setHazikabe(28 - fan + a_onebigMapW / 2, 28 - fanFan + a_onebigMapH / 2, (a_bigMapMaxW - 1) * (a_onebigMapW - 1) + 30 - fan + a_onebigMapW + a_onebigMapW / 2 - 1, (a_bigMapMaxH - 1) * (a_onebigMapH - 1) + 30 - fanFan + a_onebigMapH + a_onebigMapH / 2 - 1);
		
		//開始部屋の中心
		posi[0] = bigMap.startX * (a_onebigMapW - 1) + 30 + a_onebigMapW / 2;
		posi[1] = bigMap.startY * (a_onebigMapH - 1) + 30 + a_onebigMapH / 2;
		
		setPlayerPosiMasu(posi, false, false, 270);
	}
	
	//ランダムでスペースを選ぶ
	public static int[] getRandomSpacePosi(ArrayList<int[]> a_spaceList) {
		// Math.random is in [0, 1), so the cast gives an index from 0 to size − 1. An empty list
		// makes get(0) throw IndexOutOfBoundsException.
		return a_spaceList.get((int) (Math.random() * a_spaceList.size()));
	}

	//初回マップ真っ暗
	public static void firstDark(int a_mapSizeX, int a_mapSizeY) {
		// Marks every tile in the given size dark, so GDL.isDark must be at least that large on
		// both axes.
		for (int i = 0; i < a_mapSizeX; i++) {
			for (int j = 0; j < a_mapSizeY; j++) {
				GDL.isDark[i][j] = true;
			}
		}
	}

	/**
	 * Records the tile and converts it to pixels at 32 per tile, so tile (50, 50) becomes (1600,
	 * 1600).
	 */
	public static void setPlayerPosiMasu(int[] masu, boolean isStart, boolean isOver, float angle) {
		pMasuxy = masu;
		
		setPlayerPosi(masu[0] * 32f, masu[1] * 32f, isStart, isOver, angle);
	}
	
	public static void setPlayerPosi(float sx, float sy, boolean isStart, boolean isOver, float angle) {
		GDL.playerSet(sx, sy);
		GDL.player.setAngle(angle, true);
		
		// Only when isStart is set does this also drop the start item on pMasuxy, which
		// setPlayerPosiMasu has already updated.
		if (isStart) {
			setPlayerFirstStep(isOver);
		}
		
	}
	
	//マップ作成系
	public static void createMapData(boolean isMapSet, boolean isDarkAndLightOK) {
		if (!isDarkAndLightOK) {
			firstDark(mapSizeX, mapSizeY);
		}
		MainSub.deleteAndAdd(isMapSet);
		
		
		//マスの変更と障害物の設定
		for (int i = 0; i < mapSizeX; i++) {
			for (int j = 0; j < mapSizeY; j++) {
				if (GDL.masu0[i][j] != null) {
					ChengeMasu.set4MasuRegion(i, j, 0);
				}
				if (GDL.masu1[i][j] != null) {
					ChengeMasu.set4MasuRegion(i, j, 1);
				}
				if (GDL.masu2[i][j] != null) {
					ChengeMasu.set4MasuRegion(i, j, 2);
				}
				if (GDL.masu3[i][j] != null) {
					ChengeMasu.set4MasuRegion(i, j, 3);
				}
				
				if (GDL.chengeObjList[i][j] != null) {
					ChengeObj.setObjRegion(i, j);
				}
				
				if (GDL.kabeData[i][j] != null) {
					ChengeKabe.setUpKabe(i, j, isMapSet);
				}
			}
		}
		// The lower wall parts run in a separate pass, so each setDownKabe call comes after every
		// tile has had setUpKabe.
		for (int i = 0; i < mapSizeX; i++) {
			for (int j = 0; j < mapSizeY; j++) {
				if (GDL.kabeData[i][j] != null) {
					ChengeKabe.setDownKabe(i, j);
				}
			}
		}
		
		// Needs pMasuxy to hold the player tile, which setMap and the placement helpers ensure
		// before this runs.
		DarkLight.setSearch(pMasuxy[0], pMasuxy[1], 100);
		if (bigMap != null) {
			bigMap.setBigSpace();
			// Picks a random space filled in by setBigSpace and removes it from the list before
			// setStep runs on that room; an empty list would throw here.
			int num = (int) (Math.random() * bigMapSpace.size());
			int[] a_spacePosi = bigMapSpace.remove(num);
			
			bigMap.mapList[a_spacePosi[0]][a_spacePosi[1]].setStep();
			if (bigMap != null) {
				//大宝箱設置
				bigMap.setBigChestFaci();
				//大モンスター
				bigMap.setBigMonster();
			}
		}
	}

	/**
	 * Maps the current dungeon map id to a name value for map 10, 12, 15, 16 or 17, and returns -1
	 * for every other map.
	 */
	public static int getMapName() {
		switch (GDL.c_Map) {
		case 10:
			return 2;
		case 12:
			return 3;
		case 15:
			return 4;
		case 16:
			return 5;
		case 17:
			return 6;
		default:
			return -1;
		}
	}
	
	/**
	 * Returns 1 for the same five dungeon maps as getMapName and -1 for every other map.
	 */
	public static int getMapNameFloor() {
		switch (GDL.c_Map) {
		case 10:
		case 12:
		case 15:
		case 16:
		case 17:
			return 1;
		default:
			return -1;
		}
	}
	
	/**
	 * Gives the last two arguments for the return trip in setNextMap: (1, 1) when leaving map 1
	 * and (1, 0) for every other map.
	 */
	public static int[] getOutPosi(int c_Map) {
		int[] a_posi = new int[2];
		switch (c_Map) {
		case 1:
			a_posi[0] = 1;
			a_posi[1] = 1;
			break;

		default:
			a_posi[0] = 1;
			a_posi[1] = 0;
			break;
		}
		return a_posi;
	}
	
	//プレイヤーの位置にアイテムを置く
	public static void setPlayerFirstStep(boolean isOver) {
		float[] a_posi = new float[]{(int) pMasuxy[0] * 32f, (int) pMasuxy[1] * 32f};
		if (isOver) {
			ThrowItem.newItem(a_posi, MyObjectItem.ItemType.IT_OTHER, 0);
		} else {
			ThrowItem.newItem(a_posi, MyObjectItem.ItemType.IT_OTHER, 1);
		}
	}
	/**
	 * Clears the player's status conditions, sets the step to SI_UP and plays sound 19 before the
	 * screen change starts.
	 */
	public static void escape() {
		//シーンの移行処理と同時に状態異常クリア
		GDL.player.st.conditionList.clear();
		
		GDL.currentStep = GDL.STEPInfo.SI_UP;
		Z_LoadingSound.playSoundKyousei(19);
		
		// Only map 2, floor 2 queues a destination here, (4, 1, 3), before the screen change is
		// requested.
		if (GDL.c_Map == 2 && GDL.c_floor == 2) {
			ScreenChange.setNextMap(4, 1, 3, GDL.STEPInfo.SI_UP);
		}
		ScreenChange.setScreenChenge(9, 0.5f, 0, true);
	}
}
