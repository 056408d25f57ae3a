package com.rennero.androidgames.dungeon.mainP.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.sub.buy.ItemSet;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

import org.junit.Test;

import java.util.ArrayList;

/** Jobs of the coin shop, the warehouse and the special shop. */
public class ShopJobsTest extends GameTest {

    /**
     * Three potions bought with the quantity dialog, one ring sold from its detail button,
     * two sold together, one dragged to the shop and taken back with the back key; the
     * not-enough-coins, not-for-sale and no-space messages.
     */
    @Test
    public void coinShopBuysAndSells() throws Exception {
        village("91365482");
        talkTo(5);
        assertEquals(8, M_Menu.menuState);
        int coin = GDL.player.playerSt.coin;
        tap(90, 926);
        press(GDL.bagDetailButton);
        assertEquals(9, M_Menu.menuState);
        tap(322, 500);
        tap(322, 500);
        tap(260, 400);
        assertEquals(8, M_Menu.menuState);
        assertEquals(coin - 30, GDL.player.playerSt.coin);
        assertEquals(3, count(0));
        assertEquals(96, GDL.shopWakuList.get(0).item.data.useItemNum);
        tap(90, 508);
        press(GDL.bagDetailButton);
        tap(260, 400);
        assertNull(GDL.bagWakuList.get(0).item);
        assertEquals(coin - 30 + 50, GDL.player.playerSt.coin);
        longPress(180, 508);
        tap(270, 508);
        press(GDL.bagDetailButton);
        assertEquals(10, M_Menu.menuState);
        tap(260, 400);
        assertNull(GDL.bagWakuList.get(1).item);
        assertNull(GDL.bagWakuList.get(2).item);
        assertEquals(coin - 30 + 150, GDL.player.playerSt.coin);
        MyObjectItem ring = GDL.bagWakuList.get(3).item;
        drag(360, 508, 630, 656);
        assertEquals(9, M_Menu.menuState);
        host.back();
        host.waitSeconds(1);
        assertEquals(8, M_Menu.menuState);
        assertSame(ring, GDL.bagWakuList.get(3).item);

        GDL.player.playerSt.coin = 5;
        tap(270, 926);
        press(GDL.bagDetailButton);
        assertMessage(0);
        GDL.player.playerSt.coin = coin;
        GDL.bagWakuList.get(0).item = core(90, 508);
        tap(90, 508);
        press(GDL.bagDetailButton);
        assertMessage(4);
        for (Waku w : GDL.bagWakuList)
            if (w.item == null && !w.isDeleteBox)
                w.item = core(w.x, w.y);
        tap(450, 926);
        press(GDL.bagDetailButton);
        assertMessage(2);
        assertEquals(8, M_Menu.menuState);
    }

    /**
     * A sale that a full shop can't hold waits in its overflow list and leaves the bag (eight
     * potions from two stacks of five into a shop of cores); a buy that empties two shop stacks
     * refills one slot from that list and leaves the other empty.
     */
    @Test
    public void aFullShopKeepsSalesInItsOverflow() throws Exception {
        village("91365482");
        talkTo(5);
        for (Waku w : GDL.shopWakuList)
            if (!w.isDeleteBox)
                w.item = core(w.x, w.y);
        GDL.bagWakuList.get(0).item = potions(GDL.bagWakuList.get(0), 5);
        GDL.bagWakuList.get(1).item = potions(GDL.bagWakuList.get(1), 5);
        tap(90, 508);
        press(GDL.bagDetailButton);
        for (int i = 1; i < 8; i++)
            tap(322, 500);
        tap(260, 400);
        assertNull(GDL.bagWakuList.get(0).item);
        assertEquals(2, GDL.bagWakuList.get(1).item.data.useItemNum);
        assertEquals(8, ItemSet.addItemList.get(0).data.useItemNum);

        GDL.shopWakuList.get(0).item = potions(GDL.shopWakuList.get(0), 1);
        GDL.shopWakuList.get(1).item = potions(GDL.shopWakuList.get(1), 1);
        tap(90, 926);
        press(GDL.bagDetailButton);
        tap(322, 500);
        tap(260, 400);
        assertEquals(0, ItemSet.addItemList.size());
        int empty = 0;
        int potions = 0;
        for (Waku w : GDL.shopWakuList)
            if (w.item == null)
                empty++;
            else if (w.item.data.itemType == MyObjectItem.ItemType.IT_POTION)
                potions += w.item.data.useItemNum;
        assertEquals(1, empty);
        assertEquals(8, potions);
    }

    /** A stack of n potions of kind 0 in slot w. */
    private static MyObjectItem potions(Waku w, int n) {
        MyObjectItem potions = new MyObjectItem(w.x, w.y,
                ItemLibrary.getItemData(MyObjectItem.ItemType.IT_POTION, 0, 1, 0, 0, 0));
        potions.data.useItemNum = n;
        return potions;
    }

    /** Potions of kind n in belt and bag. */
    private static int count(int n) {
        ArrayList<Waku> all = new ArrayList<>(GDL.beltWakuList);
        all.addAll(GDL.bagWakuList);
        int c = 0;
        for (Waku w : all)
            if (w.item != null && w.item.data.itemType == MyObjectItem.ItemType.IT_POTION
                    && w.item.data.itemNum == n)
                c += w.item.data.useItemNum;
        return c;
    }

    /** A full stack of monster cores, which the shops do not buy. */
    private static MyObjectItem core(float x, float y) {
        MyObjectItem core = new MyObjectItem(x, y,
                ItemLibrary.getItemData(MyObjectItem.ItemType.IT_EVENT, 0, 1, 0, 0, 0));
        core.data.useItemNum = 99;
        return core;
    }

    /**
     * A ring is stored from its detail button, two of three potions with the quantity dialog,
     * one taken back the same way, two rings stored together; a full warehouse and a full bag
     * refuse with their messages.
     */
    @Test
    public void warehouseStoresAndGivesBack() throws Exception {
        village("91365482");
        talkTo(5);
        tap(90, 926);
        press(GDL.bagDetailButton);
        tap(322, 500);
        tap(322, 500);
        tap(260, 400);
        tap(675, 1050);
        travel(1000, 2);
        for (MyObject o : new ArrayList<>(GDL.allObjList))
            if (o instanceof MyObjectFacility
                    && ((MyObjectFacility) o).type == MyObjectFacility.FacilityType.TYPE_WAREHOUSE)
                tapField(o.c.viewObjX, o.c.viewObjY);
        host.waitSeconds(1.5);
        assertEquals(7, M_Menu.menuState);
        MyObjectItem ring = GDL.bagWakuList.get(0).item;
        tap(90, 508);
        press(GDL.bagDetailButton);
        assertSame(ring, GDL.soukoWakuList.get(0).item);
        tap(540, 508);
        press(GDL.bagDetailButton);
        assertEquals(11, M_Menu.menuState);
        tap(452, 500);
        tap(260, 400);
        host.waitSeconds(1);
        assertEquals(7, M_Menu.menuState);
        Waku stack = GDL.soukoWakuList.get(1);
        assertEquals(2, stack.item.data.useItemNum);
        assertEquals(1, count(0));
        tap(174, 1024);
        press(GDL.bagDetailButton);
        assertEquals(11, M_Menu.menuState);
        tap(260, 400);
        host.waitSeconds(1);
        assertEquals(1, stack.item.data.useItemNum);
        assertEquals(2, count(0));
        MyObjectItem second = GDL.bagWakuList.get(1).item;
        MyObjectItem third = GDL.bagWakuList.get(2).item;
        longPress(180, 508);
        tap(270, 508);
        press(GDL.bagDetailButton);
        assertNull(GDL.bagWakuList.get(1).item);
        assertNull(GDL.bagWakuList.get(2).item);
        assertSame(second, GDL.soukoWakuList.get(2).item);
        assertSame(third, GDL.soukoWakuList.get(3).item);

        for (Waku w : GDL.soukoWakuList)
            if (w.item == null)
                w.item = core(w.x, w.y);
        tap(360, 508);
        press(GDL.bagDetailButton);
        assertMessage(5);
        for (Waku w : GDL.bagWakuList)
            if (w.item == null && !w.isDeleteBox)
                w.item = core(w.x, w.y);
        tap(90, 1024);
        press(GDL.bagDetailButton);
        assertMessage(2);
        assertSame(ring, GDL.soukoWakuList.get(0).item);
    }

    /**
     * The special shop sells a bag slot, two warehouse slots and potion stacks for coins; the
     * potion row is sold out after two and only offers back; too few coins show the message.
     */
    @Test
    public void specialShopExpandsBagWarehouseAndPotionStacks() throws Exception {
        village("91365482");
        talkTo(15);
        assertEquals(12, M_Menu.menuState);
        int coin = GDL.player.playerSt.coin;
        tap(330, 888);
        assertEquals(16, M_Config.configState);
        tap(260, 600);
        assertEquals(1, GDL.player.playerSt.boxRank);
        tap(330, 768);
        tap(260, 600);
        assertEquals(1, GDL.player.playerSt.soukoRank);
        tap(330, 648);
        tap(260, 600);
        tap(330, 648);
        tap(260, 600);
        assertEquals(2, GDL.player.playerSt.potionNum);
        assertEquals(coin - 100 - 1000 - 5000 - 10000, GDL.player.playerSt.coin);
        assertEquals(-1, GDL.menuSpeBuy.shopList.get(2).costNum);
        tap(330, 648);
        assertEquals(16, M_Config.configState);
        tap(360, 640);
        assertEquals(0, M_Config.configState);
        assertEquals(2, GDL.player.playerSt.potionNum);
        GDL.player.playerSt.coin = 150;
        tap(330, 888);
        tap(260, 600);
        assertEquals(1, GDL.player.playerSt.boxRank);
        assertMessage(0);
        tap(675, 1050);
        tap(57, 53);
        assertEquals(Waku.WakuState.ACTIVE, GDL.bagWakuList.get(7).wakuState);
        assertEquals(Waku.WakuState.ALLNOT, GDL.bagWakuList.get(8).wakuState);
    }
}
