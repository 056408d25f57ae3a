/*
 * Contract for a touch source that is also the view touch listener and the gesture, double-tap and
 * pinch listener. It offers per-pointer polling and a batched event list.
 */
package com.rennero.androidgames.a_framework.impl;

import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.rennero.androidgames.a_framework.Input;

import java.util.List;

public interface TouchHandler extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    public boolean isTouchDown(int pointer);

    public float getTouchX(int pointer);

    public float getTouchY(int pointer);

    /**
     * Returns the events gathered since the previous call.
     */
    public List<Input.TouchEvent> getTouchEvents();
}
