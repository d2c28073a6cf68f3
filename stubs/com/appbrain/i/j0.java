// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: an install event (protobuf message).
package com.appbrain.i;

public final class j0 {
    public int d;
    public long m;
}
