// Stand-in for AppBrain's protobuf message of an ad request.
package com.appbrain.proto;

public final class AdRequest2 extends ProtoMessage {
    public static final AdRequest2 DEFAULT_INSTANCE = new AdRequest2();
    public int flags;
    public int limit;
}
