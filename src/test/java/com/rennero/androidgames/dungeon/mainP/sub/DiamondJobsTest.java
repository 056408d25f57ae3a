/*
 * Drives the running game through the FieldGameTest helpers (village, tap, press, travel, file)
 * and checks the diamond balance and M_Config state after each job that costs or gives diamonds.
 * Each test taps screen coordinates and then asserts the static GDL and M_Config fields. Because
 * those fields are shared, tests write values such as GDL.player.playerSt.dia directly to set up a
 * case, for example a balance just above or below a price.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import static com.rennero.androidgames.host.Host.nearest;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.rennero.androidgames.a_framework.MyDate;
import com.rennero.androidgames.dungeon.mainP.FieldGameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.mainSub.Charges;
import com.rennero.androidgames.dungeon.sub.mainSub.LoginBonus;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

import org.junit.Test;

import java.time.LocalDate;

/** Jobs that cost or give diamonds (the purchase check is in a_util.billing). */
public class DiamondJobsTest extends FieldGameTest {

    /**
     * Reads the live balance from GDL on every call, so a value saved before an action can be
     * compared with the value after it.
     */
    private int dia() {
        return GDL.player.playerSt.dia;
    }

    /** A broken item (nothing breaks one while NumData.equipBroken is off) is repaired for 2. */
    @Test
    public void brokenEquipmentIsRepairedForTwoDiamonds() throws Exception {
        village("91365482");
        tap(57, 53);
        assertEquals(1, M_Menu.menuState);
        // Takes the first bag slot that holds an item; get() throws if the loaded bag has none.
        Waku ring = GDL.bagWakuList.stream().filter(w -> w.item != null).findFirst().get();
        ring.item.data.isBroken = 1;
        // With 3 diamonds one repair at 2 succeeds and leaves 1, which is too few for a second
        // repair.
        GDL.player.playerSt.dia = 3;
        tap(ring.x, ring.y);
        // actNum 19 is what the detail button carries for a broken item that is selected.
        assertEquals(19, GDL.bagDetailButton.actNum);
        press(GDL.bagDetailButton);
        // State 14 is the repair confirmation: (260, 600) answers yes here, and (460, 600) answers
        // no later in this test.
        assertEquals(14, M_Config.configState);
        tap(260, 600);
        assertEquals(0, ring.item.data.isBroken);
        assertEquals(1, dia());
        assertEquals(0, M_Config.configState);

        ring.item.data.isBroken = 1;
        // Taps at most twice and stops once this ring is the selected bag item with the repair
        // action, since the first tap alone may not leave it selected.
        for (int i = 0; i < 2 && !(GDL.pushBagItem == ring.item && GDL.bagDetailButton.actNum == 19); i++)
            tap(ring.x, ring.y);
        press(GDL.bagDetailButton);
        tap(260, 600);
        // With 1 diamond the repair is refused: state 8 with msType 1, the same not-enough message
        // the special shop shows, and the item stays broken.
        assertEquals(8, M_Config.configState);
        assertEquals(1, M_Config.msType);
        assertEquals(1, ring.item.data.isBroken);
        // Closing the message returns to confirmation 14; the no that follows closes to state 0
        // without charging.
        tap(360, 900);
        assertEquals(14, M_Config.configState);
        tap(460, 600);
        assertEquals(0, M_Config.configState);
        assertEquals(1, dia());
    }

    /** Without Play billing the diamond shop fails with its alert and closes; Charges' rules. */
    @Test
    public void diamondShopFailsWithoutBillingAndChargesGiveThePacks() throws Exception {
        village("91365482");
        // Opens the side menu, then its diamond shop entry.
        tap(678, 1230);
        tap(568, 1128);
        String seen = host.line();
        assertTrue(seen, seen.contains("Error Type : 0"));
        assertTrue(seen, seen.contains("ダイヤショップを開くのに失敗しました。"));
        // The shop failure leaves the side menu open (state 1) under two dialogs, which must both
        // be closed.
        assertEquals(1, M_Config.configState);
        host.dialog("CLOSE");
        host.dialog("CLOSE");
        // A second route into the shop fails the same way but ends in state 0.
        tap(518, 850);
        tap(360, 1209);
        assertTrue(host.line().contains("ダイヤショップを開くのに失敗しました。"));
        assertEquals(0, M_Config.configState);
        host.dialog("CLOSE");
        host.dialog("CLOSE");
        assertNull(host.topDialog());

        String[] skus = {"dungeon001", "dungeon002", "dungeon003", "dungeon004", "dungeon005",
                "dungeon006", "android.test.purchased"};
        // Matched index by index with skus, so Charges.charges with dungeon003 must add 5 and
        // android.test.purchased must add 1000.
        int[] packs = {40, 20, 5, 11, 24, 50, 1000};
        assertEquals(0, GDL.eventData[1] + GDL.eventData[2]);
        for (int i = 0; i < skus.length; i++) {
            int dia = dia();
            // Calls the purchase handler directly, without billing; the short wait lets its result
            // dialog appear.
            Charges.charges(host.activity, skus[i]);
            host.waitSeconds(0.1);
            assertEquals(skus[i], dia + packs[i], dia());
            assertTrue(host.line().contains("ダイヤ" + packs[i] + "個購入しました"));
            host.dialog("CLOSE");
        }
        // After seven purchases both counters read 1, not 7, so they are not raised once per
        // purchase.
        assertEquals(1, GDL.eventData[1]);
        assertEquals(1, GDL.eventData[2]);
        // Field 1 of the saved player status must equal the new balance, so the purchases were
        // written out.
        assertEquals(String.valueOf(dia()), file("ytoMon1121playerstatus")[1]);
    }

    /** Special shop: a skill point for 2, 10000 coins for 5, the not-enough message, no, back. */
    @Test
    public void specialShopSellsForDiamondsAndSaysWhenTheyAreShort() throws Exception {
        village("91365482");
        int coin = GDL.player.playerSt.coin, points = GDL.player.playerSt.skillPoint;
        // 11 pays for a skill point (11 - 2 = 9) and then coins (9 - 5 = 4); 4 is too few for a
        // second lot of coins.
        GDL.player.playerSt.dia = 11;
        tap(678, 1230);
        tap(664, 1128);
        // State 19 is the special shop and 20 its confirmation; (330, 888) picks the skill point
        // and (330, 768) picks the coins.
        assertEquals(19, M_Config.configState);
        tap(330, 888);
        assertEquals(20, M_Config.configState);
        tap(260, 600);
        assertEquals(points + 1, GDL.player.playerSt.skillPoint);
        assertEquals(9, dia());
        tap(330, 768);
        tap(260, 600);
        assertEquals(coin + 10000, GDL.player.playerSt.coin);
        assertEquals(4, dia());
        assertEquals(19, M_Config.configState);

        tap(330, 768);
        tap(260, 600);
        // State 21 with msType 1 is the shop's not-enough message; nothing is charged.
        assertEquals(21, M_Config.configState);
        assertEquals(1, M_Config.msType);
        assertEquals(4, dia());
        tap(360, 900);
        assertEquals(19, M_Config.configState);
        // Choosing the skill point and answering no returns to the shop with the balance still 4.
        tap(330, 888);
        tap(460, 600);
        assertEquals(19, M_Config.configState);
        assertEquals(4, dia());
        // The close button goes back to the side menu, state 1.
        tap(675, 1070);
        assertEquals(1, M_Config.configState);
    }

    /** Login bonus: first day's slot and saved date, the date rules, the next day's last slot. */
    @Test
    public void loginBonusComesOnceADay() throws Exception {
        startRecovered("ja", "91365482");
        // State 17 is the login bonus shown at startup.
        assertEquals(17, M_Config.configState);
        int coin = GDL.player.playerSt.coin;
        tap(360, 640);
        host.waitSeconds(2);
        int level = (int) GDL.player.st.level;
        // The coin reward is indexed by player level and capped at the last loginCoinData entry;
        // for example, a level past the table's end gets the last entry.
        assertEquals(coin + NumData.loginCoinData[Math.min(level, NumData.loginCoinData.length - 1)],
                GDL.player.playerSt.coin);
        tap(360, 640);
        host.waitSeconds(2);
        // After the first day's bonus, c_bonusNum reads 1.
        assertEquals(1, GDL.c_bonusNum);
        int[] today = MyDate.getData();
        String[] s = file("ytoMon1121setting");
        // Setting field 7 holds the bonus count, and fields 9 to 11 hold the date in the order
        // MyDate.getData() returns it.
        assertEquals("1", s[7]);
        assertArrayEquals(today, new int[]{Integer.parseInt(s[9]), Integer.parseInt(s[10]),
                Integer.parseInt(s[11])});
        while (M_Config.configState == 10)
            tap(540, 640);

        LocalDate now = LocalDate.now();
        // Yesterday, the 28th of last month and last year's 31 December must each give the bonus
        // (17); today must not (0). configState is reset to 0 after every check so each check
        // starts clean.
        LocalDate[] before = {now.minusDays(1), now.minusMonths(1).withDayOfMonth(28),
                now.minusYears(1).withMonth(12).withDayOfMonth(31), now};
        for (LocalDate d : before) {
            GDL.year = d.getYear();
            GDL.month = d.getMonthValue();
            GDL.day = d.getDayOfMonth();
            LoginBonus.loginCheck();
            assertEquals(d.toString(), d.equals(now) ? 0 : 17, M_Config.configState);
            M_Config.configState = 0;
        }
        GDL.day = 0;
        // Below 999, the value TutorialTest ends on, no bonus is given even for an old date; 999
        // is set back right after.
        GDL.tutorialNumber = 998;
        LoginBonus.loginCheck();
        assertEquals(0, M_Config.configState);
        GDL.tutorialNumber = 999;
        // Empties nextConfigNum so nothing left by the checks above opens afterwards.
        M_Config.nextConfigNum.clear();

        assertArrayEquals(new int[]{0, 1}, LoginBonus.get(1));
        // Level 1000 checks that get(8) also caps at the last loginCoinData entry.
        GDL.player.st.level = 1000;
        assertArrayEquals(new int[]{1, NumData.loginCoinData[NumData.loginCoinData.length - 1]},
                LoginBonus.get(8));
        GDL.player.st.level = level;

        LocalDate yesterday = now.minusDays(1);
        GDL.year = yesterday.getYear();
        GDL.month = yesterday.getMonthValue();
        GDL.day = yesterday.getDayOfMonth();
        // From count 9 with yesterday's date, the next login pays 3 diamonds, resets the count to
        // 0 and stores today's day.
        GDL.c_bonusNum = 9;
        int dia = dia();
        travel(1000, 2);
        assertEquals(17, M_Config.configState);
        tap(360, 640);
        host.waitSeconds(2);
        assertEquals(dia + 3, dia());
        assertEquals(0, GDL.c_bonusNum);
        assertEquals(today[2], GDL.day);
    }

    /** Free diamonds: the bear, an NPC's gift in the village; the "ad" chest, the tweet table at home. */
    @Test
    public void freeDiamondsComeWithoutAnAd() throws Exception {
        village("91365482");
        int dia = dia();
        // The first tap walks toward the spot, and the wait lets the player arrive before acting
        // on GDL.kumaDia.
        tapField(1260, 1900);
        host.waitSeconds(2);
        act(GDL.kumaDia);
        // State 18 is the offer; yes leads to msType 12, which pays GDL.getAdDia, one of 1, 2, 3
        // or 5.
        assertEquals(18, M_Config.configState);
        tap(260, 600);
        assertEquals(12, M_Config.msType);
        int ad = GDL.getAdDia;
        assertTrue(ad == 1 || ad == 2 || ad == 3 || ad == 5);
        tap(360, 640);
        assertEquals(dia + ad, dia());
        // Afterwards kumaDia is deleted, isKuma is off and today's date is stored in kuma_year,
        // kuma_month and kuma_day.
        assertTrue(GDL.kumaDia.isDelete);
        assertFalse(GDL.isKuma);
        assertArrayEquals(MyDate.getData(), new int[]{GDL.kuma_year, GDL.kuma_month, GDL.kuma_day});

        // Puts an event item with useItemNum 3 into the first unlocked empty bag slot and sets
        // eventData[10] and monCoreNum. The NPC at (1584, 2000) is then expected to show msType 25
        // and give one diamond.
        Waku free = GDL.bagWakuList.stream().filter(w -> !w.isLock && w.item == null).findFirst().get();
        free.item = new MyObjectItem(free.x, free.y,
                ItemLibrary.getItemData(MyObjectItem.ItemType.IT_EVENT, 0, 1, 0, 0, 0), MyObject.AddField.NO);
        free.item.data.useItemNum = 3;
        GDL.eventData[10] = 3;
        GDL.player.playerSt.monCoreNum = 9;
        // The first tap walks there and the wait lets the player arrive; the second tap talks.
        tapField(1584, 2000);
        host.waitSeconds(4);
        tapField(1584, 2000);
        talkThrough();
        assertEquals(8, M_Config.configState);
        assertEquals(25, M_Config.msType);
        dia = dia();
        host.waitSeconds(1);
        tap(360, 640);
        assertEquals(0, M_Config.configState);
        assertEquals(dia + 1, dia());

        travel(1000, 2);
        // The chest on the home map is the nearest item whose actionNum is 10.
        MyObjectItem chest = nearest(GDL.itemList, MyObjectItem.class, i -> i.data.actionNum == 10);
        act(chest);
        assertEquals(18, M_Config.configState);
        dia = dia();
        // No keeps the balance and leaves the chest closed; a second act answered yes opens it,
        // shows the open-chest picture and pays getAdDia.
        tap(460, 600);
        assertEquals(0, M_Config.configState);
        assertEquals(dia, dia());
        assertFalse(chest.isOpen);
        act(chest);
        tap(260, 600);
        assertTrue(chest.isOpen);
        assertEquals(chest.data.chestOpenRegion, chest.picData.regionList[0]);
        assertEquals(12, M_Config.msType);
        ad = GDL.getAdDia;
        tap(360, 640);
        assertEquals(dia + ad, dia());
        tapField(chest.c.viewObjX, chest.c.viewObjY);
        // Once the chest is open, tapping it no longer selects it.
        assertTrue(GDL.pushFieldItem != chest);

        tapField(1296, 1300);
        host.waitSeconds(2);
        // The table shows msType 18, pays 5, deletes itself and GDL.twDia, and clears istw.
        act(GDL.twTable);
        assertEquals(18, M_Config.msType);
        dia = dia();
        tap(360, 640);
        assertEquals(dia + 5, dia());
        assertTrue(GDL.twTable.isDelete && GDL.twDia.isDelete);
        assertFalse(GDL.istw);
        // No other activity may be started, and no dialog may be left open.
        assertNull(shadowOf(host.activity).getNextStartedActivity());
        assertNull(host.topDialog());
    }
}
