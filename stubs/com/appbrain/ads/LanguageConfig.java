// Stand-in for AppBrain's language setting of its screens.
package com.appbrain.ads;

public final class LanguageConfig {
    public static void apply(int kind, String language) {
    }
}
