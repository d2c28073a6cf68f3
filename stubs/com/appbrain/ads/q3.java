// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: a mediated interstitial's listener.
package com.appbrain.ads;

public interface q3 extends com.appbrain.InterstitialListener {
}
