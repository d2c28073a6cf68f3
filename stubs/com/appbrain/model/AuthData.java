// Stand-in for AppBrain's protobuf message of an ad's auth token.
package com.appbrain.model;

import com.appbrain.proto.ProtoMessage;

public final class AuthData extends ProtoMessage {
    public static final AuthData DEFAULT = new AuthData();
    public String token = "";
}
