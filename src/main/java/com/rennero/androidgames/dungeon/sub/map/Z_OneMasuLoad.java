/*
 * Builds one map part from a list of Integer[] rows, placing cells, walls, objects, facilities,
 * items and people through methods inherited from P_BaseMapParts. Each row's element 0 picks the
 * kind of entry and element 1 carries an event number; the remaining elements are positional
 * arguments for that kind. Kind 14 loads another row list from GDL.mapDataList.get(0) as a nested
 * part at an offset, or registers it as a MapParts in test mode. Every object a row creates gets
 * its event number and is passed to eventAct, which stores it in shared GDL or Boss fields or
 * marks it for deletion.
 */
package com.rennero.androidgames.dungeon.sub.map;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.sub.Boss;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.MapParts;
import com.rennero.androidgames.dungeon.sub.map.mapParts.P_BaseMapParts;

import java.util.ArrayList;

public class Z_OneMasuLoad extends P_BaseMapParts {

	/**
	 * マス設定
	 * 
	 * @param x マスX座標
	 * @param y マスY座標
	 * @param masuSetList マス設定のリスト
	 * @param readFlag 読み込みフラグ
	 */
	public Z_OneMasuLoad (int x, int y, ArrayList<Integer[]> masuSetList, boolean readFlag) {
		super (x, y);

		// With appliFlag false and every override set to -1, kind 0 rows use their own values and
		// kind 4 rows take their wall data from the row.
		setMasu (masuSetList, readFlag, -1, -1, -1, -1, -1, false);
	}

	/**
	 * マス設定　上書きデータあり
	 * 
	 * @param x マスX座標
	 * @param y マスY座標
	 * @param masuSetList マス設定のリスト
	 * @param readFlag 読み込みフラグ
	 * @param shoriKubun -1のとき上書きしない
	 * @param masuKubun マス上書きの区分
	 * @param masuFlag マス設定
	 * @param sharedFlag オブジェクト共有フラグ
	 * @param ganeF マスFパラメータ
	 */
	public Z_OneMasuLoad (int x, int y, ArrayList<Integer[]> masuSetList, boolean readFlag, int shoriKubun, int masuKubun, int masuFlag, int sharedFlag, int ganeF) {
		super (x, y);

		// Passes appliFlag true, so masuKubun decides how kind 0 rows are overridden and
		// shoriKubun, unless -1, replaces the wall value of kind 4 rows.
		setMasu (masuSetList, readFlag, shoriKubun, masuKubun, masuFlag, sharedFlag, ganeF, true);

	}


	/**
	 * マス設定　上書きデータあり
	 * 
	 * @param masuSetList マス設定のリスト
	 * @param readFlag 読み込みフラグ
	 * @param shoriKubun -1のとき上書きしない
	 * @param masuKubun マス上書きの区分
	 * @param masuFlag マス設定
	 * @param sharedFlag オブジェクト共有フラグ
	 * @param ganeF マスFパラメータ
	 * @param appliFlag マス設定上書きフラグ
	 */
	public void setMasu (ArrayList<Integer[]> masuSetList, boolean readFlag, int shoriKubun, int masuKubun, int masuFlag, int sharedFlag, int ganeF, boolean appliFlag) {
		// Rows must be long enough for their kind; for example, kind 10 reads up to element 9, so
		// it needs at least ten elements.
		for ( Integer[] oneMasuStr : masuSetList) {
			// Reset for each row; the event hook after the switch runs only for the kinds that
			// assign it.
			MyObject newObj = null;

			switch (oneMasuStr[0]) {
				case 0:
					if (!appliFlag) {
						masu(oneMasuStr[2], oneMasuStr[3], oneMasuStr[4], oneMasuStr[5], oneMasuStr[6], Z_SelectMasuOutPut.getWallType(oneMasuStr[7]), oneMasuStr[8]);
					}else {
						 // Values 0, 1 and 3 pass masuFlag, sharedFlag and ganeF in place of row
						 // elements 4 to 6, while 2 omits ganeF. Any other masuKubun, including
						 // -1, places nothing for the row.
						 switch (masuKubun) {
							case 0 :
								masu(oneMasuStr[2], oneMasuStr[3], masuFlag, sharedFlag, ganeF, Z_SelectMasuOutPut.getWallType(oneMasuStr[7]), oneMasuStr[8]);
								break;
							case 1 :
								masu(oneMasuStr[2], oneMasuStr[3], masuFlag, sharedFlag, ganeF, Z_SelectMasuOutPut.getWallType(oneMasuStr[7]), oneMasuStr[8]);
								break;
							case 2 :
								masu(oneMasuStr[2], oneMasuStr[3], masuFlag, sharedFlag, Z_SelectMasuOutPut.getWallType(oneMasuStr[7]), oneMasuStr[8]);
								break;
							case 3 :
								masu(oneMasuStr[2], oneMasuStr[3], masuFlag, sharedFlag, ganeF, Z_SelectMasuOutPut.getWallType(oneMasuStr[7]), oneMasuStr[8]);
								break;
						}
					}
					break;

				case 1:
					masu(oneMasuStr[2], oneMasuStr[3], oneMasuStr[4], oneMasuStr[5], oneMasuStr[6], Z_SelectMasuOutPut.getWallType(oneMasuStr[7]), oneMasuStr[8]);
					break;

				case 2:
					masu(oneMasuStr[2], oneMasuStr[3], oneMasuStr[4], oneMasuStr[5], Z_SelectMasuOutPut.getWallType(oneMasuStr[6]), oneMasuStr[7]);
					break;

				case 3:
					masu(oneMasuStr[2], oneMasuStr[3], oneMasuStr[4], oneMasuStr[5], oneMasuStr[6], Z_SelectMasuOutPut.getWallType(oneMasuStr[7]), oneMasuStr[8]);
					break;

				case 4:
					// With shoriKubun -1, element 4 and the wall type from element 5 come from the
					// row. Otherwise shoriKubun replaces element 4, and without appliFlag the wall
					// type is forced to GDL.Wall.WALL.
					if (shoriKubun == -1) {
						kabe(oneMasuStr[2],  oneMasuStr[3],  oneMasuStr[4],  Z_SelectMasuOutPut.getWallType(oneMasuStr[5]), oneMasuStr[6] );
					}else {
						if (!appliFlag) {
							kabe(oneMasuStr[2],  oneMasuStr[3],  shoriKubun,  GDL.Wall.WALL, oneMasuStr[6] );
						}else {
							kabe(oneMasuStr[2],  oneMasuStr[3],  shoriKubun,  Z_SelectMasuOutPut.getWallType(oneMasuStr[5]), oneMasuStr[6] );
						}
					}
					break;

				case 5:
					// The return value is discarded, so kind 5 rows never reach eventAct; kinds 8
					// and 12 behave the same way.
					newObj(oneMasuStr[2], oneMasuStr[3], oneMasuStr[4], Z_SelectMasuOutPut.getWallType(oneMasuStr[5]));
					break;

				case 6:
					// Unlike kinds 11 and 13, the position is offset by this part's base scaled by
					// 32; for example, baseX 2 and element 2 set to 5 give x = 5 + 64 = 69.
					newObj = newObj (oneMasuStr[2] + (baseX * 32.0F), oneMasuStr[3] + (baseY * 32.0F), oneMasuStr[4], oneMasuStr[5], oneMasuStr[6]);
					break;

				case 7:
					newObj = newObj(oneMasuStr[2], oneMasuStr[3], oneMasuStr[4], Z_SelectMasuOutPut.getWallType(oneMasuStr[5]), oneMasuStr[6], oneMasuStr[7]);
					break;

				case 8:
					newFaci(oneMasuStr[2], oneMasuStr[3], oneMasuStr[4], oneMasuStr[5], oneMasuStr[6], true);
					break;

				case 9:
					newObj = newFaci(oneMasuStr[2], oneMasuStr[3], oneMasuStr[4], oneMasuStr[5], true);
					break;

				case 10:
					newObj = setItem (oneMasuStr[2], oneMasuStr[3], SaveData.getItemType(oneMasuStr[4]),  oneMasuStr[5], oneMasuStr[6], oneMasuStr[7], oneMasuStr[8], oneMasuStr[9], true);
					break;

				case 11:
					  // 市民
					newObj = new MyObjectHito (oneMasuStr[2] * 32.0F, oneMasuStr[3] * 32.0F, MyObject.getAddType(oneMasuStr[4]), true, oneMasuStr[5], oneMasuStr[6], HitoData.getHitoData(oneMasuStr[7]));
					break;

				case 12:
					  // 人
					setPeople (oneMasuStr[2], oneMasuStr[3], oneMasuStr[4], oneMasuStr[5], oneMasuStr[6], false);
					break;

				case 13:
					// Only sub-values 0, 12 and 13 in element 1 create an enemy; any other value
					// leaves newObj null, so no event hook runs.
					if (oneMasuStr[1] == 0) {
						// 敵
						newObj = new MyObjectHito (oneMasuStr[2] * 32.0F, oneMasuStr[3] * 32.0F, MyObject.getAddType(oneMasuStr[4]), true, oneMasuStr[5], oneMasuStr[6], HitoData.getMonsterData(oneMasuStr[7]));
					} else if (oneMasuStr[1] == 12) {
						// 敵
						newObj = new MyObjectHito (oneMasuStr[2] * 32.0F, oneMasuStr[3] * 32.0F, MyObject.getAddType(oneMasuStr[4]), true, oneMasuStr[5], oneMasuStr[6], HitoData.getMonsterData(oneMasuStr[7]), 21);
					} else if (oneMasuStr[1] == 13) {
						// 敵
						newObj = new MyObjectHito (oneMasuStr[2] * 32.0F, oneMasuStr[3] * 32.0F, MyObject.getAddType(oneMasuStr[4]), true, oneMasuStr[5], oneMasuStr[6], HitoData.getMonsterData(oneMasuStr[7]), 22);
					}
					break;

				case 14:
					// テストモードではパーツ表示用に登録し、それ以外は参照先のマス設定を読み込む
					if (!GDL.isReleaseMode && GDL.isTestMode && !TestData.partsDisplay
							&& (!readFlag || oneMasuStr[2] != 1)) {
						GDL.mapPartsList.add(new MapParts(oneMasuStr[2], baseX + oneMasuStr[3], baseY + oneMasuStr[4], oneMasuStr[5]));
						break;
					}

					// Element 5 indexes the first map data list; an index at or beyond its size,
					// or a null entry, skips the row silently.
					if (oneMasuStr[5] < GDL.mapDataList.get(0).size() && GDL.mapDataList.get(0).get(oneMasuStr[5]) != null) {
						// The nested part is built with the plain constructor, so overrides from
						// this call are not passed on; its base is this base plus the offset, for
						// example base 10 plus 3 gives 13.
						new Z_OneMasuLoad (baseX + oneMasuStr[3], baseY + oneMasuStr[4], GDL.mapDataList.get(0).get(oneMasuStr[5]), readFlag);
					}

					break;
			}
			// The event number is stored on the object before eventAct runs, so the stored value
			// is already set whenever the object is registered or flagged for deletion.
			if (newObj != null) {
				newObj.eveNum = oneMasuStr[1];
				eventAct (oneMasuStr[1], newObj);
			}
		}
	}

	/**
	 * イベント　オブジェクトアクティブ処理
	 * 
	 * @param eveNum　イベント番号
	 * @param obj オブジェクト
	 */
	public void eventAct (int eveNum, MyObject obj) {
		// Event numbers without a case leave the object untouched. Most cases either publish the
		// object through a GDL or Boss field, or set isDelete when the matching eventData entry or
		// flag says it should not appear.
		switch (eveNum) {
		case 1:
			GDL.home = obj;
			break;
		case 3:
			// For example, with eventData[0] at 0 the object becomes failyRing; with any other
			// value it is flagged for deletion.
			if (GDL.eventData[0] == 0) {
				GDL.failyRing = obj;
			} else {
				obj.isDelete = true;
			}
			break;
		case 4: // 牢屋出口
			Boss.prisonOut = obj;
			break;
		case 5: // ボス牢屋
			Boss.bossPrison = obj;
			break;
		case 6:
			if (GDL.eventData[3] == 0) {
				GDL.eventObj = obj;
				GDL.eventObjNum = 1;
			}
			break;
		case 7: // 魔方陣
			Boss.magicCircle = obj;
			break;
		case 8:
			if (GDL.eventData[4] == 0) {
				obj.isDelete = true;
			}
			break;
		case 10:
			if (!GDL.istw) {
				obj.isDelete = true;
			} else {
				GDL.twDia = obj;
			}
			break;
		case 11:
			if (!GDL.istw) {
				obj.isDelete = true;
			} else {
				GDL.twTable = obj;
			}
			break;
		case 14: // ダンジョン入口
			GDL.dungeonEntrance = obj;
			break;
		case 15:
			if (GDL.eventData[11] == 0) {
				obj.isDelete = true;
			}
			break;
		case 16:
			if (GDL.eventData[12] == 0) {
				obj.isDelete = true;
			}
			break;
		case 17:
			if (!GDL.isKuma) {
				obj.isDelete = true;
			} else {
				GDL.kumaDia = obj;
			}
			break;
		case 19: // びっくり森
			if (GDL.eventData[5] == 1) {
				GDL.mori_bikkuri = obj;
			} else {
				obj.isDelete = true;
			}
			break;
		case 20:
			if (GDL.eventData[6] == 1) {
				GDL.ido_bikkuri = obj;
			} else {
				obj.isDelete = true;
			}
			break;
		case 21: // びっくり墓場
			if (GDL.eventData[9] == 1) {
				GDL.hakaba_bikkuri = obj;
			} else {
				obj.isDelete = true;
			}
			break;
		case 22:
			if (GDL.eventData[7] == 1) {
				GDL.kyoukai_bikkuri = obj;
			} else {
				obj.isDelete = true;
			}
			break;
		case 23: // 海岸
			GDL.kaigan = obj;
			break;
		}
	}


	/**
	 * マス設定
	 * 
	 * @param x マスX座標
	 * @param y マスY座標
	 */
	public Z_OneMasuLoad (int x, int y) {
		// Loads no rows, so the part stays empty unless setMasu is called afterward.
		super (x, y);
	}
}
