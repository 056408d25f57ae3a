package com.rennero.androidgames.dungeon.mainP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

/** Walking and selecting on the field of the game screen (GameTest.screen); the player stands at about (360, 440). */
public abstract class FieldGameTest extends GameTest {

    /** Taps the field at (fx, fy), or, when that is off the playing area, on the way there. */
    protected void walkToward(float fx, float fy) {
        float[] s = screen(GDL.player.c.viewObjX, GDL.player.c.viewObjY), t = screen(fx, fy);
        float k = 1;
        if (t[0] < 60) k = Math.min(k, (60 - s[0]) / (t[0] - s[0]));
        if (t[0] > 660) k = Math.min(k, (660 - s[0]) / (t[0] - s[0]));
        if (t[1] < 300) k = Math.min(k, (300 - s[1]) / (t[1] - s[1]));
        if (t[1] > 1100) k = Math.min(k, (1100 - s[1]) / (t[1] - s[1]));
        if (!onScreen(new float[] {s[0] + (t[0] - s[0]) * k, s[1] + (t[1] - s[1]) * k}) && t[1] < s[1])
            k = Math.min(k, (365 - s[1]) / (t[1] - s[1]));
        host.tap(s[0] + (t[0] - s[0]) * k, s[1] + (t[1] - s[1]) * k);
    }

    /** A closed door on the tile or next to it. */
    protected static MyObjectFacility doorAt(int x, int y) {
        for (MyObject o : GDL.allObjList)
            if (o instanceof MyObjectFacility && ((MyObjectFacility) o).type == MyObjectFacility.FacilityType.TYPE_DOOR
                    && !((MyObjectFacility) o).isOpenDoor && !o.isDelete
                    && Math.abs(Math.round(o.c.viewObjX / 32) - x) <= 1 && Math.abs(Math.round(o.c.viewObjY / 32) - y) <= 1)
                return (MyObjectFacility) o;
        return null;
    }

    /** In the field's playing area: above the bottom bar and clear of the skill slots. */
    static boolean onScreen(float[] p) {
        return p[0] >= 60 && p[0] <= 660 && p[1] >= 300 && p[1] <= 1100 && !(p[0] > 430 && p[1] < 365);
    }

    /**
     * Walks to within 48 of (fx, fy) as a player reading the map would: along a shortest way
     * there (through doors), a tap on the farthest point of it the screen shows, or on the door
     * that closes it, again until arrived.
     */
    protected void walkTo(float fx, float fy) {
        int h = GDL.isWall[0].length;
        for (int n = 0; n < 40 && Math.hypot(GDL.player.c.viewObjX - fx, GDL.player.c.viewObjY - fy) > 48; n++) {
            int start = Math.round(GDL.player.c.viewObjX / 32) * h + Math.round(GDL.player.c.viewObjY / 32);
            int tx = Math.round(fx / 32), ty = Math.round(fy / 32), end = -1;
            int[] from = new int[GDL.isWall.length * h];
            java.util.Arrays.fill(from, -1);
            java.util.ArrayDeque<Integer> queue = new java.util.ArrayDeque<>();
            queue.add(start);
            from[start] = start;
            while (!queue.isEmpty() && end < 0) {
                int c = queue.poll(), x = c / h, y = c % h;
                if (Math.abs(x - tx) + Math.abs(y - ty) <= 1)
                    end = c;
                for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                    int k = (x + d[0]) * h + y + d[1];
                    if (from[k] < 0 && (GDL.isMasuMove(GDL.isWall[x + d[0]][y + d[1]]) || doorAt(x + d[0], y + d[1]) != null)) {
                        from[k] = c;
                        queue.add(k);
                    }
                }
            }
            assertTrue("no way to " + fx + "," + fy, end >= 0);
            java.util.ArrayList<Integer> way = new java.util.ArrayList<>();
            for (int k = end; k != start; k = from[k])
                way.add(0, k);
            float[] tap = null;
            boolean found = false;
            for (int k : way) {
                MyObjectFacility door = doorAt(k / h, k % h);
                if (door != null && onScreen(screen(door.c.viewObjX, door.c.viewObjY))) {
                    tapObj(door);
                    tap = null;
                    found = true;
                    break;
                }
                if (door != null)
                    break;
                float[] p = k == end ? screen(fx, fy) : screen(k / h * 32, k % h * 32);
                if (onScreen(p))
                    tap = p;
            }
            if (tap != null)
                host.tap(tap[0], tap[1]);
            else if (!found && way.isEmpty())
                walkToward(fx, fy);
            else if (!found)
                walkToward(way.get(0) / h * 32, way.get(0) % h * 32);
            host.waitSeconds(1.5);
        }
    }

    /** Taps the middle of an object's picture (or walks toward it when it is off the screen). */
    protected void tapObj(MyObject o) {
        walkToward(o.c.viewObjX + o.c.zurePicX, o.c.viewObjY + o.c.zurePicY + o.c.h / 2 - 16);
    }

    /**
     * Taps a field item or object until it is selected (its detail button shows). While the hero
     * still walks to it from an earlier tap, it only waits: a second tap would order a pick-up.
     * When the hero stopped short of it, it walks to the free tile beside it first.
     */
    protected void select(MyObject o) {
        for (int i = 0; i < 10 && GDL.pushFieldItem != o && GDL.pushFieldObj != o; i++) {
            if (TouchAction.bufaPushFieldItem != o && TouchAction.bufaPushFieldObj != o)
                tapObj(o);
            else if (GDL.player.hitoState == MyObjectHito.State.S_WAIT)
                walkBeside(o);
            host.waitSeconds(1.5);
        }
        assertTrue(GDL.pushFieldItem == o || GDL.pushFieldObj == o);
    }

    /** Taps the middle of the free tile beside o (no wall, facility or chest) nearest the hero. */
    private void walkBeside(MyObject o) {
        int x = Math.round(o.c.viewObjX / 32), y = Math.round(o.c.viewObjY / 32);
        float[] best = null;
        for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
            float fx = (x + d[0]) * 32, fy = (y + d[1]) * 32;
            boolean free = GDL.isMasuMove(GDL.isWall[x + d[0]][y + d[1]]);
            for (MyObject q : GDL.allObjList)
                if ((q instanceof MyObjectFacility || q instanceof MyObjectItem && ((MyObjectItem) q).data.isChest) && !q.isDelete
                        && Math.round(q.c.viewObjX / 32) == x + d[0] && Math.round(q.c.viewObjY / 32) == y + d[1])
                    free = false;
            if (free && (best == null || Math.hypot(GDL.player.c.viewObjX - fx, GDL.player.c.viewObjY - fy)
                    < Math.hypot(GDL.player.c.viewObjX - best[0], GDL.player.c.viewObjY - best[1])))
                best = new float[] {fx, fy};
        }
        if (best != null)
            tapField(best[0], best[1]);
    }

    /** Selects a field object or item and presses its detail button. */
    protected void act(MyObject o) {
        select(o);
        press(GDL.fieldDetailButton);
    }

    /** From the village: the entrance by quick travel, the hall's shortcut stone, its first warp. */
    protected void shortcutToTheFirstDungeon() {
        travel(860, 4);
        act(withAction(12));
        assertEquals(26, M_Config.configState);
        tap(180, 870);
        assertEquals(27, M_Config.configState);
        host.tap(260, 600);
        host.waitSeconds(5);
        assertEquals(10, GDL.c_Map);
        assertEquals(1, GDL.c_floor);
    }

    /** From the village: the entrance by quick travel, the hall's warp point to map 11. */
    protected void warpToMap11() {
        travel(860, 4);
        act(withAction(20));
        host.waitSeconds(5);
        assertEquals(11, GDL.c_Map);
    }

    /** Drags what a waku holds to (x, y). */
    protected void dragWaku(Waku w, float x, float y) {
        host.drag(w.bounds.lowerLeft.x + w.bounds.width / 2, w.bounds.lowerLeft.y + w.bounds.height / 2, x, y);
        host.waitSeconds(0.5);
    }

    /** Buys one of the shop's goods at (x, y) from its detail button. */
    protected void buy(float x, float y) {
        tap(x, y);
        press(GDL.bagDetailButton);
        tap(260, 400);
    }

    /** Walks up to the magic circle the seal of a beaten boss turns into and takes it home. */
    protected void takeTheCircle() {
        MyObject circle = null;
        for (int i = 0; i < 20 && circle == null; i++) {
            walkToward(1600, 2400);
            host.waitSeconds(1);
            circle = withAction(6);
        }
        act(circle);
    }

    /** The field object (not deleted) whose action is act, last one found. */
    protected static MyObject withAction(int act) {
        MyObject found = null;
        for (MyObject o : GDL.allObjList)
            if (o.actionNum == act && !o.isDelete)
                found = o;
        return found;
    }
}
