// Stand-in for AppBrain's protobuf message of an app alert.
package com.appbrain.model;

import com.appbrain.proto.ProtoMessage;

public final class AppAlert extends ProtoMessage {
}
