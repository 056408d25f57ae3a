package com.rennero.androidgames.dungeon.mainP;

import static com.rennero.androidgames.host.Host.nearest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import org.junit.Test;

/** Jobs of playing in the village, from a recovered save. */
public class FieldJobsTest extends FieldGameTest {

    /** Tap the shop NPC: the player walks up, the talk runs page by page, then the shop opens. */
    @Test
    public void talkToAnNpcOpensTheShop() throws Exception {
        village("91365482");
        tapObj(nearest(GDL.allObjList, MyObjectHito.class, h -> h.talkNum == 5));
        host.waitSeconds(4);
        assertTrue(A_TalkAct.isTalk);
        assertEquals(5, A_TalkAct.talkNum);
        for (int i = 0; i < 10 && A_TalkAct.isTalk; i++)
            tap(360, 640);
        assertFalse(A_TalkAct.isTalk);
        assertEquals(A_TalkAct.selectTalkData.length, A_TalkAct.selectPageNum);
        host.waitSeconds(0.5);
        assertEquals(8, M_Menu.menuState);
    }

    /**
     * Tap-to-move walks to the tapped point and not while a menu is open; with the stick
     * (options, control type) a drag moves the player its way and the release stops him.
     */
    @Test
    public void moveByTapAndByStick() throws Exception {
        village("91365482");
        float x = GDL.player.c.viewObjX, y = GDL.player.c.viewObjY;
        walkToward(x + 100, y + 60);
        host.waitSeconds(2);
        assertEquals(x + 100, GDL.player.c.viewObjX, 12);
        assertEquals(y + 60, GDL.player.c.viewObjY, 12);

        tap(57, 53);
        x = GDL.player.c.viewObjX;
        walkToward(x - 100, GDL.player.c.viewObjY + 200);
        host.waitSeconds(1);
        assertEquals(x, GDL.player.c.viewObjX, 0.01);
        tap(57, 53);

        host.tap(678, 1280 - 50);
        host.waitSeconds(1);
        host.tap(664, 1280 - 56);
        host.waitSeconds(1);
        tap(580, 603 - 88 * 3);
        assertEquals(GDL.DisplayOperationType.PLAYERPUNIMOVE, GDL.displayOperation);
        tap(650, 1050);
        host.tap(518, 1280 - 430);
        host.waitSeconds(1);
        assertEquals(0, M_Config.configState);
        x = GDL.player.c.viewObjX;
        y = GDL.player.c.viewObjY;
        host.drag(360, 600, 460, 600);
        assertTrue(GDL.player.c.viewObjX > x + 20);
        assertEquals(y, GDL.player.c.viewObjY, 2);
        host.waitSeconds(0.5);
        x = GDL.player.c.viewObjX;
        host.waitSeconds(0.5);
        assertEquals(x, GDL.player.c.viewObjX, 0.01);
    }

    /** A fling dashes its way and costs stamina; short of stamina the fling is refused. */
    @Test
    public void dashByFlingUntilStaminaIsShort() throws Exception {
        village("91365482");
        float need = GDL.player.st.trueData.dasuStamina;
        float y = GDL.player.c.viewObjY;
        host.fling(360, 600, 360, 900);
        assertTrue(GDL.player.c.viewObjY > y + 40);
        // Flings in a row: each dash takes its stamina until the rest is short of it.
        int refused = 0;
        for (int i = 0; i < 4; i++) {
            float st = GDL.player.st.currentSt;
            host.fling(360, 600, 360, 900);
            if (st >= need) {
                assertTrue(GDL.player.st.currentSt < st - need + 5);
            } else {
                refused++;
                assertTrue(GDL.player.st.currentSt >= st);
            }
        }
        assertTrue(refused > 0);
    }

    Waku findWaku(java.util.List<Waku> list, int ability) {
        for (Waku w : list)
            if (w.item != null && w.item.data.itemType == MyObjectItem.ItemType.IT_POTION
                    && w.item.data.ability1.type == ability)
                return w;
        return null;
    }

    /**
     * A potion bought at the shop goes to the belt; tapping it heals and uses it up. The
     * return-to-town items (two bought, one stack) on the belt are refused in the village (Msg 15)
     * and, in a dungeon, ask, then take the player back to the village using one up.
     */
    @Test
    public void beltPotionAndReturnToTownItem() throws Exception {
        village("91365482");
        talkTo(5);
        buy(90, 926);
        buy(270, 746);
        buy(270, 746);
        tap(675, 1050);
        Waku belt = GDL.beltWakuList.get(0);
        assertEquals(-1, belt.item.data.ability1.type);

        // A hit first, through the game's own damage call, so the potion has something to heal.
        // Potion 0 heals 30 over 5 s on top of the natural regeneration.
        GDL.player.st.damageHP(500);
        float hp = GDL.player.st.currentHp;
        host.waitSeconds(6);
        float regen = GDL.player.st.currentHp - hp;
        hp = GDL.player.st.currentHp;
        host.tap(80, 150);
        host.waitSeconds(6);
        assertEquals(regen + 30, GDL.player.st.currentHp - hp, 5);
        assertNull(belt.item);

        tap(57, 53);
        dragWaku(findWaku(GDL.bagWakuList, -4), 80, 150);
        tap(57, 53);
        MyObjectItem back = belt.item;
        assertEquals(-4, back.data.ability1.type);
        assertEquals(2, back.data.useItemNum);
        tap(80, 150);
        assertEquals(8, M_Config.configState);
        assertEquals(15, M_Config.msType);
        assertEquals(2, back.data.useItemNum);
        tap(360, 640);
        assertEquals(0, M_Config.configState);

        // To a dungeon: the entrance by quick travel, the hall's warp point.
        warpToMap11();
        tap(80, 150);
        assertEquals(12, M_Config.configState);
        host.tap(260, 600);
        host.waitSeconds(5);
        assertEquals(4, GDL.c_Map);
        assertEquals(1, GDL.c_floor);
        assertSame(back, belt.item);
        assertEquals(1, back.data.useItemNum);
    }
}
