package com.rennero.androidgames.dungeon.dTop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;

import org.junit.Test;

/** Jobs of the start and the title screen. */
public class TitleJobsTest extends GameTest {

    /** Launch: logo, loading with its progress, then the title screen with its assets loaded. */
    @Test
    public void launchShowsLogoThenLoadsTheTitle() throws Exception {
        host = new com.rennero.androidgames.host.Host("ja", phone.getRoot(), false);
        assertTrue(host.activity.getCurrentScreen() instanceof InitScreen);
        host.waitSeconds(6);
        assertTrue(host.activity.getCurrentScreen() instanceof TopTouchAction);
        assertTrue(host.activity.assetsLoad);
        assertEquals(100f, TopMain.c_assetsLoadParsent, 0.01f);
    }

    /** New game: start, the seven intro lines (a tap shows the next), then the first floor. */
    @Test
    public void newGameShowsTheIntroThenTheFirstFloor() throws Exception {
        start("ja");
        host.tap(360, 350);
        host.waitSeconds(1.5);
        assertTrue(TopMain.c_sentenceNum > 0 && !TopMain.isLastSentence);
        while (!TopMain.isLastSentence)
            host.tap(360, 640);
        assertEquals(7, TopMain.c_sentenceNum);
        assertTrue(host.activity.getCurrentScreen() instanceof TopTouchAction);
        host.tap(360, 640);
        host.waitSeconds(3);
        assertTrue(host.activity.getCurrentScreen() instanceof TouchAction);
        assertEquals(1, GDL.c_Map);
        assertEquals(1, GDL.c_floor);
        assertEquals(29, M_Config.configState);
    }

    /** 3, 4. A game saved in one run is loaded from the files and continued in the next. */
    @Test
    public void continueStartsTheSavedGameInTheNextRun() throws Exception {
        startRecovered("ja", "91365482");
        host.quit();
        start("ja");
        host.tap(360, 350);
        host.waitSeconds(3);
        assertTrue(host.activity.getCurrentScreen() instanceof TouchAction);
        assertEquals(999, GDL.tutorialNumber);
        assertEquals(4, GDL.c_Map);
        assertEquals(1, GDL.c_floor);
        assertEquals(4000000, GDL.player.playerSt.coin);
        assertEquals(700, GDL.player.playerSt.dia);
    }

    /** Quit from the title: the finish button, then (in a second run) the back key. */
    @Test
    public void quitFromTheTitleByButtonAndBackKey() throws Exception {
        start("ja");
        host.tap(122, 60);
        assertTrue(host.gone);
        start("ja");
        host.back();
        assertTrue(host.gone);
    }

    /** The privacy policy opens in the browser, in the phone's language. */
    @Test
    public void privacyPolicyOpensInThePhonesLanguage() throws Exception {
        start("ja");
        host.tap(122, 1280 - 60);
        Intent ja = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ja.getAction());
        assertEquals("https://game-policy.example/privacy.html", ja.getDataString());
        host.quit();
        start("en");
        host.tap(122, 1280 - 60);
        Intent en = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, en.getAction());
        assertEquals("https://game-policy.example/privacy_en.html", en.getDataString());
    }

    /**
     * Data recovery code: at most 8 digits, a wrong code shows the wrong-code dialog, delete
     * takes digits back, a right code gives its save and the success dialog, and the game starts
     * from it.
     */
    @Test
    public void recoveryCodeChecksTheCodeAndGivesItsSave() throws Exception {
        start("ja");
        host.tap(600, 1280 - 60);
        enter("123456789");
        assertEquals("12345678", TopMain.reNum);
        host.tap(150, 200);
        assertFalse(TopMain.savemiss.notDisplay);
        assertTrue(TopMain.savechange.notDisplay);
        assertEquals(10, SaveData.save_tutorialNumber);
        host.tap(360, 640);
        assertTrue(TopMain.savemiss.notDisplay);
        for (int i = 0; i < 8; i++)
            host.tap(250, 350);
        assertEquals("", TopMain.reNum);
        enter("91365482");
        host.tap(150, 200);
        assertFalse(TopMain.savechange.notDisplay);
        assertTrue(TopMain.savemiss.notDisplay);
        assertEquals(999, SaveData.save_tutorialNumber);
        assertEquals(4, SaveData.save_Dungeon);
        host.tap(360, 640);
        assertFalse(TopMain.isRecovery);
        host.tap(360, 350);
        host.waitSeconds(3);
        assertTrue(host.activity.getCurrentScreen() instanceof TouchAction);
        assertEquals(4, GDL.c_Map);
        assertEquals(4000000, GDL.player.playerSt.coin);
        assertEquals(700, GDL.player.playerSt.dia);
    }
}
