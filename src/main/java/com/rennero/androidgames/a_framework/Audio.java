package com.rennero.androidgames.a_framework;

/**
 * Factory for Music and Sound objects, each loaded by file name.
 */
public interface Audio {

    public Music newMusic(String filename); //사용자가 지정한 이름의 음악파일을 메모리에 올려둠

    public Sound newSound(String filename); //사용자가 지정한 이름의 사운드 파일을 메모리에 올려둠

}
