// Stand-in for the Facebook SDK's crash shield (R8 name), which no served artifact has.
package com.facebook.internal.instrument.crashshield;

public final class a {
    /** Whether the object's code is switched off after a crash: never here. */
    public static boolean b(Object o) {
        return false;
    }

    /**
     * This stub drops the throwable, whereas the SDK's crash shield records the object so that b
     * then answers true.
     */
    public static void a(Object o, Throwable t) {
    }
}
