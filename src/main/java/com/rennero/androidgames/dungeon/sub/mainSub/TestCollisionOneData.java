package com.rennero.androidgames.dungeon.sub.mainSub;

/**
 * One shape of the test-mode collision overlay, in screen coordinates. A rectangle keeps its
 * centre and size, a circle its diameter in w with h 0, and a point marker is 3 x 3.
 */
public class TestCollisionOneData {
    public float x, y, w, h;

    public TestCollisionOneData(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }
}
