// Stand-in for an internal class of the Facebook SDK's app events (R8 name), which no served artifact has: the anonymous device id.
package com.facebook.appevents;

import android.content.Context;

public final class j {
    /** The anonymous id; none here. */
    public static String a(Context context) {
        // Always null in this stub, whereas the SDK creates and keeps an id when none is stored.
        return null;
    }
}
