/*
 * A banner view built on the SDK's MRAID view; its constructor attaches an inner listener whose
 * three callbacks only log the event along with the view's class name.
 */
package com.rennero.androidgames.adstir;

import com.ad_stir.webview.AdstirMraidView;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.Logger;

public class MyAdstirBanner extends AdstirMraidView {

	/**
	 * Initialised with the field, so it already exists when the constructor body hands it to
	 * setListener.
	 */
	MyAdStirBannarListener listener = new MyAdStirBannarListener();

	public MyAdstirBanner(GLGame activity, String appId, int mediaId,
			AdSize adsize, long duration) {
		super(activity, appId, mediaId, adsize, duration);

		setListener(listener);
	}

	public class MyAdStirBannarListener extends Listener {
		@Override
		public void onPresentAdScreen(AdstirMraidView view) {
			Logger.d("##### onPresentAdScreen()" + view.getClass().getName());
		}

		@Override
		public void onDismissAdScreen(AdstirMraidView view) {
			Logger.d("##### onDismissAdScreen()" + view.getClass().getName());
		}

		@Override
		public void onLeaveApplication(AdstirMraidView view) {
			Logger.d("##### onLeaveApplication()" + view.getClass().getName());
		}
	}

}
