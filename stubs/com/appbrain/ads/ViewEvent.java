// Stand-in for AppBrain's events of an ad screen.
package com.appbrain.ads;

public enum ViewEvent {
    SHOWN, CLOSED, CLICKED, FINISHED
}
