package com.rennero.androidgames.dungeon.mainP.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.dungeon.mainP.FieldGameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

import org.junit.Test;

/** Jobs of the bag, skills and monsters menus and the picture book. */
public class MenuJobsTest extends FieldGameTest {

    /** Each tab opens its menu; the same tab, the close button or the back key closes it. */
    @Test
    public void tabsCloseButtonsAndBackKeyOpenAndCloseTheMenus() throws Exception {
        village("91365482");
        tap(57, 53);
        assertEquals(1, M_Menu.menuState);
        tap(57, 53);
        assertEquals(0, M_Menu.menuState);
        tap(57, 53);
        tap(675, 1050);
        assertEquals(0, M_Menu.menuState);
        tap(162, 53);
        assertEquals(2, M_Menu.menuState);
        tap(665, 800);
        assertEquals(1, GDL.skillBookSelectNum);
        tap(625, 1050);
        assertEquals(0, M_Menu.menuState);
        tap(267, 53);
        assertEquals(3, M_Menu.menuState);
        host.back();
        host.waitSeconds(0.5);
        assertEquals(0, M_Menu.menuState);
        assertNull(host.topDialog());
    }

    /**
     * A ring dragged onto a ring slot is worn, one dragged onto a free bag slot moves, one
     * dragged onto the box at the bottom right is thrown away; the status view toggles; a long
     * press and a tap select two rings and the detail button throws both away.
     */
    @Test
    public void itemsAreEquippedMovedAndThrownAwayByDragging() throws Exception {
        village("91365482");
        tap(57, 53);
        MyObjectItem ring = GDL.bagWakuList.get(0).item;
        drag(90, 508, 432, 720);
        assertSame(ring, GDL.equipWakuList.get(5).item);
        assertNull(GDL.bagWakuList.get(0).item);
        ring = GDL.bagWakuList.get(1).item;
        drag(180, 508, 540, 508);
        assertSame(ring, GDL.bagWakuList.get(5).item);
        assertNull(GDL.bagWakuList.get(1).item);
        ring = GDL.bagWakuList.get(2).item;
        drag(270, 508, 630, 328);
        assertNull(GDL.bagWakuList.get(2).item);
        assertTrue(GDL.itemList.contains(ring));
        tap(80, 620);
        assertEquals(1, GDL.sutatusView);
        tap(80, 620);
        assertEquals(0, GDL.sutatusView);
        MyObjectItem third = GDL.bagWakuList.get(3).item;
        MyObjectItem fourth = GDL.bagWakuList.get(4).item;
        longPress(360, 508);
        tap(450, 508);
        assertEquals(9, GDL.bagDetailButton.actNum);
        press(GDL.bagDetailButton);
        assertNull(GDL.bagWakuList.get(3).item);
        assertNull(GDL.bagWakuList.get(4).item);
        assertTrue(GDL.itemList.contains(third) && GDL.itemList.contains(fourth));
    }

    /**
     * A skill whose linked skill is not learnt shows the prerequisite message; the first
     * skill is learnt for a skill point, levelled up for coins and dragged onto a magic slot;
     * too low a level, no skill points or too few coins show their messages.
     */
    @Test
    public void skillsAreLearntLevelledUpAndEquipped() throws Exception {
        village("67134584");
        tap(162, 53);
        tap(110, 810);
        press(GDL.bagDetailButton);
        assertMessage(10);
        Waku first = GDL.book_SkillWakuList.get(0).get(0);
        int points = GDL.player.playerSt.skillPoint;
        tap(110, 960);
        press(GDL.bagDetailButton);
        assertEquals(1, first.item.data.level);
        assertEquals(points - 1, GDL.player.playerSt.skillPoint);
        tap(110, 810);
        assertEquals(2, GDL.bagDetailButton.actNum);
        tap(110, 810);
        int coins = GDL.player.playerSt.coin;
        tap(110, 960);
        press(GDL.bagDetailButton);
        assertEquals(2, first.item.data.level);
        assertEquals(coins - 100, GDL.player.playerSt.coin);
        drag(110, 960, 514, 282);
        Waku slot = GDL.skillWakuList.get(3);
        assertEquals(first.item.data.itemNum, slot.item.data.itemNum);
        assertEquals(2, slot.item.data.level);
        GDL.player.st.level = 3;
        tap(246, 960);
        press(GDL.bagDetailButton);
        assertMessage(8);
        GDL.player.playerSt.skillPoint = 0;
        tap(382, 960);
        press(GDL.bagDetailButton);
        assertMessage(9);
        GDL.player.playerSt.coin = 50;
        tap(110, 960);
        press(GDL.bagDetailButton);
        assertMessage(0);
        assertEquals(2, first.item.data.level);
    }

    /**
     * A belt slot opens by level, a ring slot for 10 diamonds after the confirmation; with too
     * few diamonds, or too low a level, a slot stays locked and the not-enough message shows.
     */
    @Test
    public void slotsUnlockByLevelOrForDiamonds() throws Exception {
        village("67134584");
        tap(57, 53);
        tap(165, 150);
        press(GDL.bagDetailButton);
        assertFalse(GDL.beltWakuList.get(1).isLock);
        int dia = GDL.player.playerSt.dia;
        tap(620, 720);
        press(GDL.bagDetailButton);
        assertEquals(15, M_Config.configState);
        tap(260, 600);
        assertFalse(GDL.equipWakuList.get(7).isLock);
        assertEquals(dia - 10, GDL.player.playerSt.dia);
        GDL.player.playerSt.dia = 14;
        tap(432, 630);
        press(GDL.bagDetailButton);
        tap(260, 600);
        assertTrue(GDL.equipWakuList.get(8).isLock);
        assertEquals(14, GDL.player.playerSt.dia);
        assertMessage(1);
        assertEquals(15, M_Config.configState);
        tap(460, 600);
        GDL.player.st.level = 20;
        tap(335, 150);
        press(GDL.bagDetailButton);
        assertTrue(GDL.beltWakuList.get(3).isLock);
        assertMessage(8);
    }

    /**
     * The book turns to its second page, the owned monster goes into a slot and fights beside
     * the player on the first dungeon floor; dragged out of its slot it leaves.
     */
    @Test
    public void anOwnedMonsterInASlotJoinsInTheDungeon() throws Exception {
        village("67134584");
        tap(267, 53);
        tap(542, 990);
        assertEquals(1, MonsterGacha.selectPage);
        drag(591, 755, 120, 210);
        Waku slot = GDL.monsterList.get(0);
        assertEquals(34, slot.item.data.itemNum);
        tap(675, 1050);
        shortcutToTheFirstDungeon();
        MyObjectHito ally = slot.item.allyMonster;
        assertNotNull(ally);
        assertTrue(GDL.allyList.contains(ally));
        tap(267, 53);
        drag(120, 210, 400, 700);
        assertNull(slot.item);
        assertFalse(GDL.allyList.contains(ally));
    }

    /**
     * A draw for 5 diamonds marks one more monster owned and shows the result; with 4
     * diamonds, or with every monster owned, the draw is refused with its message.
     */
    @Test
    public void monsterGachaDrawsForFiveDiamonds() throws Exception {
        village("67134584");
        tap(267, 53);
        tap(582, 190);
        assertEquals(22, M_Config.configState);
        tap(480, 650);
        assertEquals(23, M_Config.configState);
        int dia = GDL.player.playerSt.dia;
        tap(200, 600);
        assertEquals(24, M_Config.configState);
        assertEquals(dia - 5, GDL.player.playerSt.dia);
        assertEquals(2, owned());
        assertEquals(1, GDL.monsterBookList.get(MonsterGacha.getMonsterNum).item.data.level);
        host.waitSeconds(5);
        tap(360, 640);
        assertEquals(0, M_Config.configState);
        GDL.player.playerSt.dia = 4;
        tap(582, 190);
        tap(480, 650);
        tap(200, 600);
        assertMessage(1);
        assertEquals(4, GDL.player.playerSt.dia);
        assertEquals(2, owned());
        GDL.player.playerSt.dia = 50;
        for (Waku w : GDL.monsterBookList)
            w.item.data.level = 1;
        tap(582, 190);
        tap(480, 650);
        tap(200, 600);
        assertMessage(16);
        assertEquals(23, M_Config.configState);
        assertEquals(50, GDL.player.playerSt.dia);
    }

    private static int owned() {
        int n = 0;
        for (Waku w : GDL.monsterBookList)
            if (w.item.data.level != 0)
                n++;
        return n;
    }

    /**
     * The side menu opens the picture book on page 1 of 3 with the left arrow off; an opened
     * picture can be chosen, a closed one not; the arrows turn to page 3, where the right arrow
     * is off; the close button goes back to the side menu.
     */
    @Test
    public void pictureBookShowsItsThreePages() throws Exception {
        village("91365482");
        tap(678, 1280 - 50);
        host.waitSeconds(0.5);
        tap(568, 1280 - 248);
        assertEquals(13, M_Menu.menuState);
        assertEquals(0, PictureBook.selectPage);
        assertTrue(M_Menu.button[30].notAction);
        tap(131, 980);
        assertSame(GDL.monsterPicList.get(0).item, GDL.pushBagItem);
        tap(131, 405);
        assertNull(GDL.pushBagItem);
        tap(542, 176);
        tap(542, 176);
        assertEquals(2, PictureBook.selectPage);
        assertTrue(M_Menu.button[31].notAction);
        assertFalse(M_Menu.button[30].notAction);
        tap(675, 1070);
        assertEquals(0, M_Menu.menuState);
        assertEquals(1, M_Config.configState);
    }
}
