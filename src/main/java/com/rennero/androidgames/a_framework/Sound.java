package com.rennero.androidgames.a_framework;

/**
 * Volume is given on each play call, while Music sets volume separately.
 */
public interface Sound {
    public void play (float volume);

    public void dispose(); //Sound는 수동으로 dispose 해야 함 (garbage callector가 알아서 안해줌)
}
