// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: a pending install (protobuf message).
package com.appbrain.i;

public final class u {
    public int d;
    public int e;
    public long f;
    public String g;
    public String h;

    /** A builder holding a copy of this message. */
    public t q() {
        u copy = new u();
        copy.d = d;
        copy.e = e;
        copy.f = f;
        copy.g = g;
        copy.h = h;
        return new t(copy);
    }
}
