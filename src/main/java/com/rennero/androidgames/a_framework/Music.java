/*
 * Controls one loaded music track: play, pause, stop, looping, volume, playback-state queries and
 * release through dispose.
 */
package com.rennero.androidgames.a_framework;

public interface Music {
    public void play();

    public void stop();

    public void pause();

    public void setLooping(boolean looping);

    public void setVolume(float volume);

    public boolean isPlaying();

    public boolean isStopped();

    public boolean isLooping();

    public void dispose();
}
