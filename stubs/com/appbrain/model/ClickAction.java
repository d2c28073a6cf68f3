// Stand-in for AppBrain's protobuf message of a promotion's action: what to open and how.
package com.appbrain.model;

import com.appbrain.proto.ProtoMessage;

public final class ClickAction extends ProtoMessage {
    public String target;
    public int targetType;
}
