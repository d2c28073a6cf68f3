// Stand-in for AppBrain's protobuf message of a ping to the ad server.
package com.appbrain.proto;

public final class PingData extends ProtoMessage {
    public boolean counted;
}
