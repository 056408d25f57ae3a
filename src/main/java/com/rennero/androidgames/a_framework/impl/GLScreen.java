package com.rennero.androidgames.a_framework.impl;

import com.rennero.androidgames.a_framework.Game;
import com.rennero.androidgames.a_framework.Input;
import com.rennero.androidgames.a_framework.Screen;
import com.rennero.androidgames.a_framework.gl.Camera2D;
import com.rennero.androidgames.a_framework.gl.SpriteBatcher;

/**
 * Base of the GL screens. It is made on the GL thread, and gives subclasses the game, its
 * graphics, a camera over the whole portrait world, a coloured sprite batcher and a world listener.
 */
public abstract class GLScreen extends Screen {
    protected final GLGame glGame;
    protected final GLGraphics glG;
    protected final Camera2D guiCam;
    protected final SpriteBatcher batcher;
    protected final GLWorld.WorldListener listener;
    protected boolean isDoubleTapEventNow;

    public GLScreen(Game game) {
        super(game);
        glGame = (GLGame) game;
        glG = glGame.getGLGraphics();
        // The world size GLWorld computes for portrait, which the manifest fixes.
        guiCam = new Camera2D(glG, 720, 720 * glGame.getDisplayHeight() / glGame.getDisplayWidth(), 0, 0);
        // The batcher's buffer holds 16 floats per sprite, and its colour path stops at 160000
        // floats, so 10000 is the least size that path cannot overflow.
        batcher = new SpriteBatcher(glG, 10000, true);
        listener = () -> {};
    }

    /**
     * True if the back key was pressed since the last call, which clears it.
     */
    public boolean isKeyUpBackKey() {
        return glGame.isBackKeyUp.getAndSet(false);
    }

    /**
     * Double-tap events (10, 11) start the double tap and an up (1) ends it.
     */
    public void setDoubleTapEventNow(Input.TouchEvent event) {
        if (event.type == 10 || event.type == 11)
            isDoubleTapEventNow = true;
        else if (event.type == 1)
            isDoubleTapEventNow = false;
    }
}
