// Stand-in for an R8 helper class parked in Firebase's heartbeatinfo package: AppBrain's config helpers.
package com.google.firebase.heartbeatinfo;

public final class d {
    /** A remote setting: its default and its two keys. */
    public static Object b(int defaultValue, String key, String samplingKey) {
        return new Object[] {defaultValue, key, samplingKey};
    }

    /** Whether enough time has passed since the time saved under the key, given the ad's display settings; the stand-in sets no limit. */
    public static boolean e(String key, Object adSettings) {
        return true;
    }
}
