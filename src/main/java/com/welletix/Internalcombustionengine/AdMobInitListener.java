/*
 * Logs the adapter status map from the Google Mobile Ads initialization callback, or does nothing
 * when the mode is 0. The mode is fixed at construction.
 */
package com.welletix.Internalcombustionengine;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdMobInitListener implements OnInitializationCompleteListener {

    /**
     * Chooses the branch in onInitializationComplete. 0 skips logging, and any other value logs.
     */
    public final int mode;

    public AdMobInitListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        switch (mode) {
            case 0:
                break;
            default:
                Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
                // Loops over the keys and looks up each value, so there is one debug line per
                // adapter name in the map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterClass);
                    // The %d slot takes the latency number. An empty map logs nothing.
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
                break;
        }
    }
}
