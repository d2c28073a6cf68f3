// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: lifecycle callbacks of the tracked activities.
package com.appbrain.a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class a implements Application.ActivityLifecycleCallbacks {
    public a(Object tracker, int kind) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
