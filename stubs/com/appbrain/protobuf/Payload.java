// Stand-in for AppBrain's protobuf message sent to its servers.
package com.appbrain.protobuf;

import com.appbrain.proto.ProtoMessage;

public class Payload extends ProtoMessage {
}
