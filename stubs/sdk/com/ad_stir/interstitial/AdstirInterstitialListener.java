// Stand-in for the AdStir ad SDK, which cannot be had. AdstirInterstitial only ever calls onFailed.
package com.ad_stir.interstitial;

public interface AdstirInterstitialListener {
    void onLoad(int i);

    void onFailed(int i);

    void onClose(int i);

    void onStart(int i);

    void onStartFailed(int i);

    void onFinished(int i);
}
