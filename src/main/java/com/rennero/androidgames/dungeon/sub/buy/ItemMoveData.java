/*
 * Captures one pending item move and, on construction, works out its price and quantity limits
 * from the move type and the current GDL state. ItemAct reads these fields to charge or credit the
 * player and to move the item. Type 0 is a buy, 1 a sell, 2 a bulk sell of the selected slots, 3 a
 * move into storage and 4 a move out of storage.
 */
package com.rennero.androidgames.dungeon.sub.buy;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

import java.util.Iterator;

public class ItemMoveData {
	public MyObjectItem	buyOrSellItem;
	public int			isType;
	public boolean		isPointSpace;
	public Waku			isDragWaku;
	public Waku			motowaku;
	public int			price;
	public ItemData.ItemCostType	buyType;
	public boolean		isNumItem;
	/**
	 * Quantity to move. The constructor sets it to 1 for every type except 2.
	 */
	public int			c_ItemNum;
	/**
	 * Upper bound computed for c_ItemNum, set only for counted moves and capped at 999 for types
	 * 0, 3 and 4.
	 */
	public int			maxNum;
	public boolean		isMultiItem = false;
	public int			multiCoin;
	public int			multiDia;
	public boolean		multiBuy = false;

	public ItemMoveData(MyObjectItem buyOrSellItem, int isItemType, boolean isPointSpace, Waku isDragWaku, Waku motowaku, int handNum) {
		this.buyOrSellItem = buyOrSellItem;
		this.isType = isItemType;
		this.isPointSpace = isPointSpace;
		this.isDragWaku = isDragWaku;
		this.motowaku = motowaku;

		this.buyType = this.buyOrSellItem.data.buyType;
		switch (this.isType) {
		case 0://買う
			price = this.buyOrSellItem.data.abilityChengePrice;
			// handNum -1 marks a single uncounted item; any other value makes the purchase
			// counted.
			if (handNum == -1) {
				this.isNumItem = false;
				this.c_ItemNum = 1;

			} else {
				this.isNumItem = true;
				this.c_ItemNum = 1;

				// The limit is the smallest of the shop stock, the free space in belt and bag, and
				// what the player can afford. For example, 500 coins at price 30 affords 16, so
				// with stock 20 and space 40 the limit is 16.
				int kariNum1 = MyObjectItem.searchHaveNum(this.buyOrSellItem, this.isDragWaku, GDL.shopWakuList, null);
				int kariNum2 = MyObjectItem.searchSpaceNum(this.buyOrSellItem, GDL.beltWakuList, GDL.bagWakuList, this.buyOrSellItem.data.maxItemNum);

				int kariNum3 = 0;
				switch (buyType) {
				case COIN:
					kariNum3 = GDL.player.playerSt.coin / price;
					break;
				case DIA:
					kariNum3 = GDL.player.playerSt.dia / price;
					break;
				}
				//3つの数値で小さいのを入れる
				if (kariNum1 < kariNum2) {
					if (kariNum1 < kariNum3) {
						maxNum = kariNum1;
					} else {
						maxNum = kariNum3;
					}
				} else {
					if (kariNum2 < kariNum3) {
						maxNum = kariNum2;
					} else {
						maxNum = kariNum3;
					}
				}

				if (maxNum > 999) {
					maxNum = 999;
				}
			}

			break;
		case 1://売る
			// The sell price is half the buy price, rounded down by integer division, so 15 sells
			// for 7.
			price = this.buyOrSellItem.data.abilityChengePrice / 2;
			if (handNum == -1) {
				this.isNumItem = false;
				this.c_ItemNum = 1;

			} else {
				this.isNumItem = true;
				this.c_ItemNum = 1;
				maxNum = MyObjectItem.searchHaveNum(this.buyOrSellItem, this.isDragWaku, GDL.beltWakuList, GDL.bagWakuList);
			}
			break;
		case 2:
			this.isMultiItem = true;
			this.isNumItem = false;
			multiCoin = 0;
			multiDia = 0;
			multiBuy = false;

			for (Iterator<Waku> it = GDL.pushSelectWakuList.iterator(); it.hasNext();) {
				final Waku sw = it.next();

				if (sw.item != null) {
					if (!sw.item.data.notSell) {
						switch (sw.item.data.buyType) {//どれに該当するか
						case COIN:
							// A useItemNum of -1 counts as one unit. Otherwise, half the price
							// times the stack size is added to the coin or diamond total.
							if (sw.item.data.useItemNum == -1) {
								multiCoin += (sw.item.data.abilityChengePrice / 2);
							} else {
								multiCoin += ((sw.item.data.abilityChengePrice / 2) * sw.item.data.useItemNum);
							}
							break;
						case DIA:
							if (sw.item.data.useItemNum == -1) {
								multiDia += (sw.item.data.abilityChengePrice / 2);
							} else {
								multiDia += ((sw.item.data.abilityChengePrice / 2) * sw.item.data.useItemNum);
							}
							break;
						}
					}
				}
			}
			// multiBuy is set only when the selection yields both coins and diamonds.
			if (multiCoin != 0 && multiDia != 0) {
				multiBuy = true;
			}

			break;
		case 3:
		case 4:
			isMultiItem = false;
			isNumItem = true;
			c_ItemNum = 1;

			int searchHaveNum;
			int searchSpaceNum;

			if (isType == 3) {
				searchHaveNum = MyObjectItem.searchHaveNum(this.buyOrSellItem, null, GDL.beltWakuList, GDL.bagWakuList);
				searchSpaceNum = MyObjectItem.searchSpaceNum(this.buyOrSellItem, GDL.soukoWakuList, null, 99);
			} else {
				searchHaveNum = MyObjectItem.searchHaveNum(this.buyOrSellItem, null, GDL.soukoWakuList, null);
				searchSpaceNum = MyObjectItem.searchSpaceNum(this.buyOrSellItem, GDL.beltWakuList, GDL.bagWakuList,
						this.buyOrSellItem.data.maxItemNum);
			}

			// The limit is the smaller of what the source holds and what the destination can take.
			if (searchHaveNum > searchSpaceNum) {
				maxNum = searchSpaceNum;
			} else {
				maxNum = searchHaveNum;
			}

			if (maxNum > 999) {
				maxNum = 999;
			}
			break;
		}
	}
}
