/*
 * Holds a static rectangular cell selection for the map editor and applies the chosen edit to
 * every cell in it. init must run first so that masuList exists. One of the setStart*XY methods
 * then records the palette picture numbers and wall type and calls setStartXY. That call fixes the
 * anchor cell and, by checking whether the anchor already holds the same content, switches the
 * pending edit to deletion through isNull. setSelectMasu rebuilds the highlighted rectangle
 * between the anchor and a second cell, and setData walks that rectangle to place or delete tiles,
 * objects, facilities, items, enemies or parts, or on ALL_OUTPUT stores and saves the whole map.
 */
package com.rennero.androidgames.dungeon.sub.map;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.sub.Boss;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeKabe;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeMasu;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeObj;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.object.objectList.object.TestButton;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.Z_FaciData;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.status.Z_ObjData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.MapParts;

import java.util.ArrayList;

public class Z_SelectMasu {
	/**
	 * Highlight cells for the current rectangle; setStartXY and setSelectMasu clear and refill it,
	 * so init must have created it before either runs.
	 */
	public static ArrayList<ChengeMasu> masuList;

	/**
	 * sx and sy are the anchor cell fixed by setStartXY; selNum is the value MASUSELECT writes
	 * into GDL.isSelectMasu; displayNum picks the highlight texture through getTextureRegion.
	 */
	public static int sx,sy,selNum,displayNum;
	/**
	 * Inclusive rectangle bounds set by setSelectMasu and read by setData, allEnemyDelete and
	 * allObjDelete; they can reach past the grid, so every loop over them skips out-of-range
	 * cells.
	 */
	public static int maxX,maxY,minX,minY;
	public static boolean isPush;
	public static boolean isDisplay;

	/**
	 * Picture coordinates of the chosen palette entry; a negative picNum2 selects a conversion
	 * entry whose index is derived from both numbers in setStartXY and setData.
	 */
	public static int picNum1,picNum2;
	public static GDL.Wall wallType;
	/**
	 * True when the anchor already holds the chosen content or a delete mode is active; setData
	 * then removes instead of placing. Whenever it is set true, wallType is set to W_NONE with it.
	 */
	public static boolean isNull;


	public static ChengeMasu selectTypeMasu[];

	/**
	 * Must run before any setStart method, because setStartXY and setSelectMasu call clear on
	 * masuList.
	 */
	public static void init( boolean isDisaplay_ ){
		isDisplay = isDisaplay_;

		masuList = new ArrayList<ChengeMasu>();
		selectTypeMasu = new ChengeMasu[20];
	}


	/**
	 * Stores the value to paint; setStartXY resets it to 0 when the anchor already carries that
	 * value, so pressing a selected cell clears the selection instead.
	 */
	public static void setStartSelMasuXY(int sx_, int sy_, int selNum_, int num, GDL.DisplayOperationType dot) {
		selNum = selNum_;
		setStartXY(sx_, sy_, num, dot);
	}

	/**
	 * Each create variant resets isNull before setStartXY, so the occupancy checks there start
	 * from a placing state.
	 */
	public static void setStartMasuXY(int sx_,int sy_, int picNum1_,int picNum2_,
							   GDL.Wall wallType_, int num, GDL.DisplayOperationType dot){
		picNum1 = picNum1_;
		picNum2 = picNum2_;
		wallType = wallType_;

		isNull = false;
		setStartXY(sx_, sy_, num, dot);
	}
	public static void setStartObjXY(int sx_,int sy_, int picNum1_,int picNum2_,
							   GDL.Wall wallType_, int num, GDL.DisplayOperationType dot){
		picNum1 = picNum1_;
		picNum2 = picNum2_;
		wallType = wallType_;

		isNull = false;
		setStartXY(sx_, sy_, num, dot);
	}
	public static void setStartFaciXY(int sx_,int sy_, int picNum1_,int picNum2_,
							   GDL.Wall wallType_, int num, GDL.DisplayOperationType dot){
		picNum1 = picNum1_;
		picNum2 = picNum2_;
		wallType = wallType_;

		isNull = false;
		setStartXY(sx_, sy_, num, dot);
	}
	public static void setStartItemXY(int sx_,int sy_, int picNum1_,int picNum2_,
							   int num, GDL.DisplayOperationType dot){
		picNum1 = picNum1_;
		picNum2 = picNum2_;

		isNull = false;
		setStartXY(sx_, sy_, num, dot);
	}
	public static void setStartEnemyXY(int sx_,int sy_, int picNum1_,int picNum2_,
								int num, GDL.DisplayOperationType dot){
		picNum1 = picNum1_;
		picNum2 = picNum2_;

		isNull = false;
		setStartXY(sx_, sy_, num, dot);
	}
	public static void setStartPartsXY(int sx_,int sy_, int picNum1_,int picNum2_,
								int num, GDL.DisplayOperationType dot){
		picNum1 = picNum1_;
		picNum2 = picNum2_;

		isNull = false;
		setStartXY(sx_, sy_, num, dot);
	}
	/**
	 * Records no picture numbers; for ALL_OUTPUT, setData skips the per-cell loop and saves the
	 * map.
	 */
	public static void setStartOutput(int sx_, int sy_, int num, GDL.DisplayOperationType dot){
		setStartXY(sx_, sy_, num, dot);
	}




	/**
	 * Starts a selection at (sx_, sy_), with TestData.mapX and mapY set 30 below the anchor. An
	 * anchor outside the grid still updates the display state but leaves masuList empty and the
	 * min and max bounds unchanged.
	 */
	public static void setStartXY(int sx_,int sy_,int num, GDL.DisplayOperationType dot){
		masuList.clear();

		TestData.mapX = sx_ - 30;
		TestData.mapY = sy_ - 30;

		sx = sx_;
		sy = sy_;
		isDisplay = true;
		displayNum = num;
		if(TestData.yukaTypeChangeMode) displayNum = 4;// 床変更時に表示を変える

		isPush = true;

		if(sx>=0 && sy>=0 && sx<GDL.maxMasuX && sy<GDL.maxMasuY) {


            if(!TestData.yukaTypeChangeMode) {// 床の張替モードでない時

                switch (dot) {
                    case MASUSELECT:
                        // Pressing a cell that already has this selection value turns the paint
                        // value into 0, so the later setData clears it.
                        if (GDL.isSelectMasu[sx][sy] == selNum) {
                            selNum = 0;
                        }
                        break;

                    case MASUCREATE:
                        if (TestData.createObjType != TestData.CreateObjType.DELETE2) {
                            ChengeMasu[][] masu = null;
                            // Picks the layer array matching the front layer 0 to 3 in
                            // TestData.picFront.
                            switch (TestData.picFront) {
                                case 0:
                                    masu = GDL.masu0;
                                    break;
                                case 1:
                                    masu = GDL.masu1;
                                    break;
                                case 2:
                                    masu = GDL.masu2;
                                    break;
                                case 3:
                                    masu = GDL.masu3;
                                    break;
                            }
                            // nullでないとき(押したところと押す場所が同じ場所のとき)
                            if (masu[sx][sy] != null) {
                                // For an ordinary picture the cell counts as occupied only when
                                // both picture numbers match exactly.
                                if (picNum2 >= 0) {
                                    if(masu[sx][sy].picNum1 == picNum1 && masu[sx][sy].picNum2 == picNum2) {
                                        isNull = true;
                                        wallType = GDL.Wall.W_NONE;
                                    }
                                } else {
                                    // 変換部分
                                    int chengeNum = (picNum2 + 1) * -10 + picNum1;
                                    if(masu[sx][sy].isChenge == 2) {
                                        if (masu[sx][sy].listNum == chengeNum) {
                                            isNull = true;
                                            wallType = GDL.Wall.W_NONE;
                                        }
                                    }
                                }
                            }
                        } else {
                            // DELETE2 always switches to deletion, whatever the anchor holds.
                            isNull = true;
                            wallType = GDL.Wall.W_NONE;
                        }
                        break;

                    case OBJCREATE:
                        if (picNum2 >= 0) {
                            ArrayList<MyObject> myObjectArrayList = new ArrayList<MyObject>();
                            myObjectArrayList.addAll(GDL.objList);
                            myObjectArrayList.addAll(GDL.kabeObjList);//オブジェクトと壁のorを取る

                            // Cell indices are scaled by 32 to pixels; getObj only accepts an
                            // object closer than 16 pixels to that point.
                            MyObject myObject = getObj(myObjectArrayList, sx * 32.0F, sy * 32.0F);
                            if (myObject != null) {
                                isNull = true;
                                wallType = GDL.Wall.W_NONE;
                            }
                        } else {
                            // Conversion objects are checked on their own per-cell grid instead of
                            // by distance.
                            if (GDL.chengeObjList[sx][sy] != null) {
                                isNull = true;
                                wallType = GDL.Wall.W_NONE;
                            }
                        }
                        break;

                    case FACICREATE:
                        if (TestData.createObjType != TestData.CreateObjType.DELETE2) {
                            if (picNum2 >= 0) {
                                // 変換なし
                                MyObjectFacility faci = getMasuFaci(GDL.facilityList, sx, sy);
                                if (faci != null) {
                                    isNull = true;
                                    wallType = GDL.Wall.W_NONE;
                                }
                            } else {
                                // 変換あり
                                if (GDL.kabeData[sx][sy] != null) {
                                    isNull = true;
                                    wallType = GDL.Wall.W_NONE;
                                }
                            }
                        } else {
                            isNull = true;
                            wallType = GDL.Wall.W_NONE;
                        }
                        break;

                    case ITEMCREATE:
                        // isDisplayのリンク先ではなく今のsxとsyから何もないか調べる
                        if (TestData.createObjType != TestData.CreateObjType.DELETE2) {
                            MyObjectItem item = getMasuItem(GDL.itemList, sx, sy);
                            if (item != null) {
                                isNull = true;
                                wallType = GDL.Wall.W_NONE;
                            }
                        } else {
                            isNull = true;
                            wallType = GDL.Wall.W_NONE;
                        }
                        break;

                    case ENEMYCREATE:
                        MyObject enemy = getEnemy(GDL.hitoList, sx * 32.0F, sy * 32.0F);
                        if (enemy != null) {
                            isNull = true;
                            wallType = GDL.Wall.W_NONE;
                        }
                        break;

                    case PARTSCREATE:
                        if (TestData.createObjType != TestData.CreateObjType.DELETE2) {
                            MapParts part = getMapParts(GDL.mapPartsList, sx, sy);
                            if (part != null) {
                                isNull = true;
                                wallType = GDL.Wall.W_NONE;
                            }
                        } else {
                            isNull = true;
                            wallType = GDL.Wall.W_NONE;
                        }
                        break;
                }
            }
			// The initial rectangle is the anchor cell alone; later calls pass the other corner.
			setSelectMasu(sx, sy);
		}
    }


	public static void setSelectMasu(int sx_, int sy_){
		masuList.clear();

		// Example: anchor (5,2) and corner (3,4) give minX 3, maxX 5, minY 2, maxY 4, so nine
		// cells are highlighted.
		if(sx <= sx_) {
			minX = sx;
			maxX = sx_;
		}else{
			minX = sx_;
			maxX = sx;
		}
		if(sy <= sy_) {
			minY = sy;
			maxY = sy_;
		}else{
			minY = sy_;
			maxY = sy;
		}

		TextureRegion set = getTextureRegion(displayNum);

		for(int i=minX; i<=maxX; i++){
			for(int j=minY; j<=maxY; j++){
				if(i<0 || j<0 || i>=GDL.maxMasuX || j>=GDL.maxMasuY){
					continue;
				}
				// Every in-grid cell gets the same texture, which is null for displayNum 0 or 1.
				masuList.add(new ChengeMasu(0,set,i,j));
			}
		}
	}

	public static TextureRegion getTextureRegion(int num){
		TextureRegion set = null;
		// Any number other than 2, 3 or 4 yields null.
		switch(num){
			case 0:
				break;
			case 1:
				break;
			case 2:// ボタンselect
				set = A_Assets.masu0[3][0];
				break;
			case 3:// マス移動select
				set = A_Assets.masu0[4][0];
				break;
			case 4:// 床変更時
				set = A_Assets.masu0[3][1];
				break;
		}
		return set;
	}






	// 配置する
	public static void setData(GLGame g, GDL.DisplayOperationType dot, float touchX, float touchY){
		// While the parts panel is shown, the call only closes it and no edit is applied.
		if(TestData.partsDisplay){
			TestButton.returnPartsOff(g);
		}else{

			switch(dot){
				case ALL_OUTPUT:
					// Map 4 floor 0 keeps its save-check flags; any other map or floor clears them
					// before output.
					if (GDL.c_Map != 4 || GDL.c_floor != 0) {
						TestData.isSaveCheck = false;
						TestData.isSaveCheckDisplay = false;
					}
					Z_SelectMasuOutPut.outputALL();
					break;

				default:
					TestData.isSaveCheck = true;
					TestData.isSaveCheck2 = false;
					TestData.isSaveCheckDisplay = false;
					break;
			}


			if(dot != GDL.DisplayOperationType.ALL_OUTPUT) {
				// 1マスだけ選択しているとき
				boolean isObjOne = false;
				// A single-cell selection lets object and enemy edits use the exact touch point
				// instead of the cell position.
				if(minX == maxX && minY == maxY){
					isObjOne = true;
				}

				int centerX = (maxX + minX)/2;
				int centerY = (maxY + minY)/2;

				for(int i=minX; i<=maxX; i++){
					for(int j=minY; j<=maxY; j++){
						if(i<0 || j<0 || i>=GDL.maxMasuX || j>=GDL.maxMasuY){continue;}

						if(!TestData.yukaTypeChangeMode) {
							ChengeMasu[][] masu = null;
							int num = 0;

							switch (dot) {
								case MASUSELECT:
									GDL.isSelectMasu[i][j] = selNum;
									break;

								case MASUCREATE:
									switch (TestData.createObjType) {
										case DELETE2:
											// Clears all four layers and writes wallType, which
											// setStartXY has set to W_NONE for DELETE2.
											GDL.masu0[i][j] = null;
											GDL.masu1[i][j] = null;
											GDL.masu2[i][j] = null;
											GDL.masu3[i][j] = null;
											GDL.isWall[i][j] = wallType;
											break;

										case CREATE_DELETE:
											if (isNull == true) {
												switch (TestData.picFront) {
													case 0:
														masu = GDL.masu0;
														break;
													case 1:
														masu = GDL.masu1;
														break;
													case 2:
														masu = GDL.masu2;
														break;
													case 3:
														masu = GDL.masu3;
														break;
												}
												// Tiles with a listNum other than -1 go through
												// ChengeMasu.masuDelete with the layer; others are
												// just removed from the array.
												if (masu[i][j] != null) {
													if (masu[i][j].listNum != -1) {
														ChengeMasu.masuDelete(i, j, TestData.picFront);
													} else {
														masu[i][j] = null;
													}
												}
											} else {
												if (picNum2 >= 0) {//普通
													// An ordinary tile is placed only when actionNum
													// indexes an existing tile set.
													if (TestData.actionNum < A_Assets.masuArrayList.size()) {
														new ChengeMasu(TestData.actionNum, picNum1, picNum2, i, j, TestData.picFront, true);
													}
												} else {//変換
													// Same conversion index as in setStartXY, checked
													// against c_ChengemasuList before building.
													num = (picNum2 + 1) * -10 + picNum1;
													if (A_Assets.c_ChengemasuList[num][0][0] != null) {
														new ChengeMasu(0, num, i, j, TestData.picFront, true);
													}
												}
											}
											GDL.isWall[i][j] = wallType;
											break;
									}
									break;

								case OBJCREATE:
									switch (TestData.createObjType) {
										case CREATE_FREE:// 自己操作
											// Example: picNum2 = 1 and picNum1 = 4 give object
											// number 14.
											num = picNum2 * 10 + picNum1;
											if (A_Assets.objList[num][0] != null) {
												if (isObjOne) {
													Z_ObjData data = new Z_ObjData(num, GDL.Wall.W_NONE);
													new MyObject(touchX, touchY,
															data, TestData.speEveNum, TestData.actionNum, TestData.picFront);
												} else {
													Z_ObjData data = new Z_ObjData(num, GDL.Wall.W_NONE);
													new MyObject(i, j,
															data, TestData.speEveNum, TestData.actionNum, TestData.picFront);
												}
											}
											break;

										case MASU:

											if (isNull) {
												if (picNum2 >= 0) {//消す
													if (isObjOne) {
														ArrayList<MyObject> myObjectArrayList = new ArrayList<MyObject>();
														myObjectArrayList.addAll(GDL.objList);
														myObjectArrayList.addAll(GDL.kabeObjList);//オブジェクトと壁のorを取る

														MyObject myObject = getObj(myObjectArrayList, i * 32.0F, j * 32.0F);
														if (myObject != null) {
															setWall(i, j, myObject);
															myObject.isDelete = true;
														}
													} else {
														// A multi-cell deletion removes by pixel area across
														// the whole rectangle rather than by this cell
														// alone.
														allObjDelete();
													}
												} else {//変換
													ChengeObj.objDelete(i, j);
												}
											} else {
												if (picNum2 >= 0) {//普通
													num = picNum2 * 10 + picNum1;
													if (A_Assets.objList[num][0] != null) {

														Z_ObjData data = new Z_ObjData(num, wallType);
														// GRASS objects are created with layer 4 instead of
														// the current front layer.
														if (wallType != GDL.Wall.GRASS) {
															new MyObject(i, j,
																	data, TestData.speEveNum, TestData.actionNum, TestData.picFront);
														} else {
															new MyObject(i, j,
																	data, TestData.speEveNum, TestData.actionNum, 4);
														}
													}
												} else {//変換
													num = (picNum2 + 1) * -10 + picNum1;
													// The conversion index is bounded by objListType's
													// length before c_objList is read.
													if(num<A_Assets.objListType.length) {
														if (A_Assets.c_objList[num] != null) {
															new ChengeObj(i, j, num, wallType, 1, 1, true);
														}
													}
												}
											}
											break;

										case CREATE_MASU:
											num = picNum2 * 10 + picNum1;
											if (A_Assets.objList[num][0] != null) {
												Z_ObjData data = new Z_ObjData(num, wallType);
												if (wallType != GDL.Wall.GRASS) {
													new MyObject(i, j,
															data, TestData.speEveNum, TestData.actionNum, TestData.picFront);
												} else {
													new MyObject(i, j,
															data, TestData.speEveNum, TestData.actionNum, 4);
												}
											}
											break;

										case DELETE1:
											if (picNum2 >= 0) {//消す
												if (isObjOne == true) {
													ArrayList<MyObject> myObjectArrayList = new ArrayList<MyObject>();
													myObjectArrayList.addAll(GDL.objList);
													myObjectArrayList.addAll(GDL.kabeObjList);//オブジェクトと壁のorを取る

													// DELETE1 searches near the raw touch point, whereas
													// the MASU deletion searches at the cell's pixel
													// origin.
													MyObject myObject = getObj(myObjectArrayList, touchX, touchY);
													if (myObject != null) {
														setWall(i, j, myObject);
														myObject.isDelete = true;
													}
												} else {
													allObjDelete();
												}
											} else {//変換
												ChengeObj.objDelete(i, j);
											}
											break;
									}
									break;

								case FACICREATE:
									switch (TestData.createObjType) {
										case DELETE2://削除
											if (picNum2 >= 0) {//消す
												MyObjectFacility faci = getMasuFaci(GDL.facilityList, i, j);
												if (faci != null) {
													// The facility's wall footprint is reset before it
													// is flagged for deletion.
													setWall(i, j, faci);
													faci.isDelete = true;
												}
											} else {//変換
												ChengeKabe.kabeDelete(i, j);
											}
											break;
										case CREATE_DELETE:
											if (isNull) {
												if (picNum2 >= 0) {//消す
													MyObjectFacility faci = getMasuFaci(GDL.facilityList, i, j);
													if (faci != null) {
														setWall(i, j, faci);
														faci.isDelete = true;
													}
												} else {//変換
													ChengeKabe.kabeDelete(i, j);
												}
											} else {
												if (picNum2 >= 0) {//置く
													Z_FaciData data = new Z_FaciData(picNum2 * 10 + picNum1, TestData.actionNum);
													if (data.isNull == false) {
														new MyObjectFacility(data, i, j, true, true, TestData.speEveNum);
													}
												} else {//変換
													// One lower than the tile formula: picNum2 = -1 and
													// picNum1 = 0 give -1, which builds a ChengeKabe
													// with index -1, while picNum1 = 1 gives
													// kabeDownList entry 0.
													num = (picNum2 + 1) * -10 + picNum1 - 1;
													if (num == -1) {
														new ChengeKabe(i, j, -1, wallType, true);
													} else if (num < A_Assets.kabeDownList.length) {
														if (A_Assets.kabeDownList[num] != null) {
															new ChengeKabe(i, j, num, wallType, true);
														}
													}
												}
											}
											break;
									}
									break;

								case ITEMCREATE:
									switch (TestData.createObjType) {
										case CREATE_DELETE:
											if (isNull == false) {
												// picNum2 chooses the item type through
												// SaveData.getItemType and picNum1 the entry; the
												// item is placed at the cell's pixel origin.
												ItemData data = ItemLibrary.getItemData(SaveData.getItemType(picNum2),
														picNum1, 1, 0, 0, 0);
												if (data != null) {
													new MyObjectItem(i * 32.0F, j * 32.0F, data, MyObject.AddField.PLAY);
												}
											} else {
												MyObjectItem item = getMasuItem(GDL.itemList, i, j);
												if (item != null) {
													item.isDelete = true;
												}
											}
											break;
										case DELETE2:
											MyObjectItem item = getMasuItem(GDL.itemList, i, j);
											if (item != null) {
												item.isDelete = true;
											}
											break;
									}
									break;

								case ENEMYCREATE:
									switch (TestData.createObjType) {
										case CREATE_FREE:
											Z_HitoData data;
											// Monster number uses the same picNum2 * 10 + picNum1
											// scheme as objects.
											data = HitoData.getMonsterData(picNum2 * 10 + picNum1);
											if (data != null) {
												// もう一回振り分け
												if (isObjOne) {
													MyObjectHito hito = new MyObjectHito(touchX, touchY,
															MyObject.AddType.OT_ENEMY, true,0,0,data);
													hito.eveNum = TestData.speEveNum;
												} else {
													MyObjectHito hito = new MyObjectHito(i * 32.0F, j * 32.0F,
															MyObject.AddType.OT_ENEMY, true,0,0,data);
													hito.eveNum = TestData.speEveNum;
												}
											}
											break;

										case MASU:

											if (isNull) {
												// isDisplayのリンク先ではなく左上を起点に
												if (isObjOne) {
													MyObject enemy = getEnemy(GDL.hitoList, i * 32.0F, j * 32.0F);
													if (enemy != null) {
														enemy.isDelete = true;
													}
												} else {
													allEnemyDelete();
												}
											} else {
												data = HitoData.getMonsterData(picNum2 * 10 + picNum1);
												if (data != null) {
													MyObjectHito hito = new MyObjectHito(i * 32.0F, j * 32.0F, MyObject.AddType.OT_ENEMY, true, 0, 0, data);
													hito.eveNum = TestData.speEveNum;
												}
											}
											break;

										case DELETE1:
											if (isObjOne) {
												MyObject enemy = getEnemy(GDL.hitoList, touchX, touchY);
												if (enemy != null) {
													enemy.isDelete = true;
												}
											} else {
												allEnemyDelete();
											}
											break;
									}
									break;

								case PARTSCREATE:
									switch (TestData.createObjType) {
										case CREATE_DELETE:
											if (isNull == true) {
												deleteMapParts(GDL.mapPartsList, i, j);
											} else {
												int part;
												// The part flag is 0 normally and 1 when
												// isNotPartsSave is set; the stored id is picNum2 *
												// 10 + picNum1 + 1, so palette entry 0 becomes 1.
												if (TestData.isNotPartsSave == false) {
													part = 0;
												} else {
													part = 1;
												}
												GDL.mapPartsList.add(new MapParts(part, i, j, picNum2 * 10 + picNum1 + 1));
											}
											break;
										case DELETE2:
											deleteMapParts(GDL.mapPartsList, i, j);
											break;
									}
									break;
							}
						}else{// 床の張替モード
							// Floor change mode only rewrites the wall type of each cell, whatever
							// the operation.
							GDL.isWall[i][j] = TestData.createMasuWallType;
						}
					}
				}
			}

			switch (dot) {
				case ALL_OUTPUT:
					// Boss maps are written to file but not added to mapDataList.
					if (!Boss.isBossMap) {
						// A map number equal to newMapNum is new: it gets a fresh floor list and
						// raises both counters. Otherwise a floor index equal to the floor count
						// appends, e.g. floorNum 3 and c_floor 3 add index 3 and raise the count
						// to 4; a lower floor is overwritten.
						if (GDL.c_Map == GDL.newMapNum) {
							GDL.newMapNum++;
							GDL.floorNum[GDL.c_Map]++;

							ArrayList mapData = new ArrayList();
							mapData.add(Z_SelectMasuOutPut.data);

							GDL.mapDataList.add(mapData);
						} else if (GDL.c_floor == GDL.floorNum[GDL.c_Map]) {
							GDL.floorNum[GDL.c_Map]++;
							GDL.mapDataList.get(GDL.c_Map).add(Z_SelectMasuOutPut.data);
						} else {
							GDL.mapDataList.get(GDL.c_Map).set(GDL.c_floor, Z_SelectMasuOutPut.data);
						}
					}

					// Saving runs for every output, boss map or not.
					SaveData.saveOneMapFile(g, Z_SelectMasuOutPut.data, GDL.c_Map, GDL.c_floor);
					SaveData.saveMapExist(g);

					break;
			}
		}
	}



	/**
	 * Writes the static wallType over an object's footprint: wallY rows down from my and wallX
	 * columns centred on mx. Example: wallX = 3 covers mx-1 to mx+1; isWallX2 adds one column on
	 * the right, so wallX = 2 covers mx to mx+1. Under isNull, wallType is W_NONE.
	 */
	public static void setWall(int mx, int my, MyObject myObject){
		for(int i=0; i<myObject.wallY; i++){
			if(myObject.isWallX2 == false){//普通の壁
				for(int j=-(myObject.wallX-1)/2; j<=(myObject.wallX-1)/2; j++){
					GDL.isWall[mx+j][my+i] = wallType;
				}
			}else {//斜め&2x2の壁
				for(int j=-(myObject.wallX-1)/2; j<=(myObject.wallX-1)/2+1; j++){
					GDL.isWall[mx+j][my+i] = wallType;
				}
			}
		}
	}


	/**
	 * Returns the object nearest the point and strictly under 16 pixels away, else null; on equal
	 * distance the earlier list entry is kept. Double-width objects are measured from 16 pixels
	 * left of their view x.
	 */
	public static MyObject getObj(ArrayList<MyObject> objList, float touchX, float touchY){
		MyObject next = null;
		float sLenge = 16;
		for(MyObject obj:objList){
			float x;
			if(obj.isWallX2==false) {
				x = GetData.twoPointDistance(touchX, touchY, obj.c.viewObjX, obj.c.viewObjY);
			}else{
				x = GetData.twoPointDistance(touchX, touchY, obj.c.viewObjX-16, obj.c.viewObjY);
			}
			if(x < sLenge){
				next = obj;
				sLenge = x;
			}
		}
		return next;
	}

	/**
	 * Returns the first facility whose view position converts to the given cell through
	 * GetData.getToMasu, or null.
	 */
	public static MyObjectFacility getMasuFaci(ArrayList<MyObjectFacility> objList, int mX, int mY){
		MyObjectFacility next = null;
		for(MyObjectFacility obj:objList){
			int[] a = GetData.getToMasu(obj.c.viewObjX,obj.c.viewObjY);
			if(mX == a[0] && mY == a[1]){
				next = obj;
				break;
			}
		}
		return next;
	}

	/**
	 * Returns the first item whose view position converts to the given cell, or null.
	 */
	public static MyObjectItem getMasuItem(ArrayList<MyObjectItem> objList, int mX, int mY){
		MyObjectItem next = null;
		for(MyObjectItem obj:objList){
			int[] a = GetData.getToMasu(obj.c.viewObjX,obj.c.viewObjY);
			if(mX == a[0] && mY == a[1]){
				next = obj;
				break;
			}
		}
		return next;
	}

	/**
	 * Nearest enemy strictly under 16 pixels from the point, never the player; null if none.
	 */
	public static MyObjectHito getEnemy(ArrayList<MyObjectHito> objList, float touchX, float touchY){
		MyObjectHito next = null;
		float sLenge = 16f;//これより大きい数じゃないとダメ
		for(MyObjectHito obj:objList){
			if(obj != GDL.player) {
				float x = GetData.twoPointDistance(touchX, touchY, obj.c.viewObjX, obj.c.viewObjY);
				if (x < sLenge) {
					next = obj;
					sLenge = x;
				}
			}
		}
		return next;
	}

	/**
	 * Returns the first part stored on the given cell, or null.
	 */
	public static MapParts getMapParts(ArrayList<MapParts> objList, int mX, int mY){
		MapParts next = null;
		for(MapParts obj:objList){
			if(mX == obj.x && mY == obj.y) {
				next = obj;
				break;
			}
		}
		return next;
	}

	/**
	 * Removes only the last matching part. With no match, next stays null, and
	 * ArrayList.remove(null) removes an element only if the list holds a null.
	 */
	public static void deleteMapParts(ArrayList<MapParts> objList, int mX, int mY){
		MapParts next = null;
		for(MapParts obj:objList){
			if(mX == obj.x && mY == obj.y) {
				next = obj;
			}
		}
		objList.remove(next);
	}











	/**
	 * Marks every enemy whose view position lies inside the selected cells in pixels, a cell
	 * reaching 16 either side of its centre. For example, minX = 2 and maxX = 4 take x above 48
	 * up to 144. Enemies are only flagged with isDelete here, never taken out of hitoList.
	 */
	public static void allEnemyDelete() {
		// nextUp makes each lower edge exclusive while each upper edge stays inclusive, so a body
		// exactly on a cell border falls in one cell only.
		float xs = Math.nextUp(minX * 32.0F - 16.0F);
		float xe = maxX * 32.0F + 16.0F;
		float ys = Math.nextUp(minY * 32.0F - 16.0F);
		float ye = maxY * 32.0F + 16.0F;

		for (MyObjectHito hito : GDL.hitoList) {
			// The player and null entries are skipped.
			if (hito != null && hito != GDL.player) {
				if (xs <= hito.c.viewObjX && hito.c.viewObjX <= xe
						&& ys <= hito.c.viewObjY && hito.c.viewObjY <= ye) {
					hito.isDelete = true;
				}
			}
		}
	}

	/**
	 * Uses the same pixel area as allEnemyDelete over objects and wall objects together; each hit
	 * has its wall footprint reset at the cell computed from its view position before it is
	 * flagged isDelete.
	 */
	public static void allObjDelete() {
		// Example: minX = 0 puts the lower bound just above -16, so an object at x = -16 is
		// excluded.
		float xs = Math.nextUp(minX * 32.0F - 16.0F);
		float xe = maxX * 32.0F + 16.0F;
		float ys = Math.nextUp(minY * 32.0F - 16.0F);
		float ye = maxY * 32.0F + 16.0F;

		ArrayList<MyObject> myObjectArrayList = new ArrayList<MyObject>();
		myObjectArrayList.addAll(GDL.objList);
		myObjectArrayList.addAll(GDL.kabeObjList);//オブジェクトと壁のorを取る

		for (MyObject object : myObjectArrayList) {
			if (object != null) {
				if (xs <= object.c.viewObjX && object.c.viewObjX <= xe
						&& ys <= object.c.viewObjY && object.c.viewObjY <= ye) {
					int[] a = GetData.getToMasu(object.c.viewObjX, object.c.viewObjY);
					setWall(a[0], a[1], object);
					object.isDelete = true;
				}
			}
		}



	}

}
