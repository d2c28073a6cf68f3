// Stand-in for AppBrain's protobuf message of an app install event.
package com.appbrain.model;

import com.appbrain.proto.ProtoMessage;

public final class AppEvent extends ProtoMessage {
    public static final AppEvent DEFAULT_INSTANCE = new AppEvent();
    public int presentFields;
    public String packageName;
    public int source;
}
