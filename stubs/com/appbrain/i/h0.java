// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: an app alert (protobuf message).
package com.appbrain.i;

public final class h0 {
    public int e;

    /** The message's bytes. */
    public byte[] b() {
        return new byte[0];
    }
}
