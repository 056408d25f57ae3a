package com.rennero.androidgames;

import com.rennero.androidgames.host.Host;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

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
     * Starts the game, enters a data recovery code on the title's keypad (JOBS.md §2, 8), closes
     * the success dialog, starts, and waits in the game (the village for the four valid codes).
     */
    protected Host startRecovered(String lang, String code) throws IOException {
        start(lang);
        host.tap(600, 1280 - 60);
        host.waitSeconds(0.5);
        for (char c : code.toCharArray()) {
            int d = c - '0';
            if (d == 0)
                host.tap(100, 350);
            else
                host.tap(100 + 150 * ((d - 1) % 3), 800 - 150 * ((d - 1) / 3));
        }
        host.tap(150, 200);
        host.waitSeconds(0.5);
        host.tap(360, 640);
        host.waitSeconds(0.5);
        host.tap(360, 350);
        host.waitSeconds(5);
        return host;
    }

    @After
    public void quit() throws IOException {
        if (host != null && !host.gone)
            host.quit();
    }
}
