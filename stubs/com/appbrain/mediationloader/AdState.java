// Stand-in for AppBrain's states of a mediated interstitial.
package com.appbrain.mediationloader;

public enum AdState {
    LOADING, LOADING_TIMEOUT, LOADED, OPENING, OPENED, DESTROYED
}
