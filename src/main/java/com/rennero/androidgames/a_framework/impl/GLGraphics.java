package com.rennero.androidgames.a_framework.impl;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.opengles.GL10;

/**
 * The view and the GL handle of the current surface. GLGame sets the handle on every
 * onSurfaceCreated; use it on the GL thread only.
 */
public class GLGraphics {
    GLSurfaceView glView;
    GL10 gl;

    public GLGraphics(GLSurfaceView glView) {
        this.glView = glView;
    }

    public GL10 getGL() {
        return gl;
    }

    void setGL(GL10 gl) {
        this.gl = gl;
    }

    /**
     * Runnables queued on the view run on the GL thread before its next frame.
     */
    public GLSurfaceView getGLView() {
        return glView;
    }

    public int getWidth() {
        return glView.getWidth();
    }

    public int getHeight() {
        return glView.getHeight();
    }
}
