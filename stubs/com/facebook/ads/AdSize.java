// Stand-in for Facebook Audience Network's AdSize, which no registry serves.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
