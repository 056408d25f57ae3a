/*
 * Vibration control: timed or patterned vibration, cancel, and instantVib.
 */
package com.rennero.androidgames.a_framework;

public interface Vibration {
    public void vibrate(long milliSecond);
    public void vibrate(long[] pattern, int repeat);
    public void cancel();
    public void instantVib();
}
