// Stand-in for AppBrain's colours of a native banner style.
package com.appbrain.ads;

public final class NativeStyle {
    public int backgroundColor;
    public int borderColor;
    public int borderHighlight;
    public int gradientStart;
    public int gradientEnd;
    public int textColor;
}
