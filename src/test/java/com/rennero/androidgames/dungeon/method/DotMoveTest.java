package com.rennero.androidgames.dungeon.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.dungeon.mainP.GDL;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

/** Move blocking on the tile grid (GDL.isWall, 32 px tiles, wall boxes 20 px). */
public class DotMoveTest {

    @Before
    public void openGround() {
        GDL.maxMasuX = 20;
        GDL.maxMasuY = 20;
        GDL.masuKabePicZureY = 5;
        GDL.masuKabeCollisionSize = 20;
        GDL.isWall = new GDL.Wall[20][20];
        for (GDL.Wall[] column : GDL.isWall)
            Arrays.fill(column, GDL.Wall.W_NONE);
    }

    /** Walls, object walls and nets block a step onto their tile; grass and open ground do not. */
    @Test
    public void onlyOpenGroundAndGrassLetAStepThrough() {
        for (GDL.Wall wall : GDL.Wall.values()) {
            GDL.isWall[6][5] = wall;
            boolean open = wall == GDL.Wall.W_NONE || wall == GDL.Wall.GRASS;
            assertEquals(wall.name(), open, DotMove.moveWallCheck(160, 165, 184, 165, 20, 20, false));
            // The step stays clear of the tile's box when the mover is a tile away.
            assertTrue(DotMove.moveWallCheck(160, 165, 160, 165, 20, 20, false));
        }
    }

    /** A walk is followed to its end along the way, and stopped by a wall across it. */
    @Test
    public void aWalkArrivesUnlessAWallCrossesIt() {
        assertTrue(DotMove.isFutureMove(4, 64, 165, 320, 165, 20, 20, 0));
        GDL.isWall[6][5] = GDL.Wall.WALL;
        assertFalse(DotMove.isFutureMove(4, 64, 165, 320, 165, 20, 20, 0));
        assertTrue(DotMove.isFutureMove(4, 64, 229, 320, 229, 20, 20, 0));
        assertFalse(DotMove.isFutureMove(0, 64, 165, 320, 165, 20, 20, 0));
    }
}
