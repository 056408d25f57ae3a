/*
 * Shows a fading logo by pairing an InitWorld, which advances the logo state in update, with an
 * InitWorldRender, which draws it in present. The renderer holds this same world, so each present
 * shows what the last update changed.
 */
package com.rennero.androidgames.dungeon.dTop;

import com.rennero.androidgames.a_framework.Game;
import com.rennero.androidgames.a_framework.impl.GLScreen;
import com.rennero.androidgames.a_util.Logger;

import javax.microedition.khronos.opengles.GL10;

public class InitScreen extends GLScreen {

	InitWorld world;
	InitWorldRender render;

	public InitScreen(Game game) {
		super(game);
		Logger.d("Screen");
		// The world is built before the renderer because the renderer is given it and reads its
		// fields every frame.
		this.world = new InitWorld(glGame, listener);
		this.render = new InitWorldRender(glG, batcher, world);
		Logger.d("ScreenEnd");
	}

	@Override
	public void update(float deltaTime) {
		world.update(deltaTime, render);
	}

	@Override
	public void present(float deltaTime) {
		GL10 gl = glG.getGL();
		gl.glClearColor(1, 1, 1, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL10.GL_TEXTURE_2D);

		render.update(deltaTime);

		guiCam.setViewportAndMatrices();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}

}
