// Stand-in for AppBrain's protobuf runtime: reads what StreamEncoder writes.
package com.appbrain.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StreamDecoder {
    private final InputStream in;

    public StreamDecoder(InputStream in) {
        this.in = in;
    }

    public String readString() throws IOException {
        // A negative length from this varint makes the array allocation throw
        // NegativeArraySizeException in this stub, where a protobuf decoder throws its
        // invalid-data exception.
        int length = (int) readVarint();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = readByte();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Reads a long written as a varint. */
    public long readLong() throws IOException {
        return readVarint();
    }

    private long readVarint() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new InvalidDataException("Malformed varint");
    }

    private byte readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new InvalidDataException("Truncated data");
        }
        return (byte) b;
    }
}
