// Stand-in for AppBrain's interstitial screen types.
package com.appbrain;

public enum ScreenType {
}
