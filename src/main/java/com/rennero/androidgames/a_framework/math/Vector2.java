/*
 * Distances are built on distSquared, which skips the square root, so a caller can compare against
 * a squared radius without calling sqrt; dist takes the root only when the real length is needed.
 */
package com.rennero.androidgames.a_framework.math;

/**
 * A 2D point or vector. The setters change it in place and return it, so calls can be chained.
 */
public class Vector2 {
    /**
     * Multiply degrees by this to get radians, e.g. 90 * TO_RADIANS ≈ 1.5708.
     */
    public static float TO_RADIANS = (float) Math.PI / 180.0f;
    public float x, y;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2(Vector2 other) {
        this.x = other.x;
        this.y = other.y;
    }

    public Vector2 set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Vector2 set(Vector2 other) {
        this.x = other.x;
        this.y = other.y;
        return this;
    }

    public Vector2 add(float x, float y) {
        this.x += x;
        this.y += y;
        return this;
    }

    public Vector2 sub(float x, float y) {
        this.x -= x;
        this.y -= y;
        return this;
    }

    public float dist(float x, float y) {
        return (float) Math.sqrt(distSquared(x, y));
    }

    public float distSquared(Vector2 other) {
        return distSquared(other.x, other.y);
    }

    /**
     * Example: from (3, 4) to (0, 0) gives 9 + 16 = 25, and dist gives 5.
     */
    public float distSquared(float x, float y) {
        float distX = this.x - x;
        float distY = this.y - y;
        return distX * distX + distY * distY;
    }
}
