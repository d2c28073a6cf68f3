// Stand-in for an internal class of the Facebook SDK (R8 name), which no served artifact has: attribution ids.
package com.facebook.internal;

import android.content.Context;

public final class a {
    /** The attribution ids; none here. */
    public static Object a(Context context) {
        return null;
    }
}
