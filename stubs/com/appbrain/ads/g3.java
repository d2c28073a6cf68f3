// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: reports SDK setup errors; the stand-in sends nothing.
package com.appbrain.ads;

public final class g3 {
    private static final g3 instance = new g3();

    public static g3 a() {
        return instance;
    }

    /** The error of the given code. */
    public static Object b(int code) {
        return code;
    }

    public void d(Object error) {
    }
}
