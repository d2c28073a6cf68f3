/*
 * Holds one of three payloads, chosen by the constructor and recorded in type. Type 0 is an
 * install-referrer string with its two timestamps. Type 1 is a left/top pair, with right and
 * bottom in the two int fields. Type 2 is a byte grid whose width and height sit in those fields.
 * toString prints the referrer details for type 0, the grid for type 2 and the default form
 * otherwise. getBit, setBit and setValue work only on type 2 and index rows first.
 */
package com.appbrain.ads;

import java.io.Serializable;

public final class InstallReferrer {
    public final Serializable payload;
    public final int timestampA;
    public final int timestampB;
    public int type;

    public InstallReferrer(String referrer, long referrerClickTimestamp, long installBeginTimestamp) {

        this.type = 0;
        this.payload = referrer;
        // The long timestamps are narrowed to int, which keeps only their low 32 bits.
        this.timestampA = (int) referrerClickTimestamp;
        this.timestampB = (int) installBeginTimestamp;
    }

    public InstallReferrer(int width, int height) {

        this.type = 2;
        // Rows are indexed by y, so there are height rows of width cells each, all starting at 0.
        this.payload = new byte[height][width];
        this.timestampA = width;
        this.timestampB = height;
    }

    public InstallReferrer(Bounds bounds) {

        this.type = 1;
        this.payload = new int[]{bounds.left, bounds.top};
        this.timestampA = bounds.right;
        this.timestampB = bounds.bottom;
    }

    @Override
    public final String toString() {
        int type = this.type;
        int columns = this.timestampA;
        Serializable payload = this.payload;
        switch (type) {
            case 0:
                return "InstallReferrerDetails{installReferrer='" + ((String) payload) + "', referrerClickTimestamp=" + columns + ", installBeginTimestamp=" + this.timestampB + "}";
            case 2: {
                byte[][] rows = (byte[][]) payload;
                // Sized for two characters per cell plus two; a 3x2 grid reserves 14, which
                // matches its 12 cell characters and 2 newlines.
                StringBuilder sb = new StringBuilder((columns * 2 * this.timestampB) + 2);
                for (int y = 0; y < this.timestampB; y++) {
                    byte[] row = rows[y];
                    for (int x = 0; x < this.timestampA; x++) {
                        // A value of 0 prints " 0" and 1 prints " 1"; any other value, which
                        // setValue can store, prints two spaces.
                        if (row[x] != 0) {
                            if (row[x] != 1) {
                                sb.append("  ");
                            } else {
                                sb.append(" 1");
                            }
                        } else {
                            sb.append(" 0");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public InstallReferrer(Bounds bounds, int unused) {
        this(bounds);
        this.type = 1;
    }

    public final byte getBit(int x, int y) {
        // Casting the payload fails with ClassCastException unless this object was built as a type
        // 2 grid; note the [y][x] order.
        return ((byte[][]) this.payload)[y][x];
    }

    public final void setBit(int x, int y, boolean value) {
        ((byte[][]) this.payload)[y][x] = (byte) (value ? 1 : 0);
    }

    /**
     * The int is narrowed to a byte, so only its low 8 bits are stored.
     */
    public final void setValue(int x, int y, int value) {
        ((byte[][]) this.payload)[y][x] = (byte) value;
    }
}
