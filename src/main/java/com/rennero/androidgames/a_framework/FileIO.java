package com.rennero.androidgames.a_framework;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads bundled assets and files in internal storage. The two-argument forms take a folder name
 * separately from the file name.
 */
public interface FileIO {

    public InputStream readAsset(String filename) throws IOException; //Asset 중에 지정되는 Name을 가진 파일을 InputStream으로
    public InputStream readFile(String filename) throws IOException; //내장메모리 중 지정되는 Name을 가진 파일을 InputStream으로
    public InputStream readFile(String foldername, String filename) throws IOException; //내장메모리 중 지정되는 Name을 가진 파일을 InputStream으로
    public OutputStream writeFile (String filename) throws IOException; //내장메모리 중 지정되는 Name을 가진 파일을 OutputStream으로
    public OutputStream writeFile (String foldername, String filename) throws IOException; //내장메모리 중 지정되는 Name을 가진 파일을 OutputStream으로
    public void showFolderSample();
    public AssetManager getAssetManager();
    /**
     * Copies org_filename to dest_filename. Failures surface as IOException.
     */
    public void copyFile(String org_filename, String dest_filename) throws IOException ;
}
