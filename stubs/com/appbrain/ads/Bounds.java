// Stand-in for the bounds record merged into AppBrain's classes: left, top, right and bottom.
package com.appbrain.ads;

public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
