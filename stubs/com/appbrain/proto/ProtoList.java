// Stand-in for AppBrain's protobuf runtime: a repeated field.
package com.appbrain.proto;

import java.util.List;

public interface ProtoList extends List {
}
