/*
 * Wraps a rewarded video ad. show() puts up the game's dialog, sets the game to Idle and starts a
 * load. The SDK then calls onLoad, which plays the video when it can and otherwise takes the
 * failure path. onFailed, onStartFailed and onClose each dismiss the dialog and return the game to
 * Running, and when GDL.adType is 0 they also call M_Config.configChangeMS(12, 0). onReward only
 * raises a flag, which the next resume() logs and clears. pause, resume and destroy pass the
 * host's lifecycle on to the SDK object.
 */
package com.rennero.androidgames.adstir;

import com.ad_stir.videoreward.AdstirVideoReward;
import com.ad_stir.videoreward.AdstirVideoRewardListener;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;

public class MyAdStirVideoReward implements AdstirVideoRewardListener {
	private AdstirVideoReward videoReward;
	/**
	 * Set in the onReward callback and cleared in resume(), so each grant is logged once, on the
	 * next resume.
	 */
	private boolean isRewarded = false;

	GLGame game;

	/**
	 * The listener is registered before any load can start, so every later callback reaches this
	 * object.
	 */
	public MyAdStirVideoReward(GLGame game, String appId, int mediaId) {
		super();
		Logger.d("MyAdStirVideoReward init!");
		videoReward = new AdstirVideoReward(game, appId, mediaId);
		videoReward.setAdstirVideoRewardListener(this);
		this.game = game;
	}

	@Override
	public void onLoad(int i) {
		Logger.d("onLoad() i=" + i);
		// A load that cannot show plays nothing and is handled as a failure, so the dialog and Idle
		// state are cleared.
		if (videoReward.canShow()) {
			Logger.d("canShow");
			videoReward.showRewardVideo();
		} else {
			Logger.d("can not Show");
			onFailed(i);
		}
	}

	@Override
	public void onFailed(int i) {
		Logger.d("onFailed() i=" + i);
		game.dismissDialog();
		game.setState(GLGame.GLGameState.Running);

		// 광고 실패시 바로 다음 화면출력 ( 보상획득이 아님 )
		if (GDL.adType == 0) {
			M_Config.configChangeMS(12, 0);
		}
	}

	@Override
	public void onClose(int i) {
		Logger.d("onClose() i=" + i);
		game.dismissDialog();
		game.setState(GLGame.GLGameState.Running);

		if (GDL.adType == 0) {
			M_Config.configChangeMS(12, 0);
		}
	}

	@Override
	public void onStart(int i) {
		Logger.d("onStart() i=" + i);
	}

	@Override
	public void onStartFailed(int i) {
		Logger.d("onStartFailed() i=" + i);
		// A video that loads but cannot start still releases the dialog and the Idle state,
		// through the same path as a load failure.
		onFailed(i);
	}

	@Override
	public void onFinished(int i) {
		Logger.d("onFinished() i=" + i);
	}

	@Override
	public void onReward(int i) {
		Logger.d("onReward() i=" + i);
		isRewarded = true;
	}

	@Override
	public void onRewardCanceled(int i) {
		Logger.d("onRewardCanceled() i=" + i);
	}

	public AdstirVideoReward getReward() {
		return videoReward;
	}

	public void resume() {
		if (null != videoReward) {
			Logger.d("resume()");
			videoReward.resume();
		}
		if (isRewarded) {
			isRewarded = false;
			Logger.d("Reward success.");
		}
	}

	public void pause() {
		if (null != videoReward) {
			Logger.d("pause()");
			videoReward.pause();
		}
	}

	public void destroy() {
		if (null != videoReward) {
			Logger.d("destroy()");
			videoReward.destroy();
		}
	}

	public void show() {
		Logger.d("showVideoReward()");
		game.showDialog();
		game.setState(GLGame.GLGameState.Idle);
		// Only the load is started here; playback waits for onLoad, and the dialog covers that
		// wait.
		videoReward.load();
	}

}
