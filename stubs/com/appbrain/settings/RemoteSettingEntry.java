// Stand-in for AppBrain's protobuf message of one remote setting.
package com.appbrain.settings;

import com.appbrain.proto.ProtoMessage;

public final class RemoteSettingEntry extends ProtoMessage {
    public int flags;
    public boolean remove;
    public String key;
    public String value;
}
