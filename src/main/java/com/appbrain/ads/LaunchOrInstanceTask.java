/*
 * Runnable whose type selects one of two actions. Type 0 looks up the launch intent for the
 * package named by value and starts it. Any other type writes value to the preference store under
 * the prefixed instance id key and commits the edit. On the launch path, lookup and start failures
 * are both caught and dropped.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.Intent;

import com.appbrain.async.AppBrainCore;
import com.appbrain.async.CacheStore;
import com.appbrain.async.PackageUtil;
import com.appbrain.async.PrefsEditor;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.List;

/**
 * A task that either launches the given package, or stores the given value as the prefixed
 * instance id, depending on the type.
 */
public final class LaunchOrInstanceTask implements Runnable {
    public final int type;
    public final String value;

    public LaunchOrInstanceTask(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                List packages = PackageUtil.packages;
                Context context = kotlinx.coroutines.d0.appContext();
                Intent intent = null;
                // getLaunchIntentForPackage returns null when no launchable activity is found for
                // the package. That case, like any exception, leaves intent null and ends the task
                // without a launch.
                try {
                    intent = kotlinx.coroutines.d0.appContext().getPackageManager().getLaunchIntentForPackage(value);
                } catch (Exception unused) {
                }
                if (intent != null) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called
                        // from a non-activity context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivityGuarded(context, intent);
                    } catch (Exception unused2) {
                    }
                }
                break;
            default:
                // Every nonzero type lands here, so value is written exactly as given.
                CacheStore store = AppBrainCore.instance.getStore();
                PrefsEditor prefsEditor = new PrefsEditor(store);
                prefsEditor.putString("prefixed_instance_id_key", value);
                AppBrainCore.commit(prefsEditor);
                break;
        }
    }

    /**
     * Logs the call and returns early on a null intent. Otherwise it reports the intent to the
     * brand-safety click detector before starting it, so each launch made through here is seen by
     * the detector first.
     */
    public static void startActivityGuarded(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.appbrain");
        context.startActivity(intent);
    }
}
