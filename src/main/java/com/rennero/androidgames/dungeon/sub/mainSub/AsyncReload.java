/*
 * Reloads game assets off the UI thread while the game sits in Idle, then sets it back to Running.
 * Both state changes happen under the stateChanged monitor, and notifyAll wakes any thread waiting
 * on it once the reload has finished. The reloading dialog is dismissed if it is still showing.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import android.os.AsyncTask;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;

public class AsyncReload extends AsyncTask<String, Integer, Long> {
    GLGame glGame;

    public AsyncReload(GLGame glGame) {
        this.glGame = glGame;
    }

    @Override
    protected void onPreExecute() {
        Logger.d("onPreExecute()");
        synchronized(glGame.stateChanged) {
            glGame.setState(GLGame.GLGameState.Idle);
            A_Assets.asyncReload(glGame);
        }
    }

    @Override
    protected Long doInBackground(String... url) {
        // The first argument is only logged, but execute must be given at least one string or this
        // index throws.
        Logger.d("doInBackground("+url[0]+")");
        // Loops, polling until A_Assets reports that the reload has finished. The returned value
        // is not used.
        for (;;) {
            if (A_Assets.isFinishedReload()) {
                break;
            }
        }
        Logger.d("doInBackground("+glGame.state+".....)");
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {

    }

    @Override
    protected void onPostExecute(Long result) {
        Logger.d("onPostExecute()");

        synchronized(glGame.stateChanged) {
            glGame.state = GLGame.GLGameState.Running;
            glGame.stateChanged.notifyAll();
            if (glGame.reloadingDialog.isShowing()) {
                glGame.dismissReloadingDialog();
            }
        }
    }


}
