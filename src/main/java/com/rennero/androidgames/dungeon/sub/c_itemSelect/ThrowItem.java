/*
 * Places dropped items on the map after an enemy dies or a chest opens. throwItem picks item types
 * from a ProbabilityChest table, or from a fixed list for negative chest ids. setItemNum turns
 * each type into a concrete item through a ProbabilityFloor draw, and newItem builds it at a spot
 * found by getThrowPosition. The static checkItemList holds the boxes of items near the drop, so
 * later items in the same drop avoid earlier ones. init must run first, and getThrowPosition must
 * set startX and startY before checkPosition reads them.
 */
package com.rennero.androidgames.dungeon.sub.c_itemSelect;

import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.method.Collision;
import com.rennero.androidgames.dungeon.method.DotMove;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObject.AddField;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Probability;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.ProbabilityItem;

import java.util.ArrayList;

public class ThrowItem {

	/**
	 * Null until init runs; setPosiCheckItemList and newItem add to it, and checkPosition tests
	 * candidate spots against every entry's checkRect.
	 */
	public static ArrayList<MyObjectItem> checkItemList ;

	public static void init(){
		checkItemList = new ArrayList<MyObjectItem>();
	}

	/**
	 * Nearby items are registered first so the drop avoids them. Only OT_ENEMY then drops
	 * anything; other addTypes just register nearby items.
	 */
	public static void setItem(MyObject myObject,float startX,float startY){
		setPosiCheckItemList(startX,startY);
		switch (myObject.addType) {
		case OT_ENEMY://魔物を倒した
			MyObjectHito myMonsterHito = (MyObjectHito)myObject;
			throwItem(myMonsterHito.c.viewObjX, myMonsterHito.c.viewObjY,
					myMonsterHito.d.st.trueData.chestType, myMonsterHito.d.st.trueData.floorRank);
			if ( myMonsterHito.d.isMonster == true ){
				// Monsters also get the fixed drops of throwFixItem on top of the table drops.
				throwFixItem(myMonsterHito.c.viewObjX, myMonsterHito.c.viewObjY,myMonsterHito.d.hitoNum,myMonsterHito.bossNum);
			}
			break;
		}

	}


	public static void setCheastItem(float X, float Y,int chestType,int floorRank){
		setPosiCheckItemList(X,Y);
		throwItem(X, Y,chestType,floorRank);
	}

	/**
	 * The box is open, so an item exactly 132 away on either axis is excluded. Each item is added
	 * once, and a moving item's box sits at its target so the spot it is heading for counts as
	 * taken.
	 */
	public static void setPosiCheckItemList(float X, float Y){
		for ( MyObjectItem myItem : GDL.itemList ){
			if ( X-132 < myItem.c.viewObjX && myItem.c.viewObjX < X+132
					&& Y-132 < myItem.c.viewObjY && myItem.c.viewObjY < Y+132 ){
				if ( checkItemList.contains(myItem) == false ){
					checkItemList.add(myItem);
					if ( myItem.isMove == false ){
						myItem.checkRect = new Rectangle(myItem.c.viewObjX,myItem.c.viewObjY,25,25);
					}else{
						myItem.checkRect = new Rectangle(myItem.targetX,myItem.targetY,25,25);
					}
				}
			}
		}
	}


	public static void throwItem(float X, float Y,int chestType,int floorRank) {

		// 0 plays nothing, 1 plays sound 33 and 2 plays sound 34; one sound at most, played after
		// all draws.
		int soundPlayNum = 0; 

		if ( 0 < chestType ){
			//-----[アイテムの確率テーブル]

			ProbabilityChest myProbabilityChest = new ProbabilityChest(chestType);//確率リストを読み込んで準備

			// With the default 10000 a draw can miss: if the chest's weights sum to 2500, each
			// draw lands on an entry about a quarter of the time and otherwise adds nothing.
			int luckMaxNum = 10000;//ランダムで獲得する運のmax値
			int challengeNum = myProbabilityChest.challengeNum;//抽選回数

			// For guaranteed chests the range shrinks to the exact weight sum, so every draw hits
			// an entry.
			if ( myProbabilityChest.isNecessarily == true ){
				//@必ず１個は取得できる
				int luckMaxNum2 = 0;

				for ( ProbabilityItem probabilityItem : myProbabilityChest.probabiiltyList ){
					luckMaxNum2 += probabilityItem.probability;
				}

				luckMaxNum = luckMaxNum2;
			}


			for ( int kk = 0 ; kk < challengeNum ; kk++ ){
				//-----[運の抽選]
				int sumLuck = 0;
				int luck = 0;

				luck = (int)(Math.random()*luckMaxNum);

				//-----[アイテム取得状態]

				for ( ProbabilityItem probabilityItem : myProbabilityChest.probabiiltyList ){//アイテム種の抽選
					int prevMaxLuck = sumLuck;
					int nowMaxLuck = sumLuck + probabilityItem.probability;
					sumLuck = sumLuck + probabilityItem.probability;
					// Weighted pick by running totals: with weights 200 and 30 and luck 215, the
					// range 0–199 misses and 200–229 is chosen.
					if ( prevMaxLuck <= luck && luck < nowMaxLuck ){//コレだっ！
						// Only raises from 0, so once a ring has set 2, later draws of other types
						// keep sound 34.
						if ( soundPlayNum == 0 ){
							soundPlayNum = 1;
						}
						setItemNum(chestType,floorRank,getThrowPosition(X,Y),probabilityItem.itemType);
						if (probabilityItem.itemType == ItemType.IT_RING  ){
							soundPlayNum = 2;
						}
						break;
					}
				}

			}

		}else if ( chestType < 0 ) {//マイナスのIDのもの

			// Each negative id gives one fixed item with no random draw; an unlisted id drops
			// nothing and plays no sound. A chestType of 0 skips both branches.
			switch (chestType) {

			case -99:
				newItem(getThrowPosition(X,Y),ItemType.IT_WEAPON,0,1,0,0,1);
				soundPlayNum = 2;
				break;
			case -2:
				newItem(getThrowPosition(X,Y),ItemType.IT_WEAPON,0);
				soundPlayNum = 1;
				break;

			case -6:
				newItem(getThrowPosition(X,Y),ItemType.IT_RING,1,1,0,0,23);
				soundPlayNum = 1;
				break;

			case -7:
				newItem(getThrowPosition(X,Y),ItemType.IT_RING,1,1,0,0,40);
				soundPlayNum = 1;
				break;

			case -5:
				newItem(getThrowPosition(X,Y),ItemType.IT_RING,0,1,0,0,2);
				soundPlayNum = 1;
				break;

			case -4:
			case -3:
				newItem(getThrowPosition(X,Y),ItemType.IT_POTION,21);
				soundPlayNum = 1;
				break;

			case -1:
				newItem(getThrowPosition(X,Y),ItemType.IT_POTION,0);
				soundPlayNum = 1;

				break;
			}
		}

		//音
		if ( soundPlayNum == 1 ) {
			Z_LoadingSound.playSoundKyousei(33);
		}else if ( soundPlayNum == 2 ) {
			Z_LoadingSound.playSoundKyousei(34);
		}

	}


	public static void throwFixItem(float X, float Y,int hitoNum,int bossNum) { 

		// hitoNum 9999 passes kakuritu 1000, which always succeeds; bossNum 9999 passes 500, about
		// half the time. Both can drop on the same kill.
		if ( hitoNum == 9999 ){
			throwFixItem2(1000, X, Y, ItemType.IT_POTION, 0, 0);
		}
		if ( bossNum == 9999 ){
			throwFixItem2(500, X, Y, ItemType.IT_POTION, 0, 0);
		}

	}



	public static void throwFixItem2(int kakuritu,float X, float Y,ItemType itemType, int itemNum,int strengThe) { 
		int luckMax = 1000;
		// The draw is an integer from 0 to 999, so kakuritu 1000 always passes and 0 never does.
		if ( (int)( luckMax*Math.random() ) < kakuritu ){
			float[] myTargetXY = getThrowPosition(X,Y);//投げる位置の取得
			MyObjectItem myObjectItem;
			// A strengThe of 0 uses the short newItem, which passes plusnum 1 and zeros for the
			// rest.
			if ( strengThe == 0 ){
				myObjectItem = newItem(myTargetXY,itemType, itemNum);
			}else{
				myObjectItem = newItem(myTargetXY,itemType, itemNum, 1, 0, 0, strengThe);
			}

		}
	}

	/**
	 * floorRank is not checked here. A rank with no table entries gives a total of 0, the loop
	 * finds no range, and no item is made.
	 */
	public static void setItemNum(int chestType,int floorRank,float[] myTargetXY,ItemType itemType) {
		ProbabilityFloor myProbabilityFloor = new ProbabilityFloor(itemType, floorRank);

		//-----[確率の最大値]
		int luck = 0;
		int luckMaxNum = 0;
		for ( Probability probability : myProbabilityFloor.probabiiltyList ){
			luckMaxNum += probability.probability;
		}

		//-----[確率の抽選]
		luck = (int)(Math.random()*luckMaxNum);

		//-----[獲得アイテム確定]
		int sumLuck = 0;
		for ( Probability probability : myProbabilityFloor.probabiiltyList ){//確率計算
			int prevMaxLuck = sumLuck;
			int nowMaxLuck = sumLuck + probability.probability;
			sumLuck = sumLuck + probability.probability;
			if ( prevMaxLuck <= luck && luck < nowMaxLuck ){//アイテムを"1個"出現させる
				newItem(myTargetXY,itemType,probability.num,1,chestType,floorRank,0);


				break;
			}
		}
	}

	/**
	 * The new box joins checkItemList at once so the next getThrowPosition call in the same drop
	 * keeps clear of it.
	 */
	public static MyObjectItem newItem(float[] myTargetXY,ItemType itemType, int itemNum) {
		ItemData itemData = ItemLibrary.getItemData(itemType, itemNum, 1, 0, 0, 0);
		MyObjectItem myObjectItem = new MyObjectItem(myTargetXY[0],myTargetXY[1], itemData, AddField.PLAY);
		myObjectItem.checkRect = new Rectangle(myObjectItem.c.viewObjX,myObjectItem.c.viewObjY,25,25);
		checkItemList.add(myObjectItem);
		return myObjectItem;
	}


	public static MyObjectItem newItem(float[] myTargetXY,ItemType itemType, int itemNum,int plusnum,int chestType,int floorRank,int plusStreng) {
		ItemData itemData = ItemLibrary.getItemData(itemType, itemNum, plusnum,chestType,floorRank,plusStreng);
		MyObjectItem myObjectItem = new MyObjectItem(myTargetXY[0],myTargetXY[1], itemData, AddField.PLAY);
		myObjectItem.checkRect = new Rectangle(myObjectItem.c.viewObjX,myObjectItem.c.viewObjY,25,25);
		checkItemList.add(myObjectItem);
		return myObjectItem;
	}

	public static float startX,startY;//投げ始めx座標,投げ始めy座標

	/**
	 * Tries up to ten rings of radius 20, 30, … 110 around the point. Each ring starts at a random
	 * angle and tests eight directions 45 degrees apart, returning the first spot checkPosition
	 * accepts. If all 80 fail, the item lands on the starting point itself.
	 */
	public static float[] getThrowPosition(float circleX, float circleY) {
		// checkPosition reads these to test the path from the drop point, so they must be set
		// before any candidate is checked.
		startX = circleX;
		startY = circleY;
		//-----[投げる]
		int throwRange = (int)(10);//投げる範囲
		for ( int i = 1; i <= throwRange ; i ++ ){
			final float radius = (i)*10+10;//半径

			int add_angle_degree = 45;

			float angleDegree = (int)(360*Math.random());

			for ( int j = 0 ; j <= 7 ; j++ ){
				float [] myXY = GetData.getPosition(angleDegree,radius);
				float xx = circleX+myXY[0];
				float yy = circleY+myXY[1];
				if ( checkPosition(xx, yy) == true ){
					return setXY(xx,yy);
				}

				angleDegree += add_angle_degree;
				angleDegree = GetData.c0_360(angleDegree);
			}
		}

		//-----[スタート地点を返す]
		return setXY(circleX,circleY);
	}

	public static float[] setXY(float x,float y){
		return new float[]{x,y};
	}

	/**
	 * A spot is refused if its tile is off the map or not passable, or if a 25 by 25 box there
	 * overlaps any box in checkItemList. It is also refused if DotMove.isFutureMove reports the
	 * way from startX, startY blocked.
	 */
	public static boolean checkPosition(float X,float Y){
		//-----[アイテムが壁などに移動できる場所か？]
		int[] masu = GetData.getToMasu(X,Y);
		if ( 0 <= masu[0] && masu[0] < GDL.maxMasuX 
				&& 0 <= masu[1] && masu[1] < GDL.maxMasuY 
				&& GDL.isMasuMove(GDL.isWall[masu[0]][masu[1]]) ){
		}else{
			return false;
		}

		Rectangle myRectangle = new Rectangle(X,Y,25,25);//アイテムの当たり判定を取得
		for ( MyObjectItem myItem : checkItemList ){
			if ( Collision.overlapRectangles(myRectangle,myItem.checkRect) == true ){
				return false;
			}
		}

		//-----[アイテムが移動する予定の道にブロックが無いか]
		if ( DotMove.isFutureMove(10, startX, startY, X,Y, 32, 32, false, 0) == false ){
			return false;
		}else{
			return true;
		}
	}

}
