/*
 * Draws the startup logo each frame, tinted with the world's current alpha so the fade computed in
 * InitWorld shows on screen.
 */
package com.rennero.androidgames.dungeon.dTop;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.a_framework.impl.GLGraphics;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;

import javax.microedition.khronos.opengles.GL10;

public class InitWorldRender extends GLWorldRender {
	InitWorld mWorld;

	public InitWorldRender(GLGraphics glG, SpriteBatcher batcher, InitWorld myGameWorld) {
		super(glG, batcher, 0, 0);
		mWorld = myGameWorld;
	}

	@Override
	public void update(float deltaTime) {
		cam.setViewportAndMatrices();
		GL10 gl = glG.getGL();
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		renderLogo();
		gl.glDisable(GL10.GL_BLEND);
	}

	private void renderLogo() {
		// The tint is set before the batch begins, so the sprite takes the fade alpha; blending
		// enabled in update makes it visible.
		batcher.blendSet.set(1f, 1f, 1f, mWorld.mLogoAlpha);
		batcher.beginBatch(A_Assets.texRenneRo);
		// The logo is drawn at 60% of its bounds: 1008 by 179.2 becomes 604.8 by 107.52, centred
		// on the logo position.
		batcher.drawSprite(mWorld.mLogo.position.x, mWorld.mLogo.position.y,
				mWorld.mLogo.bounds.width * 0.6f, mWorld.mLogo.bounds.height * 0.6f, A_Assets.regRenneRo);
		batcher.endBatch();
	}
}
