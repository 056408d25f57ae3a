/*
 * Builds map tiles on a 32-unit grid, stores each in one of four layer grids held in GDL, and
 * picks each tile's texture region from A_Assets according to which neighbours hold a matching
 * tile. The constructors fix a tile's position and its kind (isChenge). When asked, they and
 * masuDelete call set4MasuRegion on the surrounding 3x3 block so that each connecting tile
 * recomputes its look. set4MasuRegion sends the tile down a normal or a change path; each path
 * tests eight neighbours through isSameMasu and passes the results to either a quarter builder or
 * a whole-tile builder, chosen by a type table. A tile must be stored in its layer grid before the
 * refresh runs, because neighbours read the grid and not the constructor arguments.
 */
package com.rennero.androidgames.dungeon.object.objectData.sub;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;

public class ChengeMasu {
	
	//マス番号
	public int textureNum;
	
	//マス確認番号
	public int checkNum;
	
	//表示座標
	public float displayPosiX, displayPosiY;
	
	//オブジェクト座標
	public float viewObjX, viewObjY;
	/**
	 * Every constructor sets both to 32, the same step that turns grid indices into viewObjX and
	 * viewObjY.
	 */
	public float width, height;
	
	
	//描画データ（非動的）
	public int picNum1;
	/**
	 * Only the constructor taking masuType and nyuryokuNum fills picNum1 and this field; the other
	 * constructors leave both at 0.
	 */
	public int picNum2;
	/**
	 * Whole-tile image used when the tile is not split into quarters; it is set directly for fixed
	 * tiles and by the set32 family for autotiles.
	 */
	public TextureRegion textureRegion;
	
	/**
	 * Row index into the A_Assets autotile tables; -1 marks a tile whose image never depends on
	 * its neighbours.
	 */
	public int listNum;
	/**
	 * 0 means a fixed image, 1 a normal autotile, 2 a change autotile with three-frame quarters, 3
	 * a type-6 random tile; set4MasuRegion rebuilds only 1 and 2.
	 */
	public int isChenge;	//変換種類
	/**
	 * Set true when none of the four side neighbours match; in that case the quarter regions are
	 * left as they were.
	 */
	public boolean isOneDisplay;		//隣のお同じマスがない場合は表示
	
	//変換リストデータ
	public int chengeType;
	/**
	 * Random 0, 1 or 2, chosen once at construction for type-6 tiles alongside chengeType 1.
	 */
	public int chengeRandom;
	/**
	 * The three frame images of a type-6 tile, read from column 0 of each frame in
	 * c_ChengemasuList.
	 */
	public TextureRegion[] chengeRegion;
	
	//変換データ
	public TextureRegion[] luRegionChenge, ruRegionChenge, ldRegionChenge, rdRegionChenge;
	/**
	 * Quarter images for normal autotiles, written by set16Masu; the Chenge arrays above hold
	 * three frames per quarter for change tiles.
	 */
	public TextureRegion luRegion, ruRegion, ldRegion, rdRegion;
	/**
	 * Extra-overlay flags per quarter; the builders only ever set them true, and the flags are
	 * cleared only for list types 1 and 5, just before a rebuild.
	 */
	public boolean isAdd_lu, isAdd_ru, isAdd_ld, isAdd_rd;
	
	
	//マスデータ（変換の元になるもの）
	public ChengeMasu(int texturenum, TextureRegion region, int masuX, int masuY){
		//表示座標変更
		this.textureNum = texturenum;
		// This constructor stores the tile in no layer grid; it only sets the coordinates and the
		// fixed region. Column 3, row 2 gives (96, 64).
		viewObjX = (float)masuX * 32.0F;
		viewObjY = (float)masuY * 32.0F;
		this.width = 32.0F;
		this.height = 32.0F;
		
		//絵データ設定
		this.isChenge = 0;
		this.textureRegion = region;
		this.listNum = -1;
		this.checkNum = -1;
		
	}
	
	public ChengeMasu(int texturenum, TextureRegion region, int masuX, int masuY, int Kaisou){
		//表示座標変更
		this.textureNum = texturenum;
		viewObjX = (float)masuX * 32.0F;
		viewObjY = (float)masuY * 32.0F;
		this.width = 32.0F;
		this.height = 32.0F;
		
		//絵データ設定
		this.isChenge = 0;
		this.textureRegion = region;
		this.listNum = -1;
		this.checkNum = -1;
		
		// Stores the tile in the layer grid chosen by Kaisou 0 to 3; any other value leaves it out
		// of every grid, so set4MasuRegion and masuDelete never find it.
		switch(Kaisou){
		case 0:
			GDL.masu0[masuX][masuY] = this;
			break;
		case 1:
			GDL.masu1[masuX][masuY] = this;
			break;
		case 2:
			GDL.masu2[masuX][masuY] = this;
			break;
		case 3:
			GDL.masu3[masuX][masuY] = this;
			break;
		}
	}
	
	//ノーマルマス設置ﾌﾟﾛｸﾞﾗﾑ
	public ChengeMasu(int texturenum, int masuType, int nyuryokuNum, int masuX, int masuY, int Kaisou, boolean isSet4){		//ノーマルマスの場合,"透過マス", "変換マス"
		//表示座標変更
		this.textureNum = texturenum;
		viewObjX = (float)masuX * 32.0F;
		viewObjY = (float)masuY * 32.0F;
		this.width = 32.0F;
		this.height = 32.0F;
		
		// The raw inputs are kept as given; for non-zero textures they also index masuArrayList
		// directly.
		this.picNum1 = masuType;
		this.picNum2 = nyuryokuNum;
		
		// Registration comes before any neighbour refresh below, so set4MasuRegion on this cell
		// finds the new tile, and neighbours count it in isSameMasu.
		switch(Kaisou){
		case 0:
			GDL.masu0[masuX][masuY] = this;
			break;
		case 1:
			GDL.masu1[masuX][masuY] = this;
			break;
		case 2:
			GDL.masu2[masuX][masuY] = this;
			break;
		case 3:
			GDL.masu3[masuX][masuY] = this;
			break;
		}
		
		if(texturenum == 0){	//ノーマルマス
			// masuType 0 to 4 picks a fixed image from the normal texture; 5 and above selects an
			// autotile.
			if(masuType <= 4){	//非変換マス
				this.isChenge = 0;
				this.textureRegion = A_Assets.getMasuRegion(masuType, nyuryokuNum);
				this.listNum = -1;
				this.checkNum = -1;
			}else{				//変換マス
				this.isChenge = 1;
				// Five autotile kinds per nyuryokuNum row: masuType 7 with nyuryokuNum 2 gives
				// (7-5)+5*2 = 12.
				this.listNum = (masuType-5) + (5*nyuryokuNum);
				// checkNum is the identity that neighbours compare against; true selects the
				// numbering for normal tiles, while change tiles pass false.
				this.checkNum = A_Assets.getNormalAndChangeNum(this.listNum, true);
				
				// Refreshes the 3x3 block centred on this cell, since tyouseiX-2 and tyouseiY-2
				// equal masuX-1 and masuY-1. Every tile that has this cell among its neighbours is
				// rebuilt, and so is this one.
				if(isSet4){		//マス変換
					int tyouseiX = masuX+1;
					int tyouseiY = masuY+1;
					
					//他のマスも変化をさせる
					ChengeMasu.set4MasuRegion(tyouseiX, tyouseiY, Kaisou);
					ChengeMasu.set4MasuRegion(tyouseiX, masuY, Kaisou);
					ChengeMasu.set4MasuRegion(tyouseiX, tyouseiY-2, Kaisou);
					ChengeMasu.set4MasuRegion(masuX, tyouseiY, Kaisou);
					ChengeMasu.set4MasuRegion(masuX, masuY, Kaisou);
					ChengeMasu.set4MasuRegion(masuX, tyouseiY-2, Kaisou);
					ChengeMasu.set4MasuRegion(tyouseiX-2, tyouseiY, Kaisou);
					ChengeMasu.set4MasuRegion(tyouseiX-2, masuY, Kaisou);
					ChengeMasu.set4MasuRegion(tyouseiX-2, tyouseiY-2, Kaisou);
				}
				
			}
		}else{		//その他テクスチャのマス
			this.isChenge = 0;
			// Non-zero textures take their image straight from masuArrayList by masuType and
			// nyuryokuNum, with no neighbour logic.
			this.textureRegion = A_Assets.masuArrayList.get(texturenum)[masuType][nyuryokuNum];
			this.listNum = -1;
			this.checkNum = -1;
		}
	}
	
	//変換マス登録(ListNumは固定)
	public ChengeMasu(int texturenum, int listNum, int masuX, int masuY, int Kaisou, boolean isSet4){
		//表示座標取得
		this.textureNum = texturenum;
		viewObjX = (float)masuX * 32.0F;
		viewObjY = (float)masuY * 32.0F;
		this.width = 32.0F;
		this.height = 32.0F;
		
		//リスト番号取得
		this.listNum = listNum;
		
		//配列に登録
		switch(Kaisou){
		case 0:
			GDL.masu0[masuX][masuY] = this;
			break;
		case 1:
			GDL.masu1[masuX][masuY] = this;
			break;
		case 2:
			GDL.masu2[masuX][masuY] = this;
			break;
		case 3:
			GDL.masu3[masuX][masuY] = this;
			break;
		}
		
		//Typeが6の場合はrandom追加
		if(A_Assets.masuChengeListType[this.listNum] == 6){
			this.chengeType = 1;
			// Math.random() lies in [0,1), so this yields 0, 1 or 2, never 3.
			this.chengeRandom = (int)(Math.random()*3);
			this.isChenge = 3;
			this.chengeRegion = new TextureRegion[3];
			this.chengeRegion[0] = A_Assets.c_ChengemasuList[this.listNum][0][0];
			this.chengeRegion[1] = A_Assets.c_ChengemasuList[this.listNum][1][0];
			this.chengeRegion[2] = A_Assets.c_ChengemasuList[this.listNum][2][0];
		}else{
			this.isChenge = 2;
			
			//変換であることを保証
			this.checkNum = A_Assets.getNormalAndChangeNum(this.listNum, false);
			
			//各象限の代入先作成
			luRegionChenge = new TextureRegion[3];
			ruRegionChenge = new TextureRegion[3];
			ldRegionChenge = new TextureRegion[3];
			rdRegionChenge = new TextureRegion[3];
			
			// Same 3x3 refresh as for normal autotiles; the arrays above are allocated first, so
			// this tile's own refresh can fill them.
			if(isSet4){
				int tyouseiX = masuX+1;
				int tyouseiY = masuY+1;
				
				//他のマスも変化をさせる
				ChengeMasu.set4MasuRegion(tyouseiX, tyouseiY, Kaisou);
				ChengeMasu.set4MasuRegion(tyouseiX, masuY, Kaisou);
				ChengeMasu.set4MasuRegion(tyouseiX, tyouseiY-2, Kaisou);
				ChengeMasu.set4MasuRegion(masuX, tyouseiY, Kaisou);
				ChengeMasu.set4MasuRegion(masuX, masuY, Kaisou);
				ChengeMasu.set4MasuRegion(masuX, tyouseiY-2, Kaisou);
				ChengeMasu.set4MasuRegion(tyouseiX-2, tyouseiY, Kaisou);
				ChengeMasu.set4MasuRegion(tyouseiX-2, masuY, Kaisou);
				ChengeMasu.set4MasuRegion(tyouseiX-2, tyouseiY-2, Kaisou);
			}
		}
	}
	
	//for, draw (表示座標)
	public void setPosition(float posiX, float posiY){
		// Screen position for drawing, kept apart from the grid-derived viewObjX and viewObjY.
		this.displayPosiX = posiX;
		this.displayPosiY = posiY;
	}
	
	//**********************************************************************************************************************
	
	//マス消去ﾌﾟﾛｸﾞﾗﾑ
	public static void masuDelete(int masuX, int masuY, int Kaisou){
		
		//座標値一致確認
		if((masuX < 0)||(masuY < 0)||(masuX >= GDL.maxMasuX)||(masuY >= GDL.maxMasuY)) return;
		
		//マス存在確認
		ChengeMasu masu = null;
		// An out-of-range cell has already returned; a Kaisou outside 0 to 3 leaves masu null, so
		// the method returns without changes.
		switch(Kaisou){
		case 0:
			masu = GDL.masu0[masuX][masuY];
			break;
		case 1:
			masu = GDL.masu1[masuX][masuY];
			break;
		case 2:
			masu = GDL.masu2[masuX][masuY];
			break;
		case 3:
			masu = GDL.masu3[masuX][masuY];
			break;
		}
		// An empty cell returns before any neighbour is touched.
		if(masu == null) return;
		
		//配列から消去
		switch(Kaisou){
		// The cell is cleared before the refresh, so isSameMasu sees it as empty and the
		// neighbours drop their join toward it.
		case 0:
			GDL.masu0[masuX][masuY] = null;
			break;
		case 1:
			GDL.masu1[masuX][masuY] = null;
			break;
		case 2:
			GDL.masu2[masuX][masuY] = null;
			break;
		case 3:
			GDL.masu3[masuX][masuY] = null;
			break;
		}
		
		//マス変化四つ
		int tyouseiX = masuX+1;
		int tyouseiY = masuY+1;
		
		//他のマスも変化をさせる
		ChengeMasu.set4MasuRegion(tyouseiX, tyouseiY, Kaisou);
		ChengeMasu.set4MasuRegion(tyouseiX, masuY, Kaisou);
		ChengeMasu.set4MasuRegion(tyouseiX, tyouseiY-2, Kaisou);
		ChengeMasu.set4MasuRegion(masuX, tyouseiY, Kaisou);
		ChengeMasu.set4MasuRegion(masuX, tyouseiY-2, Kaisou);
		ChengeMasu.set4MasuRegion(tyouseiX-2, tyouseiY, Kaisou);
		ChengeMasu.set4MasuRegion(tyouseiX-2, masuY, Kaisou);
		ChengeMasu.set4MasuRegion(tyouseiX-2, tyouseiY-2, Kaisou);
	}
	
	//マス変換
	public static void set4MasuRegion(int tyuusinX, int tyuusinY, int Kaisou){
		
		//座標値一致確認
		if((tyuusinX < 0)||(tyuusinY < 0)||(tyuusinX >= GDL.maxMasuX)||(tyuusinY >= GDL.maxMasuY)) return;
		
		//マスの有無確認
		ChengeMasu masu = null;
		switch(Kaisou){
		case 0:
			masu = GDL.masu0[tyuusinX][tyuusinY];
			break;
		case 1:
			masu = GDL.masu1[tyuusinX][tyuusinY];
			break;
		case 2:
			masu = GDL.masu2[tyuusinX][tyuusinY];
			break;
		case 3:
			masu = GDL.masu3[tyuusinX][tyuusinY];
			break;
		}
		if(masu == null) return;
		
		//変換しないマスは処理なし
		if(masu.isChenge == 0) return;
		
		// isChenge 1 uses the normal tables and 2 the change tables; 3 matches neither branch and
		// keeps the look it was built with.
		if(masu.isChenge == 1) ChengeMasu.set4MasuRegionNormal(tyuusinX, tyuusinY, Kaisou, masu);
		else if(masu.isChenge == 2) ChengeMasu.set4MasuRegionChenge(tyuusinX, tyuusinY, Kaisou, masu);
	}
	
	//ノーマルマス変換
	public static void set4MasuRegionNormal(int tyuusinX, int tyuusinY, int Kaisou, ChengeMasu tyuusinMasu){
		
		//4マス、16マス、32マス変換
		int tyuusinMasuNum = tyuusinMasu.listNum;
		// dffMasuNum[listNum] lists other checkNum values that also count as joining, so different
		// kinds can blend into one another.
		int[] l_sameMasuNum = A_Assets.dffMasuNum[tyuusinMasuNum];
		
		//マス同じ確認
		boolean isSame_Right = ChengeMasu.isSameMasu(tyuusinX +1, tyuusinY, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		// Up is y+1 and Down is y-1; a neighbour off the map counts as the same.
		boolean isSame_Up = ChengeMasu.isSameMasu(tyuusinX, tyuusinY +1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_Left = ChengeMasu.isSameMasu(tyuusinX -1, tyuusinY, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_Down = ChengeMasu.isSameMasu(tyuusinX, tyuusinY -1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_RightUP = ChengeMasu.isSameMasu(tyuusinX +1, tyuusinY +1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_LeftUP = ChengeMasu.isSameMasu(tyuusinX -1, tyuusinY +1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_RightDOWN = ChengeMasu.isSameMasu(tyuusinX +1, tyuusinY -1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_LeftDOWN = ChengeMasu.isSameMasu(tyuusinX -1, tyuusinY -1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		
		//マス画像設定
		switch(A_Assets.masuListType[tyuusinMasuNum]){
		// Types 0, 1, 4 and 5 build the tile from four quarters; a tile with no matching side
		// neighbour gets isOneDisplay true, and its quarters are not recomputed.
		case 0:		//16マス
		case 1:		//16マス（スライド２隅のみ表示）
		case 4:		//16マス(その他４隅のみ表示)
		case 5:		//16マス(その他２隅のみ表示)
			
			//周りにマスが一つもない場合は画像表示
			if((isSame_Right == false)&&(isSame_Up == false)&&(isSame_Left == false)&&(isSame_Down == false)){
				tyuusinMasu.isOneDisplay = true;
			}else{
				tyuusinMasu.isOneDisplay = false;
				
				//マスがあった場合は変換
				if((A_Assets.masuListType[tyuusinMasuNum] == 0)||
					(A_Assets.masuListType[tyuusinMasuNum] == 4)){		//通常４＋非表示４
					
					//通常処理
					set16Masu(tyuusinMasu, isSame_Right, isSame_Up, isSame_Left, isSame_Down, isSame_RightUP, isSame_LeftUP,
							isSame_RightDOWN, isSame_LeftDOWN, A_Assets.masuListType[tyuusinMasuNum]);
					
				}else if((A_Assets.masuListType[tyuusinMasuNum] == 1)||
						(A_Assets.masuListType[tyuusinMasuNum] == 5)){		//変換２＋非表示２
					
					//初期化
					tyuusinMasu.isAdd_lu = false;
					tyuusinMasu.isAdd_ru = false;
					tyuusinMasu.isAdd_ld = false;
					tyuusinMasu.isAdd_rd = false;
					
					//通常処理
					set16Masu(tyuusinMasu, isSame_Right, isSame_Up, isSame_Left, isSame_Down, isSame_RightUP, isSame_LeftUP,
							isSame_RightDOWN, isSame_LeftDOWN, A_Assets.masuListType[tyuusinMasuNum]);
				}
			}
			break;
			
		// Types 2, 3 and 6 to 9 choose one whole-tile region from the four side neighbours only;
		// the diagonal results go unused.
		case 2:
			set32Masu(tyuusinMasu, isSame_Right, isSame_Up, isSame_Left, isSame_Down);
			break;
			
		case 3:
			set32Masu_8masu(tyuusinMasu, isSame_Right, isSame_Up, isSame_Left, isSame_Down);
			break;
			
		case 6:
			set32Masu6789(tyuusinMasu, 6, isSame_Right, isSame_Up, isSame_Left, isSame_Down);
			break;
		
		case 7:
			set32Masu6789(tyuusinMasu, 7, isSame_Right, isSame_Up, isSame_Left, isSame_Down);
			break;
		
		case 8:
			set32Masu6789(tyuusinMasu, 8, isSame_Right, isSame_Up, isSame_Left, isSame_Down);
			break;
		
		case 9:
			set32Masu6789(tyuusinMasu, 9, isSame_Right, isSame_Up, isSame_Left, isSame_Down);
			break;
			
		// List types above 10 match no case and leave the tile unchanged.
		case 10:	//10は、下のマスのみで判定
			set32Masu10(tyuusinMasu, isSame_Down);
			break;
		}
	}
	
	//変換マス変換
	public static void set4MasuRegionChenge(int tyuusinX, int tyuusinY, int Kaisou, ChengeMasu tyuusinMasu){
		//4マス、16マス、32マス変換
		int tyuusinMasuNum = tyuusinMasu.listNum;
		// Change tiles take their join list from dffMasuNumChange instead of dffMasuNum, matching
		// the false numbering used for their checkNum.
		int[] l_sameMasuNum = A_Assets.dffMasuNumChange[tyuusinMasuNum];
		
		//マス同じ確認
		boolean isSame_Right = ChengeMasu.isSameMasu(tyuusinX +1, tyuusinY, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_Up = ChengeMasu.isSameMasu(tyuusinX, tyuusinY +1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_Left = ChengeMasu.isSameMasu(tyuusinX -1, tyuusinY, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_Down = ChengeMasu.isSameMasu(tyuusinX, tyuusinY -1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_RightUP = ChengeMasu.isSameMasu(tyuusinX +1, tyuusinY +1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_LeftUP = ChengeMasu.isSameMasu(tyuusinX -1, tyuusinY +1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_RightDOWN = ChengeMasu.isSameMasu(tyuusinX +1, tyuusinY -1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		boolean isSame_LeftDOWN = ChengeMasu.isSameMasu(tyuusinX -1, tyuusinY -1, tyuusinMasu.checkNum, Kaisou, l_sameMasuNum);
		
		//マス画像設定
		if(A_Assets.masuChengeListType[tyuusinMasuNum] == 2){		//32マス
			// Change types 2 and 3 write the single textureRegion from c_masuList, as normal tiles
			// do, and leave the frame arrays untouched.
			set32Masu(tyuusinMasu, isSame_Right, isSame_Up, isSame_Left, isSame_Down);
		}else if(A_Assets.masuChengeListType[tyuusinMasuNum] == 3){	//32マス（8マス）
			set32Masu_8masu(tyuusinMasu, isSame_Right, isSame_Up, isSame_Left, isSame_Down);
		}else{
		
			//周りにマスが一つもない場合は画像表示
			if((isSame_Right == false)&&(isSame_Up == false)&&(isSame_Left == false)&&(isSame_Down == false)){
				// Every change type other than 2 and 3 updates isOneDisplay, but only 0, 1, 4 and
				// 5 go on to build quarters.
				tyuusinMasu.isOneDisplay = true;
			}else{
				tyuusinMasu.isOneDisplay = false;
				
				//マスがあった場合は変換
				if((A_Assets.masuChengeListType[tyuusinMasuNum] == 0)||
					(A_Assets.masuChengeListType[tyuusinMasuNum] == 4)){		//通常４＋非表示４
					
					//通常処理
					set16MasuChenge(tyuusinMasu, isSame_Right, isSame_Up, isSame_Left, isSame_Down, isSame_RightUP, isSame_LeftUP,
							isSame_RightDOWN, isSame_LeftDOWN, A_Assets.masuChengeListType[tyuusinMasuNum]);
					
				}else if((A_Assets.masuChengeListType[tyuusinMasuNum] == 1)||
						(A_Assets.masuChengeListType[tyuusinMasuNum] == 5)){		//変換２＋非表示２
					
					//初期化
					tyuusinMasu.isAdd_lu = false;
					tyuusinMasu.isAdd_ru = false;
					tyuusinMasu.isAdd_ld = false;
					tyuusinMasu.isAdd_rd = false;
					
					//通常処理
					set16MasuChenge(tyuusinMasu, isSame_Right, isSame_Up, isSame_Left, isSame_Down, isSame_RightUP, isSame_LeftUP,
							isSame_RightDOWN, isSame_LeftDOWN, A_Assets.masuChengeListType[tyuusinMasuNum]);
				}
			}
		}
	}
	
	//マス同一確認
	public static boolean isSameMasu(int masuX, int masuY, int masuCheckNum, int Kaisou, int[] l_sameMasuNum){
		
		//座標値一致確認
		if((masuX < 0)||(masuY < 0)||(masuX >= GDL.maxMasuX)||(masuY >= GDL.maxMasuY)) return true;
		
		//マス存在確認
		ChengeMasu masu = null;
		// A neighbour beyond the map edge has already returned true, so border tiles join toward
		// the edge; an empty cell or an unknown Kaisou gives false.
		switch(Kaisou){
		case 0:
			masu = GDL.masu0[masuX][masuY];
			break;
		case 1:
			masu = GDL.masu1[masuX][masuY];
			break;
		case 2:
			masu = GDL.masu2[masuX][masuY];
			break;
		case 3:
			masu = GDL.masu3[masuX][masuY];
			break;
		}
		if(masu == null) return false;
		
		//マスIDが一致する場合、もしくは範囲内はTRUE
		if((masuCheckNum == masu.checkNum)||(ChengeMasu.isDffSameMasuNum(masu.checkNum, l_sameMasuNum))){
			// A match is either the exact checkNum or any value in the join list; the list is
			// searched only when the exact test fails.
			return true;
		}else{
			return false;
		}
	}
	
	//範囲内マス確認
	public static boolean isDffSameMasuNum(int checkNum, int[] l_sameMasuNum){
		
		//Listと一致確認
		for(int k:l_sameMasuNum){
			// Linear scan; an empty list never matches, and duplicate entries change nothing.
			if(checkNum == k) return true;
		}
		
		return false;
	}
	
	//32マス変換（標準）
	public static void set32Masu(ChengeMasu tyuusinMasu, boolean isSame_Right, boolean isSame_Up, boolean isSame_Left, boolean isSame_Down){
		
		// Chenge.getRegionNum32 turns the four side flags into a column of c_masuList[listNum];
		// only textureRegion is written, and the quarter regions stay as they were.
		int l_regionNum = Chenge.getRegionNum32(isSame_Right, isSame_Up, isSame_Left, isSame_Down);
		
		tyuusinMasu.textureRegion = A_Assets.c_masuList[tyuusinMasu.listNum][l_regionNum];
	}
	
	//32マス変換（8マス）
	public static void set32Masu_8masu(ChengeMasu tyuusinMasu, boolean isSame_Right, boolean isSame_Up, boolean isSame_Left, boolean isSame_Down){
		
		// Same lookup as set32Masu, but with the numbering from getRegionNum32_8masu.
		int l_regionNum = Chenge.getRegionNum32_8masu(isSame_Right, isSame_Up, isSame_Left, isSame_Down);
		
		tyuusinMasu.textureRegion = A_Assets.c_masuList[tyuusinMasu.listNum][l_regionNum];
	}
	
	//32マス変換（Type6 ～9）
	public static void set32Masu6789(ChengeMasu tyuusinMasu, int masuNum, boolean isSame_Right, boolean isSame_Up, boolean isSame_Left, boolean isSame_Down){
		
		// The list type, 6 to 9, is passed through so that Chenge can choose its numbering per
		// type.
		int l_regionNum = Chenge.getRegionNum6789(masuNum, isSame_Right, isSame_Up, isSame_Left, isSame_Down);
		
		tyuusinMasu.textureRegion = A_Assets.c_masuList[tyuusinMasu.listNum][l_regionNum];
	}
	
	//32マス変換（Type10）
	public static void set32Masu10(ChengeMasu tyuusinMasu, boolean isSame_Down){
		
		// Only the lower neighbour decides the column.
		int l_regionNum = Chenge.getRegionNum10(isSame_Down);
		
		tyuusinMasu.textureRegion = A_Assets.c_masuList[tyuusinMasu.listNum][l_regionNum];
	}
	
	//16マス変換
	public static void set16Masu(ChengeMasu tyuusinMasu, boolean isSame_Right, boolean isSame_Up, boolean isSame_Left, boolean isSame_Down,
			boolean isSame_RightUP, boolean isSame_LeftUP, boolean isSame_RightDOWN, boolean isSame_LeftDOWN, int masuType){
		
		//各隅のパターン取得
		int[] l_regionNum_LU = Chenge.getRegionNum16_LU(isSame_Up, isSame_Left, isSame_LeftUP, masuType);
		// Each corner lookup gets the two sides meeting at that corner plus the diagonal between
		// them; element 0 is the piece number, and element 1 equal to 1 asks for an extra overlay.
		int[] l_regionNum_RU = Chenge.getRegionNum16_RU(isSame_Right, isSame_Up, isSame_RightUP, masuType);
		int[] l_regionNum_LD = Chenge.getRegionNum16_LD(isSame_Left, isSame_Down, isSame_LeftDOWN, masuType);
		int[] l_regionNum_RD = Chenge.getRegionNum16_RD(isSame_Right, isSame_Down, isSame_RightDOWN, masuType);
		
		//象限絵設定
		tyuusinMasu.luRegion = A_Assets.c_masuList[tyuusinMasu.listNum][l_regionNum_LU[0]];
		// Quarter pieces sit at offsets 0, 5, 10 and 15 within c_masuList[listNum]: a right-down
		// piece 3 reads index 18, while a left-up piece 3 reads index 3.
		tyuusinMasu.ruRegion = A_Assets.c_masuList[tyuusinMasu.listNum][l_regionNum_RU[0] +5];
		tyuusinMasu.ldRegion = A_Assets.c_masuList[tyuusinMasu.listNum][l_regionNum_LD[0] +10];
		tyuusinMasu.rdRegion = A_Assets.c_masuList[tyuusinMasu.listNum][l_regionNum_RD[0] +15];
		
		//その他追加画像計算
		if(l_regionNum_LU[1] == 1) tyuusinMasu.isAdd_lu = true;
		// Flags are only raised here, never lowered; the caller clears them, for types 1 and 5
		// only.
		if(l_regionNum_RU[1] == 1) tyuusinMasu.isAdd_ru = true;
		if(l_regionNum_LD[1] == 1) tyuusinMasu.isAdd_ld = true;
		if(l_regionNum_RD[1] == 1) tyuusinMasu.isAdd_rd = true;
		
	}
	
	//16マス変換(変換マス)
	public static void set16MasuChenge(ChengeMasu tyuusinMasu, boolean isSame_Right, boolean isSame_Up, boolean isSame_Left, boolean isSame_Down,
			boolean isSame_RightUP, boolean isSame_LeftUP, boolean isSame_RightDOWN, boolean isSame_LeftDOWN, int masuType){
		
		//各隅のパターン取得
		int[] l_regionNum_LU = Chenge.getRegionNum16_LU(isSame_Up, isSame_Left, isSame_LeftUP, masuType);
		// Same corner lookups as set16Masu, so normal and change tiles share one joining rule.
		int[] l_regionNum_RU = Chenge.getRegionNum16_RU(isSame_Right, isSame_Up, isSame_RightUP, masuType);
		int[] l_regionNum_LD = Chenge.getRegionNum16_LD(isSame_Left, isSame_Down, isSame_LeftDOWN, masuType);
		int[] l_regionNum_RD = Chenge.getRegionNum16_RD(isSame_Right, isSame_Down, isSame_RightDOWN, masuType);
		
		//象限絵設定(取得しない配列は初期化が必要)
		tyuusinMasu.luRegionChenge[0] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][0][l_regionNum_LU[0]];
		// Each quarter gets all three frames: frame f comes from c_ChengemasuList[listNum][f],
		// with the same 0, 5, 10 and 15 offsets, and goes into the arrays allocated by the change
		// constructor.
		tyuusinMasu.luRegionChenge[1] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][1][l_regionNum_LU[0]];
		tyuusinMasu.luRegionChenge[2] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][2][l_regionNum_LU[0]];
		tyuusinMasu.ruRegionChenge[0] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][0][l_regionNum_RU[0] +5];
		tyuusinMasu.ruRegionChenge[1] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][1][l_regionNum_RU[0] +5];
		tyuusinMasu.ruRegionChenge[2] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][2][l_regionNum_RU[0] +5];
		tyuusinMasu.ldRegionChenge[0] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][0][l_regionNum_LD[0] +10];
		tyuusinMasu.ldRegionChenge[1] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][1][l_regionNum_LD[0] +10];
		tyuusinMasu.ldRegionChenge[2] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][2][l_regionNum_LD[0] +10];
		tyuusinMasu.rdRegionChenge[0] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][0][l_regionNum_RD[0] +15];
		tyuusinMasu.rdRegionChenge[1] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][1][l_regionNum_RD[0] +15];
		tyuusinMasu.rdRegionChenge[2] = A_Assets.c_ChengemasuList[tyuusinMasu.listNum][2][l_regionNum_RD[0] +15];
		
		//その他追加画像計算
		if(l_regionNum_LU[1] == 1) tyuusinMasu.isAdd_lu = true;
		// As in set16Masu, these flags only turn on; a change tile of type 0 or 4 keeps an overlay
		// once it is set.
		if(l_regionNum_RU[1] == 1) tyuusinMasu.isAdd_ru = true;
		if(l_regionNum_LD[1] == 1) tyuusinMasu.isAdd_ld = true;
		if(l_regionNum_RD[1] == 1) tyuusinMasu.isAdd_rd = true;
		
	}
	
}
