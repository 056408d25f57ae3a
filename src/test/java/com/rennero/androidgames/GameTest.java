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

    @After
    public void quit() throws IOException {
        if (host != null && !host.gone)
            host.quit();
    }
}
