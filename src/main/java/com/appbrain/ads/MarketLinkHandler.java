package com.appbrain.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.appbrain.AppBrainActivity;
import com.appbrain.async.Defaults;
import com.appbrain.async.StoreUtil;
import com.appbrain.proto.SourceType;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

public abstract class MarketLinkHandler implements Writer {

    /**
     * One entry per module, true for a dark bar; encode only scales and centres this pattern.
     */
    public abstract boolean[] encodeToBits(String contents);

    public abstract Task fetchTask(String redirectUrl);

    public abstract void layoutPart(float start, float end, com.google.android.material.shape.t path);

    public abstract Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException;

    /**
     * Only clicks with visible options are logged, as event code 8 with the start time, cached id
     * and target URL. It then calls scheduleAlarm(0) so the service runs without delay.
     */
    public static void logRedirect(long startTime, int cachedId, String redirectUrl, ClickOptions clickOptions) {
        if (clickOptions.visible) {
            EventLogger.instance.log(clickOptions.tag, 8, clickOptions.url, "t=" + startTime + "&redir=" + cachedId + "&url=" + redirectUrl, false);
            com.appbrain.ads.AlarmScheduler.scheduleAlarm(0);
        }
    }

    public static void launchRedirect(Activity activity, String redirectUrl, ClickOptions clickOptions) {
        // With allowRetry set, store handling is skipped and the URL goes straight to a VIEW
        // intent. Otherwise handleRedirect runs with a zero start time and id. AppBrainActivity is
        // launched with the "redirect" screen, the URL and the click options only when nothing was
        // opened.
        if (clickOptions.allowRetry) {
            openViewIntent(activity, Uri.parse(redirectUrl));
        } else if (!handleRedirect(activity, redirectUrl, clickOptions, 0, 0)) {
            List screens = ScreenLauncher.screens;
            Bundle bundle = new Bundle();
            bundle.putString("screen", "redirect");
            bundle.putString("url", redirectUrl);
            bundle.putSerializable("clk", clickOptions);
            AppBrainActivity.launch(activity, bundle);
        }
    }

    /**
     * Without an activity, the intent is started from the application context, which needs
     * FLAG_ACTIVITY_NEW_TASK; it is also kept out of recents. A finishing activity only triggers a
     * warning and leaves the intent as is.
     */
    public static void prepareIntent(Activity activity, Intent intent) {
        if (activity == null) {
            kotlinx.coroutines.d0.logWarning("Try to prevent this. It can cause app recreation, which can interfere with AppBrainScreenEvents.");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            return;
        }
        if (activity.isFinishing()) {
            kotlinx.coroutines.d0.logWarning("Try to prevent opening an AppBrainActivity on a finishing activity.");
        }
    }

    public static boolean isHttpUrl(String url) {
        return url.startsWith("http:") || url.startsWith("https:");
    }

    /**
     * Returns false only when no activity handles the URI; other exceptions reach the caller.
     */
    public static boolean openViewIntent(Activity activity, Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            prepareIntent(activity, intent);
            intent.setData(uri);
            Context context = activity;
            if (activity == null) {
                context = kotlinx.coroutines.d0.appContext();
            }
            startActivityGuarded(context, intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }
        int defaultMargin = getDefaultMargin();
        if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
            defaultMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }
        boolean[] code = encodeToBits(contents);
        int fullWidth = defaultMargin + code.length;
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        // The pixels left after the integer division are split between both sides, with any odd
        // pixel on the right.
        int pos = (outputWidth - (code.length * multiple)) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        int bitCount = code.length;
        for (int i = 0; i < bitCount; i++) {
            if (code[i]) {
                // Each dark bit fills a full-height block that is multiple pixels wide; light bits
                // only advance pos.
                output.setRegion(pos, 0, multiple, outputHeight);
            }
            pos += multiple;
        }
        return output;
    }

    public int getDefaultMargin() {
        return 10;
    }

    /**
     * The task takes one of two paths. If firebaseAuth.f() returns a config whose c answers
     * zzb("EMAIL_PASSWORD_PROVIDER") with true, the chain starts from that config's f call.
     * Otherwise it starts from fetchTask(null). Each path chains its own RecaptchaCallWrapper.
     */
    public Task signInWithRecaptcha(FirebaseAuth firebaseAuth, String email, RecaptchaAction action) {
        Task task;
        final com.google.firebase.platforminfo.c continuation = new com.google.firebase.platforminfo.c(this, 28);
        com.google.android.datatransport.runtime.scheduling.persistence.a recaptchaConfig = firebaseAuth.f();
        if (recaptchaConfig != null && recaptchaConfig.c != null && ((zzafn) recaptchaConfig.c).zzb("EMAIL_PASSWORD_PROVIDER")) {
            task = recaptchaConfig.f(email, Boolean.FALSE, action).continueWithTask(continuation).continueWithTask(new RecaptchaCallWrapper(email, recaptchaConfig, action, continuation, 4));
        } else {
            task = fetchTask(null).continueWithTask(new RecaptchaCallWrapper(action, firebaseAuth, email, continuation));
        }
        return task;
    }

    /**
     * Writes runs of alternating colour starting at cursor and returns the number of cells
     * written, not the new cursor. Runs {2, 1, 3} starting with true write true, true, false,
     * true, true, true and return 6. Writing past the array end throws.
     */
    public static int fillBits(boolean[] target, int cursor, int[] runLengths, boolean color) {
        int total = 0;
        for (int runLength : runLengths) {
            for (int i = 0; i < runLength; i++) {
                target[cursor] = color;
                cursor++;
            }
            total += runLength;
            color = !color;
        }
        return total;
    }

    /**
     * The interface check comes first because interfaces also carry the abstract modifier.
     */
    public static void checkInstantiable(Class<?> cls) {
        int mod = cls.getModifiers();
        if (Modifier.isInterface(mod)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + cls.getName());
        }
        if (Modifier.isAbstract(mod)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + cls.getName());
        }
    }

    /**
     * Keys match case-insensitively and the first match wins. The value is returned undecoded and
     * may contain '=': for "a=1&ID=x=y" and key "id" the result is "x=y". Parameters without '='
     * are skipped, and null means no match.
     */
    public static String getQueryParam(String query, String key) {
        for (String param : query.split("&")) {
            String[] keyValue = param.split("=", 2);
            if (keyValue.length == 2 && keyValue[0].equalsIgnoreCase(key)) {
                return keyValue[1];
            }
        }
        return null;
    }

    /**
     * Returns true when the market link opened or the NO_PLAY_STORE screen was shown. Logging
     * happens before the useCache check, so a useCache click is still logged but returns false.
     * The market URI uses clickOptions.tag as the package id with a fixed referrer.
     */
    public static boolean tryOpenPlayStore(Activity activity, String redirectUrl, ClickOptions clickOptions) {
        if (clickOptions == null) {
            return false;
        }
        boolean hasVerifiedPlayStore = ((Integer) Defaults.playStoreVersion.get()).intValue() >= 0;
        if (clickOptions.visible && hasVerifiedPlayStore) {
            EventLogger.instance.log(clickOptions.tag, 5, clickOptions.url, redirectUrl, false);
            AlarmScheduler.scheduleAlarm(0L);
        }
        if (clickOptions.useCache) {
            return false;
        }
        Uri marketUri = Uri.parse("market://details?id=" + clickOptions.tag + "&referrer=utm_source%3Dappbrain%26utm_medium%3Dpromoted%26utm_campaign%3Dappbrain_cpi");
        // tryOpenMarket targets the Play Store activity directly; openViewIntent then lets the
        // system pick any handler for the same URI.
        if (tryOpenMarket(activity, marketUri) || openViewIntent(activity, marketUri)) {
            return true;
        }
        // A negative playStoreVersion means no verified Play Store. Only then is the NO_PLAY_STORE
        // screen shown and reported as handled.
        if (hasVerifiedPlayStore) {
            return false;
        }
        InterstitialOptions interstitialOptions = new InterstitialOptions(null);
        InterstitialRequest screenRequest = new InterstitialRequest(interstitialOptions, SourceType.NO_PLAY_STORE);
        ScreenLauncher.showInterstitialScreen(activity, screenRequest);
        return true;
    }

    public static final kotlinx.coroutines.internal.Symbol COMPLETING_ALREADY = new kotlinx.coroutines.internal.Symbol("COMPLETING_ALREADY");
    public static final kotlinx.coroutines.internal.Symbol COMPLETING_WAITING_CHILDREN = new kotlinx.coroutines.internal.Symbol("COMPLETING_WAITING_CHILDREN");
    public static final kotlinx.coroutines.internal.Symbol COMPLETING_RETRY = new kotlinx.coroutines.internal.Symbol("COMPLETING_RETRY");
    public static final kotlinx.coroutines.internal.Symbol TOO_LATE_TO_CANCEL = new kotlinx.coroutines.internal.Symbol("TOO_LATE_TO_CANCEL");
    public static final kotlinx.coroutines.internal.Symbol SEALED = new kotlinx.coroutines.internal.Symbol("SEALED");
    public static final kotlinx.coroutines.q0 falseStateFlow = new kotlinx.coroutines.q0(false);
    public static final kotlinx.coroutines.q0 trueStateFlow = new kotlinx.coroutines.q0(true);

    /**
     * Returns the a field when obj is a kotlinx.coroutines.b1 whose a is non-null; any other
     * input, null included, comes back unchanged.
     */
    public static final Object unwrapDeferred(Object obj) {
        kotlinx.coroutines.b1 box;
        if (!(obj instanceof kotlinx.coroutines.b1)) {
            box = null;
        } else {
            box = (kotlinx.coroutines.b1) obj;
        }
        if (box != null) {
            kotlinx.coroutines.a1 state = box.a;
            if (state != null) {
                obj = state;
            }
        }
        return obj;
    }

    public static final String[] playUrlPrefixes = {"market://", "http://play.google.com", "https://play.google.com", "http://market.android.com", "https://market.android.com"};

    /**
     * Returns true once something has been opened. A web URL that isn't a store link returns
     * false, which lets launchRedirect show its redirect screen. startTime and cachedId only reach
     * logRedirect.
     */
    public static boolean handleRedirect(Activity activity, String redirectUrl, ClickOptions clickOptions, long startTime, int cachedId) {
        boolean startsWithPlayStore = false;
        Uri uri = Uri.parse(redirectUrl);
        String[] prefixes = playUrlPrefixes;
        int length = prefixes.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            if (redirectUrl.startsWith(prefixes[index])) {
                startsWithPlayStore = true;
                break;
            }
            index++;
        }
        if (startsWithPlayStore) {
            String packageName = clickOptions.tag;
            // A query value equal to the clicked package means the link already targets that app
            boolean fromClickedApp = false;
            try {
                // Uri.getQuery returns null for a URL without a query; the resulting
                // NullPointerException is caught below and leaves fromClickedApp false.
                for (String param : uri.getQuery().split("&")) {
                    String[] keyValue = param.split("=", 2);
                    if (keyValue.length == 2 && keyValue[1].equalsIgnoreCase(packageName)) {
                        fromClickedApp = true;
                        break;
                    }
                }
            } catch (RuntimeException e) {
                // Ignore runtime exceptions during query parsing
            }
            if (!fromClickedApp && tryOpenPlayStore(activity, redirectUrl, clickOptions)) {
                return true;
            }
        }
        if (tryOpenMarket(activity, uri)) {
            logRedirect(startTime, cachedId, redirectUrl, clickOptions);
            return true;
        }
        // Non-web schemes are opened with a plain VIEW intent; http and https are left unopened
        // here.
        return !isHttpUrl(redirectUrl) && openViewIntent(activity, uri);
    }

    /**
     * Opens only store URLs, and only when StoreUtil supplies a store activity name. The explicit
     * class in com.android.vending keeps other apps from taking the link. Any exception yields
     * false.
     */
    public static boolean tryOpenMarket(Activity activity, Uri uri) {
        try {
            String uriStr = uri.toString();
            String[] prefixes = playUrlPrefixes;
            int length = prefixes.length;
            boolean isPlayUrl = false;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                if (uriStr.startsWith(prefixes[index])) {
                    isPlayUrl = true;
                    break;
                }
                index++;
            }
            if (!isPlayUrl) {
                return false;
            }
            String storeActivity = StoreUtil.getStoreActivity(21600000L);
            if (storeActivity == null) {
                return false;
            }
            Context context = activity;
            if (activity == null) {
                context = kotlinx.coroutines.d0.appContext();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            prepareIntent(activity, intent);
            intent.setData(uri);
            intent.setClassName("com.android.vending", storeActivity);
            startActivityGuarded(context, intent);
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    /**
     * A null intent is ignored. Otherwise the intent goes to BrandSafetyUtils.detectAdClick under
     * "com.appbrain" just before the activity starts.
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
