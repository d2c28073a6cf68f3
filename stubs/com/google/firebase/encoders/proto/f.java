// Stand-in for Firebase encoders' R8-named protobuf encoding context over a stream, which no registry serves.
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.d;

import java.io.OutputStream;
import java.util.Map;

public final class f {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final d fallbackEncoder;

    public f(OutputStream output, Map objectEncoders, Map valueEncoders, d fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
