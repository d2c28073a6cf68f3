package com.appbrain.ads;

public final class IntTagged extends Flag {
    public int mode;

    public IntTagged(int mode) {
        super(false);
        this.mode = mode;
    }

    // Only modes 1 and 2 are kept; any other mode becomes 0
    public IntTagged(int mode, int variant) {
        this(mode == 1 ? 1 : (mode == 2 ? 2 : 0));
    }

    /**
     * Only this constructor passes true to Flag; the other two pass false.
     */
    public IntTagged(int mode, Object obj) {
        super(true);
        this.mode = mode;
    }
}
