package com.rennero.androidgames.a_framework.gl;

/**
 * logFrame counts frames per second. logTimer and logTimerByString time a span.
 */
public class FPSCounter {
    long startTime = System.nanoTime();
    int frames;
    int fps;
    long timerStart;

    /**
     * Counts one frame and gives the number of frames in the last whole second.
     */
    public int logFrame() {
        frames++;
        if (System.nanoTime() - startTime >= 1000000000) {
            fps = frames;
            frames = 0;
            startTime = System.nanoTime();
        }
        return fps;
    }

    public void logTimer() {
        timerStart = System.nanoTime();
    }

    /**
     * Seconds since the last logTimer, e.g. "0.25s".
     */
    public String logTimerByString() {
        return (System.nanoTime() - timerStart) / 1000000000f + "s";
    }
}
