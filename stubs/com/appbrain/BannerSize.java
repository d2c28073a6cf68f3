// Stand-in for AppBrain's banner sizes.
package com.appbrain;

public enum BannerSize {
    STANDARD, LARGE, RESPONSIVE, MATCH_PARENT
}
