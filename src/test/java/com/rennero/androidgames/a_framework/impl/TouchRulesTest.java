/*
 * Drives MultiTouchHandler directly with synthetic MotionEvents on a bare View, moves
 * Robolectric's main-looper clock on between them, then reads back the events it produced and its
 * per-finger down state.
 */
package com.rennero.androidgames.a_framework.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.rennero.androidgames.a_framework.Input;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The touch handler's record of which fingers are down. */
@RunWith(RobolectricTestRunner.class)
public class TouchRulesTest {

    /** A single tap, confirmed after the finger is lifted, leaves the finger up. */
    @Test
    public void aConfirmedTapLeavesTheFingerUp() {
        View view = new View(RuntimeEnvironment.getApplication());
        MultiTouchHandler touch = new MultiTouchHandler(view.getContext(), view, 1, 1);
        long down = SystemClock.uptimeMillis();
        // Both events share one down time, so the down at (10, 10) and the up 50 ms later form a
        // single gesture.
        touch.onTouch(view, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        touch.onTouch(view, MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // The 500 ms advance after the lift lets anything the handler schedules on the main looper
        // run before getTouchEvents is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int confirmed = 0;
        for (Input.TouchEvent e : touch.getTouchEvents())
            if (e.type == 9)
                confirmed++;
        assertEquals(1, confirmed);
        assertFalse(touch.isTouchDown(0));
    }
}
