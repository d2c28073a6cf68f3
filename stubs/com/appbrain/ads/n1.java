// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: a native ad's click tracker; the stand-in tracks nothing.
package com.appbrain.ads;

public final class n1 {
    public Object a;

    public static void q(n1 tracker) {
    }

    public void n() {
    }
}
