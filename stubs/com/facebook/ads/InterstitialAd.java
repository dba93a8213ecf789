// Stand-in for the Audience Network SDK's InterstitialAd: show() only reports that it was displayed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
    }
}
