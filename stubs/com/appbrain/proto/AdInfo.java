// Stand-in for AppBrain's protobuf message of the ad server's answer to a ping.
package com.appbrain.proto;

public final class AdInfo extends ProtoMessage {
    public static final AdInfo DEFAULT_INSTANCE = new AdInfo();
    public int presenceBits;
    public AdPayload payload;
}
