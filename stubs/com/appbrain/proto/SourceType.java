// Stand-in for AppBrain's protobuf enum of where an ad screen was started from.
package com.appbrain.proto;

public enum SourceType {
    UNKNOWN_SOURCE, DIRECT, SKIPPED_INTERSTITIAL, USER_COMEBACK_INTERSTITIAL_EVENT, ACTIVITY_STARTED_INTERSTITIAL_EVENT, NO_PLAY_STORE;

    public final int value = ordinal();

    /** The constant of the number, or null for an unknown number. */
    public static SourceType forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
