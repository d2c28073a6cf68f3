// Stand-in for AppBrain's protobuf message of a notice to open.
package com.appbrain.data;

import com.appbrain.proto.ProtoMessage;

public final class Notice extends ProtoMessage {
    public int type;
    public String message;
}
