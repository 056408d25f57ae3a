/*
 * Implements both gesture listener interfaces with handlers that consume nothing. Each boolean
 * callback returns false and each void callback does nothing. The constructor builds a
 * GestureDetector with this object as its listener but keeps no reference to it.
 */
package com.rennero.androidgames.a_framework.impl;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureHandler implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {


    public GestureHandler(Context context, float scaleX, float scaleY) {
        new GestureDetector(context, this);
    }

    /**
     * Returning false reports the event as not consumed, and GestureDetector passes that value
     * back from onTouchEvent.
     */
    @Override
    public boolean onDoubleTap(MotionEvent arg0) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent arg0) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Long press and show press return void, so there is no result to report here.
     */
    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
