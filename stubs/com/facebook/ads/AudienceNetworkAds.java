// Stand-in for Facebook Audience Network's AudienceNetworkAds, which no registry serves: nothing is initialised.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Initialises nothing, unlike Facebook's.
     */
    public static void initialize(Context context) {
    }
}
