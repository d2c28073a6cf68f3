// Stand-in for an internal class of the Facebook SDK (R8 name), which no served artifact has: its app context.
package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

public final class r {
    public static Context a() {
        return ActivityThread.currentApplication();
    }
}
