package com.rennero.androidgames.a_framework;

import java.util.List;

/**
 * Touch input. getTouchEvents hands out the events that arrived since the previous call.
 */
public interface Input {

    /**
     * One touch or gesture. type: 0 down, 1 up or cancel, 2 move, 3 to 11 gestures, 12 to 14 pinch
     * begin, scale and end. x2, y2, etcX and etcY are set by scroll and fling, scale by pinch.
     */
    public static class TouchEvent {
        public int type;
        public int pointer;
        public float x, y;
        public float x2, y2;
        public float etcX, etcY;
        public float scale;
    }

    public List<TouchEvent> getTouchEvents();
}
