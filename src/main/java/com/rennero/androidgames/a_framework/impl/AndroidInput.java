package com.rennero.androidgames.a_framework.impl;

import android.content.Context;
import android.view.View;

import com.rennero.androidgames.a_framework.Input;

import java.util.List;

/**
 * Touches on the view come from a MultiTouchHandler, which scales the view pixels by scaleX and
 * scaleY.
 */
public class AndroidInput implements Input {
    TouchHandler touchHandler;

    public AndroidInput(Context context, View view, float scaleX, float scaleY) {
        touchHandler = new MultiTouchHandler(context, view, scaleX, scaleY);
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        return touchHandler.getTouchEvents();
    }
}
