// Stand-in for AppBrain's protobuf runtime: a repeated float field.
package com.appbrain.protobuf;

import com.appbrain.proto.AbstractProtoList;

public final class FloatList extends AbstractProtoList {
    public float[] values = new float[0];

    public void checkIndex(int index) {
        if (index < 0 || index >= values.length) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }
}
