// Stand-in for Unity's SCAR (AdMob) interstitial ad listener of adapter v2000, which no registry serves.
package com.unity3d.scar.adapter.v2000.scarads;

import com.unity3d.scar.adapter.common.IScarAdListenerWrapper;

public class ScarInterstitialAdListener {
    public IScarAdListenerWrapper c;
}
