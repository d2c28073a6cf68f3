// Stand-in for AppBrain's protobuf message of the apps to check for.
package com.appbrain.model;

import com.appbrain.proto.AbstractProtoList;
import com.appbrain.proto.ProtoList;
import com.appbrain.proto.ProtoMessage;

public final class AppListConfig extends ProtoMessage {
    public String token;
    public ProtoList packageNames = new AbstractProtoList();
    public ProtoList packageValues = new AbstractProtoList();
}
