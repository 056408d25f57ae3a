package com.rennero.androidgames.dungeon.sub.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

import org.junit.Test;

/**
 * Prices, quantities and room of the coin shop, the warehouse and the special shop. The recovered
 * bag holds five rings and has two free slots, the belt one; a potion stacks to 1 at first.
 */
public class TradeRulesTest extends GameTest {

    private static MyObjectItem item(Waku w, MyObjectItem.ItemType type, int num, int count) {
        MyObjectItem i = new MyObjectItem(w.x, w.y, ItemLibrary.getItemData(type, num, 1, 0, 0, 0));
        i.data.useItemNum = count;
        w.item = i;
        return i;
    }

    /** The quantity dialog offers what the shop has, the bag and belt take and the purse pays. */
    @Test
    public void buyQuantityIsTheLeastOfStockRoomAndPurse() throws Exception {
        startRecovered("ja", "91365482");
        Waku shop = GDL.shopWakuList.get(0);
        MyObjectItem potion = item(shop, MyObjectItem.ItemType.IT_POTION, 0, 99);
        GDL.player.playerSt.coin = 1000000;
        assertEquals(3, new ItemMoveData(potion, 0, false, null, shop, 99).maxNum);
        GDL.player.playerSt.coin = 29;
        ItemMoveData purse = new ItemMoveData(potion, 0, false, null, shop, 99);
        assertEquals(2, purse.maxNum);
        assertEquals(10, purse.price);
        assertTrue(purse.isNumItem);
        GDL.player.playerSt.coin = 1000000;
        potion.data.useItemNum = 1;
        assertEquals(1, new ItemMoveData(potion, 0, false, null, shop, 1).maxNum);
        MyObjectItem sword = item(GDL.shopWakuList.get(1), MyObjectItem.ItemType.IT_WEAPON, 0, -1);
        ItemMoveData one = new ItemMoveData(sword, 0, false, null, GDL.shopWakuList.get(1), -1);
        assertFalse(one.isNumItem);
        assertEquals(1, one.c_ItemNum);
    }

    /**
     * Selling pays half the price, rounded down, for as many as belt and bag hold; selling a
     * selection adds up each stack, counts an unstacked item once and skips what is not for sale.
     */
    @Test
    public void sellingPaysHalfForEveryItemSold() throws Exception {
        startRecovered("ja", "91365482");
        MyObjectItem ring = GDL.bagWakuList.get(0).item;
        assertEquals(ring.data.abilityChengePrice / 2, new ItemMoveData(ring, 1, false, null, GDL.bagWakuList.get(0), -1).price);
        MyObjectItem potion = item(GDL.bagWakuList.get(5), MyObjectItem.ItemType.IT_POTION, 0, 1);
        item(GDL.beltWakuList.get(0), MyObjectItem.ItemType.IT_POTION, 0, 1);
        potion.data.abilityChengePrice = 15;
        ItemMoveData sell = new ItemMoveData(potion, 1, false, null, GDL.bagWakuList.get(5), 1);
        assertEquals(7, sell.price);
        assertEquals(2, sell.maxNum);
        potion.data.useItemNum = 3;
        MyObjectItem core = item(GDL.bagWakuList.get(6), MyObjectItem.ItemType.IT_EVENT, 0, 5);
        MyObjectItem gem = GDL.bagWakuList.get(1).item;
        gem.data.buyType = ItemData.ItemCostType.DIA;
        GDL.pushSelectWakuList.clear();
        GDL.pushSelectWakuList.add(GDL.bagWakuList.get(0));
        GDL.pushSelectWakuList.add(GDL.bagWakuList.get(5));
        GDL.pushSelectWakuList.add(GDL.bagWakuList.get(6));
        GDL.pushSelectWakuList.add(GDL.bagWakuList.get(1));
        assertTrue(core.data.notSell);
        ItemMoveData all = new ItemMoveData(ring, 2, false, null, null, -1);
        assertEquals(ring.data.abilityChengePrice / 2 + 7 * 3, all.multiCoin);
        assertEquals(gem.data.abilityChengePrice / 2, all.multiDia);
        assertTrue(all.multiBuy);
    }

    /**
     * Storing offers what belt and bag hold, up to the room in the warehouse at 99 a slot;
     * taking back what the warehouse holds, up to the room in bag and belt.
     */
    @Test
    public void warehouseQuantityIsTheLeastOfWhatIsHeldAndTheRoomLeft() throws Exception {
        startRecovered("ja", "91365482");
        MyObjectItem potion = item(GDL.bagWakuList.get(5), MyObjectItem.ItemType.IT_POTION, 0, 1);
        item(GDL.bagWakuList.get(6), MyObjectItem.ItemType.IT_POTION, 0, 1);
        Waku.wakuActiveSouko(GDL.soukoWakuList);
        assertEquals(2, new ItemMoveData(potion, 3, false, null, GDL.bagWakuList.get(5), -1).maxNum);
        for (Waku w : GDL.soukoWakuList)
            if (w.wakuState != Waku.WakuState.ALLNOT)
                item(w, MyObjectItem.ItemType.IT_EVENT, 0, 99);
        item(GDL.soukoWakuList.get(0), MyObjectItem.ItemType.IT_POTION, 0, 98);
        assertEquals(1, new ItemMoveData(potion, 3, false, null, GDL.bagWakuList.get(5), -1).maxNum);
        MyObjectItem stored = GDL.soukoWakuList.get(0).item;
        assertEquals(1, new ItemMoveData(stored, 4, false, null, GDL.soukoWakuList.get(0), -1).maxNum);
        GDL.bagWakuList.get(6).item = null;
        assertEquals(2, new ItemMoveData(stored, 4, false, null, GDL.soukoWakuList.get(0), -1).maxNum);
    }

    /**
     * Each row of the special shop costs the price of the next rank and is sold out after the
     * last; a bigger potion stack reaches potions already in the bag and in the shops.
     */
    @Test
    public void specialShopPricesFollowTheRankUntilSoldOut() throws Exception {
        startRecovered("ja", "91365482");
        SpecialBuy shop = new SpecialBuy(true);
        assertEquals(100, shop.getCostNum(0));
        assertEquals(1000, shop.getCostNum(1));
        assertEquals(5000, shop.getCostNum(2));
        GDL.player.playerSt.boxRank = 12;
        assertEquals(13000, shop.getCostNum(0));
        GDL.player.playerSt.boxRank = 13;
        assertEquals(-1, shop.getCostNum(0));
        GDL.player.playerSt.soukoRank = 18;
        assertEquals(-1, shop.getCostNum(1));
        MyObjectItem potion = item(GDL.bagWakuList.get(5), MyObjectItem.ItemType.IT_POTION, 0, 1);
        ItemSet.init();
        shop.shopNum = 1;
        shop.set(true);
        shop.selectSpaOne = shop.shopList.get(2);
        shop.action();
        assertEquals(1, GDL.player.playerSt.potionNum);
        assertEquals(2, potion.data.maxItemNum);
        assertEquals(2, ItemSet.shopItemList.get(1).get(0).data.maxItemNum);
        assertEquals(10000, shop.getCostNum(2));
        shop.action();
        assertEquals(-1, shop.getCostNum(2));
        assertEquals(3, potion.data.maxItemNum);
    }
}
