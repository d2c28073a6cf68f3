// Stand-in for AppBrain's protobuf message of an app alert's settings.
package com.appbrain.proto;

public final class AlertSettings extends ProtoMessage {
}
