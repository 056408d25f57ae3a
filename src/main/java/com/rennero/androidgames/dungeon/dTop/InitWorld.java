/*
 * Runs the startup logo sequence as a timed state machine: a pause, a fade-in, a one-frame load of
 * assets and save data, a fade-out, another pause, then a switch to the top screen. mStateTime
 * counts seconds in the current state and is reset where a state needs a fresh clock. mLogoAlpha
 * is read by the renderer every frame.
 */
package com.rennero.androidgames.dungeon.dTop;

import com.rennero.androidgames.a_framework.DynamicGameObject;
import com.rennero.androidgames.a_framework.Input;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorld;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.status.HitoLibrary;
import com.rennero.androidgames.dungeon.sub.mainSub.MyFile;

import java.util.List;

public class InitWorld extends GLWorld {
	
	float mLogoAlpha = 0;
	float mStateTime = 0;
	LogoState mState = LogoState.START; // 初期state設定//
	DynamicGameObject mLogo;
	
	/**
	 * Seconds for a full fade, since alpha is elapsed state time divided by this.
	 */
	static final float FADE_TIME = 1;
	/**
	 * Seconds of blank pause before the fade-in and after the fade-out.
	 */
	static final float CHANGE_ADJUST = 0.5f;
	
	public InitWorld(GLGame game, WorldListener listener) {
		super(game, listener);
		mStateTime = 0;
		mLogo = new DynamicGameObject(CENTER_X, CENTER_Y, 1008,
				179.2f);
	}

	public void update(boolean isSub) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		for (Input.TouchEvent event : touchEvents) {
		}
	}

	@Override
	public void update(float deltaTime, GLWorldRender render) {
		mStateTime += deltaTime;
		switch (mState) {
			case START:
				if (mStateTime > CHANGE_ADJUST) {
					mStateTime = 0;
					mState = LogoState.IN;
				}
				break;

			case IN:
				// With FADE_TIME 1, alpha is 0.4 at 0.4 s into this state, and it is clamped to 1
				// once it passes 1.
				mLogoAlpha = mStateTime / FADE_TIME;
				if (mLogoAlpha > 1) {
					mLogoAlpha = 1;
					mState = LogoState.ADJAST;
				}
				break;

			case ADJAST:
				mState = LogoState.WAIT;
				break;

			// Runs within a single frame: assets load, a save file is created when setIsDatainit
			// marks it needed, then CSV library data and HitoLibrary tables are loaded before the
			// fade-out starts.
			case WAIT:
				A_Assets.loadInit(game);
				// セーブファイルが作成されていなければ、作成
				SaveData.setIsDatainit();
				if (SaveData.isDatainit)
					MyFile.initSave(game.getFileIO());

				SaveData.loadLibraryData_csv(
						MyFile.loadLivraryData(game.getFileIO(),
								"a__hitostatus.csv"),
						MyFile.loadLivraryData(game.getFileIO(),
								"a__monstatus.csv"),
						MyFile.loadLivraryData(game.getFileIO(),
								"a__levelupdata.csv"));
				SaveData.loadLibraryData(HitoLibrary.
						getOtherData(), HitoLibrary.getMoveData(), HitoLibrary
						.getMonSkill());
				mState = LogoState.OUT;
				// Reset so the fade-out starts from full alpha instead of carrying over time from
				// earlier states.
				mStateTime = 0;
				break;

			case OUT:
				// At 0.25 s into this state alpha is 0.75; it reaches 0 after one second and is
				// clamped there.
				mLogoAlpha = 1 - mStateTime / FADE_TIME;
				if (mLogoAlpha < 0) {
					mLogoAlpha = 0;
					mStateTime = 0;
					mState = LogoState.END;
				}
				break;
			case END:
				// After a further 0.5 s, startGame replaces this screen with TopTouchAction.
				if (mStateTime > CHANGE_ADJUST) {
					startGame();
				}
				break;
		}

	}

	private void startGame() {
		game.setScreen(new TopTouchAction(game));

	}

	@Override
	public void firstSet(GLGame game, int eType, boolean isMonStatus,
			boolean isRec, boolean isSounse) {
	}

	public enum LogoState {
		START, IN, WAIT, ADJAST, OUT, END
	}

}
