package com.rennero.androidgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;
import com.rennero.androidgames.host.Host;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Base of the job tests: the game started from MainActivity by the launcher's Host in step mode,
 * with game time on Robolectric's clock, and a files folder of its own for each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.rennero.androidgames.a_framework",
        "com.rennero.androidgames.a_util", "com.rennero.androidgames.dungeon"})
public abstract class GameTest {
    @Rule
    public TemporaryFolder phone = new TemporaryFolder();
    protected Host host;

    /** Starts the game in a language ("ja" or "en") and waits on the title screen. */
    protected Host start(String lang) throws IOException {
        host = new Host(lang, phone.getRoot(), false);
        host.waitSeconds(6);
        return host;
    }

    /**
     * Starts the game, enters a data recovery code on the title's keypad, closes
     * the success dialog, starts, and waits in the game (the village for the four valid codes).
     */
    protected Host startRecovered(String lang, String code) throws IOException {
        start(lang);
        tap(600, 1280 - 60);
        enter(code);
        tap(150, 200);
        tap(360, 640);
        host.tap(360, 350);
        host.waitSeconds(5);
        return host;
    }

    /** Taps the digits of the recovery keypad. */
    protected void enter(String digits) {
        for (char c : digits.toCharArray()) {
            int d = c - '0';
            if (d == 0)
                host.tap(100, 350);
            else
                host.tap(100 + 150 * ((d - 1) % 3), 800 - 150 * ((d - 1) / 3));
        }
    }

    /** A new game: the title's start, the intro lines, the first floor with the control choice. */
    protected void newGame() throws IOException {
        start("ja");
        host.tap(360, 350);
        host.waitSeconds(1.5);
        for (int i = 0; i < 7; i++)
            host.tap(360, 640);
        host.waitSeconds(3);
        assertEquals(1, GDL.c_Map);
        assertEquals(29, M_Config.configState);
    }

    /** The village after a recovery code, with the login bonus taken and the help that follows turned past. */
    protected void village(String code) throws IOException {
        startRecovered("ja", code);
        for (int i = 0; i < 20 && M_Config.configState != 0; i++)
            tap(360, 640);
        assertEquals(0, M_Config.configState);
    }

    /** A tap and the time its button takes to act. */
    protected void tap(float x, float y) {
        host.tap(x, y);
        host.waitSeconds(0.5);
    }

    protected void press(MyObjectButton b) {
        tap(b.absoluteX, b.absoluteY);
    }

    protected void drag(float x1, float y1, float x2, float y2) {
        host.drag(x1, y1, x2, y2);
        host.waitSeconds(1);
    }

    /** Holds a finger still for 0.8 s (a long press selects several items). */
    protected void longPress(float x, float y) {
        host.hold(x, y, 0.8);
        host.waitSeconds(0.4);
    }

    /**
     * Where a field point shows: the field camera shows the view at zoom 0.5 (twice the size) and
     * 100 units up, so (fx, fy) shows at (360 + 2 (fx - viewX - 360), 640 + 2 (fy - viewY - 740)).
     */
    protected static float[] screen(float fx, float fy) {
        return new float[] {360 + 2 * (fx - GDL.viewX - 360), 640 + 2 * (fy - GDL.viewY - 740)};
    }

    /** Taps a field point. */
    protected void tapField(float fx, float fy) {
        float[] p = screen(fx, fy);
        tap(p[0], p[1]);
    }

    /** A message of this type shows; a tap closes it. */
    protected void assertMessage(int msType) {
        assertEquals(8, M_Config.configState);
        assertEquals(msType, M_Config.msType);
        tap(360, 640);
        assertTrue(M_Config.configState != 8);
    }

    /** The values of a save file, comma separated. */
    protected String[] file(String name) throws IOException {
        return new String(Files.readAllBytes(new File(host.activity.getFilesDir(), name).toPath()))
                .trim().split(",");
    }

    /** A quick-travel button of the village: the player walks to that door and through it. */
    protected void travel(float buttonY, int floor) {
        host.tap(650, buttonY);
        for (int i = 0; i < 20 && GDL.c_floor == 1; i++)
            host.waitSeconds(1);
        host.waitSeconds(3);
        assertEquals(floor, GDL.c_floor);
    }

    /** Taps through a running talk. */
    protected void talkThrough() {
        for (int i = 0; i < 40 && A_TalkAct.isTalk; i++) {
            host.tap(360, 640);
            host.waitSeconds(0.3);
        }
    }

    /** Taps the village NPC with this talk number and taps through what it says. */
    protected void talkTo(int talkNum) {
        for (MyObjectHito h : GDL.hitoList)
            if (h.talkNum == talkNum)
                tapField(h.c.viewObjX, h.c.viewObjY);
        for (int i = 0; i < 20 && !A_TalkAct.isTalk; i++)
            host.waitSeconds(0.2);
        assertTrue(A_TalkAct.isTalk);
        talkThrough();
        host.waitSeconds(0.5);
    }

    @After
    public void quit() throws IOException {
        if (host != null && !host.gone)
            host.quit();
    }
}
