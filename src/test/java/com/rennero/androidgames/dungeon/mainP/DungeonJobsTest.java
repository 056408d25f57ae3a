package com.rennero.androidgames.dungeon.mainP;

import static com.rennero.androidgames.host.Host.nearest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

import org.junit.Test;

import java.io.File;

/** Jobs of playing beyond the village, from a recovered save. */
public class DungeonJobsTest extends FieldGameTest {

    /** Selects the field object or item and presses its detail button. */
    /** Waits until the skill of a slot can be used again. */
    void ready(Waku slot) {
        for (int i = 0; i < 50 && slot.item.useState != MyObjectItem.UseState.USE_NONE; i++)
            host.waitSeconds(0.2);
        host.waitSeconds(0.2);
    }

    MyObjectItem item(int act) {
        MyObjectItem found = null;
        for (MyObject o : GDL.allObjList)
            if (o instanceof MyObjectItem && ((MyObjectItem) o).data.actionNum == act && !o.isDelete && o.c.viewObjX > 0)
                found = (MyObjectItem) o;
        return found;
    }

    /**
     * Skills learnt and set in the village; in a dungeon a tap on a slot uses an instant skill
     * and opens the target circle of a position skill, which a tap in range fires; a drag from a
     * slot fires it where it ends; a slide after a press on the ground uses the slot of its
     * direction; short of MP the tap does nothing; the main skill attacks the nearest monster.
     */
    @Test
    public void attackAndSkills() throws Exception {
        village("91365482");
        host.tap(162, 53);
        host.waitSeconds(1);
        for (float y : new float[] {960, 810}) {
            tap(110, y);
            press(GDL.bagDetailButton);
        }
        host.drag(110, 960, 461, 157);
        host.waitSeconds(0.5);
        host.drag(110, 810, 514, 282);
        host.waitSeconds(0.5);
        host.tap(625, 1050);
        host.waitSeconds(1);
        Waku instant = GDL.skillWakuList.get(4), position = GDL.skillWakuList.get(3);
        assertEquals(46, instant.item.data.itemNum);
        assertEquals(18, position.item.data.itemNum);
        warpToMap11();

        float mp = GDL.player.st.currentMp;
        host.tap(461, 157);
        assertEquals(MyObjectItem.UseState.USEING, instant.item.useState);
        assertTrue(GDL.player.st.currentMp < mp - 5);
        ready(position);
        host.tap(514, 282);
        assertTrue(GDL.isMatoRange);
        assertEquals(MyObjectItem.UseState.USE_NONE, position.item.useState);
        walkToward(GDL.player.c.viewObjX + 60, GDL.player.c.viewObjY + 60);
        assertFalse(GDL.isMatoRange);
        assertEquals(MyObjectItem.UseState.USEING, position.item.useState);
        ready(position);
        float[] to = screen(GDL.player.c.viewObjX + 80, GDL.player.c.viewObjY);
        host.drag(514, 282, to[0], to[1]);
        assertEquals(MyObjectItem.UseState.USEING, position.item.useState);
        ready(position);
        host.drag(360, 600, 260, 600);
        assertEquals(MyObjectItem.UseState.USEING, position.item.useState);
        ready(instant);
        host.drag(360, 600, 360, 500);
        assertEquals(MyObjectItem.UseState.USEING, instant.item.useState);
        ready(instant);

        // MP spent down to 5 through the game's own MP call: the instant skill costs 10.
        GDL.player.st.damageMP(GDL.player.st.currentMp - 5);
        host.tap(461, 157);
        assertEquals(MyObjectItem.UseState.USE_NONE, instant.item.useState);
        assertTrue(GDL.player.st.currentMp >= 5);

        // The floor is random: the player goes for whichever monster is nearest until one is hit.
        java.util.Map<MyObjectHito, Float> hp = new java.util.HashMap<>();
        for (MyObject o : GDL.enemyList)
            if (o instanceof MyObjectHito)
                hp.put((MyObjectHito) o, ((MyObjectHito) o).st.currentHp);
        for (int i = 0; i < 60 && !hit(hp); i++) {
            MyObjectHito monster = nearest(GDL.enemyList, MyObjectHito.class, hp::containsKey);
            walkToward(monster.c.viewObjX, monster.c.viewObjY);
            host.waitSeconds(1);
        }
        assertTrue(hit(hp));

        // A kill pays out with the player's bonus: 50 experience with experienceUp 20 is 60.
        MyObjectHito monster = nearest(GDL.enemyList, MyObjectHito.class, h -> h.st.currentHp > 0);
        monster.st.deathEx = 50;
        GDL.player.st.trueData.experienceUp = 20;
        float ex = GDL.player.st.ex;
        monster.st.damageHP(monster.st.currentHp, monster, GDL.player);
        assertEquals(ex + 60, GDL.player.st.ex, 0);
    }

    private static boolean hit(java.util.Map<MyObjectHito, Float> hp) {
        for (java.util.Map.Entry<MyObjectHito, Float> e : hp.entrySet())
            if (e.getKey().st.currentHp < e.getValue())
                return true;
        return false;
    }

    /**
     * On the first floor of the first dungeon (shortcut warp): walk up to a chest, select it,
     * tap again to open it, then select what came out and tap again to pick it up.
     */
    @Test
    public void openAChestAndPickUpItsItem() throws Exception {
        village("91365482");
        shortcutToTheFirstDungeon();
        MyObjectItem chest = nearest(GDL.allObjList, MyObjectItem.class, i -> i.data.isChest && i.data.actionNum == 5);
        walkTo(chest.c.viewObjX, chest.c.viewObjY);
        select(chest);
        java.util.Set<MyObject> before = new java.util.HashSet<>(GDL.allObjList);
        tapObj(chest);
        host.waitSeconds(1.5);
        assertTrue(chest.isOpen);
        MyObjectItem loot = null;
        for (MyObject o : GDL.allObjList)
            if (o instanceof MyObjectItem && !before.contains(o) && !o.isDelete)
                loot = (MyObjectItem) o;
        assertNotNull(loot);
        select(loot);
        tapObj(loot);
        host.waitSeconds(1.5);
        assertFalse(GDL.allObjList.contains(loot));
        boolean carried = false;
        for (Waku w : GDL.wakuList)
            carried |= w.item != null && w.item.data.itemType == loot.data.itemType && w.item.data.itemNum == loot.data.itemNum;
        assertTrue(carried);
    }

    /**
     * Home (city door by quick travel): the warehouse opens its menu, the save point saves, the
     * up stairs lead to the village. The hall's shortcut stone warps to the first dungeon: a pot
     * breaks at a tap, a closed door opens, the down stairs ask first ("no" stays).
     */
    @Test
    public void homeHallAndDungeonObjects() throws Exception {
        village("91365482");
        travel(1000, 2);
        MyObjectFacility warehouse = nearest(GDL.allObjList, MyObjectFacility.class, f -> f.type == MyObjectFacility.FacilityType.TYPE_WAREHOUSE);
        tapObj(warehouse);
        host.waitSeconds(2);
        if (M_Menu.menuState != 7)
            tapObj(warehouse);
        host.waitSeconds(1);
        assertEquals(7, M_Menu.menuState);
        tap(675, 1050);
        File setting = new File(host.activity.getFilesDir(), "ytoMon1121setting");
        setting.delete();
        act(item(4));
        assertEquals(GDL.STEPInfo.SI_SAVE, GDL.currentStep);
        assertTrue(setting.exists());
        act(item(2));
        host.waitSeconds(3);
        assertEquals(4, GDL.c_Map);
        assertEquals(1, GDL.c_floor);

        shortcutToTheFirstDungeon();

        MyObjectFacility pot = nearest(GDL.allObjList, MyObjectFacility.class, f -> f.type == MyObjectFacility.FacilityType.TYPE_TUBO);
        walkTo(pot.c.viewObjX, pot.c.viewObjY);
        tapObj(pot);
        host.waitSeconds(1);
        assertTrue(pot.isDelete || pot.st.currentHp <= 0);

        MyObjectItem stairs = item(3);
        walkTo(stairs.c.viewObjX, stairs.c.viewObjY);
        act(stairs);
        assertEquals(30, M_Config.configState);
        tap(460, 630);
        assertEquals(0, M_Config.configState);
        assertEquals(1, GDL.c_floor);
        act(stairs);
        host.tap(260, 630);
        host.waitSeconds(4);
        assertEquals(2, GDL.c_floor);
    }

    /**
     * The coast (quick travel): its warp point back to the village; into the sea dungeon
     * through its warp point or its shortcut stone only without potions (Msg 23 with one).
     */
    @Test
    public void coastWarpsAndTheirPotionCheck() throws Exception {
        village("91365482");
        talkTo(5);
        buy(90, 926);
        tap(675, 1050);
        assertNotNull(GDL.beltWakuList.get(0).item);

        travel(720, 1);
        assertEquals(5, GDL.c_Map);
        act(withAction(27));
        assertEquals(8, M_Config.configState);
        assertEquals(23, M_Config.msType);
        tap(360, 640);
        act(withAction(17));
        tap(180, 870);
        tap(260, 600);
        assertEquals(23, M_Config.msType);
        tap(360, 640);
        assertEquals(5, GDL.c_Map);

        host.tap(80, 150);
        host.waitSeconds(1);
        assertNull(GDL.beltWakuList.get(0).item);
        act(withAction(27));
        host.waitSeconds(4);
        assertEquals(17, GDL.c_Map);
        assertEquals(1, GDL.c_floor);
    }

    /** The coast's other warp point leads back to the village. */
    @Test
    public void coastWarpBackToTheVillage() throws Exception {
        village("91365482");
        travel(720, 1);
        assertEquals(5, GDL.c_Map);
        act(withAction(14));
        host.waitSeconds(4);
        assertEquals(4, GDL.c_Map);
        assertEquals(1, GDL.c_floor);
    }

    /**
     * The first dungeon's first boss (floor 4; reached here by the warp the shortcut stone
     * makes, to floor 4 instead of 1, for the three random floors before it): coming near shows
     * the boss intro, then the fight; after the win the seal turns into the warp home.
     */
    @Test
    public void bossFightWithIntro() throws Exception {
        village("91365482");
        com.rennero.androidgames.dungeon.mainP.sub.ScreenChange.warp(10, 4);
        host.waitSeconds(5);
        assertEquals(10, GDL.c_Map);
        assertEquals(4, GDL.c_floor);
        MyObjectHito boss = nearest(GDL.enemyList, MyObjectHito.class, h -> h.bossNum != 0);
        assertEquals(1, boss.bossNum);
        boolean intro = false;
        for (int i = 0; i < 60 && !boss.isDelete && boss.st.currentHp > 0; i++) {
            intro |= M_Config.configState == 25;
            if (M_Config.configState == 0)
                walkToward(boss.c.viewObjX, boss.c.viewObjY);
            host.waitSeconds(0.5);
        }
        assertTrue(intro);
        assertTrue(boss.st.currentHp <= 0);
        host.waitSeconds(5);
        talkThrough();
        takeTheCircle();
        host.waitSeconds(5);
        assertEquals(4, GDL.c_Map);
        assertEquals(2, GDL.c_floor);
    }

    /**
     * Killed in a dungeon (the hit given through the game's own damage call): the game-over
     * screen, then retry offers revive or give up. Revive costs 2 diamonds and refills HP;
     * without them Msg 1 (the diamonds spent through the game's own Buy.minus); giving up goes
     * home and loses the bag and belt.
     */
    @Test
    public void gameOverReviveAndGiveUp() throws Exception {
        village("91365482");
        warpToMap11();

        GDL.player.st.damageHP(GDL.player.st.currentHp);
        host.waitSeconds(4);
        assertEquals(2, M_Config.configState);
        tap(360, 640);
        assertEquals(13, M_Config.configState);
        int dia = GDL.player.playerSt.dia;
        host.tap(200, 450);
        host.waitSeconds(1);
        assertEquals(dia - 2, GDL.player.playerSt.dia);
        assertEquals(GDL.player.st.trueData.maxHp, GDL.player.st.currentHp, 1);
        assertEquals(0, M_Config.configState);
        assertEquals(11, GDL.c_Map);

        com.rennero.androidgames.dungeon.sub.mainSub.Buy.minus(null, com.rennero.androidgames.dungeon.sub.c_itemData.ItemData.ItemCostType.DIA, GDL.player.playerSt.dia - 1);
        GDL.player.st.damageHP(GDL.player.st.currentHp);
        host.waitSeconds(4);
        tap(360, 640);
        tap(200, 450);
        assertEquals(8, M_Config.configState);
        assertEquals(1, M_Config.msType);
        assertEquals(1, GDL.player.playerSt.dia);
        tap(360, 640);
        assertEquals(13, M_Config.configState);
        host.tap(360, 450);
        host.waitSeconds(6);
        assertEquals(4, GDL.c_Map);
        assertEquals(2, GDL.c_floor);
        for (Waku w : GDL.bagWakuList)
            assertTrue(w.isLock || w.item == null);
    }

    /**
     * A door (placed beside the player by the map builder's own call, as the random floors
     * place theirs between rooms) blocks the way until a tap opens it.
     */
    @Test
    public void aDoorBlocksTheWayUntilATapOpensIt() throws Exception {
        village("91365482");
        int x = Math.round(GDL.player.c.viewObjX / 32), y = Math.round(GDL.player.c.viewObjY / 32) + 3;
        MyObjectFacility door = new com.rennero.androidgames.dungeon.sub.map.mapParts.P_BaseMapParts(0, 0).newFaci(x, y, 1, 0, false);
        host.waitSeconds(0.5);
        assertFalse(GDL.isMasuMove(GDL.isWall[x][y]));
        tapObj(door);
        host.waitSeconds(2);
        assertTrue(door.isOpenDoor);
        assertTrue(GDL.isMasuMove(GDL.isWall[x][y]));
        walkTo(x * 32, (y + 3) * 32);
        assertEquals((y + 3) * 32, GDL.player.c.viewObjY, 48);
    }
}
