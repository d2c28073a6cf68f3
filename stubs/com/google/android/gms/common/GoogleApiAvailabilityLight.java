// Stand-in for Play services' GoogleApiAvailabilityLight, which no registry serves: Play services are never available here.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    public static final GoogleApiAvailabilityLight b = new GoogleApiAvailabilityLight();

    /** isGooglePlayServicesAvailable: 1 is SERVICE_MISSING. */
    public int d(Context context, int minApkVersion) {
        // Fixed for every device in this stub, whereas Play services check the installed package.
        return 1;
    }
}
