// Stand-in for the AdStir ad SDK, which cannot be had. No video is shown and no reward given:
// load() reports failure through the listener's onFailed, and canShow() is always false.
package com.ad_stir.videoreward;

import android.content.Context;

public class AdstirVideoReward {
    private final int mediaId;
    private AdstirVideoRewardListener listener;

    public AdstirVideoReward(Context context, String appId, int mediaId) {
        this.mediaId = mediaId;
    }

    public void setAdstirVideoRewardListener(AdstirVideoRewardListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onFailed(mediaId);
    }

    public boolean canShow() {
        return false;
    }

    public void showRewardVideo() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
