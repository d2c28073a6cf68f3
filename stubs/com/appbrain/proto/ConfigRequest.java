// Stand-in for AppBrain's protobuf message of a remote config request.
package com.appbrain.proto;

public final class ConfigRequest extends ProtoMessage {
    public static final ConfigRequest DEFAULT_INSTANCE = new ConfigRequest();
    public int bitField0;
    public int sourceType;
    public int number;
    public String text;

    public static ConfigRequestBuilder newBuilder() {
        return new ConfigRequestBuilder(DEFAULT_INSTANCE);
    }
}
