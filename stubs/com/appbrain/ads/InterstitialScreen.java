// Stand-in for AppBrain's interstitial screen; no interstitial is served, so it has no view.
package com.appbrain.ads;

import android.os.Bundle;
import android.view.View;

public final class InterstitialScreen extends AppBrainScreen {
    public InterstitialScreen(ScreenHost host) {
        super(host);
    }

    @Override
    public View createView(Bundle arguments, Bundle savedState) {
        return null;
    }
}
