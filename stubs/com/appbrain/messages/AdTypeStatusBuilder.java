// Stand-in for AppBrain's protobuf builder of AdTypeStatus; each builder writes its own new message.
package com.appbrain.messages;

public final class AdTypeStatusBuilder {
    public final AdTypeStatus instance = new AdTypeStatus();

    public void copyOnWrite() {
    }

    public AdTypeStatus build() {
        return instance;
    }
}
