/*
 * Checks the village and home buttons by tapping screen coordinates in a loaded village, then
 * reading the static state in GDL, M_Menu, M_Config and A_TalkAct. The last test also inspects the
 * intent recorded by Robolectric's shadow of the activity.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import org.junit.Test;

/** Jobs of the village and home. */
public class TownJobsTest extends GameTest {

    /** The fairy button starts the fairy's next talk. */
    @Test
    public void fairyTalks() throws Exception {
        village("91365482");
        // The finished-talk count before the tap. Ending the talk must add exactly one entry.
        int heard = GDL.failyTalkFinishList.size();
        tap(80, 1280 - 270);
        assertTrue(A_TalkAct.isTalk);
        assertEquals(2, A_TalkAct.talkType);
        talkThrough();
        assertFalse(A_TalkAct.isTalk);
        assertEquals(heard + 1, GDL.failyTalkFinishList.size());
    }

    /** Quick travel: a trip button walks there, pressed again it stops; each keeps its picture. */
    @Test
    public void quickTravelWalksToHomeOrTheDungeonEntrance() throws Exception {
        village("91365482");
        // The trip button at (650, 1000) sets villageMoveNum to 1, and a second tap resets it to 0
        // and leaves the player in S_WAIT. Button 34 keeps picture 0 in both states.
        tap(650, 1000);
        assertEquals(1, GDL.villageMoveNum);
        assertSame(M_Menu.button[34].p.picCon.picList[0], M_Menu.button[34].picData);
        tap(650, 1000);
        assertEquals(0, GDL.villageMoveNum);
        assertEquals(MyObjectHito.State.S_WAIT, GDL.player.hitoState);
        // The button at (650, 860) sets villageMoveNum to 2. Ten seconds of walking reach map 4,
        // floor 4.
        tap(650, 860);
        assertEquals(2, GDL.villageMoveNum);
        assertSame(M_Menu.button[34].p.picCon.picList[0], M_Menu.button[34].picData);
        assertSame(M_Menu.button[23].p.picCon.picList[0], M_Menu.button[23].picData);
        host.waitSeconds(10);
        assertEquals(4, GDL.c_Map);
        assertEquals(4, GDL.c_floor);
    }

    /** The mini-map button shows and hides the map, and does nothing in the bag. */
    @Test
    public void miniMapOpensAndCloses() throws Exception {
        village("91365482");
        // The test starts from the current isOpenMap, so it holds whether the map begins open or
        // shut.
        boolean open = GDL.isOpenMap;
        tap(510, 1280 - 96);
        assertEquals(!open, GDL.isOpenMap);
        tap(510, 1280 - 96);
        assertEquals(open, GDL.isOpenMap);
        // With the bag opened at (57, 53), the map button must leave isOpenMap unchanged.
        tap(57, 53);
        tap(510, 1280 - 96);
        assertEquals(open, GDL.isOpenMap);
    }

    /** At home after 20 floors of dungeon 2 the review request opens the market page once. */
    @Test
    public void reviewRequestOpensTheMarket() throws Exception {
        village("91365482");
        // The flag is cleared and dungeon 2 is set one floor short, so arriving home shows
        // nothing. Raising it to 20 at home brings up state 28 within half a second and sets the
        // flag.
        GDL.eventData[22] = 0;
        GDL.dungeonData[2] = 19;
        travel(1000, 2);
        assertEquals(0, M_Config.configState);
        GDL.dungeonData[2] = 20;
        host.waitSeconds(0.5);
        assertEquals(28, M_Config.configState);
        assertEquals(1, GDL.eventData[22]);
        // Yes returns to state 0 and starts a VIEW intent for the app's store page.
        tap(260, 600);
        assertEquals(0, M_Config.configState);
        Intent market = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.rennero.androidgames.dungeon", market.getDataString());
    }
}
