// Stand-in for AppBrain's protobuf message of an ad's display settings.
package com.appbrain.proto;

public final class AdSettings extends ProtoMessage {
}
