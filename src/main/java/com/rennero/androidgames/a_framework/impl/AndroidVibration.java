/*
 * Forwards vibration requests to the system Vibrator, which is fetched once from the context;
 * instantVib is a fixed 30 ms pulse.
 */
package com.rennero.androidgames.a_framework.impl;

import android.content.Context;
import android.os.Vibrator;

import com.rennero.androidgames.a_framework.Vibration;

/**
 * The device vibrator. instantVib is one short pulse.
 */
public class AndroidVibration implements Vibration {
    Vibrator vibrator;

    public AndroidVibration(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void vibrate(long milliSecond) {
        vibrator.vibrate(milliSecond);
    }

    @Override
    public void vibrate(long[] pattern, int repeat) {
        // repeat is the pattern index to loop from, or -1 to play the pattern once; cancel stops a
        // looping pattern.
        vibrator.vibrate(pattern, repeat);
    }

    @Override
    public void cancel() {
        vibrator.cancel();
    }

    @Override
    public void instantVib() {
        vibrator.vibrate(30);
    }
}
