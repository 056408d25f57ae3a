/*
 * A loaded image: width, height and format queries plus dispose.
 */
package com.rennero.androidgames.a_framework;

public interface Pixmap {
    public int getWidth();

    public int getHeight();

    public Graphics.PixmapFormat getFormat();

    public void dispose();
}
