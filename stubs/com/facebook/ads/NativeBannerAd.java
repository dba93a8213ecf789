// Stand-in for the Audience Network SDK's NativeBannerAd: a local test ad with plain texts.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeBannerAd extends Ad {

    private final List<View> clickableViews = new ArrayList<>();

    /**
     * This stub ignores the context and placement id, which the real SDK uses to request an ad.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * This is a fixed text here, while the real SDK gives the loaded ad's advertiser name.
     */
    public String getAdvertiserName() {
        return "Test Ad";
    }

    public String getAdSocialContext() {
        return "This is a test ad";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> views) {
        iconView.setImageDrawable(new ColorDrawable(Color.GRAY));
        for (View view : views) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(NativeBannerAd.this);
                }
            });
            clickableViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
