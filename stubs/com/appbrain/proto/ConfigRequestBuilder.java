// Stand-in for AppBrain's protobuf builder of a remote config request.
package com.appbrain.proto;

public final class ConfigRequestBuilder extends MessageBuilder {
    public ConfigRequestBuilder(ConfigRequest message) {
        super(message);
    }

    public void setText(String text) {
        copyOnWrite();
        ((ConfigRequest) instance).text = text;
    }
}
