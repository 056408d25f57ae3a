package com.rennero.androidgames.dungeon.mainP.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.a_framework.impl.GLWorld;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.base.BaseTouchActionScreen;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import java.io.IOException;

/** The menu job tests' way into the village and the touches they need besides tap and drag. */
abstract class MenuTestBase extends GameTest {

    /** Starts from a recovery code, takes the login bonus and pages through the help that follows. */
    void enterVillage(String code) throws IOException {
        startRecovered("ja", code);
        tap(360, 640);
        tap(360, 640);
        for (int i = 0; i < 10 && M_Config.configState == 10; i++)
            tap(650, 1050);
        assertEquals(0, M_Config.configState);
    }

    void tap(float x, float y) {
        host.tap(x, y);
        host.waitSeconds(0.5);
    }

    void drag(float x1, float y1, float x2, float y2) {
        host.drag(x1, y1, x2, y2);
        host.waitSeconds(1);
    }

    /** A message of this type shows; a tap closes it. */
    void assertMessage(int msType) {
        assertEquals(8, M_Config.configState);
        assertEquals(msType, M_Config.msType);
        tap(360, 640);
        assertTrue(M_Config.configState != 8);
    }

    /** Taps the detail button shown next to the selected item. */
    void tapDetail() {
        tap(GDL.bagDetailButton.absoluteX, GDL.bagDetailButton.absoluteY);
    }

    /** Holds a finger still for 0.8 s (a long press selects several items). */
    void longPress(float x, float y) {
        View view = glView((ViewGroup) host.activity.findViewById(android.R.id.content));
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, down, x, y);
        host.waitSeconds(0.8);
        touch(view, MotionEvent.ACTION_UP, down, x, y);
        host.waitSeconds(0.5);
    }

    private static View glView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            View found = v instanceof GLSurfaceView ? v
                    : v instanceof ViewGroup ? glView((ViewGroup) v) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    private static void touch(View view, int action, long down, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                x * view.getWidth() / 720f, (1 - y / GLWorld.WORLD_H) * view.getHeight(), 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Taps where a field object shows on the screen. */
    void tapField(MyObject o) {
        float[] p = BaseTouchActionScreen.render.cam.getToAbsolute(o.c.viewObjX - GDL.viewX,
                o.c.viewObjY - GDL.viewY);
        tap(p[0], p[1]);
    }

    /** Taps the village NPC with this talk number and taps through what it says. */
    void talkTo(int talkNum) {
        for (MyObjectHito h : GDL.hitoList)
            if (h.talkNum == talkNum)
                tapField(h);
        for (int i = 0; i < 20 && !A_TalkAct.isTalk; i++)
            host.waitSeconds(0.2);
        assertTrue(A_TalkAct.isTalk);
        for (int i = 0; i < 20 && A_TalkAct.isTalk; i++)
            tap(360, 640);
        host.waitSeconds(0.5);
    }
}
