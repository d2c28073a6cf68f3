// Stand-in for AppBrain's protobuf message of remote settings to apply.
package com.appbrain.proto;

import com.appbrain.protobuf.RemoteSettingEntries;

public final class AdPayload extends ProtoMessage {
    public static final AdPayload DEFAULT_INSTANCE = new AdPayload();
    public int flags;
    public boolean clearCache;
    public boolean clearSettings;
    public boolean updateLut;
    public RemoteSettingEntries cacheEntries = new RemoteSettingEntries();
    public RemoteSettingEntries settingsEntries = new RemoteSettingEntries();
}
