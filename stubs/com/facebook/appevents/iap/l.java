// Stand-in for an R8 helper class parked in Facebook's iap package: AppBrain's dp-to-pixel conversion.
package com.facebook.appevents.iap;

import android.content.res.Resources;

public final class l {
    /** The display density. */
    public static float a_4 = Resources.getSystem().getDisplayMetrics().density;

    /** The size in pixels of a size in dp. */
    public static int a(float dp) {
        return Math.round(dp * a_4);
    }
}
