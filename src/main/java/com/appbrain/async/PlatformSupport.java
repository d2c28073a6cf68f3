package com.appbrain.async;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.appbrain.AdConfig;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Android version-specific behavior, chosen once by API level.
 */
public abstract class PlatformSupport {
    public static final Symbol NONE_MARKER = new Symbol("NONE");
    public static final Symbol PENDING_MARKER = new Symbol("PENDING");
    public static volatile Boolean flag;
    public static BasicPlatform instance;

    public PlatformSupport() {
        new AtomicInteger(1);
    }

    public static com.appbrain.messages.AdTypeStatus buildState(AdConfig adConfig, int i) {
        int[] adapterTypeMap = com.appbrain.mediationloader.SwitchMaps.adapterTypeMap;
        // A value of 0 is rejected by throwing a NullPointerException.
        if (i == 0) {
            throw null;
        }
        boolean z;
        switch (adapterTypeMap[i - 1]) {
            case 1:
                z = adConfig.firstTypeEnabled;
                break;
            case 2:
                z = adConfig.secondTypeEnabled;
                break;
            default:
                z = false;
                break;
        }
        // Returns null when that ad type is disabled in the config.
        if (!z) {
            return null;
        }
        com.appbrain.messages.AdTypeStatusBuilder q3 = (com.appbrain.messages.AdTypeStatusBuilder) com.appbrain.messages.AdTypeStatus.DEFAULT_INSTANCE.createBuilder();
        q3.copyOnWrite();
        com.appbrain.messages.AdTypeStatus p = (com.appbrain.messages.AdTypeStatus) q3.instance;
        // Sets presence bits 1 and 2 for the type and value fields.
        p.bitField = 1 | p.bitField;
        p.type = androidx.room.a.a(i);
        int active = adConfig.configValue;
        q3.copyOnWrite();
        com.appbrain.messages.AdTypeStatus p2 = (com.appbrain.messages.AdTypeStatus) q3.instance;
        p2.bitField |= 2;
        p2.value = active;
        return (com.appbrain.messages.AdTypeStatus) q3.build();
    }

    public static final MutableStateFlow wrapNullable(Object obj) {
        return StateFlowKt.MutableStateFlow(obj);
    }

    /**
     * Built lazily: API 28 and up, API 26 to 27, or the basic version.
     */
    public static synchronized PlatformSupport getInstance() {
        if (instance == null) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 28) {
                instance = new Api28Platform();
            } else if (i >= 26) {
                instance = new Api26Platform();
            } else {
                instance = new BasicPlatform();
            }
        }
        return instance;
    }

    public static Object newInstanceOf(String str) {
        try {
            // Any failure, including a missing class, is logged and returns null.
            return Class.forName(str).newInstance();
        } catch (Throwable th) {
            Log.println(4, "AppBrain", "Could not create " + str + ", " + th);
            return null;
        }
    }

    public Notification.Builder createBuilder(Activity activity) {
        return new Notification.Builder(activity);
    }

    public abstract Notification buildNotification(Activity activity, String str, String str2, PendingIntent pendingIntent);

    public abstract Handler createHandler(Looper looper);

    public abstract int getVersion();

    public abstract void keepScreenOn(Activity activity);

    public void onNotificationShown(Activity activity, String str, String str2) {
    }

    public abstract void pauseWebView(WebView webView);

    public abstract void setSoftwareLayer(View view);

    public String getUserAgent(Context context) {
        try {
            // Builds WebSettings through reflection without a WebView, and falls back to the
            // http.agent property on any failure.
            Constructor<WebSettings> declaredConstructor = WebSettings.class.getDeclaredConstructor(Context.class, WebView.class);
            declaredConstructor.setAccessible(true);
            try {
                return declaredConstructor.newInstance(context, null).getUserAgentString();
            } finally {
                declaredConstructor.setAccessible(false);
            }
        } catch (Throwable unused) {
            return System.getProperty("http.agent");
        }
    }

    public abstract void resumeWebView(WebView webView);

    public abstract int getScreenState();

    /**
     * Returns 2 when the screen is on, 1 when it is off, and 0 when the check fails.
     */
    public int getScreenFlags(Context context) {
        try {
            if (((PowerManager) context.getSystemService("power")).isScreenOn()) {
                return 2;
            }
            return 1;
        } catch (Throwable th) {
            d0.h("Problem getting screenflags from pm", th);
            return 0;
        }
    }

    /**
     * Instant apps are detected by whether the runtime class can be loaded.
     */
    public boolean isInstantApp(Context context) {
        try {
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }
}
