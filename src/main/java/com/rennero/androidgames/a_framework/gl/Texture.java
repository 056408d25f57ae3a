package com.rennero.androidgames.a_framework.gl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.rennero.androidgames.a_framework.FileIO;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLGraphics;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * A PNG from assets uploaded as one GL texture. The constructor, reload, bind and dispose make GL
 * calls, so they belong on the GL thread; asyncReload may be called from any thread.
 */
public class Texture {
    GLGraphics glGraphics;
    FileIO fileIO;
    String fileName;
    int textureId;
    public int width;
    public int height;
    public volatile boolean isFinishedReload;

    public Texture(GLGame game, String fileName) {
        this.glGraphics = game.getGLGraphics();
        this.fileIO = game.getFileIO();
        this.fileName = fileName;
        load();
    }

    private void load() {
        GL10 gl = glGraphics.getGL();
        int[] textureIds = new int[1];
        gl.glGenTextures(1, textureIds, 0);
        textureId = textureIds[0];

        try (InputStream in = fileIO.readAsset(fileName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
            GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
            gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
            gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
            bitmap.recycle();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load texture '" + fileName + "'", e);
        }
    }

    /**
     * Loads the file again under a new id, as needed after the GL context was lost.
     */
    public void reload() {
        load();
    }

    /**
     * Queues the reload on the GL thread; isFinishedReload turns true once it has run.
     */
    public void asyncReload(GLGame game) {
        game.getGLGraphics().getGLView().queueEvent(new Runnable() {
            @Override
            public void run() {
                load();
                isFinishedReload = true;
            }
        });
    }

    public void bind() {
        glGraphics.getGL().glBindTexture(GL10.GL_TEXTURE_2D, textureId);
    }

    public void dispose() {
        glGraphics.getGL().glDeleteTextures(1, new int[] {textureId}, 0);
    }
}
