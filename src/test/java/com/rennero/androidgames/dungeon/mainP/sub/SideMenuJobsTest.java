/*
 * Drives the side menu by simulated taps and back-key presses on a running game, then checks the
 * shared static state in M_Config, M_Menu, GDL and Help after each step. Each test loads a game,
 * opens the menu with the gear at (678, 1230), works through one screen and asserts configState
 * and button positions. Short waits after back presses let the change finish before it is read.
 * The options and return-to-title tests also read the save files and restart the app, to show that
 * the state outlives the run.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.dungeon.dTop.TopTouchAction;
import com.rennero.androidgames.dungeon.mainP.FieldGameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.sub.mainSub.Help;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

import org.junit.Test;

/** Jobs of the side menu behind the gear. */
public class SideMenuJobsTest extends FieldGameTest {

    /** The gear opens and closes the menu; on the tutorial map the shops only say so (Msg 13). */
    @Test
    public void gearOpensAndClosesTheMenuAndTheTutorialMapKeepsItsShopsShut() throws Exception {
        newGame();
        // Finishing the opening talk leaves the player on map 1. On that map both shop buttons
        // show message type 13 instead of opening a shop.
        tap(250, 640);
        talkThrough();
        assertEquals(1, GDL.c_Map);

        // Opening the menu moves button 0 from (678, 1230) to (518, 850). Later taps at (518, 850)
        // close the menu, so they depend on that position.
        tap(678, 1230);
        assertEquals(1, M_Config.configState);
        assertEquals(518, M_Config.button[0].absoluteX, 0.01);
        assertEquals(850, M_Config.button[0].absoluteY, 0.01);
        // Each shop button opens state 8 with msType 13. A tap in the middle of the screen
        // dismisses it and returns to state 1.
        tap(664, 1128);
        assertEquals(8, M_Config.configState);
        assertEquals(13, M_Config.msType);
        tap(360, 640);
        assertEquals(1, M_Config.configState);
        tap(568, 1128);
        assertEquals(13, M_Config.msType);
        tap(360, 640);
        // A back press from state 1 closes the whole menu. The wait lets button 0 return to x 678
        // before it is read.
        host.back();
        host.waitSeconds(0.5);
        assertEquals(0, M_Config.configState);
        assertEquals(678, M_Config.button[0].absoluteX, 0.01);

        // The button at (360, 1209) works with the menu shut: configState goes straight from 0 to
        // 8 and back to 0.
        tap(360, 1209);
        assertEquals(8, M_Config.configState);
        assertEquals(13, M_Config.msType);
        tap(360, 640);
        assertEquals(0, M_Config.configState);
        tap(678, 1230);
        // Tapping the gear at its open position closes the menu. A null topDialog shows that no
        // dialog was raised along the way.
        tap(518, 850);
        host.waitSeconds(0.5);
        assertEquals(0, M_Config.configState);
        assertEquals(1230, M_Config.button[0].absoluteY, 0.01);
        assertNull("no diamond shop was opened", host.topDialog());
    }

    /** Sliders, the five toggles and the defaults; the next save keeps them for the next start. */
    @Test
    public void optionsAreKeptByTheNextSaveAndTheDefaultsRestoreThem() throws Exception {
        village("91365482");
        tap(678, 1230);
        tap(664, 1224);
        assertEquals(6, M_Config.configState);
        // Each drag runs along one slider row (y 894, 807, 720). The asserted results show that
        // ending at x 450 gives 0.5, at 300 gives 0 and at 600 gives 1 on these bars.
        host.drag(600, 894, 450, 894);
        host.drag(600, 807, 300, 807);
        host.drag(450, 720, 600, 720);
        assertEquals(0.5f, GDL.music_Volume, 0.01f);
        assertEquals(0f, GDL.se_Volume, 0.01f);
        assertEquals(1f, GDL.dash_Volume, 0.01f);
        // The toggles sit 88 px apart, from y 603 up to 251. Tapping each sets its set_Option
        // entry to 1. Together they also switch displayOperation to PLAYERPUNIMOVE and move M_Menu
        // button 9 to x 40.
        for (int i = 0; i < 5; i++)
            tap(580, 603 - 88 * i);
        assertArrayEquals(new int[]{1, 1, 1, 1, 1}, GDL.set_Option);
        assertEquals(GDL.DisplayOperationType.PLAYERPUNIMOVE, GDL.displayOperation);
        assertEquals(40, M_Menu.button[9].absoluteX, 0.01);
        tap(650, 1050);
        assertEquals(1, M_Config.configState);

        // The second back press raises a dialog, which is answered bt_no. The settings file read
        // afterwards holds the volumes as whole percentages (0.5 as "50", 0 as "0"), followed by
        // the toggles.
        host.back();
        host.waitSeconds(0.5);
        host.back();
        host.dialog("bt_no");
        String[] s = file("ytoMon1121setting");
        assertEquals("50", s[19]);
        assertEquals("0", s[20]);
        assertEquals("1,1,1,1,1,50", String.join(",", s[22], s[23], s[24], s[25], s[26], s[27]));

        // Quitting and starting again reloads everything from the files. The tap at (360, 350) and
        // the five-second wait get from the title to the field screen.
        host.quit();
        start("ja");
        host.tap(360, 350);
        host.waitSeconds(5);
        assertTrue(host.activity.getCurrentScreen() instanceof TouchAction);
        assertEquals(0.5f, M_Config.slide[0].barOnNum, 0.01f);
        assertEquals(0f, GDL.se_Volume, 0.01f);
        assertEquals(1f, GDL.dash_Volume, 0.01f);
        assertEquals(MyObjectButton.ButtonState.AFT, M_Config.option[4].buttonState);
        assertEquals(40, M_Menu.button[9].absoluteX, 0.01);

        tap(678, 1230);
        tap(664, 1224);
        // The button at (160, 260) on the options screen restores the defaults, including button 9
        // back at x 675 and option 4 back to PRE.
        tap(160, 260);
        assertArrayEquals(new int[5], GDL.set_Option);
        assertEquals(1f, GDL.music_Volume, 0.01f);
        assertEquals(1f, GDL.se_Volume, 0.01f);
        assertEquals(0.5f, GDL.dash_Volume, 0.01f);
        assertEquals(GDL.DisplayOperationType.PLAYERMOVE, GDL.displayOperation);
        assertEquals(675, M_Menu.button[9].absoluteX, 0.01);
        assertEquals(MyObjectButton.ButtonState.PRE, M_Config.option[4].buttonState);
    }

    /** 29-33, 37. The back key leaves each screen of the side menu for the menu, then closes it. */
    @Test
    public void backKeyLeavesEachSideMenuScreen() throws Exception {
        village("91365482");
        tap(678, 1230);
        // The entry at index i in buttons opens the screen whose configState is screens[i]. For
        // example, (664, 936) opens state 4. Each must return to state 1 on back.
        float[][] buttons = {{568, 936}, {664, 936}, {664, 1224}, {568, 1224}, {664, 1128}};
        int[] screens = {3, 4, 6, 11, 19};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i][0], buttons[i][1]);
            assertEquals(screens[i], M_Config.configState);
            host.back();
            host.waitSeconds(0.3);
            assertEquals(1, M_Config.configState);
        }
        // One more back press from state 1 closes the menu and brings button 0 back to y 1230.
        host.back();
        host.waitSeconds(0.5);
        assertEquals(0, M_Config.configState);
        assertEquals(1230, M_Config.button[0].absoluteY, 0.01);
    }

    /** Help: a topic's pages forward and back, the last page back to the topics, the list button. */
    @Test
    public void helpTopicsTurnTheirPages() throws Exception {
        village("91365482");
        tap(678, 1230);
        tap(568, 1224);
        assertEquals(11, M_Config.configState);
        // The topic at (224, 880) opens the page viewer (state 10) with help type 10. Taps at x
        // 540 and x 180 step c_num forward and back.
        tap(224, 880);
        assertEquals(10, M_Config.configState);
        assertEquals(10, Help.helpType);
        tap(540, 640);
        assertEquals(1, Help.c_num);
        tap(180, 640);
        assertEquals(0, Help.c_num);
        // From page 0, two forward taps pass the last page and land on the topic list (state 11),
        // so this topic has two pages.
        tap(540, 640);
        tap(540, 640);
        assertEquals(11, M_Config.configState);

        tap(224, 760);
        assertEquals(6, Help.helpType);
        assertEquals(3, Help.helpMaxNum);
        // The tap at (360, 340) is the list button. It leaves the three-page topic 6 for the topic
        // list.
        tap(360, 340);
        assertEquals(11, M_Config.configState);
        tap(496, 520 + 120);
        assertEquals(9, Help.helpType);
        // The back key from topic 9 also returns to the list. The button at (650, 1050) then
        // leaves help for the menu.
        host.back();
        assertEquals(11, M_Config.configState);
        tap(650, 1050);
        assertEquals(1, M_Config.configState);
    }

    /** Credits: the hidden corner pressed three times gives 50 diamonds, once only. */
    @Test
    public void creditsHiddenCornerGivesFiftyDiamondsOnce() throws Exception {
        village("91365482");
        int dia = GDL.player.playerSt.dia;
        tap(678, 1230);
        tap(664, 936);
        assertEquals(4, M_Config.configState);
        // The corner counts presses: two change nothing, and the third adds 50 diamonds and sets
        // eventData[24] to 1.
        tap(50, 1230);
        tap(50, 1230);
        assertEquals(dia, GDL.player.playerSt.dia);
        tap(50, 1230);
        assertEquals(dia + 50, GDL.player.playerSt.dia);
        assertEquals(1, GDL.eventData[24]);
        tap(360, 640);
        assertEquals(1, M_Config.configState);
        // A second round of three presses, after reopening the credits, adds nothing while
        // eventData[24] still reads 1.
        tap(664, 936);
        for (int i = 0; i < 3; i++)
            tap(50, 1230);
        assertEquals(dia + 50, GDL.player.playerSt.dia);
    }

    /** Return to title: no stays, yes saves first, and the title's start continues there. */
    @Test
    public void returnToTitleSavesFirst() throws Exception {
        village("91365482");
        // A distinct coin value lets the check confirm that the save really happened: it must
        // appear as field 0 of the player status file.
        GDL.player.playerSt.coin = 1234;
        tap(678, 1230);
        tap(568, 936);
        assertEquals(3, M_Config.configState);
        // In this dialog (460, 600) is no and (260, 600) is yes. Yes reaches the title screen
        // within two seconds.
        tap(460, 600);
        assertEquals(1, M_Config.configState);
        tap(568, 936);
        tap(260, 600);
        host.waitSeconds(2);
        assertTrue(host.activity.getCurrentScreen() instanceof TopTouchAction);
        assertEquals("1234", file("ytoMon1121playerstatus")[0]);
        host.waitSeconds(3);
        // Starting from the title continues on map 4, floor 1, with the saved coins.
        host.tap(360, 350);
        host.waitSeconds(5);
        assertTrue(host.activity.getCurrentScreen() instanceof TouchAction);
        assertEquals(4, GDL.c_Map);
        assertEquals(1, GDL.c_floor);
        assertEquals(1234, GDL.player.playerSt.coin);
    }

    /** Abandon the dungeon: offered only in a dungeon; no stays, yes goes home without the bag. */
    @Test
    public void abandonTheDungeonGoesHomeWithoutTheBag() throws Exception {
        village("91365482");
        tap(678, 1230);
        // In the village the menu list lacks button 7. The tap at (518, 850) closes the menu
        // before the shortcut.
        assertFalse(GDL.configButtonList.contains(M_Config.button[7]));
        tap(518, 850);
        shortcutToTheFirstDungeon();
        assertEquals(2, Z_SetMap.c_dungeon);
        // Some unlocked slot must hold an item. Otherwise the final empty-bag check would pass
        // without proving anything.
        assertTrue(GDL.bagWakuList.stream().anyMatch(w -> !w.isLock && w.item != null));

        tap(678, 1230);
        // In the dungeon, (664, 1032) opens state 5. No returns to state 1, and yes brings the
        // player to map 4, floor 2, after three seconds.
        tap(664, 1032);
        assertEquals(5, M_Config.configState);
        tap(460, 600);
        assertEquals(1, M_Config.configState);
        tap(664, 1032);
        tap(260, 600);
        host.waitSeconds(3);
        assertEquals(4, GDL.c_Map);
        assertEquals(2, GDL.c_floor);
        // Locked slots may keep their items, but every other slot must be empty.
        for (Waku w : GDL.bagWakuList)
            assertTrue(w.isLock || w.item == null);
    }
}
