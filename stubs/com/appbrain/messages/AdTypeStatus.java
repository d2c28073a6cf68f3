// Stand-in for AppBrain's protobuf message of one ad type's status.
package com.appbrain.messages;

public final class AdTypeStatus {
    public static final AdTypeStatus DEFAULT_INSTANCE = new AdTypeStatus();
    public int bitField;
    public int type;
    public int value;

    public AdTypeStatusBuilder createBuilder() {
        return new AdTypeStatusBuilder();
    }
}
