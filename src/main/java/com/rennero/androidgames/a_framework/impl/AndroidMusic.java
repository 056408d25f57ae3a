/*
 * Wraps one MediaPlayer around an asset and tracks whether it is prepared, because a stopped
 * player must be prepared again before it can start. play prepares only when needed, pause keeps
 * the playback position, and dispose releases the player, after which it must not be used.
 */
package com.rennero.androidgames.a_framework.impl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.rennero.androidgames.a_framework.Music;

import java.io.IOException;

/**
 * A MediaPlayer on one asset. After stop the player must be prepared again, which play does.
 */
public class AndroidMusic implements Music {
    MediaPlayer mediaPlayer;
    /**
     * False only between stop and the next play; isStopped reports its inverse.
     */
    boolean isPrepared;

    public AndroidMusic(AssetFileDescriptor assetDescriptor) throws IOException {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(),
                assetDescriptor.getStartOffset(), assetDescriptor.getLength());
        // Synchronous prepare blocks until the asset can play, so construction waits on decoding
        // setup.
        mediaPlayer.prepare();
        isPrepared = true;
    }

    @Override
    public void play() {
        // Returning here keeps start from being called twice on a playing player.
        if (mediaPlayer.isPlaying())
            return;
        try {
            if (!isPrepared) {
                mediaPlayer.prepare();
                isPrepared = true;
            }
            mediaPlayer.start();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't prepare music", e);
        }
    }

    @Override
    public void stop() {
        mediaPlayer.stop();
        isPrepared = false;
    }

    @Override
    public void pause() {
        // pause is only called while playing, so a prepared or stopped player is left as it is.
        if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setVolume(float volume) {
        mediaPlayer.setVolume(volume, volume);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public boolean isStopped() {
        return !isPrepared;
    }

    @Override
    public boolean isLooping() {
        return mediaPlayer.isLooping();
    }

    @Override
    public void dispose() {
        // Stops only when playing; release frees the native player either way.
        if (mediaPlayer.isPlaying())
            mediaPlayer.stop();
        mediaPlayer.release();
    }
}
