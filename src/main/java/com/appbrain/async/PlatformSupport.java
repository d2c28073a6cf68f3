/*
 * Base for Android calls that differ by platform version. getInstance picks a subclass once by SDK
 * level and caches it in a static, while abstract methods leave notifications, handlers, WebView
 * pausing and processor count to subclasses. Static helpers build an ad-type status message and
 * state flows and create objects by class name; default methods read the user agent, screen state
 * and instant-app status, with fallbacks when a call fails.
 */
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

public abstract class PlatformSupport {
    public static final Symbol NONE_MARKER = new Symbol("NONE");
    public static final Symbol PENDING_MARKER = new Symbol("PENDING");
    public static volatile Boolean flag;
    public static BasicPlatform instance;

    public PlatformSupport() {
        new AtomicInteger(1);
    }

    public static com.appbrain.messages.AdTypeStatus buildAdTypeStatus(AdConfig adConfig, int adType) {
        int[] adapterTypeMap = com.appbrain.mediationloader.SwitchMaps.adapterTypeMap;
        // adType must be at least 1, since it indexes adapterTypeMap at adType - 1; zero ends in a
        // NullPointerException.
        if (adType == 0) {
            throw null;
        }
        boolean enabled;
        // A mapped value of 1 reads firstTypeEnabled, 2 reads secondTypeEnabled, and anything else
        // counts as disabled; adType 3, for example, looks up adapterTypeMap[2].
        switch (adapterTypeMap[adType - 1]) {
            case 1:
                enabled = adConfig.firstTypeEnabled;
                break;
            case 2:
                enabled = adConfig.secondTypeEnabled;
                break;
            default:
                enabled = false;
                break;
        }
        if (!enabled) {
            return null;
        }
        com.appbrain.messages.AdTypeStatusBuilder builder = (com.appbrain.messages.AdTypeStatusBuilder) com.appbrain.messages.AdTypeStatus.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        com.appbrain.messages.AdTypeStatus status = (com.appbrain.messages.AdTypeStatus) builder.instance;
        // Bit 1 of bitField is set along with type, and bit 2 along with value.
        status.bitField = 1 | status.bitField;
        status.type = androidx.room.a.a(adType);
        int value = adConfig.configValue;
        builder.copyOnWrite();
        com.appbrain.messages.AdTypeStatus valueStatus = (com.appbrain.messages.AdTypeStatus) builder.instance;
        valueStatus.bitField |= 2;
        valueStatus.value = value;
        return (com.appbrain.messages.AdTypeStatus) builder.build();
    }

    public static final MutableStateFlow newStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static synchronized PlatformSupport getInstance() {
        if (instance == null) {
            // SDK 28 and up gets Api28Platform, 26 and 27 get Api26Platform, lower levels get
            // BasicPlatform; the method is synchronized, so only one instance is ever created.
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

    public static Object newInstanceOf(String className) {
        // Needs a public no-argument constructor; a missing class, a missing constructor or any
        // throw while constructing is logged at INFO level and gives null.
        try {
            return Class.forName(className).newInstance();
        } catch (Throwable th) {
            Log.println(Log.INFO, "AppBrain", "Could not create " + className + ", " + th);
            return null;
        }
    }

    public Notification.Builder createBuilder(Activity activity) {
        return new Notification.Builder(activity);
    }

    public abstract Notification buildNotification(Activity activity, String title, String text, PendingIntent pendingIntent);

    public abstract Handler createHandler(Looper looper);

    public abstract int getVersion();

    public abstract void enableHardwareAcceleration(Activity activity);

    public void onNotificationShown(Activity activity, String title, String text) {
    }

    public abstract void pauseWebView(WebView webView);

    public abstract void setSoftwareLayer(View view);

    public String getUserAgent(Context context) {
        try {
            // Builds a WebSettings through its declared (Context, WebView) constructor with a null
            // WebView to read the default user agent string; accessibility is switched off again
            // in the finally block.
            Constructor<WebSettings> declaredConstructor = WebSettings.class.getDeclaredConstructor(Context.class, WebView.class);
            declaredConstructor.setAccessible(true);
            try {
                return declaredConstructor.newInstance(context, null).getUserAgentString();
            } finally {
                declaredConstructor.setAccessible(false);
            }
        } catch (Throwable unused) {
            // Any failure, including a missing constructor, falls back to the http.agent system
            // property.
            return System.getProperty("http.agent");
        }
    }

    public abstract void resumeWebView(WebView webView);

    public abstract int getProcessorCount();

    public int getScreenFlags(Context context) {
        try {
            // Returns 2 when the screen is on and 1 when it is off; if the query throws, for
            // example because the service is null, it returns 0.
            if (((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isScreenOn()) {
                return 2;
            }
            return 1;
        } catch (Throwable th) {
            d0.logError("Problem getting screenflags from pm", th);
            return 0;
        }
    }

    public boolean isInstantApp(Context context) {
        try {
            // Only looks for this class in the app's class loader; only ClassNotFoundException is
            // caught, so other loading errors reach the caller.
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }
}
