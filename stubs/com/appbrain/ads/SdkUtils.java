// Stand-in for AppBrain's SDK helpers: tags, the error view switch and its remote layouts.
package com.appbrain.ads;

import java.util.ArrayList;
import java.util.List;

public final class SdkUtils {
    public static final List entries = new ArrayList();

    /** The tag as sent in a query, or null when there is none. */
    public static String normalizeTag(String tag) {
        return tag == null || tag.isEmpty() ? null : tag;
    }

    public static boolean isErrorViewDisabled() {
        return false;
    }
}
