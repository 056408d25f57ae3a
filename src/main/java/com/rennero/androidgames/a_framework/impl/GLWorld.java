/*
 * Base for a game world. Its constructor sets the static world size and center from the display,
 * so each world and each renderer built after it reads the same shared values. Subclasses supply
 * the per-frame update and the level setup.
 */
package com.rennero.androidgames.a_framework.impl;

import com.rennero.androidgames.dungeon.sub.mainSub.ErrorTime;

public abstract class GLWorld {
    // 게임 세계 크기
    public static float WORLD_W;
    public static float WORLD_H;

    protected static float CENTER_X, CENTER_Y;

    protected final GLGame game;
    protected final WorldListener listener;

    protected float timer = 0;

    public interface WorldListener {
        void onClick();
    }

    // 생성자
    public GLWorld(GLGame game, WorldListener listener) {
        this.game = game;

        // 포트레이트의 경우 가로 720 고정, 랜드스케이프의 경우 세로 720 고정
        WORLD_W = game.isPortrait() ? 720 : game.getDisplayWidth() / game.getDisplayHeight() * 720f;
        WORLD_H = game.isPortrait() ? 720f * (game.getDisplayHeight() / game.getDisplayWidth()) : 720;

        CENTER_X = WORLD_W /2.0f;
        CENTER_Y = WORLD_H / 2.0f;

        this.listener = listener;

        ErrorTime.init();
    }

    // 월드 클래스 멤버 함수
    public abstract void update(float deltaTime, GLWorldRender glWorldRender);
    public abstract void firstSet(GLGame game, int currentLevel, boolean sound, boolean music, boolean vibration);
}
