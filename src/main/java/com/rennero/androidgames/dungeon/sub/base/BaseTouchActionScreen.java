/*
 * Base screen for touch-driven screens. present clears to black, then updates the shared world
 * render (and a second one when isTwoRender is set) unless GDL.menuConfigChange is true, and then
 * sets up the GUI camera. The touch, drag, fling, pinch, key and lifecycle hooks are empty or
 * return false here, so a subclass overrides only the ones it needs.
 */
package com.rennero.androidgames.dungeon.sub.base;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLScreen;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchEventData;

import javax.microedition.khronos.opengles.GL10;

public class BaseTouchActionScreen extends GLScreen {  //BaseTouchActionList//focusData//touchEvent//スクリーンタッチだけの何か

    /**
     * Static, so one render is shared by every screen of this type and its subclasses. It must be
     * assigned before the first present call.
     */
    public static GLWorldRender render;
    public GLWorldRender render2;
    /**
     * When this is true, render2 must also be set, since present updates it right after render.
     */
    public boolean isTwoRender;

    public BaseTouchActionScreen(GLGame glGame) {
        super(glGame);
    }

    @Override
    public void present(float deltaTime) {
        GL10 gl = this.glG.getGL();

        gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);// 背景の色
        gl.glClear(gl.GL_COLOR_BUFFER_BIT);
        gl.glEnable(gl.GL_TEXTURE_2D);//テクスチャを上に乗せるOpenGL“GL_TEXTURE_2D”
        // While the menu configuration flag is set, neither render is updated for that frame, but
        // the clear and the camera setup still run.
        if (!GDL.menuConfigChange) {
            render.update(deltaTime);
            if (isTwoRender) {
                render2.update(deltaTime);
            }
        }//スクリーンの種類で変わる

        guiCam.setViewportAndMatrices();

        gl.glEnable(gl.GL_BLEND);//Alpha値
        gl.glBlendFunc(gl.GL_SRC_ALPHA, gl.GL_ONE_MINUS_SRC_ALPHA);

        gl.glDisable(gl.GL_BLEND);//Alpha値

        gl.glDisable(gl.GL_TEXTURE_2D);//テクスチャをオフにする

    }

    public void actionPre() {

    }

    public void oneTouchDraggAct() {

    }

    public void backKeyAction(GLGame g) {

    }

    public void buttonInit(TouchEventData teData) {


    }

    public void touchPre(TouchEventData teData, float deltaTime) {

    }

    public void dragMove(TouchEventData teData) {

    }

    public void dragPuniMove(TouchEventData teData) {

    }

    public void longPushAction(TouchEventData teData) {

    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean draggedMyButton(TouchEventData teData) {
        return false;
    }

    public void flingAct(TouchEventData teData, float velocityX, float velocityY, float xAmount, float yAmount) {

    }

    public void draggedTouchUpButton(TouchEventData teData) {

    }

    public void pushSlideAct(TouchEventData teData) {

    }

    public void upAftAct(TouchEventData teData) {

    }

    public void touchAft(TouchEventData touchEventData, float delta) { //タッチ全般の後

    }

    public void pinchAct(TouchEventData touchEventData) {

    }

    public void touchUpButton(TouchEventData touchEventData, float deltaTime, GLGame g) {

    }

    public void touchDownButton(TouchEventData touchEventData, float deltaTime) {

    }

    @Override
    public void update(float deltaTime) {

    }

    @Override
    public void pause() {


    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }

}
