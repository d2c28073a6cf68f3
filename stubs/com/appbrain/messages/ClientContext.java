// Stand-in for AppBrain's protobuf message of the app and device context sent with requests.
package com.appbrain.messages;

import com.appbrain.proto.ProtoMessage;

public final class ClientContext extends ProtoMessage {
}
