// Stand-in for the AdStir ad SDK, which cannot be had. AdstirVideoReward only ever calls onFailed,
// so no reward is given.
package com.ad_stir.videoreward;

public interface AdstirVideoRewardListener {
    void onLoad(int i);

    void onFailed(int i);

    void onClose(int i);

    void onStart(int i);

    void onStartFailed(int i);

    void onFinished(int i);

    void onReward(int i);

    void onRewardCanceled(int i);
}
