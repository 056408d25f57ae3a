/*
 * Filter logcat by the TAG value to see only these messages; the Throwable forms also log the
 * exception's stack trace.
 */
package com.rennero.androidgames.a_util;

import android.util.Log;

/**
 * android.util.Log under one tag.
 */
public class Logger {
    static final String TAG = "Dungeon";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void w(String msg, Throwable tr) {
        Log.w(TAG, msg, tr);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }
}
