/*
 * Holds the shop stock as static state: one item list per shop, generated from a rank that grows
 * with GDL.eventData[4]. loadBuyItem lays a shop's list into the shop slots and queues the
 * overflow in addItemList, which ItemAct.packBuyList draws from after purchases. updataShopItem
 * writes the slots and queue back to the selected shop and clears them, so it must run before
 * another shop is loaded, or the current shop's changes are lost. init must run first, since it
 * creates the lists.
 */
package com.rennero.androidgames.dungeon.sub.buy;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

import java.util.ArrayList;
import java.util.Iterator;

public class ItemSet {

	/**
	 * Indexed by shop number; entry i is built from typeList[i].
	 */
	public static ArrayList<ArrayList<MyObjectItem>>	shopItemList;

	public static int									shopNum;
	public static int[]									typeList;

	public static int									shopNameNum;

	/**
	 * Shop items beyond the number of shop slots, waiting for a free slot.
	 */
	public static ArrayList<MyObjectItem>				addItemList;

	/**
	 * The shop whose list updataShopItem writes back to.
	 */
	public static int									selectShopNum;

	public static void init() {
		shopItemList = new ArrayList<ArrayList<MyObjectItem>>();
		addItemList = new ArrayList<MyObjectItem>();

		shopNum = 3;
		typeList = new int[] { 0, 1, 2 };

		// updataBuyListItem stocks only types 0 and 1, so the third list is null.
		int rank = getRank();
		for (int i = 0; i < shopNum; i++) {
			shopItemList.add(updataBuyListItem(typeList[i], rank));
		}
	}

	/**
	 * Regenerates one shop's stock for the current rank, discarding what it held.
	 */
	public static void chengeShopItem(int shopItem) {
		int rank = getRank();
		shopItemList.set(shopItem, updataBuyListItem(typeList[shopItem], rank));
	}

	public static ArrayList<MyObjectItem> updataBuyListItem(int shopItem, int rank) {
		switch (shopItem) {
		case 0:
			return shop0(rank);
		case 1:
			return shop1(rank);
		}
		return null;
	}

	/**
	 * Equipment shop, where the rank picks the range of equipment numbers. For example, rank 3
	 * stocks numbers 1 to 3 of each of five kinds, 15 items in all. Ranks 5 and 6 share one range.
	 */
	public static ArrayList<MyObjectItem> shop0(int rank) {
		ArrayList<MyObjectItem> sh = new ArrayList<MyObjectItem>();
		switch (rank) {
		case 0:
			addEQ(sh, 0, 0);
			return sh;
		case 1:
			addEQ(sh, 0, 1);
			return sh;
		case 2:
			addEQ(sh, 0, 2);
			return sh;
		case 3:
			addEQ(sh, 1, 3);
			return sh;
		case 4:
			addEQ(sh, 2, 4);
			return sh;
		case 5:
		case 6:
			addEQ(sh, 3, 5);
			return sh;
		}
		return null;
	}
	/**
	 * Potion shop, where higher ranks add potion numbers. Ranks 1 and 2 stock the same list, as do
	 * ranks 5 and 6, and every rank ends with potions 10 to 17 and then 9.
	 */
	public static ArrayList<MyObjectItem> shop1(int rank) {
		ArrayList<MyObjectItem> sh = new ArrayList<MyObjectItem>();
		switch (rank) {
		case 0:
			addPotion(sh, 0);
			addPotion(sh, 1);
			addZyoutaiPotion(sh);
			addPotion(sh, 9);
			return sh;
		case 1:
			addPotion(sh, 0);
			addPotion(sh, 1);
			addPotion(sh, 4);
			addPotion(sh, 5);
			addZyoutaiPotion(sh);
			addPotion(sh, 9);
			return sh;
		case 2:
			addPotion(sh, 0);
			addPotion(sh, 1);
			addPotion(sh, 4);
			addPotion(sh, 5);
			addZyoutaiPotion(sh);
			addPotion(sh, 9);
			return sh;
		case 3:
			addPotion(sh, 0);
			addPotion(sh, 1);
			addPotion(sh, 2);
			addPotion(sh, 4);
			addPotion(sh, 5);
			addZyoutaiPotion(sh);
			addPotion(sh, 9);
			return sh;
		case 4:
			addPotion(sh, 0);
			addPotion(sh, 1);
			addPotion(sh, 2);
			addPotion(sh, 4);
			addPotion(sh, 5);
			addPotion(sh, 6);
			addZyoutaiPotion(sh);
			addPotion(sh, 9);
			return sh;
		case 5:
			addPotion(sh, 0);
			addPotion(sh, 1);
			addPotion(sh, 2);
			addPotion(sh, 3);
			addPotion(sh, 4);
			addPotion(sh, 5);
			addPotion(sh, 6);
			addPotion(sh, 7);
			addZyoutaiPotion(sh);
			addPotion(sh, 9);
			return sh;
		case 6:
			addPotion(sh, 0);
			addPotion(sh, 1);
			addPotion(sh, 2);
			addPotion(sh, 3);
			addPotion(sh, 4);
			addPotion(sh, 5);
			addPotion(sh, 6);
			addPotion(sh, 7);
			addZyoutaiPotion(sh);
			addPotion(sh, 9);
			return sh;
		}
		return null;
	}

	/**
	 * Adds numbers min to max inclusive for weapons, then armor, shields, helmets and shoes, so
	 * items stay grouped by kind.
	 */
	public static void addEQ(ArrayList<MyObjectItem> sh, int min, int max) {
		for (int i = min; i <= max; i++) {
			sh.add(new MyObjectItem(0, 0, ItemLibrary.getItemData(MyObjectItem.ItemType.IT_WEAPON, i, 1, 0, 0, 0), MyObject.AddField.NO));
		}
		for (int i = min; i <= max; i++) {
			sh.add(new MyObjectItem(0, 0, ItemLibrary.getItemData(MyObjectItem.ItemType.IT_ARMOR, i, 1, 0, 0, 0), MyObject.AddField.NO));
		}
		for (int i = min; i <= max; i++) {
			sh.add(new MyObjectItem(0, 0, ItemLibrary.getItemData(MyObjectItem.ItemType.IT_SHIELD, i, 1, 0, 0, 0), MyObject.AddField.NO));
		}
		for (int i = min; i <= max; i++) {
			sh.add(new MyObjectItem(0, 0, ItemLibrary.getItemData(MyObjectItem.ItemType.IT_HELMET, i, 1, 0, 0, 0), MyObject.AddField.NO));
		}
		for (int i = min; i <= max; i++) {
			sh.add(new MyObjectItem(0, 0, ItemLibrary.getItemData(MyObjectItem.ItemType.IT_SHOES, i, 1, 0, 0, 0), MyObject.AddField.NO));
		}
	}

	public static void addZyoutaiPotion(ArrayList<MyObjectItem> sh) {
		addPotion(sh, 10);
		addPotion(sh, 11);
		addPotion(sh, 12);
		addPotion(sh, 13);

		addPotion(sh, 14);
		addPotion(sh, 15);
		addPotion(sh, 16);
		addPotion(sh, 17);
	}

	public static void addPotion(ArrayList<MyObjectItem> sh, int i) {
		MyObjectItem mIt = new MyObjectItem(0, 0, ItemLibrary.getItemData(MyObjectItem.ItemType.IT_POTION, i, 1, 0, 0, 0), MyObject.AddField.NO);
		// Shop potions are stocked as stacks of 99.
		mIt.data.useItemNum = 99;
		sh.add(mIt);
	}

	/**
	 * Maps eventData[4] to ranks 0 to 6 in steps of three, so 10 gives 3. Values 15 to 18 give 5,
	 * and any other value, including a negative one, gives 6.
	 */
	public static int getRank() {
		int rank = 0;
		switch (GDL.eventData[4]) {
		case 0:
		case 1:
		case 2:
			rank = 0;
			break;
		case 3:
		case 4:
		case 5:
			rank = 1;
			break;
		case 6:
		case 7:
		case 8:
			rank = 2;
			break;
		case 9:
		case 10:
		case 11:
			rank = 3;
			break;
		case 12:
		case 13:
		case 14:
			rank = 4;
			break;
		case 15:
		case 16:
		case 17:
		case 18:
			rank = 5;
			break;
		default:
			rank = 6;
			break;
		}
		return rank;
	}

	public static void loadBuyItem(int shopItem) {
		selectShopNum = shopItem;
		//商品名をセット
		switch (shopItem) {
		case 0:
		case 1:
			shopNameNum = 0;
			break;
		}

		int listNum = 0;

		ArrayList<MyObjectItem> load = shopItemList.get(shopItem);
		addItemList.clear();

		// Slots receive the stored objects themselves, in list order, and items past the last slot
		// go to addItemList.
		for (Iterator<MyObjectItem> it = load.iterator(); it.hasNext();) {
			final MyObjectItem al = it.next();

			if (listNum < GDL.shopWakuList.size()) {
				Waku w = GDL.shopWakuList.get(listNum);
				w.item = al;
				w.item.setMyItem(w.x, w.y);
			} else {
				addItemList.add(al);
			}
			listNum++;
		}
	}

	public static void updataShopItem() {
		ArrayList<MyObjectItem> shopList = new ArrayList<MyObjectItem>();
		for (Iterator<Waku> it = GDL.shopWakuList.iterator(); it.hasNext();) {
			Waku w = it.next();
			if (w.item != null) {
				shopList.add(w.item);
			}
		}
		// Queued overflow is appended after the slot items, so a later load restores the same
		// order.
		for (Iterator<MyObjectItem> it = addItemList.iterator(); it.hasNext();) {
			MyObjectItem oI = it.next();
			shopList.add(oI);
		}
		shopItemList.set(selectShopNum, shopList);

		//全部消す
		for (Iterator<Waku> it = GDL.shopWakuList.iterator(); it.hasNext();) {
			Waku w = it.next();
			w.item = null;
		}

		addItemList.clear();
	}

	/**
	 * Cancels a drag by returning the item to its source slot and animating it back from the drag
	 * target. Without a drag target, nothing changes.
	 */
	public static void not(ItemMoveData itemData) {
		if (itemData.isDragWaku != null) {
			itemData.motowaku.item = itemData.buyOrSellItem;
			MyObjectItem.setMoveAction(itemData.motowaku.item, true, itemData.isDragWaku.x, itemData.isDragWaku.y,
					itemData.motowaku.x, itemData.motowaku.y);
		}
	}
}
