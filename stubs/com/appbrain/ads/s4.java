// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: ad event context.
package com.appbrain.ads;

public final class s4 {
    public static Object f(Object ad) {
        return ad;
    }
}
