// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: the install tracker and its event reporter; the stand-in sends nothing.
package com.appbrain.ads;

import java.util.ArrayList;
import java.util.List;

public final class v2 {
    public final s2 a = new s2();
    public v2 a_4 = this;
    public final List b = new ArrayList();

    /** A builder of an install event. */
    public static com.appbrain.e.w a(String packageName, int type, String token, String timing) {
        return new com.appbrain.e.w(new com.appbrain.i.j0());
    }

    public void c(String packageName, int type, String token, String timing, boolean installed) {
    }
}
