// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: a banner ad request; the stand-in requests nothing.
package com.appbrain.a;

public final class q {
    public q(Object options, k listener) {
    }

    public void a() {
    }
}
