/*
 * Shows toasts from any thread by posting the Toast call to a Handler on the given Looper, so the
 * toast is made on that looper's thread with the GLGame as context. The second Show maps the enum
 * to Toast's short or long length.
 */
package com.rennero.androidgames.a_util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.rennero.androidgames.a_framework.impl.GLGame;

public class AsyncToast {
	public enum TOAST_DURATION{
		TOAST_DURATION_SHORT,
		TOAST_DURATION_LONG,
	}
	GLGame glGame;

	public AsyncToast(GLGame game){
		this.glGame = game;
	}

	public void Show(Looper looper, final String msg){
		Handler h = new Handler(looper);
		h.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(glGame, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}
	public void Show( Looper looper, final String msg, final TOAST_DURATION dur){
		Handler h = new Handler(looper);
		h.post(new Runnable() {
			@Override
			public void run() {
				int length = 0;
				switch (dur){
					// The default branch falls through to short, so any enum value without its own
					// case shows briefly.
					default:
					case TOAST_DURATION_SHORT:
						length = Toast.LENGTH_SHORT;
						break;
					case TOAST_DURATION_LONG:
						length = Toast.LENGTH_LONG;
						break;
				}
				Toast.makeText(glGame, msg, length).show();
			}
		});
	}
}
