// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: an interstitial ad loader.
package com.appbrain.ads;

public final class p1 {
    public p1(Object request) {
    }
}
