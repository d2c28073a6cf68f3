// Stand-in for AppBrain's protobuf message of a remote config response.
package com.appbrain.proto;

public final class ConfigResponse extends ProtoMessage {
    public static final ConfigResponse DEFAULT_INSTANCE = new ConfigResponse();
    public int bitField0;
}
