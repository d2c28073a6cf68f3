// Stand-in for AppBrain's protobuf message of the events waiting to be reported.
package com.appbrain.model;

import com.appbrain.proto.AbstractProtoList;
import com.appbrain.proto.ProtoList;
import com.appbrain.proto.ProtoMessage;

public final class ReportBatch extends ProtoMessage {
    public static final ReportBatch DEFAULT_INSTANCE = new ReportBatch();
    public int bitField0;
    public boolean flushNow;
    public ProtoList events = new AbstractProtoList();
}
