// Stand-in for the Audience Network SDK (ad services are not rebuilt here): no network, no tracking.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
