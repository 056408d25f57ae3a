/*
 * Checks when the game writes its save files and how it recovers from lifecycle events, using
 * host.pause, host.resume and host.back to simulate them. Save contents are read back as fields
 * through file(name). A map toggle tap after each interruption shows that input works again.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Saving, quitting and coming back. */
public class SaveJobsTest extends GameTest {

    /** Leaving the app, a map change and the save point write the save (and its backup). */
    @Test
    public void leavingAMapChangeAndTheSavePointSave() throws Exception {
        village("91365482");
        GDL.player.playerSt.coin = 4321;
        host.pause();
        // Pausing writes the player status and its backup, with the coin count in field 0 of both.
        assertEquals("4321", file("ytoMon1121playerstatus")[0]);
        assertEquals("4321", file("ytoMon1121playerstatus_backup")[0]);
        host.resume();
        host.waitSeconds(1);

        // A map change alone rewrites the setting file, with the fields checked here.
        travel(1000, 2);
        String[] s = file("ytoMon1121setting");
        assertEquals("1,4,2", String.join(",", s[0], s[2], s[3]));
        assertEquals("999", s[18]);

        tapField(1280, 1300);
        host.waitSeconds(2);
        // Taps up to twice until a field object is selected; actNum 4 is the detail button's save
        // action.
        for (int i = 0; i < 2 && GDL.pushFieldItem == null; i++)
            tapField(1280, 1216);
        assertEquals(4, GDL.fieldDetailButton.actNum);
        press(GDL.fieldDetailButton);
        s = file("ytoMon1121setting");
        assertEquals("0,4,2,0,40,38", String.join(",", s[1], s[2], s[3], s[4], s[5], s[6]));
        // The save point also writes every other save file and its backup, each non-empty.
        for (String name : new String[]{"waku", "status", "event", "dungeon", "fairy", "item"}) {
            assertTrue(name, new File(host.activity.getFilesDir(), "ytoMon1121" + name).length() > 0);
            assertTrue(name, new File(host.activity.getFilesDir(), "ytoMon1121" + name + "_backup").length() > 0);
        }
    }

    /** The back key saves and asks; no plays on, yes ends the app. */
    @Test
    public void backKeySavesAndTheFinishDialogAsks() throws Exception {
        village("91365482");
        GDL.player.playerSt.coin = 5678;
        host.back();
        // The back key stops the game, shows the finish dialog and has already saved the coins
        // before any answer.
        assertTrue(GDL.allStop);
        assertTrue(host.line().contains("ゲームを終了させますか？ / 自動でセーブされます。"));
        assertEquals("5678", file("ytoMon1121playerstatus")[0]);
        host.dialog("bt_no");
        assertFalse(GDL.allStop);
        boolean open = GDL.isOpenMap;
        // The map toggle flips isOpenMap only if play has resumed after no.
        tap(510, 1280 - 96);
        assertEquals(!open, GDL.isOpenMap);
        host.back();
        host.dialog("bt_yes");
        // Yes finishes the activity, which host.gone reports.
        assertTrue(host.gone);
    }

    /** Coming back after the GL context was lost reloads every texture and the font. */
    @Test
    public void texturesAndTheFontReloadAfterComingBack() throws Exception {
        village("91365482");
        List<Texture> textures = new ArrayList<>(A_Assets.allPic);
        textures.removeIf(t -> t == null);
        textures.addAll(A_Assets.font.textures);
        int[] ids = new int[textures.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = ReflectionHelpers.getField(textures.get(i), "textureId");
        host.pause();
        host.resume();
        // Resuming shows the loading dialog while the textures reload.
        assertTrue(host.line().contains("Loading DATA..."));
        host.waitSeconds(0.5);
        assertEquals(GLGame.GLGameState.Running, host.activity.state);
        assertFalse(host.activity.reloadingDialog.isShowing());
        // Every texture must hold a new id, showing it was uploaded again and not reused.
        for (int i = 0; i < ids.length; i++)
            assertNotEquals(ids[i], (int) ReflectionHelpers.getField(textures.get(i), "textureId"));
        assertTrue(A_Assets.isFinishedReload());
        assertTrue(host.activity.getCurrentScreen() instanceof TouchAction);
        boolean open = GDL.isOpenMap;
        tap(510, 1280 - 96);
        assertEquals(!open, GDL.isOpenMap);
    }
}
