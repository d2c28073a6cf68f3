// Stand-in for AppBrain's mediation networks; a network's ordinal picks its banner adapter.
package com.appbrain.mediationdata;

public enum MediationType {
    UNKNOWN, APPBRAIN, ADMOB, FACEBOOK, OTHER, INMOBI, MOPUB
}
