// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: reports ad events; the stand-in sends nothing.
package com.appbrain.ads;

public final class w4 {
    public static void b(Object context, v4 event) {
    }
}
