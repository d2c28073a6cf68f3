// Stand-in for IronSource's ISBannerSize, which no registry serves.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();
}
