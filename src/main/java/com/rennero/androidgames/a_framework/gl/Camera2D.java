package com.rennero.androidgames.a_framework.gl;

import com.rennero.androidgames.a_framework.impl.GLGraphics;
import com.rennero.androidgames.a_framework.math.Vector2;

import javax.microedition.khronos.opengles.GL10;

/**
 * An orthographic camera over a frustumWidth x frustumHeight world with y up. It looks at the
 * frustum centre moved by (camX, camY), and shows frustumWidth * zoom of the world across the
 * screen, so zoom 0.5 magnifies twice. The absolute (HUD) world is the unzoomed frustum from 0,0.
 */
public class Camera2D {
    public final Vector2 position;
    public float zoom;
    public final float frustumWidth;
    public final float frustumHeight;
    final GLGraphics glGraphics;
    float zoomWidth, zoomHeight;

    public Camera2D(GLGraphics glGraphics, float frustumWidth, float frustumHeight, float camX, float camY) {
        this.glGraphics = glGraphics;
        this.frustumWidth = frustumWidth;
        this.frustumHeight = frustumHeight;
        this.position = new Vector2(frustumWidth / 2 + camX, frustumHeight / 2 + camY);
        this.zoom = 1;
        chengeZoom();
    }

    /**
     * Applies zoom after it was set.
     */
    public void chengeZoom() {
        zoomWidth = frustumWidth * zoom;
        zoomHeight = frustumHeight * zoom;
    }

    public void setViewportAndMatrices() {
        GL10 gl = glGraphics.getGL();
        gl.glViewport(0, 0, glGraphics.getWidth(), glGraphics.getHeight());
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        gl.glOrthof(position.x - zoomWidth / 2, position.x + zoomWidth / 2,
                position.y - zoomHeight / 2, position.y + zoomHeight / 2, 1, -1);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Screen pixels (origin top-left) to the zoomed world this camera shows, in place.
     */
    public void touchToWorld(Vector2 touch) {
        touch.x = position.x + (touch.x / glGraphics.getWidth() - 0.5f) * zoomWidth;
        touch.y = position.y + (0.5f - touch.y / glGraphics.getHeight()) * zoomHeight;
    }

    /**
     * Screen pixels to the absolute world, in place.
     */
    public void absoluteTouchToWorld(Vector2 touch) {
        touch.x = touch.x / glGraphics.getWidth() * frustumWidth;
        touch.y = (1 - touch.y / glGraphics.getHeight()) * frustumHeight;
    }

    /**
     * Where the world point (x, y) of this camera shows in the absolute world.
     */
    public float[] getToAbsolute(float x, float y) {
        return new float[] {(x - position.x) * frustumWidth / zoomWidth + frustumWidth / 2,
                (y - position.y) * frustumHeight / zoomHeight + frustumHeight / 2};
    }

    /**
     * The inverse of getToAbsolute: the world point of this camera under the absolute point (x, y).
     */
    public float[] getToZoomSize(float x, float y) {
        return new float[] {position.x + (x - frustumWidth / 2) * zoomWidth / frustumWidth,
                position.y + (y - frustumHeight / 2) * zoomHeight / frustumHeight};
    }
}
