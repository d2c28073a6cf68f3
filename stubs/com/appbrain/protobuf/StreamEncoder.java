// Stand-in for AppBrain's protobuf runtime: a buffered writer of varints and length-prefixed UTF-8 strings.
package com.appbrain.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class StreamEncoder {
    private final OutputStream out;
    private final byte[] buffer;
    public int position;

    public StreamEncoder(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[bufferSize];
    }

    public void writeString(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32(bytes.length);
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    public void writeUInt32(int value) throws IOException {
        writeUInt64(value & 0xFFFFFFFFL);
    }

    public void writeUInt64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    private void writeByte(byte b) throws IOException {
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = b;
    }

    public void flushBuffer() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }
}
