// Stand-in for AppBrain's protobuf runtime: a repeated int field.
package com.appbrain.proto;

public final class IntList extends AbstractProtoList {
    public int getInt(int index) {
        return (Integer) get(index);
    }
}
