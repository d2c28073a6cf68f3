// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: ad event types.
package com.appbrain.ads;

public enum v4 {
    AD_CLICKED
}
