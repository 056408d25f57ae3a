/*
 * Wraps an interstitial ad with a load-then-show flow: show() only requests a load, and the SDK's
 * onLoad callback displays the ad if canShow() is true. Every other callback only logs, so a
 * failed or closed ad leaves no game state to restore, unlike the video reward wrapper. resume,
 * pause and destroy forward the host's lifecycle to the SDK object.
 */
package com.rennero.androidgames.adstir;

import com.ad_stir.interstitial.AdstirInterstitial;
import com.ad_stir.interstitial.AdstirInterstitialListener;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.Logger;

public class MyAdstirInterstitial implements AdstirInterstitialListener {

	private AdstirInterstitial interstitial;

	/**
	 * Registers this object as the listener before any load, so onLoad can display the ad.
	 */
	public MyAdstirInterstitial(GLGame game, String appId, int mediaId) {
		super();
		Logger.d("MyAdstirInterstitial init!");
		interstitial = new AdstirInterstitial(game, appId, mediaId);
		interstitial.setAdstirInterstitialListener(this);
	}

	// interstitial Listener
	@Override
	public void onLoad(int i) {
		Logger.d("onLoad() i=" + i);
		if (interstitial.canShow()) {
			Logger.d("canShow");
			interstitial.show();
		} else {
			// Nothing is retried here; this ad is dropped until the next show() call.
			Logger.d("can not Show");
		}
	}

	@Override
	public void onFailed(int i) {
		Logger.d("onFailed() i=" + i);
	}

	@Override
	public void onClose(int i) {
		Logger.d("onClose() i=" + i);
	}

	@Override
	public void onStart(int i) {
		Logger.d("onStart() i=" + i);
	}

	@Override
	public void onStartFailed(int i) {
		Logger.d("onStartFailed() i=" + i);
	}

	@Override
	public void onFinished(int i) {
		Logger.d("onFinished() i=" + i);
	}

	public void show_tmp() {
		if (interstitial.canShow()) {
			Logger.d("Adstir Interstitial Can Show!!");
			interstitial.show();
		} else {
			Logger.d("Adstir Interstitial Can't Show!!");
			interstitial.show();
		}
	}

	public void show() {
		Logger.d("show()");
		interstitial.load();
	}

	public void resume() {
		if (null != interstitial) {
			Logger.d("resume()");
			interstitial.resume();
		}
	}

	public void pause() {
		if (null != interstitial) {
			Logger.d("pause()");
			interstitial.pause();
		}
	}

	public void destroy() {
		if (null != interstitial) {
			Logger.d("destroy()");
			interstitial.destroy();
		}
	}

}
