// Stand-in for AppBrain's colours of a banner template.
package com.appbrain.ads;

public final class ColorScheme {
    public int textColor;
    public int buttonTop;
    public int buttonBottom;
    public int buttonBorder;
    public int backgroundTop;
    public int backgroundBottom;
}
