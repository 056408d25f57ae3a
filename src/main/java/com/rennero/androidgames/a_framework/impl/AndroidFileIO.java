/*
 * Hands out raw streams for assets, for the app's private files and for files under a given
 * folder, and copies one file to another by full path. The caller owns every returned stream and
 * must close it. Private-file streams and showFolderSample go through the GLGame given at
 * construction.
 */
package com.rennero.androidgames.a_framework.impl;

import android.content.Context;
import android.content.res.AssetManager;

import com.rennero.androidgames.a_framework.FileIO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The one-argument file forms use the app's internal files folder; the folder forms take an
 * absolute folder path.
 */
public class AndroidFileIO implements FileIO {
    GLGame game;
    AssetManager assets;

    public AndroidFileIO(GLGame game, AssetManager assets) {
        this.game = game;
        this.assets = assets;
    }

    @Override
    public InputStream readAsset(String filename) throws IOException {
        return assets.open(filename);
    }

    @Override
    public InputStream readFile(String filename) throws IOException {
        return game.openFileInput(filename);
    }

    @Override
    public InputStream readFile(String foldername, String filename) throws IOException {
        return new FileInputStream(new File(foldername, filename));
    }

    @Override
    public OutputStream writeFile(String filename) throws IOException {
        // MODE_PRIVATE replaces any existing file of that name and keeps it readable only by this
        // app.
        return game.openFileOutput(filename, Context.MODE_PRIVATE);
    }

    @Override
    public OutputStream writeFile(String foldername, String filename) throws IOException {
        return new FileOutputStream(new File(foldername, filename));
    }

    @Override
    public void showFolderSample() {
        game.showFolderSample();
    }

    @Override
    public AssetManager getAssetManager() {
        return assets;
    }

    @Override
    public void copyFile(String org_filename, String dest_filename) throws IOException {
        // Both streams close when the block ends, even if a read or write throws; both arguments
        // are full paths, not names in the files folder.
        try (InputStream in = new FileInputStream(org_filename);
             OutputStream out = new FileOutputStream(dest_filename)) {
            byte[] buf = new byte[8192];
            int len;
            // read gives -1 at end of file, which ends the copy; each pass moves at most 8192
            // bytes.
            while ((len = in.read(buf)) > 0)
                out.write(buf, 0, len);
        }
    }
}
