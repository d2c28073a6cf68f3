// Stand-in for AppBrain's built-in texts by language; the stand-in has none.
package com.appbrain.ads;

public final class LocalizedStrings {
    public static String get(int key, String language) {
        return "";
    }
}
