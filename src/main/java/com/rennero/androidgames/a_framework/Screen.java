package com.rennero.androidgames.a_framework;

/**
 * Base for each screen. The Game is fixed at construction and shared with subclasses.
 */
public abstract class Screen {
    protected final Game game;


    public Screen(Game aGame) {
        game = aGame;
    }

    public abstract void update(float deltaTime);

    public abstract void present(float deltaTime); //Screen의 배경을 만듦

    public abstract void pause();

    public abstract void resume();

    public abstract void dispose(); //Screen의 자원을 정리 || 빼앗김 ==> onPause || Screen간의 전환이 일어남 --> finish() || 최상위 Screen 종료 시 --> finish()
}
