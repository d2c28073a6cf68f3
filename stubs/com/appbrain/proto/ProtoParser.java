// Stand-in for AppBrain's protobuf runtime: a message's parser; with no wire format every input parses to the empty message.
package com.appbrain.proto;

public final class ProtoParser implements ProtoMessageFactory {
    private final ProtoMessage defaultInstance;

    public ProtoParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public ProtoMessage parseFrom(byte[] bytes) throws InvalidMessageException {
        if (bytes == null) {
            throw new InvalidMessageException("No data");
        }
        return defaultInstance.copy();
    }
}
