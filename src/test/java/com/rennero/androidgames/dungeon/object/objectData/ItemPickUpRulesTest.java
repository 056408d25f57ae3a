package com.rennero.androidgames.dungeon.object.objectData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.base.BaseTouchActionScreen;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

import org.junit.Test;

/** Picking up field items (MyObjectItem.pickUp): where they go and how they stack. */
public class ItemPickUpRulesTest extends GameTest {

    MyObjectItem drop(MyObjectItem.ItemType type, int num, int count) {
        MyObjectItem i = ThrowItem.newItem(new float[] {GDL.player.c.viewObjX, GDL.player.c.viewObjY + 40}, type, num);
        if (count != 0)
            i.data.useItemNum = count;
        host.frames(2);
        return i;
    }

    /** Bag slots open to an item (the bag's size grows with its rank; the last is the bin). */
    int free() {
        int n = 0;
        for (Waku w : GDL.bagWakuList)
            n += w.wakuState != Waku.WakuState.ALLNOT && w.item == null && !w.isLock && !w.isDeleteBox ? 1 : 0;
        return n;
    }

    int count(java.util.List<Waku> list, int num) {
        int n = 0;
        for (Waku w : list)
            if (w.item != null && w.item.data.itemType == MyObjectItem.ItemType.IT_POTION && w.item.data.itemNum == num)
                n += w.item.data.useItemNum;
        return n;
    }

    @Test
    public void rules() throws Exception {
        startRecovered("ja", "91365482");
        Waku belt = GDL.beltWakuList.get(0);
        assertNull(belt.item);
        assertTrue(MyObjectItem.isPotionItem());

        // 12 return-to-town items (a stack holds 9): the belt first, the rest to the bag.
        MyObjectItem twelve = drop(MyObjectItem.ItemType.IT_POTION, 9, 12);
        MyObjectItem.pickUp(BaseTouchActionScreen.render, twelve);
        assertFalse(GDL.allObjList.contains(twelve));
        assertEquals(9, belt.item.data.useItemNum);
        assertEquals(3, count(GDL.bagWakuList, 9));
        assertFalse(MyObjectItem.isPotionItem());
        // 5 more top up the bag's stack instead of taking a new slot.
        int free = free();
        MyObjectItem.pickUp(BaseTouchActionScreen.render, drop(MyObjectItem.ItemType.IT_POTION, 9, 5));
        assertEquals(8, count(GDL.bagWakuList, 9));
        assertEquals(free, free());

        // A single potion (no stack) takes a free slot of its own while there is one; with the
        // bag and belt full it stays on the field.
        for (int i = 0; i < free; i++)
            MyObjectItem.pickUp(BaseTouchActionScreen.render, drop(MyObjectItem.ItemType.IT_POTION, 0, 0));
        assertEquals(free, count(GDL.bagWakuList, 0));
        MyObjectItem left = drop(MyObjectItem.ItemType.IT_POTION, 0, 0);
        MyObjectItem.pickUp(BaseTouchActionScreen.render, left);
        assertTrue(GDL.allObjList.contains(left));
        assertEquals(1, left.data.useItemNum);
    }
}
