// Stand-in for AppBrain's state of a banner's requests: the app it offered last.
package com.appbrain.ads;

public final class AdRequestState {
    public String selectedPackage;
}
