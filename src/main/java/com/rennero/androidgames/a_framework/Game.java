/*
 * Services a game exposes to its screens: input, files, graphics, audio, vibration, network and
 * orientation checks, display size, and switching the active Screen.
 */
package com.rennero.androidgames.a_framework;

public interface Game {

    public Input getInput();

    public FileIO getFileIO();

    public Graphics getGraphics();

    public Audio getAudio();

    public Vibration getVibration();

    public boolean isNetworkOnline();

    public boolean isPortrait();

    public void setScreen(Screen screen); //새로운 Screen을 시작하도록 지정함

    public Screen getCurrentScreen();

    public Screen getStartScreen();

    public float getDisplayWidth();
    public float getDisplayHeight();

}
