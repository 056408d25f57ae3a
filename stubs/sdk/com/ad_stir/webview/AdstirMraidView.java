// Stand-in for the AdStir ad SDK, which cannot be had: an empty view. No ad is loaded or shown,
// so the listener is never called.
package com.ad_stir.webview;

import android.content.Context;
import android.view.View;

public class AdstirMraidView extends View {

    public static class AdSize {
    }

    public static class Listener {
        public void onPresentAdScreen(AdstirMraidView view) {
        }

        public void onDismissAdScreen(AdstirMraidView view) {
        }

        public void onLeaveApplication(AdstirMraidView view) {
        }
    }

    public AdstirMraidView(Context context, String appId, int mediaId, AdSize adSize, long duration) {
        super(context);
    }

    public void setListener(Listener listener) {
    }
}
