// Stand-in for AppBrain's protobuf message runtime: messages hold their fields but no wire format, so they encode to no bytes and parse to the empty message.
package com.appbrain.proto;

public class ProtoMessage implements Cloneable {
    public MessageBuilder createBuilder() {
        return new MessageBuilder(this);
    }

    public MessageBuilder toBuilder() {
        return createBuilder();
    }

    public ProtoMessageFactory parser() {
        return new ProtoParser(this);
    }

    public byte[] toByteArray() {
        return new byte[0];
    }

    /** A copy for a builder to change. */
    public ProtoMessage copy() {
        try {
            return (ProtoMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static ProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes) throws InvalidMessageException {
        return ((ProtoParser) defaultInstance.parser()).parseFrom(bytes);
    }

    /** A list that can be added to, with the elements of the given one. */
    public static ProtoList mutableCopy(ProtoList list) {
        AbstractProtoList copy = new AbstractProtoList();
        copy.addAll(list);
        copy.isMutable = true;
        return copy;
    }
}
