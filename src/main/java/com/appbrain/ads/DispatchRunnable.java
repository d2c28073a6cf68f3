/*
 * Runs one of many short deferred actions, chosen by the integer kind given at construction,
 * against the owner object passed with it. Each branch of run casts the owner to the type it
 * expects, so whoever creates the runnable must pair kind and owner correctly, or the cast throws
 * ClassCastException. The actions include resizing an ad view, fading a view out, polling a
 * setting, loading a value with retries behind a latch, checking the manifest, expiring a cached
 * value, and SDK start-up. Start-up runs through initExperiments, which posts a kind 13 runnable
 * wrapping itself so that queued main-thread callbacks run on the main thread once start-up is
 * done.
 */
package com.appbrain.ads;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.ListFragment;

import com.appbrain.BannerContainer;
import com.appbrain.async.AppBrainCore;
import com.appbrain.async.AppInfo;
import com.appbrain.async.CacheStore;
import com.appbrain.async.CachedValue;
import com.appbrain.async.DeviceUtil;
import com.appbrain.async.InitState;
import com.appbrain.async.PlatformSupport;
import com.appbrain.async.PrefsEditor;
import com.appbrain.async.RequestHolder;
import com.appbrain.async.StoreUtil;
import com.appbrain.async.TaskQueue;
import com.appbrain.data.Endpoint;
import com.appbrain.data.Notice;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.measurement.internal.zzfz;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzhm;
import com.google.android.gms.measurement.internal.zzjc;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.auth.FirebaseAuth;
import com.welletix.Internalcombustionengine.IronSourceBannerListener;
import com.welletix.Internalcombustionengine.swipelistview.SwipeReset;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.d0;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run; it is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int kind;
    /**
     * Target of the action, held untyped and cast inside each branch; for kind 13 it is another
     * DispatchRunnable whose own owner is an AppBrainCore.
     */
    public final Object owner;
    public DispatchRunnable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The stored size is compared with the measured size so that updateAdView runs
                // only when the banner's dimensions actually changed, while logSample runs on
                // every pass.
                BannerLayout owner = (BannerLayout) this.owner;
                BannerContainer bannerContainer = owner.container;
                int width = bannerContainer.banner.getMeasuredWidth();
                int height = bannerContainer.banner.getMeasuredHeight();
                if (!(owner.width == width && owner.height == height)) {
                    owner.width = width;
                    owner.height = height;
                    owner.updateAdView();
                }
                owner.logSample();
                return;
            case 1:
                FadeController controller = (FadeController) this.owner;
                View view = controller.target.view;
                // The listener receives this runnable, so it can reach the same owner when the
                // animation ends.
                FadeOutListener listener = new FadeOutListener(this);
                // Fades from fully opaque to fully transparent over 200 ms, starting at once.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(200);
                alphaAnimation.startNow();
                alphaAnimation.setAnimationListener(listener);
                view.startAnimation(alphaAnimation);
                return;
            case 2:
                String value = AppBrainCore.instance.getSettings().getString("pdn", null);
                if (value == null) {
                    return;
                }
                // Work is re-run when the setting's value changed or when more than 480000 ms
                // (eight minutes) have passed. For example, with the same value and lastTime
                // 100000, nothing happens until elapsedRealtime exceeds 580000.
                if (!value.equals(((SettingWatcher) this.owner).lastValue) || SystemClock.elapsedRealtime() > ((SettingWatcher) this.owner).lastTime + 480000) {
                    ((SettingWatcher) this.owner).lastValue = value;
                    ((SettingWatcher) this.owner).lastTime = SystemClock.elapsedRealtime();
                    com.appbrain.async.BackgroundTask.execute(new android.support.v4.media.i(5, this, value));
                    return;
                } else {
                    return;
                }
            case 3:
                ((RequestHolder) this.owner).task = new RequestTask(OfferwallView.encodeRequest(new RequestBuilder().build(Endpoint.PRIMARY, "ow")));
                ((RequestHolder) this.owner).task.start();
                return;
            case 4:
                OfferwallView host = ((UrlLoadTask) this.owner).host;
                // Hides the container only when the host is inactive and the container is not
                // already GONE, avoiding a redundant visibility change.
                if (!host.isActive() && host.container.getVisibility() != View.GONE) {
                    host.container.setVisibility(View.GONE);
                    return;
                }
                return;
            case 5:
                WebViewScreen screen = (WebViewScreen) this.owner;
                // The content is shown before contentShown is set, so the flag turns true only
                // after showContent returns.
                screen.showContent();
                screen.contentShown = true;
                // The reload control is made visible only on non-compact screens.
                if (!ScreenInfo.isCompact()) {
                    screen.reloadView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 6:
                RemoteSettings settings = SharedState.instance;
                CacheStore store = AppBrainCore.instance.getStore();
                // The total is written through an editor and committed at once, replacing any
                // earlier stored total.
                PrefsEditor prefsEditor = new PrefsEditor(store);
                prefsEditor.putLong("sest_totta", ((SessionTracker) this.owner).totalTime);
                AppBrainCore.commit(prefsEditor);
                return;
            case 7:
                DeviceIdLoader loader = (DeviceIdLoader) this.owner;
                DeviceIdInfo info = null;
                // With a debugger attached, no read is attempted and the fallback below is used
                // directly.
                if (!Debug.isDebuggerConnected()) {
                    // Up to three reads, half a second apart after an I/O failure; any other failure stops retrying
                    for (int attempt = 0; attempt < 3; attempt++) {
                        try {
                            try {
                                info = DeviceIdReader.read(d0.appContext());
                                break;
                            } catch (IOException e) {
                                // An interrupted sleep throws InterruptedException, which the
                                // outer catch turns into a break, ending the retries.
                                Thread.sleep(500);
                            }
                        } catch (Throwable th) {
                            break;
                        }
                    }
                }
                // Reached after three failed I/O reads, after any other failure, or when a
                // debugger is attached; a failing fallback leaves info null.
                if (info == null) {
                    try {
                        info = loader.readFallback();
                    } catch (Exception e) {
                        info = null;
                    }
                }
                // info is assigned before the latch is released, so a thread waiting on the latch
                // reads the final value, which may be null.
                loader.info = info;
                loader.latch.countDown();
                return;
            case 8:
                Notice notice = (Notice) this.owner;
                // The notice is recorded as answered before its message is opened.
                d0.recordAnswer(notice, true);
                // Types 0, 1, 3 and 4 map to levels 1, 2, 3 and 4; anything else falls back to level 1
                int level;
                switch (notice.type) {
                    case 0:
                        level = 1;
                        break;
                    case 1:
                        level = 2;
                        break;
                    case 3:
                        level = 3;
                        break;
                    case 4:
                        level = 4;
                        break;
                    default:
                        level = 0;
                        break;
                }
                d0.openUrl(null, notice.message, level != 0 ? level : 1);
                return;
            case 9:
                ((AlertCallbacks) this.owner).cancel();
                return;
            case 10:
                ((NetworkStatus) this.owner).playStoreVersion.refresh();
                LanguageConfig.apply(0, "en");
                AppInfo appInfo = AppInfo.get();
                // Apps installed from com.android.vending, or running on a device whose brand
                // contains GeneralMobile, skip every check below.
                if (!("com.android.vending".equals(appInfo.installerPackage) || Build.BRAND.contains("GeneralMobile"))) {
                    Context context = d0.appContext();
                    PackageManager packageManager = StoreUtil.getPackageManager();
                    try {
                        // Each missing component throws IllegalStateException naming it; the
                        // checks run in order, so only the first missing entry is reported.
                        try {
                            packageManager.getActivityInfo(new ComponentName(context, "com.appbrain.AppBrainActivity"), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException(
                                    "No AppBrainActivity defined in the manifest!");
                        }
                        try {
                            packageManager.getServiceInfo(new ComponentName(context, "com.appbrain.AppBrainService"), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException(
                                    "No AppBrainService defined in the manifest!");
                        }
                        try {
                            packageManager.getServiceInfo(new ComponentName(context, "com.appbrain.AppBrainJobService"), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalStateException(
                                    "No AppBrainJobService defined in the manifest!");
                        }
                        // A result other than PERMISSION_GRANTED means the INTERNET permission
                        // is missing.
                        if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                            throw new IllegalStateException("Add the INTERNET permission to your Android manifest!");
                        }
                        ((NetworkStatus) this.owner).configValid = NetworkStatus.checkConfig();
                        if (!(((NetworkStatus) this.owner).configValid)) {
                            Log.e("AppBrain",
                                    "The AppBrain SDK requires changes to your ProGuard config! Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                            // When the check fails, the error is logged and more work is posted to
                            // the main thread instead of throwing.
                            DeviceUtil.runOnMainThread(new android.support.v4.media.i(12, this, context));
                        }
                    } catch (RuntimeException setupError) {
                        Log.e("AppBrain",
                                "Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                        throw setupError;
                    }
                }
                return;
            case 11:
                ((TaskQueue) this.owner).runNext();
                return;
            case 12:
                CachedValue cachedValue = (CachedValue) this.owner;
                // Holding the lock on the cached value keeps the load and expiry check from
                // running twice when several threads reach it at once.
                synchronized (cachedValue) {
                    // The value is loaded from the store only on the first run; later runs skip
                    // straight to the expiry check.
                    if (!cachedValue.loaded) {
                        cachedValue.loaded = true;
                        cachedValue.value = cachedValue.load(AppBrainCore.instance.getStore());
                    }
                    if (!cachedValue.ready) {
                        CacheStore cacheStore = AppBrainCore.instance.getStore();
                        long savedTime = cacheStore.getLong(cachedValue.timestampKey, 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        // A saved time in the future or older than ttl counts as stale. For
                        // example, with ttl 60000 and now 1000000, a saved time of 930000 is below
                        // 940000 and triggers a refresh. The default of 0 is stale for any ttl
                        // smaller than the current time.
                        if (savedTime > currentTimeMillis || savedTime < currentTimeMillis - cachedValue.ttl) {
                            // ready is set before scheduling, so a stale value is scheduled for
                            // refresh at most once until ready is cleared.
                            cachedValue.ready = true;
                            cachedValue.schedule(new TaskCallback(cachedValue, 2));
                        }
                    }
                }
                return;
            case 13:
                // takeAll removes the queued callbacks from the list, so each callback runs once
                // even if this runnable is posted again.
                Iterator callbacks = ((ArrayList) android.support.v4.media.l.takeAll(((AppBrainCore) ((DispatchRunnable) this.owner).owner).mainThreadCallbacks)).iterator();
                while (callbacks.hasNext()) {
                    ((Runnable) callbacks.next()).run();
                }
                return;
            case 14:
                initExperiments();
                return;
            case 15:
                ((AppInfo) this.owner).playStoreVersion.refresh();
                return;
            case 17:
                ((zaaw) this.owner).getClass();
                throw null;
            case 18:
                ((zabq) this.owner).f();
                return;
            case 19:
                ((zact) this.owner).i.b(new ConnectionResult(4));
                return;
            case 20:
                ((com.google.android.gms.common.api.internal.a) this.owner).getClass();
                throw null;
            case 21:
                zzr tracker = ((zzjc) this.owner).p;
                zzhm measurement = tracker.a;
                zzhj scheduler = measurement.j;
                zzhm.d(scheduler);
                scheduler.i();
                // Nothing below runs when the owner's check returns false, so both stored values
                // stay as they were.
                if (tracker.b()) {
                    boolean reset = tracker.c();
                    zzjc events = measurement.p;
                    com.google.android.gms.measurement.internal.w prefs = measurement.h;
                    // When the flag is set, the stored string is cleared and an event is logged
                    // with source and medium not set and _cc fixed at 1.
                    if (reset) {
                        zzhm.c(prefs);
                        prefs.x.b(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1L);
                        zzhm.b(events);
                        events.Q("auto", "_cmpx", bundle);
                    } else {
                        zzhm.c(prefs);
                        String referrerUrl = prefs.x.a();
                        // An empty or missing stored string is only logged; no event is sent, and
                        // the stored string is still cleared below.
                        if (TextUtils.isEmpty(referrerUrl)) {
                            zzfz log = measurement.i;
                            zzhm.d(log);
                            log.g.c("Cache still valid but referrer not found");
                        } else {
                            // The stored number is floored to whole hours of 3600000 ms and one
                            // hour is subtracted. For example, 7250000 floors to 2 hours and gives
                            // 3600000.
                            long clickTime = ((prefs.y.a() / 3600000) - 1) * 3600000;
                            Uri uri = Uri.parse(referrerUrl);
                            Bundle params = new Bundle();
                            Pair pair = new Pair(uri.getPath(), params);
                            // Each query parameter of the stored URL is copied into the bundle
                            // under its own name as a string.
                            Iterator<String> names = uri.getQueryParameterNames().iterator();
                            while (names.hasNext()) {
                                String name = names.next();
                                params.putString(name, uri.getQueryParameter(name));
                            }
                            ((Bundle) pair.second).putLong("_cc", clickTime);
                            Object source = pair.first;
                            if (source == null) {
                                // The URL's path becomes the first argument of Q, with "app" used
                                // when the URL has no path.
                                source = "app";
                            }
                            zzhm.b(events);
                            events.Q((String) source, "_cmp", (Bundle) pair.second);
                        }
                        prefs.x.b(null);
                    }
                    zzhm.c(prefs);
                    // The stored number is reset to 0 after either branch, so the same data is not
                    // sent again.
                    prefs.y.b(0L);
                }
                return;
            case 22:
                SettleRunnable settle = (SettleRunnable) this.owner;
                // posted is cleared first, so settleTo can post this runnable again while settling
                // continues.
                settle.posted = false;
                ViewDragHelper dragHelper = ((BottomSheetBehavior) settle.behavior).M;
                // While the drag helper still reports motion, the same target state is re-posted;
                // once motion ends, A is called only when L equals 2.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settle.settleTo(settle.targetState);
                    return;
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) settle.behavior;
                    if (behavior.L == 2) {
                        behavior.A(settle.targetState);
                    }
                    return;
                }
            case 23:
                ((InputMethodManager) ((View) this.owner).getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput((View) this.owner, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 24:
                Iterator listeners = ((FirebaseAuth) this.owner).d.iterator();
                if (listeners.hasNext()) {
                    android.support.v4.media.MediaStringHelper.rejectNonNull(listeners.next());
                    throw null;
                }
                return;
            case 25:
                ViewGroup viewGroup = ((ListFragment) this.owner).getListView();
                // Reports the list view as a focusable view available to itself.
                viewGroup.focusableViewAvailable(viewGroup);
                return;
            case 26:
            case 27:
                ((FrameLayout) ((IronSourceBannerListener) this.owner).container).removeAllViews();
                return;
            default:
                ((SwipeReset) this.owner).swipeListView.swiping = false;
                return;
        }
    }

    /**
     * Sets up the experiment seed and per-experiment hashes, releases InitState.READY_LATCH, marks
     * the core ready with status 3, and then runs the queued callbacks. Only the ready callbacks
     * run on the calling thread; the main-thread callbacks are posted.
     */
    private void initExperiments() {
        CacheStore store = ((AppBrainCore) this.owner).getStore();
        Context context = d0.appContext();

        String packageName = context.getPackageName();
        boolean hasBits = false;
        // The seed may be stored as a string or as a long, so both maps are checked under the
        // store's lock.
        synchronized (store) {
            if (store.strings.containsKey("expbits")) {
                hasBits = true;
            } else if (store.longs.containsKey("expbits")) {
                hasBits = true;
            }
        }
        // The seed is generated once and then kept under "expbits"
        if (hasBits) {
            InitState.experimentBits = store.getLong("expbits", -1);

        } else {
            // A new seed is the 64-bit MD5-derived value of the package name followed by a random
            // long in hex, and it is saved so later starts reuse it.
            InitState.experimentBits = d0.md5Long(packageName + Long.toHexString(new SecureRandom().nextLong()));

            PrefsEditor edit = new PrefsEditor(store);
            edit.putLong("expbits", InitState.experimentBits);
            edit.apply();
        }
        // Disabled experiments keep 0 in their slot; only enabled ones get a hash.
        InitState.experimentHashes = new long[androidx.room.a._values().length];

        // Each enabled experiment gets bits derived from the seed and its index
        String longHexString = Long.toHexString(InitState.experimentBits);
        for (int i = 0; i < InitState.experimentHashes.length; i++) {
            if (androidx.room.a.e(androidx.room.a._values()[i])) {
                // Each hash is the MD5-derived long of the seed's hex text followed by the index.
                // For example, index 3 hashes the hex seed with "3" appended.
                InitState.experimentHashes[i] = d0.md5Long(longHexString + Integer.toString(i));
            }
        }
        // The latch is released only after every hash is filled in, so waiting threads see a
        // complete array.
        InitState.READY_LATCH.countDown();

        // Unsigned parity of experiment 7's bits decides whether a main-looper handler is installed
        if (((int) (((InitState.experimentHashes[7]) >= 0) ? ((InitState.experimentHashes[7]) % 2) : (((InitState.experimentHashes[7]) & Long.MAX_VALUE) % 2))) == 1) {
            DeviceUtil.mainHandler = PlatformSupport.getInstance().createHandler(Looper.getMainLooper());
        }

        ((AppBrainCore) this.owner).getSettings();

        ((AppBrainCore) this.owner).getCacheStore();

        ((AppBrainCore) this.owner).status = 3;
        // The wrapper's owner is this runnable, whose owner is the core, which is how kind 13
        // reaches mainThreadCallbacks on the main thread.
        DeviceUtil.runOnMainThread(new DispatchRunnable(this, 13));
        Iterator callbacks = ((ArrayList) android.support.v4.media.l.takeAll(((AppBrainCore) this.owner).readyCallbacks)).iterator();
        while (callbacks.hasNext()) {
            ((Runnable) callbacks.next()).run();
        }
    }
}
