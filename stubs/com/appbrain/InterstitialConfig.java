// Stand-in for AppBrain's interstitial settings given by the app.
package com.appbrain;

public class InterstitialConfig {
    public String customAnalytics;
    public ScreenType screenType;
    public AdConfig adId;
}
