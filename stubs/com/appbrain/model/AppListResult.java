// Stand-in for AppBrain's protobuf message of an installed-apps check's result.
package com.appbrain.model;

import com.appbrain.proto.ProtoMessage;

public final class AppListResult extends ProtoMessage {
    public static final AppListResult DEFAULT_INSTANCE = new AppListResult();
    public int bitField0;
    public String token;
}
