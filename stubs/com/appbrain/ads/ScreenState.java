// Stand-in for AppBrain's states of an ad screen.
package com.appbrain.ads;

public enum ScreenState {
    CREATED, CREATION_FAILED
}
