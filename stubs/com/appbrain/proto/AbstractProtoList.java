// Stand-in for AppBrain's protobuf runtime: a repeated field that is read-only until copied.
package com.appbrain.proto;

import java.util.ArrayList;

public class AbstractProtoList extends ArrayList implements ProtoList {
    public boolean isMutable;
}
