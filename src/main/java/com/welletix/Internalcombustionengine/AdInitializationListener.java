/*
 * Receives the Mobile Ads initialization callback and ignores the reported status, so finishing
 * initialization starts no further work here.
 */
package com.welletix.Internalcombustionengine;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
