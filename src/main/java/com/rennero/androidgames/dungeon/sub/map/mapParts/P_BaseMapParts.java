/*
 * Places floor tiles, walls, objects, facilities, items and people into the global map grids held
 * by GDL. Coordinates are relative to the part's origin baseX, baseY unless a method takes an
 * absolute flag. Many placement methods record the absolute cells they occupy in notPosi through
 * addPosi. getSpacePosi then scans a rectangle for cells that are neither walls nor in notPosi, so
 * later placements by callers can avoid cells already used.
 */
package com.rennero.androidgames.dungeon.sub.map.mapParts;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeKabe;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeMasu;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeObj;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.object.objectList.map.ChengePicBaseObj;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.Z_FaciData;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.status.Z_ObjData;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;

import java.util.ArrayList;

public class P_BaseMapParts{
	
	
	/**
	 * Origin of this part in map cells, added to every relative x and y.
	 */
	public int baseX;
	public int baseY;
	
	public ArrayList<int[]> space;
	
	/**
	 * Absolute cells already taken in this part; read by isSpace and never cleared here.
	 */
	public ArrayList<int[]> notPosi;
	
	
	public P_BaseMapParts(int x, int y){
		this.baseX = x;
		this.baseY = y;
		
		notPosi = new ArrayList<int[]>();

	}
	
	public enum MapType{
		MAP_MASU,MAP_KABE,MAP_OBJ;
	}


//マスのみ生成
	public void masu(int x, int y,
			int r1, int r2, int r3, GDL.Wall isWall, int layer){

		new ChengeMasu(r1, r2, r3, baseX + x, baseY + y, layer, false);
		
		// W_NONE means keep the existing wall flag, so a floor tile laid over a wall leaves the
		// wall blocking.
		if(isWall != GDL.Wall.W_NONE){
			GDL.isWall[baseX + x][baseY + y] = isWall;
		}
		
	}

	public void masu(int x, int y, int id, TextureRegion masuKabe, GDL.Wall isWall, int layer){
		new ChengeMasu(id, masuKabe, baseX + x, baseY + y, layer);
		
		if(isWall != GDL.Wall.W_NONE){
			GDL.isWall[baseX + x][baseY + y] = isWall;
		}
	}

	
//マスのみ生成（壁情報は常に上書き）
	public void masu(int x, int y,
			int r1, int r2, GDL.Wall isWall, int layer){

		new ChengeMasu(r1, r2, baseX + x, baseY + y, layer, false);

		// Unlike the overloads above, this one writes isWall even when it is W_NONE, which clears
		// any wall flag at the cell.
		GDL.isWall[baseX + x][baseY + y] = isWall;
		
	}

	
	
	//壁生成（マップ範囲内のみ）
	public void kabe(int x, int y, int id, GDL.Wall isWall, int color){

		int poX = baseX + x;
		int poY = baseY + y;
		
		
		// Cells outside 0..maxMasuX-1 and 0..maxMasuY-1 are dropped without error, so a part may
		// hang over the map edge.
		if(poX >= 0
				&& poY >= 0
				&& poX < GDL.maxMasuX
				&& poY < GDL.maxMasuY
		){
			new ChengeKabe(poX, poY, id, isWall, false);
		}
	}
		
		//壁消去
		public void kabeDelete(int x, int y){

			int poX = baseX + x;
			int poY = baseY + y;

			if(poX < 0
					|| poY < 0
					|| GDL.maxMasuX <= poX
					|| GDL.maxMasuY <= poY
			){
				//マップ外制限
			
			}else{
				//壁登録消す
				ChengeKabe k = null;
				k = GDL.kabeData[poX][poY];
				
				if(k != null){
					// Clears the wall's footprint in the same shape addPosi records: wallY rows
					// downward from poY and wallX columns centred on poX.
					for(int i = 0; i < k.wallY; i++){
						for(int j = -((k.wallX -1)/ 2); j <= ((k.wallX -1)/ 2); j ++){
							GDL.isWall[poX + j][poY + i] = GDL.Wall.W_NONE;
						}
					}
				
				}
				// The registry entry is cleared even when no wall was stored there.
				GDL.kabeData[poX][poY] = null;
			
			}
		}
		
		//オブジェクト追加（画像ID版）
		public void newObj(int x, int y, int picID, GDL.Wall isWall, int wallX, int wallY, int posiType){
			new MyObject(baseX + x, baseY + y, new ChengePicBaseObj(picID),
					isWall, wallX, wallY, posiType);
			// The footprint is stored in absolute cells so that getSpacePosi will skip them.
			addPosi(x + baseX,y + baseY, isWall, wallX, wallY);
		}
		
		//オブジェクト追加(クラス持ってくる)
		public void newObj(int x, int y, BaseStatusObject obj, GDL.Wall isWall, int wallX, int wallY, int posiType){
			new MyObject(baseX + x, baseY + y, obj,
					isWall, wallX, wallY, posiType);
			addPosi(x + baseX,y + baseY, isWall, wallX, wallY);
		}
		
		//画像ID使用のオブジェクト追加
		public void newObj(int x, int y, int picID, GDL.Wall isWall){
			new ChengeObj(x + baseX, y + baseY, picID, isWall, 1, 1, false);
			addPosi(x + baseX,y + baseY, isWall, 1, 1);
		}
		
		
		//テクスチャ使用のオブジェクト追加
		public void newObj(int x, int y, TextureRegion texture, GDL.Wall isWall, int wallX, int wallY, int posiType){
			// This texture overload and the animation one below record nothing in notPosi, so
			// getSpacePosi may still offer their cells.
			new MyObject(baseX + x, baseY + y, texture,
					isWall, wallX, wallY, posiType);
		}
		
		//アニメーションオブジェクト追加
		public void newObj(int x, int y, TextureRegion[] textureArray, float setTime, GDL.Wall isWall, int wallX, int wallY, int posiType){
			new MyObject(baseX + x, baseY + y, textureArray, setTime,
					isWall, wallX, wallY, posiType);
		}
		
		//新型オブジェクト作成
		public MyObject newObj(int x, int y, int setID, GDL.Wall wall, int wallX, int wallY){
			
			//拡張インスタンス
			Z_ObjData addData = new Z_ObjData(setID, wall);
			
			//インスタンス
			MyObject setObj = new MyObject(baseX + x, baseY + y, addData, 0, wallX, wallY);
				
			// The footprint comes from the Z_ObjData fields, not from the wallX and wallY
			// arguments, which only go to MyObject.
			addPosi(x + baseX,y + baseY, addData.wall, addData.wallX, addData.wallY);
			
			return setObj;
			
		}
		
		//新型オブジェクト作成　絶対座標版
		public MyObject newObj(float x, float y, int setID, int wallX, int wallY){
			
			//拡張インスタンス
			Z_ObjData addData = new Z_ObjData(setID, GDL.Wall.W_NONE);
			
			//インスタンス
			MyObject setObj = new MyObject(x, y, addData, 0, wallX, wallY);
				
			// This absolute-position overload creates a non-blocking object and records nothing in
			// notPosi.
			return setObj;
			
		}
		

		//施設配置関連
		public MyObjectFacility newFaci(int x, int y, int mode, int faciNum, boolean isPoRe){
			int poX[] = new int[2];
			int forCount = 0;
			
			
			// isPoRe chooses between relative coordinates (offset by baseX, baseY) and absolute
			// ones; only the relative path registers the footprint.
			if(isPoRe){
				//相対的位置版
				poX[0] = x + baseX;
				poX[1] = y + baseY;
			}else{
				//絶対的位置版
				poX[0] = x;
				poX[1] = y;
			}

			//施設情報受け取り
			Z_FaciData faci = new Z_FaciData(mode, faciNum);
					
			//施設本体
			MyObjectFacility myFaci = new MyObjectFacility(faci, poX[0], poX[1], faci.isAlly, faci.isBuild, forCount);

			if(isPoRe){
				//相対的位置版
				addPosi(x + baseX,y + baseY, faci.wall, faci.wallX, faci.wallY);
			}
			return myFaci;

		}
		
		
		/**
		 * Like the overload above, but it passes an upgrade number to Z_FaciData and returns
		 * nothing.
		 */
		public void newFaci(int x, int y, int mode, int faciNum, int upgradeNum, boolean isPoRe){
			int poX[] = new int[2];
			int forCount = 0;
			
			
			if(isPoRe){
				//相対的位置版
				poX[0] = baseX + x;
				poX[1] = baseY + y;
			}else{
				//絶対的位置版
				poX[0] = x;
				poX[1] = y;
			}

			//施設情報受け取り
			Z_FaciData faci = new Z_FaciData(mode, faciNum, upgradeNum);
					
			//施設本体
			MyObjectFacility myFaci = new MyObjectFacility(faci, poX[0], poX[1], faci.isAlly, faci.isBuild, forCount);

			if(isPoRe){
				//相対的位置版
				addPosi(baseX + x,baseY + y,faci.wall, faci.wallX, faci.wallY);
			}
		}
		
		/**
		 * The ally flag, build flag and forCount come from the caller instead of from the facility
		 * data.
		 */
		public void newFaci(int x, int y, int mode, int faciNum, boolean isAlly, boolean isBuild,
				boolean isPoRe, int forCount){
			int poX[] = new int[2];
			
			
			if(isPoRe){
				//相対的位置版
				poX[0] = baseX + x;
				poX[1] = baseY + y;
			}else{
				//絶対的位置版
				poX[0] = x;
				poX[1] = y;
			}

			//施設情報受け取り
			Z_FaciData faci = new Z_FaciData(mode, faciNum);
					
			//施設本体
			MyObjectFacility myFaci = new MyObjectFacility(faci, poX[0], poX[1], isAlly, isBuild, forCount);

			if(isPoRe){
				//相対的位置版
				addPosi(poX[0], poX[1],faci.wall, faci.wallX, faci.wallY);
			}

		}

		
		
		//新アイテム生成
		public MyObjectItem setItem(int x, int y, MyObjectItem.ItemType itemType, int setID, boolean isPoRe){
			float[] p = new float[2];
			
			if(isPoRe){
				// Cells are 32 units wide: cell (3, 2) with a zero origin lands at (96.0, 64.0).
				p[0] = (x + baseX) * 32.0F;
				p[1] = (y + baseY) * 32.0F;
				
				// An item reserves only its single cell.
				addPosi(x + baseX, y + baseY);
			}else{
				p[0] = x * 32.0F;
				p[1] = y * 32.0F;
			}
			
			return ThrowItem.newItem(p, itemType, setID);
			
		}
		
		//新アイテム生成(マップ配置)
		public MyObjectItem setItem(int x, int y, MyObjectItem.ItemType itemType, int setID, int setAmount, int mapID, int objNum, int synthesisNum,  boolean isPoRe){
			float[] p = new float[2];
			
			if(isPoRe){
				p[0] = (x + baseX) * 32.0F;
				p[1] = (y + baseY) * 32.0F;
				
				addPosi(x + baseX, y + baseY);
			}else{
				p[0] = x * 32.0F;
				p[1] = y * 32.0F;
			}
			
			return ThrowItem.newItem(p, itemType, setID, setAmount, mapID, objNum,synthesisNum);
			
		}
		
		//人配置
		public void setPeople(int x, int y, int setID, int side, float tMoveD, boolean isPoRe){
			Z_HitoData set = HitoData.getHitoData(setID, true);
			
			// Nothing is placed when no data is returned for setID.
			if(set != null){
				// The free-move anchor is set to the spawn point in pixels, with tMoveD as its
				// distance.
				set.decision.freeMoveBaseDistance = tMoveD;
				if(isPoRe){
					addPosi(baseX + x, baseY + y);
					set.decision.freeMoveBaseX = (baseX + x) * 32.0F;
					set.decision.freeMoveBaseY = (baseY + y) * 32.0F;
					new MyObjectHito((x + baseX) * 32.0F, (y + baseY) * 32.0F, set, side);
				}else{
					set.decision.freeMoveBaseX = x * 32.0F;
					set.decision.freeMoveBaseY = y * 32.0F;
					new MyObjectHito(set.decision.freeMoveBaseX,
							set.decision.freeMoveBaseY, set, side);
				}
			}
			
			
		}
		
		//マップデータ登録(1マス)
		public void addPosi(int x, int y){
			int[] d = new int[2];
			d[0] = x;
			d[1] = y;
			
			notPosi.add(d);
		}

		//マップデータ登録
		public void addPosi(int x, int y, GDL.Wall isWall, int wallX, int wallY){
			int[] d;
			
			// Non-blocking placements reserve no cells.
			if(isWall != GDL.Wall.W_NONE){
				for(int i = 0; i < wallY; i++){
					// Columns run from -(wallX-1)/2 to +(wallX-1)/2 around x, and rows from y to
					// y+wallY-1. For example, wallX 3 and wallY 2 give the six cells x-1..x+1 by
					// y..y+1.
					for(int j = -((wallX -1)/ 2); j <= ((wallX -1)/ 2); j ++){
						d = new int[2];
						d[0] = x + j;
						d[1] = y + i;
						notPosi.add(d);
					}
				}
			}
		}
	
	//エリア内の空き敷地を複数取得
	//X,Yの1マス先から走査する
	public ArrayList<int[]> getSpacePosi(int x, int y, int XSize, int YSize){
		
		//壁のない位置の配列作成
		ArrayList<int[]> spaceData = new ArrayList<int[]>();
		int[] dataPos;
		
		// Scanning starts one cell in from the given corner: x 0 with XSize 3 checks relative
		// columns 1 to 3.
		for(int i = 1; i < YSize + 1; i++){
			for(int j = 1; j < XSize + 1; j++){
				// Indexes GDL.isWall directly, so the scanned rectangle must lie inside the grid.
				if(GDL.isWall[baseX + x + j][baseY + y + i] == GDL.Wall.W_NONE){
					dataPos = new int[2];
					dataPos[0] = baseX + x + j;
					dataPos[1] = baseY + y + i;
					spaceData.add(dataPos);
				}
			}
		}
		
		ArrayList<int[]> spaceRet = new ArrayList<int[]>();
		
		// The second pass drops cells already in notPosi; the returned pairs are absolute cells.
		for(int[] p:spaceData){
			if(isSpace(p[0], p[1])){
				spaceRet.add(p);
			}
		}
		
		return spaceRet;
		
	}
	
	public boolean isSpace(int x, int y){

		// Linear scan, so the cost grows with the number of reserved cells; duplicate entries do
		// no harm.
		for(int[] m:notPosi){
			if(m[0] == x && m[1] == y){
				return false;
			}
		}
		
		return true;
	}
	
}
