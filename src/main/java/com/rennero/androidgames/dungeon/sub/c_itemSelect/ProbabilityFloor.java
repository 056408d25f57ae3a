/*
 * Builds the weighted table used to pick a concrete item number once an item type has been chosen
 * for a drop. The constructor hands itself to the static set, which appends entries to
 * probabiiltyList according to the item type and floor rank. ThrowItem.setItemNum then sums each
 * entry's probability field and walks the running totals to pick one entry's num. Equipment,
 * potion and event types each have their own branch, and the two static helpers append shared
 * groups of entries to any list passed in.
 */
package com.rennero.androidgames.dungeon.sub.c_itemSelect;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Probability;

import java.util.ArrayList;

public class ProbabilityFloor {
	// 階層ごとのアイテム出現確率

	public ArrayList<Probability> probabiiltyList = new ArrayList<Probability>();// 確率リスト

	/**
	 * Appends eight entries with first values 10 through 17, each carrying the same second value
	 * num.
	 */
	public static void setItemZyoutai(ArrayList<Probability> pList,int num){
		pList.add(new Probability(10,num));
		pList.add(new Probability(11,num));
		pList.add(new Probability(12,num));
		pList.add(new Probability(13,num));
		pList.add(new Probability(14,num));
		pList.add(new Probability(15,num));
		pList.add(new Probability(16,num));
		pList.add(new Probability(17,num));
	}
	
	/**
	 * Appends three entries with first values 18, 20 and 21; the first two get twice num, so num 3
	 * yields second values 6, 6 and 3, and num 10 yields 20, 20 and 10.
	 */
	public static void setItemRare(ArrayList<Probability> pList,int num){
		pList.add(new Probability(18,num*2));
		pList.add(new Probability(20,num*2));
		pList.add(new Probability(21,num));
	}


	public ProbabilityFloor(ItemType itemType,int floorNum) {
		set(this,itemType,floorNum);
	}

	/**
	 * Static so it can fill any instance; the constructor is the only caller shown. An item type
	 * with no case here, or a floor number with no case inside its branch, adds nothing and leaves
	 * the list empty.
	 */
	public static void set(ProbabilityFloor myClass,ItemType itemType,int floorNum){
		switch (itemType) {

		//-----[武器/盾]

		case IT_WEAPON:
		// All six equipment types share one floor table, so a change here alters drops for every
		// one of them.
		case IT_SHIELD:
		case IT_ARMOR:
		case IT_SHOES:
		case IT_HELMET:
		case IT_RING:
			// Only floors 1 to 15 have entries; a floorRank of 0, a negative one or one above 15
			// leaves the list empty. Higher first values appear as the floor rises and the lowest
			// drop out, e.g. floor 1 offers 0 and 1 while floor 12 offers only 4 and 5.
			switch (floorNum) {

			case 1:
				myClass.probabiiltyList.add(new Probability(0, 200));
				myClass.probabiiltyList.add(new Probability(1, 30));
				break;
			case 2:
				myClass.probabiiltyList.add(new Probability(0, 200));
				myClass.probabiiltyList.add(new Probability(1, 100));
				myClass.probabiiltyList.add(new Probability(2, 30));
				break;
			case 3:
				myClass.probabiiltyList.add(new Probability(0, 100));
				myClass.probabiiltyList.add(new Probability(1, 200));
				myClass.probabiiltyList.add(new Probability(2, 60));
				myClass.probabiiltyList.add(new Probability(3, 30));
				break;
			case 4:
				myClass.probabiiltyList.add(new Probability(1, 100));
				myClass.probabiiltyList.add(new Probability(2, 200));
				myClass.probabiiltyList.add(new Probability(3, 60));
				myClass.probabiiltyList.add(new Probability(4, 30));
				break;
			case 5:
				myClass.probabiiltyList.add(new Probability(1, 60));
				myClass.probabiiltyList.add(new Probability(2, 100));
				myClass.probabiiltyList.add(new Probability(3, 200));
				myClass.probabiiltyList.add(new Probability(4, 100));
				myClass.probabiiltyList.add(new Probability(5, 40));
				break;
			case 6:
				myClass.probabiiltyList.add(new Probability(2, 80));
				myClass.probabiiltyList.add(new Probability(3, 100));
				myClass.probabiiltyList.add(new Probability(4, 150));
				myClass.probabiiltyList.add(new Probability(5, 60));
				break;
			case 7:
				myClass.probabiiltyList.add(new Probability(2, 60));
				myClass.probabiiltyList.add(new Probability(3, 80));
				myClass.probabiiltyList.add(new Probability(4, 100));
				myClass.probabiiltyList.add(new Probability(5, 80));
				break;
			// Same four entries as floor 7.
			case 8:
				myClass.probabiiltyList.add(new Probability(2, 60));
				myClass.probabiiltyList.add(new Probability(3, 80));
				myClass.probabiiltyList.add(new Probability(4, 100));
				myClass.probabiiltyList.add(new Probability(5, 80));
				break;
			case 9:
				myClass.probabiiltyList.add(new Probability(3, 40));
				myClass.probabiiltyList.add(new Probability(4, 50));
				myClass.probabiiltyList.add(new Probability(5, 40));
				break;
			case 10:
				myClass.probabiiltyList.add(new Probability(3, 30));
				myClass.probabiiltyList.add(new Probability(4, 40));
				myClass.probabiiltyList.add(new Probability(5, 30));
				break;
			case 11:
				myClass.probabiiltyList.add(new Probability(3, 30));
				myClass.probabiiltyList.add(new Probability(4, 40));
				myClass.probabiiltyList.add(new Probability(5, 50));
				break;
			case 12:
				myClass.probabiiltyList.add(new Probability(4, 40));
				myClass.probabiiltyList.add(new Probability(5, 50));
				break;
			case 13:
				myClass.probabiiltyList.add(new Probability(4, 30));
				myClass.probabiiltyList.add(new Probability(5, 40));
				break;
			case 14:
				myClass.probabiiltyList.add(new Probability(4, 20));
				myClass.probabiiltyList.add(new Probability(5, 30));
				break;
			case 15:
				myClass.probabiiltyList.add(new Probability(4, 10));
				myClass.probabiiltyList.add(new Probability(5, 20));
				break;
			}
			break;

		//-----[ポーション]

		case IT_POTION:
			// Only floors 1 to 8 and the special value 99 have entries; any other floor reaches
			// the default case and adds nothing.
			switch (floorNum) {

			// Floor 99 holds nothing but the rare group, with second values 20, 20 and 10.
			case 99:
				setItemRare(myClass.probabiiltyList,10);
				break;


				
			case 1:
				myClass.probabiiltyList.add(new Probability(0, 200));
				myClass.probabiiltyList.add(new Probability(1, 30));
				myClass.probabiiltyList.add(new Probability(4, 100));
				myClass.probabiiltyList.add(new Probability(6, 15));

				// Entry 9 is offered only while GDL.tutorialNumber equals 999; otherwise the floor
				// lacks it. The same check repeats on every potion floor below.
				if ( GDL.tutorialNumber == 999 ){
					myClass.probabiiltyList.add(new Probability(9, 30));
				}

				// Each potion floor ends with the rare group, its num rising with depth: 3 on
				// floors 1 and 2, 5 on 3 and 4, 7 on 5 and 6, 10 on 7 and 8.
				setItemRare(myClass.probabiiltyList,3);

				break;

			case 2:
				myClass.probabiiltyList.add(new Probability(0, 100));
				myClass.probabiiltyList.add(new Probability(1, 50));

				myClass.probabiiltyList.add(new Probability(4, 50));
				myClass.probabiiltyList.add(new Probability(6, 25));

				if ( GDL.tutorialNumber == 999 ){
					myClass.probabiiltyList.add(new Probability(9, 20));
				}

				setItemRare(myClass.probabiiltyList,3);

				break;

			case 3:
				myClass.probabiiltyList.add(new Probability(0, 100));
				myClass.probabiiltyList.add(new Probability(1, 100));
				myClass.probabiiltyList.add(new Probability(2, 30));

				myClass.probabiiltyList.add(new Probability(4, 50));
				myClass.probabiiltyList.add(new Probability(5, 50));
				myClass.probabiiltyList.add(new Probability(6, 15));

				if ( GDL.tutorialNumber == 999 ){
					myClass.probabiiltyList.add(new Probability(9, 20));
				}

				setItemRare(myClass.probabiiltyList,5);

				break;

			case 4:
				myClass.probabiiltyList.add(new Probability(0, 50));
				myClass.probabiiltyList.add(new Probability(1, 100));
				myClass.probabiiltyList.add(new Probability(2, 50));

				myClass.probabiiltyList.add(new Probability(4, 25));
				myClass.probabiiltyList.add(new Probability(5, 50));
				myClass.probabiiltyList.add(new Probability(6, 25));

				if ( GDL.tutorialNumber == 999 ){
					myClass.probabiiltyList.add(new Probability(9, 20));
				}

				setItemRare(myClass.probabiiltyList,5);
				break;

			case 5:
				myClass.probabiiltyList.add(new Probability(0, 30));
				myClass.probabiiltyList.add(new Probability(1, 100));
				myClass.probabiiltyList.add(new Probability(2, 60));
				myClass.probabiiltyList.add(new Probability(3, 10));

				myClass.probabiiltyList.add(new Probability(4, 15));
				myClass.probabiiltyList.add(new Probability(5, 50));
				myClass.probabiiltyList.add(new Probability(6, 30));
				myClass.probabiiltyList.add(new Probability(7, 5));

				if ( GDL.tutorialNumber == 999 ){
					myClass.probabiiltyList.add(new Probability(9, 10));
				}

				setItemRare(myClass.probabiiltyList,7);
				break;

			case 6:
				myClass.probabiiltyList.add(new Probability(0, 30));
				myClass.probabiiltyList.add(new Probability(1, 60));

				myClass.probabiiltyList.add(new Probability(2, 100));
				myClass.probabiiltyList.add(new Probability(3, 20));

				myClass.probabiiltyList.add(new Probability(4, 15));

				myClass.probabiiltyList.add(new Probability(5, 30));
				myClass.probabiiltyList.add(new Probability(6, 50));
				myClass.probabiiltyList.add(new Probability(7, 10));

				if ( GDL.tutorialNumber == 999 ){
					myClass.probabiiltyList.add(new Probability(9, 10));
				}

				setItemRare(myClass.probabiiltyList,7);
				break;

			// Floors 7 and 8 fall through to one shared table.
			case 7:
			case 8:
				myClass.probabiiltyList.add(new Probability(0, 30));
				myClass.probabiiltyList.add(new Probability(1, 50));
				myClass.probabiiltyList.add(new Probability(2, 70));
				myClass.probabiiltyList.add(new Probability(3, 30));

				myClass.probabiiltyList.add(new Probability(4, 15));

				myClass.probabiiltyList.add(new Probability(5, 25));
				myClass.probabiiltyList.add(new Probability(6, 35));
				myClass.probabiiltyList.add(new Probability(7, 20));

				if ( GDL.tutorialNumber == 999 ){
					myClass.probabiiltyList.add(new Probability(9, 10));
				}

				setItemRare(myClass.probabiiltyList,10);
				break;


			// Floors 9 to 98 and any value not listed end here with no entries.
			default:
				break;

			}
			break;

		//-----[イベント]

		case IT_EVENT:
			// Event items ignore floorNum; every floor gets this single entry.
			myClass.probabiiltyList.add(new Probability(0, 200));
			break;



		}
	}




}
