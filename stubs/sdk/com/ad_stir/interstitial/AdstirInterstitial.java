// Stand-in for the AdStir ad SDK, which cannot be had. No ad is shown: load() reports failure
// through the listener's onFailed, and canShow() is always false.
package com.ad_stir.interstitial;

import android.content.Context;

public class AdstirInterstitial {
    private final int mediaId;
    private AdstirInterstitialListener listener;

    public AdstirInterstitial(Context context, String appId, int mediaId) {
        this.mediaId = mediaId;
    }

    public void setAdstirInterstitialListener(AdstirInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onFailed(mediaId);
    }

    public boolean canShow() {
        return false;
    }

    public void show() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
