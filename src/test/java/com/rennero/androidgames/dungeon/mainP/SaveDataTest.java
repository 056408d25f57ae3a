package com.rennero.androidgames.dungeon.mainP;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.rennero.androidgames.a_framework.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** SaveData.loadMyFile: the save files the title reads. */
@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {
    final MainActivity game = Robolectric.buildActivity(MainActivity.class).create().get();

    private void write(String name, String line) throws IOException {
        try (OutputStream out = game.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String zeros(int n) {
        return String.join(",", Collections.nCopies(n, "0"));
    }

    /** Writes a loaded game's other files with the set's name ending ("" or "_backup"). */
    private void writeSet(String end, int coin, int dia) throws IOException {
        write("ytoMon1121status" + end, zeros(34));
        write("ytoMon1121playerstatus" + end, coin + "," + dia + ",0,0,0,0,0,0");
        write("ytoMon1121event" + end, zeros(100));
        write("ytoMon1121dungeon" + end, zeros(20));
        write("ytoMon1121fairy" + end, zeros(20));
    }

    /** No save, or a settings file emptied by a data reset: a new game with the intro. */
    @Test
    public void missingOrEmptiedSaveStartsANewGame() throws IOException {
        SaveData.loadMyFile(game);
        assertEquals(0, SaveData.startState);
        assertEquals(10, SaveData.save_tutorialNumber);
        assertEquals(1, SaveData.save_Dungeon);

        write("ytoMon1121setting", "1,2,4,1,0,0,0,0,1,0,0,0,0,0,0,0,0,0,999,100,100,0");
        writeSet("", 5, 6);
        SaveData.saveReset(game);
        SaveData.loadMyFile(game);
        assertEquals(0, SaveData.startState);
        assertEquals(10, SaveData.save_tutorialNumber);
        assertEquals(0, SaveData.save_playerSt.coin);
    }

    /**
     * A settings line starting 1 loads the main set; an older, shorter line (no options, no dash
     * volume) loads those as 0. One starting 2 (a save cut off while writing the main set) loads
     * the _backup set.
     */
    @Test
    public void settingsChooseTheMainOrTheBackupSet() throws IOException {
        writeSet("", 1200, 30);
        writeSet("_backup", 1500, 20);
        write("ytoMon1121setting_backup",
                "1,1,5,3,0,0,0,0,1,0,0,0,0,0,0,0,0,0,999,80,60,0,0,0,0,1,0,30");

        write("ytoMon1121setting", "1,2,4,2,1,0,0,0,1,0,0,0,0,0,0,0,0,0,999,100,100,0");
        SaveData.loadMyFile(game);
        assertEquals(1, SaveData.startState);
        assertEquals(4, SaveData.save_Dungeon);
        assertEquals(2, SaveData.save_floorNum);
        assertEquals(1200, SaveData.save_playerSt.coin);
        assertEquals(0, SaveData.save_Option[3]);
        assertEquals(0.5f, GDL.dash_Volume, 1e-6f);

        write("ytoMon1121setting", "2,2,4,2,1,0,0,0,1,0,0,0,0,0,0,0,0,0,999,100,100,0");
        SaveData.loadMyFile(game);
        assertEquals(GDL.STEPInfo.SI_DOWN, SaveData.stepInfo);
        assertEquals(5, SaveData.save_Dungeon);
        assertEquals(3, SaveData.save_floorNum);
        assertEquals(999, SaveData.save_tutorialNumber);
        assertEquals(1500, SaveData.save_playerSt.coin);
        assertEquals(20, SaveData.save_playerSt.dia);
        assertEquals(1, SaveData.save_Option[3]);
        assertEquals(0.8f, GDL.dash_Volume, 1e-6f);
    }
}
