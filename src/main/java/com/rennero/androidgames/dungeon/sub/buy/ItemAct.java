/*
 * Carries out buying, selling, bulk selling and storage transfers of items between the slot lists
 * kept in GDL: shop, belt, bag and storage. buyOrSell dispatches on the ItemMoveData type.
 * OnebuyOrSell plays a sound and charges or credits the price through Buy, then itemMoveBaseAct
 * picks the destination lists, a reversed support list to draw extra quantity from, and a stack
 * cap. itemMove then moves either the whole item or a counted quantity, creating fresh items
 * through oneBaseItemMove and remainMove and passing them to MyObjectItem.moveItem. A purchase
 * ends with packBuyList, which compacts the shop slots and refills them from ItemSet.addItemList.
 */
package com.rennero.androidgames.dungeon.sub.buy;

import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.mainSub.Buy;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

import java.util.ArrayList;
import java.util.Iterator;

public class ItemAct {

	/**
	 * Types 0 and 1 handle one item, and types 3 and 4 one storage transfer. Type 2 first credits
	 * the bulk-sale totals already summed in itemData, then moves each selected sellable slot into
	 * the shop one at a time.
	 */
	public static void buyOrSell(GLWorldRender glw, ItemMoveData itemData) {
		switch (itemData.isType) {
		case 0:
		case 1:
			OnebuyOrSell(glw, itemData);
			return;
		case 2:
			Z_LoadingSound.playSoundKyousei(11);
			Buy.plus(ItemData.ItemCostType.COIN, itemData.multiCoin);
			Buy.plus(ItemData.ItemCostType.DIA, itemData.multiDia);
			for (Iterator<Waku> it = GDL.pushSelectWakuList.iterator(); it.hasNext();) {
				final Waku sw = it.next();
				if (sw.item != null) {
					if (!sw.item.data.notSell) {
						// Each selected slot gets its own type-2 ItemMoveData with that slot as
						// its source. Type 2 has isNumItem false, so the whole item moves, the
						// slot is emptied, and no further payment is made.
						ItemMoveData d = new ItemMoveData(sw.item, itemData.isType,
								false, null, sw, sw.item.data.useItemNum);
						d.c_ItemNum = sw.item.data.useItemNum;
						d.buyOrSellItem.setMyItem(sw.x, sw.y);
						OnebuyOrSell(glw, d);
					}
				}
			}
			return;
		case 3:
		case 4:
			OnebuyOrSell(glw, itemData);
		}
	}

	public static void OnebuyOrSell(GLWorldRender glw, ItemMoveData itemData) {
		switch (itemData.isType) {
		case 0:
			Z_LoadingSound.playSoundKyousei(11);
			// Total cost is unit price times count. For example, price 30 and count 4 takes 120 of
			// the item's currency before the item moves into the bag or belt, and packBuyList then
			// closes the gap left in the shop.
			Buy.minus(null, itemData.buyType, itemData.price * itemData.c_ItemNum);
			itemMoveBaseAct(itemData, 0);
			ItemAct.packBuyList();
			return;
		case 1:
			Z_LoadingSound.playSoundKyousei(14);
			Buy.plus(itemData.buyType, itemData.price * itemData.c_ItemNum);
			itemMoveBaseAct(itemData, 1);
			return;
		// Bulk-sale items were already paid for in buyOrSell, so type 2 only reuses the sell move
		// into the shop.
		case 2:
			itemMoveBaseAct(itemData, 1);
			return;
		case 3:
			itemMoveBaseAct(itemData, 3);
			return;
		case 4:
			itemMoveBaseAct(itemData, 4);
			return;
		}
	}

	/**
	 * The move type chooses the destination lists (main, sub), the support list and the stack cap.
	 * Type 0 buys into the bag then the belt, drawing from the shop; 1 sells into the shop,
	 * drawing from the belt and bag; 3 stores into storage; 4 takes from storage into the bag then
	 * the belt. Any other type leaves every list empty and the cap at 0.
	 */
	public static void itemMoveBaseAct(ItemMoveData itemData, int isType) {
		ArrayList<Waku> motoList1 = new ArrayList<Waku>();
		ArrayList<Waku> motoList2 = new ArrayList<Waku>();
		ArrayList<Waku> motoList3 = new ArrayList<Waku>();
		int maxItem = 0;
		boolean isGenerally = false;
		switch (isType) {
		case 0:
			motoList1 = GDL.bagWakuList;
			motoList2 = GDL.beltWakuList;
			motoList3 = ItemAct.reverse(GDL.shopWakuList);
			maxItem = itemData.buyOrSellItem.data.maxItemNum;
			break;
		case 1:
			motoList1 = GDL.shopWakuList;

			// Belt then bag, reversed, so support stacks are searched from the last bag slot
			// backwards.
			motoList3.addAll(GDL.beltWakuList);
			motoList3.addAll(GDL.bagWakuList);
			motoList3 = ItemAct.reverse(motoList3);

			maxItem = 99;
			isGenerally = true;
			break;
		case 3:
			motoList1 = GDL.soukoWakuList;

			motoList3.addAll(GDL.beltWakuList);
			motoList3.addAll(GDL.bagWakuList);
			motoList3 = ItemAct.reverse(motoList3);

			maxItem = 99;
			break;
		case 4:
			motoList1 = GDL.bagWakuList;
			motoList2 = GDL.beltWakuList;
			motoList3 = ItemAct.reverse(GDL.soukoWakuList);
			maxItem = itemData.buyOrSellItem.data.maxItemNum;
			break;
		}
		ItemAct.itemMove(itemData, motoList1, motoList2, motoList3, maxItem, isGenerally);
	}

	/**
	 * Builds a new list in reverse order and leaves the input list unchanged.
	 */
	public static ArrayList<Waku> reverse(ArrayList<Waku> motoList) {
		ArrayList<Waku> reverseList = new ArrayList<Waku>();
		for (int i = motoList.size() - 1; i >= 0; i--) {
			reverseList.add(motoList.get(i));
		}
		return reverseList;
	}

	public static void itemMove(final ItemMoveData itemData, ArrayList<Waku> main, ArrayList<Waku> sub, ArrayList<Waku> supportList, int maxItem, boolean fastBoo) {
		// An item without a count moves whole. It is either routed by moveItem, or placed straight
		// into the slot it was dropped on, and the source slot is emptied in both cases.
		if (!itemData.isNumItem) {
			if (itemData.isDragWaku == null || !itemData.isPointSpace) {//タッチドラッグでない
				MyObjectItem.moveItem(itemData.motowaku, itemData.buyOrSellItem, main,
						sub, maxItem, false, fastBoo);
			} else {//タッチドラッグ
				itemData.isDragWaku.item = itemData.buyOrSellItem;
				itemData.isDragWaku.item.setMyItem(itemData.isDragWaku.x, itemData.isDragWaku.y);
			}
			itemData.motowaku.item = null;
		} else {
			// When the source stack is smaller than the request, the whole source stack moves
			// first. The shortfall is then drawn, in list order, from support stacks with the same
			// itemType and itemNum. For example, with source 3 and request 7, 3 units move and 4
			// remain; a support stack of 5 then sends 4 and keeps 1.
			if (itemData.buyOrSellItem.data.useItemNum < itemData.c_ItemNum) {

				int needNum = itemData.buyOrSellItem.data.useItemNum;
				oneBaseItemMove(needNum, itemData, main, sub, maxItem, fastBoo);
				itemData.c_ItemNum -= needNum;

				for (Iterator<Waku> it = supportList.iterator(); it.hasNext();) {
					Waku ms = it.next();
					if (ms.item != null) {
						if (ms.item.data.itemNum == itemData.buyOrSellItem.data.itemNum && ms.item.data.itemType == itemData.buyOrSellItem.data.itemType) {

							if (itemData.c_ItemNum < ms.item.data.useItemNum) {
								// This is what the support stack keeps after covering the rest of
								// the request. Its slot is refilled with a fresh item holding that
								// amount.
								int zanryo = ms.item.data.useItemNum - itemData.c_ItemNum;

								remainMove(itemData.c_ItemNum, ms.item, ms, main, sub, maxItem, fastBoo);

								if (zanryo == 0) {
									ms.item = null;
									return;
								} else {
									ItemData dd = ItemLibrary.getItemData(itemData.buyOrSellItem.data.itemType, itemData.buyOrSellItem.data.itemNum, 1, 0, 0, 0);
									ms.item = new MyObjectItem(itemData.buyOrSellItem.absoluteX, itemData.buyOrSellItem.absoluteY,
											dd, MyObject.AddField.NO);
									ms.item.data.useItemNum = zanryo;
									ms.item.setMyItem(ms.x, ms.y);
									return;
								}
							}

							// The support stack holds no more than is still needed, so it moves
							// whole and its slot is emptied.
							itemData.c_ItemNum -= ms.item.data.useItemNum;

							remainMove(ms.item.data.useItemNum, ms.item, ms, main, sub, maxItem, fastBoo);
							ms.item = null;

							if (itemData.c_ItemNum == 0) {
								return;
							}
						}
					}
				}

			} else {
				// The source stack covers the request, so that many units move. If any remain, the
				// source stack shrinks and goes back to its slot; for example, 10 held and 3
				// bought leaves 7.
				oneBaseItemMove(itemData.c_ItemNum, itemData, main, sub, maxItem, fastBoo);

				if (itemData.buyOrSellItem.data.useItemNum > itemData.c_ItemNum) {
					itemData.buyOrSellItem.data.useItemNum -= itemData.c_ItemNum;
					itemData.motowaku.item = itemData.buyOrSellItem;
					if (itemData.isDragWaku != null || !itemData.isPointSpace) {
						MyObjectItem.setMoveAction(itemData.motowaku.item, true, itemData.buyOrSellItem.absoluteX, itemData.buyOrSellItem.absoluteY, itemData.motowaku.x, itemData.motowaku.y);
					}
				} else {
					itemData.motowaku.item = null;
				}
			}
		}
	}

	/**
	 * Moves itemNum units as a fresh item of the same type and number, starting at the source
	 * item's screen position. Above the cap, a drop onto a slot splits the units: the slot gets
	 * maxItem and moveItem routes the rest. For example, cap 99 and 150 units puts 99 in the slot
	 * and routes 51. Without a drop, the full count goes to moveItem as one item.
	 */
	public static void oneBaseItemMove(int itemNum, ItemMoveData itemData, ArrayList<Waku> main, ArrayList<Waku> sub, int maxItem, boolean fastBoo) {

		ItemData dd = ItemLibrary.getItemData(itemData.buyOrSellItem.data.itemType, itemData.buyOrSellItem.data.itemNum, 1, 0, 0, 0);
		MyObjectItem it = new MyObjectItem(0, 0, dd, MyObject.AddField.NO);
		it.setMyItem(itemData.buyOrSellItem.absoluteX, itemData.buyOrSellItem.absoluteY);

		if (itemNum <= maxItem) {
			it.data.useItemNum = itemNum;
			if (itemData.isDragWaku != null && itemData.isPointSpace) {//タッチドラッグ
				itemData.isDragWaku.item = it;
				itemData.isDragWaku.item.setMyItem(itemData.isDragWaku.x, itemData.isDragWaku.y);
			} else {//タッチでない
				MyObjectItem.moveItem(itemData.motowaku, it, main, sub, maxItem, false, fastBoo);
			}
		} else {
			if (itemData.isDragWaku != null && itemData.isPointSpace) {//タッチドラッグ
				it.data.useItemNum = maxItem;

				itemData.isDragWaku.item = it;
				it.setMyItem(itemData.isDragWaku.x, itemData.isDragWaku.y);

				//では、残りを動かす
				ItemData dll = ItemLibrary.getItemData(itemData.buyOrSellItem.data.itemType, itemData.buyOrSellItem.data.itemNum, 1, 0, 0, 0);
				MyObjectItem itt = new MyObjectItem(itemData.isDragWaku.x, itemData.isDragWaku.y, dll, MyObject.AddField.NO);
				itt.data.useItemNum = itemNum - maxItem;	
				MyObjectItem.moveItem(itemData.motowaku, itt, main, sub, maxItem, false, fastBoo);

			} else {//タッチでない

				it.data.useItemNum = itemNum;
				MyObjectItem.moveItem(itemData.motowaku, it, main, sub, maxItem, false, fastBoo);
			}
		}
	}
	/**
	 * Moves itemNum units out of slot it as a fresh copy of item. The caller updates what the slot
	 * itself holds.
	 */
	public static void remainMove(int itemNum, MyObjectItem item, Waku it, ArrayList<Waku> main, ArrayList<Waku> sub, int maxItem, boolean fastBoo) {
		ItemData dd = ItemLibrary.getItemData(item.data.itemType, item.data.itemNum, 1, 0, 0, 0);
		MyObjectItem itt = new MyObjectItem(item.absoluteX, item.absoluteY, dd, MyObject.AddField.NO);
		itt.data.useItemNum = itemNum;	
		MyObjectItem.moveItem(it, itt, main, sub, maxItem, false, fastBoo);
	}

	/**
	 * Does nothing unless the overflow queue has items. It first shifts occupied shop slots down
	 * to the lowest indices, keeping their order and animating each one from its old slot. It then
	 * fills empty slots from the front of ItemSet.addItemList, animating each from a fixed screen
	 * point.
	 */
	public static void packBuyList() {
		if (ItemSet.addItemList.size() > 0) {
			//まずはシフト
			int list = 0;
			int fnlist = 0;
			for (Iterator<Waku> it = GDL.shopWakuList.iterator(); it.hasNext();) {
				Waku w = it.next();
				if (w.item != null) {
					// list counts every slot seen and fnlist counts only occupied ones, so they
					// differ once an empty slot has been passed. For example, items in slots 0 and
					// 2 move the second item to slot 1.
					if (list != fnlist) {
						GDL.shopWakuList.get(fnlist).item = w.item;
						w.item = null;
						MyObjectItem.setMoveAction(GDL.shopWakuList.get(fnlist).item, true, w.x, w.y, GDL.shopWakuList.get(fnlist).x, GDL.shopWakuList.get(fnlist).y);
					}
					fnlist++;
				}
				list++;
			}

			//そしてゲット
			for (Iterator<Waku> it = GDL.shopWakuList.iterator(); it.hasNext();) {
				Waku w = it.next();
				if (w.item == null && ItemSet.addItemList.size() > 0) {
					w.item = ItemSet.addItemList.remove(0);
					MyObjectItem.setMoveAction(w.item, true, 730, 650, w.x, w.y);
				}
			}
		}
	}
}
