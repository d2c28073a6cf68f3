// Stand-in for AppBrain's protobuf runtime: the repeated remote settings of a response.
package com.appbrain.protobuf;

import com.appbrain.proto.AbstractProtoList;

public final class RemoteSettingEntries extends AbstractProtoList {
}
