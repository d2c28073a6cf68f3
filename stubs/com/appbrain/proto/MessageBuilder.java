// Stand-in for AppBrain's protobuf runtime: a builder that changes a copy of its message.
package com.appbrain.proto;

public class MessageBuilder {
    public ProtoMessage instance;
    private boolean copied;

    public MessageBuilder(ProtoMessage message) {
        this.instance = message;
    }

    public void copyOnWrite() {
        if (!copied) {
            instance = instance.copy();
            copied = true;
        }
    }

    public ProtoMessage build() {
        copied = false;
        return instance;
    }
}
