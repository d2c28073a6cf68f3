// Stand-in for AppBrain's reasons why no ad was shown.
package com.appbrain;

public enum NoFillReason {
    NO_FILL, ERROR
}
