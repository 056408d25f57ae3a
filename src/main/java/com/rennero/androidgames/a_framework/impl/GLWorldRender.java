/*
 * Base for a renderer of a world. It copies the world size into its own static frustum and center
 * values, then builds a camera of that size. A GLWorld must be constructed first, or these read 0,
 * the default for static floats.
 */
package com.rennero.androidgames.a_framework.impl;

import com.rennero.androidgames.a_framework.gl.Camera2D;
import com.rennero.androidgames.a_framework.gl.SpriteBatcher;

public abstract class GLWorldRender {

    public final Camera2D cam; // 카메라
    protected final GLGraphics glG;
    protected static float FRUSTUM_W, FRUSTUM_H;
    protected static float CENTER_X, CENTER_Y;
    protected final SpriteBatcher batcher;

    public GLWorldRender(GLGraphics glG, SpriteBatcher batcher, float camX, float camY) {
        FRUSTUM_W = GLWorld.WORLD_W;
        FRUSTUM_H = GLWorld.WORLD_H;
        CENTER_X = GLWorld.WORLD_W /2;
        CENTER_Y = GLWorld.WORLD_H / 2 ;

        this.glG = glG;
        // The camera is built from the frustum size copied above, so those assignments must come
        // first.
        cam = new Camera2D(glG, FRUSTUM_W, FRUSTUM_H, camX, camY);
        this.batcher = batcher;
    }

    public Camera2D getCamera(){
        return cam;
    }

    public abstract void update(float deltaTime);
}
