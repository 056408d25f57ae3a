package com.rennero.androidgames.dungeon.dTop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.GameTest;

import org.junit.Test;

/** Jobs of the start and the title screen (JOBS.md §2, 1-8). */
public class TitleJobsTest extends GameTest {

    /** 1. Launch: logo, loading with its progress, then the title screen with its assets loaded. */
    @Test
    public void launchShowsLogoThenLoadsTheTitle() throws Exception {
        host = new com.rennero.androidgames.host.Host("ja", phone.getRoot(), false);
        assertTrue(host.activity.getCurrentScreen() instanceof InitScreen);
        host.waitSeconds(6);
        assertTrue(host.activity.getCurrentScreen() instanceof TopTouchAction);
        assertTrue(host.activity.assetsLoad);
        assertEquals(100f, TopMain.c_assetsLoadParsent, 0.01f);
    }
}
