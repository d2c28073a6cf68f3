// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: the builder of a pending install.
package com.appbrain.i;

public final class t extends com.appbrain.e.w {
    public t(u message) {
        super(message);
    }
}
