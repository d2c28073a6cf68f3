// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: time formatting for install events.
package com.appbrain.ads;

public final class h1 {
    /** The start time and the time since then, in milliseconds. */
    public static String a(long start, long elapsed) {
        return start + "+" + elapsed;
    }
}
