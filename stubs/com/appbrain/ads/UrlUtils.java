// Stand-in for AppBrain's URL helpers.
package com.appbrain.ads;

public final class UrlUtils {
    public static boolean isWebUrl(String url) {
        return url != null && (url.startsWith("http:") || url.startsWith("https:"));
    }
}
