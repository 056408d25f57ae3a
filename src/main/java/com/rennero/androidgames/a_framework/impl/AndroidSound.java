/*
 * Plays and unloads one sample by its SoundPool id. The pool belongs to AndroidAudio and is shared
 * by every sound it loads.
 */
package com.rennero.androidgames.a_framework.impl;

import android.media.SoundPool;

import com.rennero.androidgames.a_framework.Sound;

/**
 * One sample loaded into the shared SoundPool.
 */
public class AndroidSound implements Sound {
    SoundPool soundPool;
    int soundId;

    public AndroidSound(SoundPool soundPool, int soundId) {
        this.soundPool = soundPool;
        this.soundId = soundId;
    }

    @Override
    public void play(float volume) {
        // Same volume on both channels, priority 0, no loop, normal rate 1.
        soundPool.play(soundId, volume, volume, 0, 0, 1);
    }

    @Override
    public void dispose() {
        soundPool.unload(soundId);
    }
}
