// Stand-in for the Audience Network SDK's Ad: loading answers on the main thread, with no network.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class Ad {

    AdListener listener;

    /** Answers asynchronously: onError until AudienceNetworkAds.initialize has run, else onAdLoaded. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AudienceNetworkAds.initialized) {
                    listener.onAdLoaded(Ad.this);
                } else {
                    listener.onError(Ad.this, new AdError("AudienceNetworkAds.initialize has not run"));
                }
            }
        });
    }
}
