/*
 * Draws the dungeon map around the player's cell, either as a small corner mini-map or as a larger
 * full-screen map. setMiniMap and setOpenMap set the position, size and cell-scale fields and then
 * call setMap, which draws the background, the visible terrain, the objects and the player marker,
 * in that order. Open floor is drawn as merged squares: setMap grows each square through check,
 * and both use isPicFinish to record covered cells. objDisplay reads the display-range fields that
 * setMap stores after the terrain pass, so it depends on setMap having set them.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

import java.util.ArrayList;

public class MiniMap {

	
	/**
	 * Drawn width of one cell. The square-merge offsets in setMap use this value while cell
	 * positions use masuSize, and both setters give the two the same value.
	 */
	float picSize;//1マスの表示サイズ
	/**
	 * Cell window around the player, filled in by setMap after the terrain pass; objDisplay draws
	 * only objects strictly inside it.
	 */
	int displayMinX;
	int displayMaxX;
	int displayMinY;
	int displayMaxY;
	/**
	 * Cells already covered by a merged floor square in the current setMap call, indexed [x][y]
	 * over the whole map and reallocated on each call.
	 */
	boolean isPicFinish[][];
	
	/**
	 * Emptied at the start of every setMap call.
	 */
	ArrayList<DarkXY> darkData = new ArrayList<DarkXY>();
	
	//大きさなど-----------------------------
	float mapPosiX;
	/**
	 * mapPosiX and mapPosiY are the screen point where the player's cell is drawn; every other
	 * cell is placed relative to it.
	 */
	float mapPosiY;
	float mapSizeX;
	float mapSizeY;	
	float masuSize;//1マスの大きさ
	/**
	 * Window size in cells, mapSizeX / masuSize truncated: the mini-map gives 180/4 = 45 by 30,
	 * and the open map gives 600/5 = 120 by 80.
	 */
	int mapMasuSizeX;//マップ用のmasu数
	int mapMasuSizeY;
	
	/**
	 * Small corner map with 4-pixel cells, drawn with the front frame overlay (isSmall true).
	 */
	public void setMiniMap(SpriteBatcher batcher){
		
		//ミニマップ
		mapPosiX = 860 - 340;
		mapPosiY = (float) (GDL.displayH - 30 - 40);
		mapSizeX = 180;
		mapSizeY = 120;
		masuSize = 4;//1マスの大きさ
		picSize = 4;//1マスの表示サイズ
		mapMasuSizeX = (int) (mapSizeX / masuSize);//マップ用のmasu数
		mapMasuSizeY = (int) (mapSizeY / masuSize);
		
		setMap(batcher, true);
	}
	
	/**
	 * Full map with 5-pixel cells and no front frame overlay.
	 */
	public void setOpenMap(SpriteBatcher batcher){
		
		//全体マップ
		mapPosiX = 350;
		mapPosiY = 690;
		mapSizeX = 600;
		mapSizeY = 400;
		masuSize = 5;//1マスの大きさ
		picSize = 5;//1マスの表示サイズ
		mapMasuSizeX = (int) (mapSizeX / masuSize);//マップ用のmasu数
		mapMasuSizeY = (int) (mapSizeY / masuSize);
		
		setMap(batcher, false);
	}

	//ミニマップを表示---------------------------------------
	//picSize=1マスの表示サイズ（その都度設定可）
	public void setMap(SpriteBatcher batcher, boolean isSmall){
		
		darkData.clear();
		float startCenterX;//マスの表示位置
		float startCenterY;//マスの表示位置
		
		//まず背景をかぶせる
		if(isSmall){
			batcher.beginBatch(A_Assets.minimapback2.texture);
			batcher.regionDraw_WH(A_Assets.minimapback2, mapPosiX, mapPosiY, mapSizeX + 8, mapSizeY + 8);
			batcher.endBatch();
		}else{
			batcher.beginBatch(A_Assets.minimapback2.texture);
			batcher.regionDraw_WH(A_Assets.minimapback2, mapPosiX, mapPosiY, mapSizeX + 16, mapSizeY + 16);
			batcher.endBatch();
			
		}

		//今の位置
		int[] i = GetData.getToMasu(GDL.player.c.viewObjX, GDL.player.c.viewObjY);
		
		//地形-------------------------------------------------
		batcher.beginBatch(A_Assets.minimap[0].texture);
		
		// A fresh array on each call, so no coverage carries over from the previous draw.
		isPicFinish = new boolean[GDL.maxMasuX][GDL.maxMasuY];
		
		// The window spans half the cell count on each side of the player, inclusive. For the
		// mini-map, x runs from i[0]-22 to i[0]+22 (45 cells) and y from i[1]-15 to i[1]+15 (31
		// rows, one more than mapMasuSizeY because the bound is inclusive).
		for(int y = (i[1] - mapMasuSizeY / 2);y<=(i[1] + mapMasuSizeY/2);y++){
			for(int x = (i[0] - mapMasuSizeX / 2);x<=(i[0] + mapMasuSizeX / 2);x++){
				
				//masu
				startCenterX = mapPosiX + (x - i[0]) * masuSize;
				// Positions are offsets from the player's cell, so on the mini-map cell i[0]+3
				// lands 12 pixels right of mapPosiX.
				startCenterY = mapPosiY + (y - i[1]) * masuSize;

		
				// Cells outside the map arrays are skipped, so the window may extend past the map
				// edge.
				if(x < 0 || y < 0 || x >= GDL.maxMasuX || y >= GDL.maxMasuY){
					
				}else{
					//見えないマスは表示しない
					if(GDL.isDark[x][y]){
						
					}else{
					
						//まず各マスのデータを判別する---
						switch(GDL.isWall[x][y]){
							// Walls draw nothing, so the background shows through.
							case WALL:
							case OBJWALL:
								break;
							case AMI:
								//網だった場合
								batcher.regionDraw_WH(A_Assets.minimap[12], startCenterX, startCenterY, picSize, picSize);
								break;
							default:
								// Only floor cells inside Z_SetMap's map size are merged and
								// drawn.
								if(x < Z_SetMap.mapSizeX && y < Z_SetMap.mapSizeY){
								
									if(isPicFinish[x][y]){
										
									}else{
										//四角に広がる
										for(int size=0;;size++){
										
											// Tries a square one cell larger on each pass. The
											// loop always ends, because check fails once the
											// square's far edge passes the window's right or
											// bottom limit. Example: if sizes 1 and 2 pass and 3
											// fails, size stays 2 and a 3x3 block is marked and
											// drawn.
											if(!check(x, y, size + 1, i[0] + mapMasuSizeX / 2, i[1] + mapMasuSizeY / 2)){
											  for(int j=0;j<=size;j++){
												  for(int k=0;k<=size;k++){
													  // Marking the block stops later cells inside it from
													  // starting their own square.
													  isPicFinish[x+j][y+k] = true;
												}
											 }
											 // Shifts from the first cell's position by half the
											 // extra cells and scales the sprite to size+1 cells.
											 // With picSize 4 and size 2, the sprite moves 4
											 // pixels on each axis and is 12 pixels wide.
											 batcher.regionDraw_WH(A_Assets.minimap[15], startCenterX + size * picSize / 2, startCenterY + size * picSize / 2, picSize * (size + 1), picSize * (size + 1));
											 break;
										}
										}
									 
								}
							}
						}
					}
				}
			}
		}
		// Stored after the terrain pass for objDisplay, using the same bounds as the loops above.
		displayMinX = i[0] - mapMasuSizeX / 2;//表示範囲
		displayMaxX = i[0] + mapMasuSizeX / 2;
		displayMinY = i[1] - mapMasuSizeY / 2;
		displayMaxY = i[1] + mapMasuSizeY / 2;
		
		// IT_OTHER items 0 and 1 are held back here so they are drawn after everything else.
		ArrayList<MyObject> doorList = new ArrayList<MyObject>();
		
		// Each non-dark object picks a minimap sprite index by its type; objects of unlisted types
		// draw nothing.
		for(MyObject o : GDL.allObjList){
			//見えない物以外を表示
			if(o.isDark){
				
			}else{
				 switch(o.addType){
				  case OT_ALLY:
					  //仲間
					  objDisplay(batcher, 9, i[0], i[1], o, 1);
					  break;
				  case OT_ENEMY:
					  //敵
					  objDisplay(batcher, 8, i[0], i[1], o, 1);
					  break;
				  case OT_FACILITY:
					  //オブジェクト
					  MyObjectFacility f = (MyObjectFacility) o;
					  if(f.type == MyObjectFacility.FacilityType.TYPE_DOOR){
						  //扉だけ
						  switch(f.doorType){
						   // Passing a reference cell one lower moves the sprite one cell in the
						   // positive direction. Door type 0 draws at its own cell and at x+1;
						   // types 1 and 2 draw only at y+1.
						   case 0:
							   objDisplay(batcher, 3, i[0] - 1, i[1], o, 1);
							   objDisplay(batcher, 3, i[0], i[1], o, 1);
							   break;
						   case 1:
						   case 2:
							   objDisplay(batcher, 3, i[0], i[1] - 1, o, 1);
							   break;
						   default:
							   break;
						  }
					  }
					  
					  break;
				  case OT_ITEM:
					  //アイテム
					  MyObjectItem item = (MyObjectItem) o;
					  
					  if(item.data.itemType == MyObjectItem.ItemType.IT_OTHER){
						  
						  // IT_OTHER items 3, 5 and 6 switch sprite according to isOpen; any other
						  // number besides 0 and 1 draws nothing.
						  switch(item.data.itemNum){
						   case 0:
							   doorList.add(o);
							   break;
						   case 1:
							   doorList.add(o);
							   break;
						   case 3:
						   case 5:
						   case 6:
							   //開いているかで表示を変える
							   if(!item.isOpen){
								   objDisplay(batcher, 6, i[0], i[1], o, 1);
								  }else{
									  objDisplay(batcher, 7, i[0], i[1], o, 1);
							}
							   break;
						   default:
							   break;
						}
					}else{
						// Any item that is not IT_OTHER uses sprite 13.
						objDisplay(batcher, 13, i[0], i[1], o, 1);
						}
					break;
				default:
					break;
				
				}
			}
		}//for
		
		//後から上に重ねて表示
		for(MyObject m : doorList){
			// Drawn at size 3, so each marker spans three cells, with sprite 2 over sprite 1.
			objDisplay(batcher, 1, i[0], i[1], m, 3);
			objDisplay(batcher, 2, i[0], i[1], m, 3);
		}
		
		//自分の表示
		  batcher.regionDraw_A(A_Assets.minimap[11], mapPosiX, mapPosiY, picSize * 2, picSize * 2, 1);
		  
		// The player marker drawn just before this, at mapPosiX and mapPosiY, is two cells wide
		// and last in the batch, so it sits above the objects.
		batcher.endBatch();
		
		// Only the mini-map gets the front frame overlay, drawn after the contents so it covers
		// their edges.
		if(isSmall){
			batcher.beginBatch(A_Assets.minimapback1.texture);
			batcher.regionDraw_WH(A_Assets.minimapback1, mapPosiX, mapPosiY, mapSizeX + 8, mapSizeY + 8);
			batcher.endBatch();
		}
		
		
	  }
	
	//固まりでいいものは探す
	//s=正方形の幅
	public boolean check(int openX,int openY,int s,int playOKX,int playOKY){
		// The tested square spans cells openX..openX+s and openY..openY+s; s is one more than the
		// size already accepted.
		int maxX = openX + s;
		int maxY = openY + s;
		
		//マップからはみ出る場合は固まりにしない-------------------------------------------
		if(maxX < Z_SetMap.mapSizeX && maxY < Z_SetMap.mapSizeY){
		}else{
			// Rejects squares that reach the last map row or column.
			return false;
		}
		
		//表示範囲を超える場合も固まりにしない
		if(maxX > playOKX || maxY > playOKY){
			// Rejects squares past the window's far edge (playOKX, playOKY); this rejection is
			// also what bounds the growth loop in setMap.
			return false;
		}
		
		
		//下
		for(int i=0;i<=s;i++){
			// Only the new bottom row and right column need testing, because the smaller squares
			// already passed, and the corner cell is checked in both loops. A dark, already
			// covered, WALL, OBJWALL or AMI cell stops growth.
			if(GDL.isDark[openX + i][maxY]){
			return false;
		}
			else if(isPicFinish[openX + i][maxY]){
				return false;
			}
			else{
			
				switch(GDL.isWall[openX + i][maxY]){
				  case WALL:
				  case OBJWALL:
				  case AMI:
					  return false;
				default:
					break;
					
				}
			}
		}
		//右
		for(int i=0;i<=s;i++){
			if(GDL.isDark[maxX][openY + i]){
				return false;
			}
			else if(isPicFinish[maxX][openY + i]){
				return false;
			}
			else{
				
				switch(GDL.isWall[maxX][openY + i]){
				  case WALL:
				  case OBJWALL:
				  case AMI:
					  return false;
				default:
					break;
					
				}
			}
		}
		// True means the square of width s+1 is entirely open and uncovered.
		return true;
		
	}
	
	//表示
	public void objDisplay(SpriteBatcher batcher,int pic,int iX,int iY,MyObject m,float size){
		 float startCenterX;
		 float startCenterY;
		// Finds the object's cell from its view position, converted the same way as the player's.
		int[] i = GetData.getToMasu(m.c.viewObjX, m.c.viewObjY);

		// The bounds are strict, so an object on the window's outermost row or column is not
		// drawn. With the player at x 50 on the mini-map, cells 29 to 71 show but 28 and 72 do
		// not.
		if(displayMinX < i[0] && i[0] < displayMaxX 
				&& displayMinY < i[1] && i[1] < displayMaxY){
			// Placed relative to the passed reference cell; callers shift that cell to offset the
			// sprite.
			startCenterX = mapPosiX + (i[0] - iX) * masuSize;
			startCenterY = mapPosiY + (i[1] - iY) * masuSize;
			// size scales the sprite in cells.
			batcher.regionDraw_A(A_Assets.minimap[pic], startCenterX, startCenterY, picSize * size, picSize * size, 1);
		}
	}
	
	/**
	 * Pair of float coordinates, the element type of darkData.
	 */
	class DarkXY{
		float x;
		float y;
		
		DarkXY(float x,float y){
			this.x = x;
			this.y =y;
		}
	}
}
