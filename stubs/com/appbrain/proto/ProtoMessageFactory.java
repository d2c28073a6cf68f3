// Stand-in for AppBrain's protobuf runtime: makes messages from encoded bytes.
package com.appbrain.proto;

public interface ProtoMessageFactory {
    ProtoMessage parseFrom(byte[] bytes) throws InvalidMessageException;
}
