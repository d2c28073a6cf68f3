// Stand-in for AppBrain's interstitials of one loader and the current one.
package com.appbrain.mediationloader;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialState {
    public final List<MediatedInterstitial> interstitials = new ArrayList<>();
    public MediatedInterstitial current;
    /** Set once the interstitial to show has been chosen. */
    public boolean finished;
}
