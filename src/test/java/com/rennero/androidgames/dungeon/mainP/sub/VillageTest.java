package com.rennero.androidgames.dungeon.mainP.sub;

import static org.junit.Assert.assertEquals;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;

import java.io.IOException;

/** Job tests that play from the village of a recovered save (code 91365482). */
abstract class VillageTest extends GameTest {

    /** Starts in the village, takes the login bonus and turns past the help page that follows. */
    void village() throws IOException {
        startRecovered("ja", "91365482");
        tap(360, 640);
        host.waitSeconds(2);
        tap(360, 640);
        host.waitSeconds(2);
        while (M_Config.configState == 10)
            tap(540, 640);
        assertEquals(0, M_Config.configState);
    }

    /** A tap and the time its button takes to act. */
    void tap(float x, float y) {
        host.tap(x, y);
        host.waitSeconds(0.6);
    }

    void press(MyObjectButton button) {
        tap(button.absoluteX, button.absoluteY);
    }

    /** Taps a field point (pixels): the field camera shows it twice as large, 100 above the view. */
    void tapField(float fx, float fy) {
        tap(360 + 2 * (fx - GDL.viewX - 360), 640 + 2 * (fy - GDL.viewY - 740));
    }
}
