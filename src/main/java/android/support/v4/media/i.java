/*
 * Packs many small jobs into one Runnable: the int kind picks a job, target is the object it works
 * on and argument is its input, and run() casts both to the types that job needs. Some jobs belong
 * to the AppBrain SDK (job finishing, install-referrer polling, install tracking, dialogs, web
 * view timeouts). Others belong to the app-measurement library (startup wiring, consent defaults,
 * session ids, service connection callbacks). The longer measurement jobs live in private helpers
 * that run() calls. The two-argument constructor always builds kind 27, and toString only changes
 * its output for kind 29.
 */
package android.support.v4.media;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appbrain.AppBrainActivity;
import com.appbrain.AppBrainJobService;
import com.appbrain.ads.AppBrainDialogFragment;
import com.appbrain.ads.MarketLinkHandler;
import com.appbrain.ads.InstallReferrer;
import com.appbrain.ads.ReferrerStateListener;
import com.appbrain.ads.ReferrerTracker;
import com.appbrain.ads.RemoteSettings;
import com.appbrain.ads.SdkUtils;
import com.appbrain.ads.SharedState;
import com.appbrain.ads.WebViewController;
import com.appbrain.ads.a1;
import com.appbrain.ads.c5;
import com.appbrain.ads.g1;
import com.appbrain.ads.g3;
import com.appbrain.ads.h1;
import com.appbrain.ads.o4;
import com.appbrain.ads.s1;
import com.appbrain.ads.s2;
import com.appbrain.ads.t2;
import com.appbrain.ads.u2;
import com.appbrain.ads.v2;
import com.appbrain.async.AppBrainCore;
import com.appbrain.messages.Alert;
import com.appbrain.async.BackgroundTask;
import com.appbrain.async.CacheStore;
import com.appbrain.async.DeviceUtil;
import com.appbrain.async.PlatformSupport;
import com.appbrain.async.PrefsEditor;
import com.appbrain.async.ResultCallback;
import com.appbrain.async.l0;
import com.appbrain.i.t;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.internal.measurement.zzpz;
import com.google.android.gms.internal.measurement.zzqg;
import com.google.android.gms.internal.measurement.zzqs;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.i0;
import com.google.android.gms.measurement.internal.m0;
import com.google.android.gms.measurement.internal.t1;
import com.google.android.gms.measurement.internal.u;
import com.google.android.gms.measurement.internal.w;
import com.google.android.gms.measurement.internal.w0;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzav;
import com.google.android.gms.measurement.internal.zzax;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzft;
import com.google.android.gms.measurement.internal.zzfw;
import com.google.android.gms.measurement.internal.zzfz;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgp;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzgz;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzhm;
import com.google.android.gms.measurement.internal.zzhq;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzit;
import com.google.android.gms.measurement.internal.zziy;
import com.google.android.gms.measurement.internal.zzja;
import com.google.android.gms.measurement.internal.zzjc;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzld;
import com.google.android.gms.measurement.internal.zzlf;
import com.google.android.gms.measurement.internal.zzmc;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmn;
import com.google.android.gms.measurement.internal.zzna;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzni;
import com.google.android.gms.measurement.internal.zzny;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.measurement.internal.zzr;
import com.safedk.android.utils.Logger;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.d0;

/**
 * Runnable whose task is chosen by {@code kind}; {@code target} and {@code argument} are the
 * objects that task works on.
 */
public final class i implements Runnable {
    /**
     * Picks the branch in run(): each of 0 to 14 and 16 to 28 has its own case, and every other
     * value, including 15 and 29, falls through to onTriggerRegistered.
     */
    public final int kind;
    /**
     * What the chosen job works on; run() casts it to a different type for each kind, so a
     * non-null value of the wrong type ends in ClassCastException.
     */
    public final Object target;
    /**
     * Input to the chosen job, such as a Context, Activity, callback or Future; like target, it is
     * cast per kind with no type check first.
     */
    public final Object argument;

    /**
     * Takes its parameters as kind, target, argument; the constructor further down takes argument
     * first and kind last, so keep the order straight when building one.
     */
    public i(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores a proposed DMA consent only if zziq.i accepts its source against the stored one, then
     * tells the service client about the change; a rejected proposal is only logged.
     */
    private final void saveDmaConsent() {
        Object target = this.target;
        w preferences = ((zzjc) target).g();
        Object argument = this.argument;
        zzav consent = (zzav) argument;
        preferences.i();
        zzav storedConsent = preferences.v();
        int saved;
        // Compares the new consent's source a with the stored source. Only when this returns true
        // is the string b written under "dma_consent_settings", with apply(), so the write
        // finishes off the calling thread.
        if (zziq.i(consent.a, storedConsent.a)) {
            SharedPreferences.Editor editor = preferences.t().edit();
            editor.putString("dma_consent_settings", consent.b);
            editor.apply();
            saved = 1;
        } else {
            saved = 0;
        }
        if (saved != 0) {
            zzfz logger = ((zzjc) target).zzj();
            zzav newConsent = (zzav) argument;
            logger.n.d("Setting DMA consent. consent", newConsent);
            // If flag O0 is on and n().B() is true, a zzlf task is queued on the client through
            // u(); otherwise n().w(false) is called. Both paths return, so the "ignored" log below
            // only runs when nothing was stored.
            if (((zzjc) target).e().u(null, zzbf.O0) && ((zzjc) target).n().B()) {
                zzld serviceClient = ((zzjc) target).n();
                serviceClient.i();
                serviceClient.p();
                serviceClient.u(new zzlf(serviceClient));
                return;
            }
            ((zzjc) target).n().w(false);
            return;
        }
        // Reached only when zziq.i rejected the source; the proposed source number is logged as
        // lower precedence and the stored settings stay as they were.
        zzfz logger = ((zzjc) target).zzj();
        Integer source = ((zzav) argument).a;
        logger.l.d("Lower precedence consent source ignored, proposed source", source);
    }

    /**
     * Pushes the current screen to the connected measurement service via connection C, then calls
     * E() on the client; the call to E() is skipped when the connection is missing or C throws.
     */
    private final void sendCurrentScreen() {
        Object target = this.target;
        zzfs connection = ((zzld) target).d_3;
        // A null d_3 means no service is bound, so the screen is dropped with an error log rather
        // than queued.
        if (connection == null) {
            ((zzld) target).zzj().f.c("Failed to send current screen to service");
            return;
        }
        try {
            Object argument = this.argument;
            // A null screen is still sent, as id 0 with null fields a and b, so the service can be
            // told that no screen is current.
            if ((zzkv) argument == null) {
                connection.C(0L, null, null, ((zzld) target).zza().getPackageName());
            } else {
                connection.C(((zzkv) argument).c, ((zzkv) argument).a, ((zzkv) argument).b,
                        ((zzld) target).zza().getPackageName());
            }
            ((zzld) target).E();
            return;
        } catch (RemoteException e) {
            ((zzld) target).zzj().f.d("Failed to send current screen to the service", e);
            return;
        }
    }

    /**
     * Builds the upload side of measurement in a fixed order on the zzni object, then marks it
     * ready and starts it with A(). Each component is created, has n() called on it, and only then
     * is assigned to its field, so later components can rely on the earlier fields being set.
     */
    private final void initMeasurement() {
        zzni uploader = (zzni) this.target;
        uploader.zzl().i();
        uploader.k = new zzgt(uploader);
        com.google.android.gms.measurement.internal.h store = new com.google.android.gms.measurement.internal.h(uploader);
        store.n();
        uploader.c_3 = store;
        zzag settings = uploader.M();
        zzgz configSource = uploader.a;
        // Preconditions.i fails fast if the config source a is missing, before it is handed to
        // settings.d.
        Preconditions.i(configSource);
        settings.d = configSource;
        zzmi sessionComponent = new zzmi(uploader);
        sessionComponent.n();
        uploader.i = sessionComponent;
        t1 fComponent = new t1(uploader);
        fComponent.n();
        uploader.f = fComponent;
        w0 hComponent = new w0(uploader);
        hComponent.n();
        uploader.h = hComponent;
        zznc eComponent = new zznc(uploader);
        eComponent.n();
        uploader.e_3 = eComponent;
        uploader.d = new u(uploader);
        // Logs an error when counters r and s differ, but setup still continues and m is still set
        // to true.
        if (uploader.r != uploader.s) {
            zzfz logger = uploader.zzj();
            Integer expected = uploader.r;
            Integer actual = uploader.s;
            logger.f.a(expected, "Not all upload components initialized", actual);
        }
        uploader.m = true;
        uploader.zzl().i();
        com.google.android.gms.measurement.internal.h database = uploader.c_3;
        // The database c_3 goes through zzni.n before n0() is called on it; this must come after
        // every component above exists.
        zzni.n(database);
        database.n0();
        // Records the first-open time only once: the stored value is written only while it is
        // still 0, so a restart keeps the original time.
        if (uploader.i.g.a() == 0L) {
            zzgp firstOpen = uploader.i.g;
            ((DefaultClock) uploader.zzb()).getClass();
            firstOpen.b(System.currentTimeMillis());
        }
        uploader.A();
    }

    /**
     * Handles the end of an async trigger-URI registration: target is an l that holds the scope in
     * d_3 and the trigger in c_3, and argument is the Future of the registration.
     */
    private void onTriggerRegistered() {
        Object target = this.target;
        Object argument = this.argument;
        try {
            // If the Future failed, ExecutionException is unwrapped to its cause before being
            // passed to w; any other RuntimeException or Error goes to w as is. Either way the
            // method returns, so the success bookkeeping below never runs for a failed
            // registration.
            c5.v((Future) argument);
        } catch (ExecutionException e) {
            ((l) target).w(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            ((l) target).w(e);
            return;
        }
        l callback = (l) target;
        ((zzjc) callback.d_3).i();
        // With flag I0 on, the trigger's d to c pair is put into the stored SparseArray and
        // written back, i is cleared and j is set to 1 before O() runs. With the flag off, only i
        // is cleared and O() called.
        if (((zzjc) callback.d_3).e().u(null, zzbf.I0)) {
            SparseArray array = ((zzjc) callback.d_3).g().u();
            zzna trigger = (zzna) callback.c_3;
            array.put(trigger.d, trigger.c);
            ((zzjc) callback.d_3).g().m(array);
            zzjc scope = (zzjc) callback.d_3;
            scope.i = false;
            scope.j = 1;
            zzfz logger = scope.zzj();
            String uri = ((zzna) callback.c_3).b;
            logger.m.d("Successfully registered trigger URI", uri);
            ((zzjc) callback.d_3).O();
        } else {
            zzjc scope = (zzjc) callback.d_3;
            scope.i = false;
            scope.O();
            zzfz logger = ((zzjc) callback.d_3).zzj();
            String uri = ((zzna) callback.c_3).b;
            logger.m.d("registerTriggerAsync ran. uri", uri);
        }
    }

    @Override
    public final void run() {
        // Dispatches on kind; each case returns by itself, so no case falls into the next.
        switch (kind) {
            case 0:
                {
                    boolean loggingEnabled = m.b;
                    Object target = this.target;
                    if (!loggingEnabled) {
                        MediaStringHelper.rejectNonNull(target);
                        throw null;
                    }
                    Objects.toString((ComponentName) argument);
                    toString();
                    MediaStringHelper.rejectNonNull(target);
                    throw null;
                }
            case 1:
                {
                    AppBrainJobService service = (AppBrainJobService) this.target;
                    // Finishes the job only if stopped is not set, passing false so it is not
                    // rescheduled.
                    if (!service.stopped) {
                        service.jobFinished((JobParameters) argument, false);
                    }
                    return;
                }
            case 2:
                {
                    // Case 2 checks that the SDK singleton o4.j has its f flag set. If not, it
                    // logs an error and runs a(context, false) so the SDK still gets set up late,
                    // then reports the late start.
                    o4 sdk = o4.j;
                    Context context = (Context) argument;
                    int initialized;
                    if (!sdk.f) {
                        Log.println(Log.ERROR, "AppBrain",
                                "The AppBrain SDK was not automatically initialized. Please integrate the AppBrain SDK as detailed in the documentation.");
                        initialized = 0;
                    } else {
                        initialized = 1;
                    }
                    if (initialized == 0) {
                        sdk.a(context, false);
                        d0.logError("AppBrain was not initialized yet in ensureInitialized()");
                    }
                    return;
                }
            case 3:
                ((CountDownLatch) argument).countDown();
                return;
            case 4:
                ((s1) ((com.appbrain.n) this.target).b.a_5()).b((Context) argument);
                return;
            case 5:
                // Case 5 resolves each comma-separated host name in argument. Results are
                // discarded and every Throwable is swallowed, so one bad host does not stop the
                // rest.
                for (String host : ((String) argument).split(",")) {
                    try {
                        InetAddress.getByName(host);
                    } catch (Throwable e) {}
                }
                return;
            case 6:
                {
                    ReferrerTracker tracker = (ReferrerTracker) this.target;
                    // Case 6 reloads the referrer state from the cache: the attempt count goes
                    // into state, and a referrer object is rebuilt only when a referrer string was
                    // stored. Missing timestamps read as 0.
                    AppBrainCore core = AppBrainCore.instance;
                    CacheStore store = core.getStore();
                    tracker.state = store.getInt("install_referrer_attempts", 0);
                    String referrer = store.getString("install_referrer", null);
                    if (referrer != null) {
                        int clickTimestamp = store.getInt("referrer_click_timestamp", 0);
                        int installBeginTimestamp = store.getInt("install_begin_timestamp", 0);
                        tracker.referrer = new InstallReferrer(referrer, clickTimestamp, installBeginTimestamp);
                    }
                    if (((ReferrerTracker) this.target).referrer == null) {
                        ReferrerTracker pendingTracker = (ReferrerTracker) this.target;
                        int attempts = pendingTracker.state;
                        // Caps queries at 5. The counter is incremented and persisted before
                        // connecting, so a crash mid-attempt still uses up that attempt: on the
                        // fifth run state goes from 4 to 5, and later runs skip straight to notifying
                        // listeners.
                        if (attempts < 5) {
                            Context context = (Context) argument;
                            pendingTracker.state = attempts + 1;
                            CacheStore attemptStore = core.getStore();
                            attemptStore.getClass();
                            PrefsEditor editor = new PrefsEditor(attemptStore);
                            editor.putInt("install_referrer_attempts", pendingTracker.state);
                            AppBrainCore.commit(editor);
                            try {
                                SystemClock.elapsedRealtime();
                                InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
                                // On a successful connect this run returns at once without
                                // counting down readyLatch or notifying listeners; the
                                // ReferrerStateListener given the tracker, context and client
                                // takes over from here.
                                client.startConnection(new ReferrerStateListener(pendingTracker, context, client));
                                return;
                            } catch (Throwable e) {
                                // A missing referrer library (NoClassDefFoundError or
                                // ClassNotFoundException) is reported through g3 and logged as a
                                // setup error. Any other failure is only logged as a warning. Both
                                // return before the latch and listeners below.
                                if (!(e instanceof NoClassDefFoundError) && !(e instanceof ClassNotFoundException)) {
                                    d0.logWarning("conn installref", e);
                                    return;
                                }
                                g3.a().d(g3.b(1));
                                Log.println(Log.ERROR, "AppBrain",
                                        "Couldn't find referrer API dependency. Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
                                return;
                            }
                        }
                    }
                    ((ReferrerTracker) this.target).readyLatch.countDown();
                    // After the last attempt with no referrer ever stored, listeners get null.
                    InstallReferrer known = ((ReferrerTracker) this.target).referrer;
                    // Listeners are walked while holding the list's own lock, so a listener added
                    // concurrently under that lock is either notified here or not added yet.
                    synchronized (((ReferrerTracker) this.target).listeners) {
                        for (ResultCallback listener : (ArrayList<ResultCallback>) ((ReferrerTracker) this.target).listeners) {
                            listener.accept(known == null ? null : (String) known.payload);
                        }
                    }
                    return;
                }
            case 7:
                ((com.appbrain.a.t1) argument).a();
                return;
            // Case 8 runs when a web view load times out: it stops loading, sets timedOut, and
            // shows the error view unless SdkUtils disables error views. Because of that, the Play
            // Store fallback below only runs when error views are disabled.
            case 8:
                ((WebViewController) this.target).stopLoading();
                ((WebViewController) this.target).timedOut = true;
                if (!SdkUtils.isErrorViewDisabled()) {
                    ((WebViewController) this.target).errorView.setVisibility(View.VISIBLE);
                }
                // close() runs only when isClosed() is false, errorView is not visible,
                // and tryOpenPlayStore accepts the argument for this screen.
                if (!((WebViewController) this.target).isClosed() && ((WebViewController) this.target).errorView.getVisibility() != View.VISIBLE
                        && MarketLinkHandler.tryOpenPlayStore(((WebViewController) this.target).getActivity(), (String) argument, ((WebViewController) this.target).clickOptions)) {
                    ((WebViewController) this.target).close();
                }
                return;
            case 9:
                {
                    // Case 9 checks every pending install record in s2 against what is installed
                    // now, reports state changes, then schedules its next run. The delay is the
                    // shortest interval any record needs, or -1 when no record needs another
                    // check.
                    v2 tracker = (v2) this.target;
                    s2 pending = tracker.a_4.a;
                    pending.size();
                    long now = System.currentTimeMillis();
                    Set entries = pending.entrySet();
                    long nextCheck = Long.MAX_VALUE;
                    // Iterates over a copy of the entry set, because the loop body calls put and
                    // remove on pending.
                    for (Iterator iterator = new HashSet<>(entries).iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String packageName = (String) entry.getKey();
                        com.appbrain.i.u install = (com.appbrain.i.u) entry.getValue();
                        long elapsed = now - install.f;
                        // A negative elapsed time means the clock moved behind the record's start
                        // time f. The record is rebuilt with bit 2 set in d and f set to now, then
                        // stored back, and elapsed is treated as 0.
                        if (elapsed < 0L) {
                            com.appbrain.e.w builder = (t) install.q();
                            builder.d();
                            com.appbrain.i.u message = (com.appbrain.i.u) builder.c_3;
                            message.d |= 2;
                            message.f = now;
                            install = (com.appbrain.i.u) builder.f();
                            pending.put(packageName, install);
                            elapsed = 0L;
                        }
                        int state = install.e;
                        a1 installedApp = new a1(packageName, 0);
                        // State 0 plus a non-null a1.d() means the package has appeared. The code
                        // sends event code 2 with the install time in m (bit 0x100 in d), moves
                        // the record to state 1 and bumps the "ow_inst" counter.
                        if (state == 0 && (installedApp.d() != null ? 1 : 0) != 0) {
                            String timing = h1.a(install.f, elapsed);
                            com.appbrain.e.w eventBuilder = v2.a(packageName, 2, install.g, timing);
                            long installTime = installedApp.d();
                            eventBuilder.d();
                            com.appbrain.i.j0 event = (com.appbrain.i.j0) eventBuilder.c_3;
                            event.d |= 0x100;
                            event.m = installTime;
                            v2 reporter = u2.a;
                            reporter.getClass();
                            com.appbrain.i.j0 builtEvent = (com.appbrain.i.j0) eventBuilder.f();
                            reporter.b.add(builtEvent);
                            com.appbrain.e.w stateBuilder = (t) install.q();
                            stateBuilder.d();
                            com.appbrain.i.u stateMessage = (com.appbrain.i.u) stateBuilder.c_3;
                            stateMessage.d |= 1;
                            stateMessage.e = 1;
                            install = (com.appbrain.i.u) stateBuilder.f();
                            pending.put(packageName, install);
                            RemoteSettings remoteSettings = SharedState.instance;
                            RemoteSettings.incrementCounter("ow_inst");
                            // Auto-start only applies when the record's h link carries query
                            // parameter "as" equal to "1". It uses remote settings "asmd", default
                            // 900, and "asmind", default 60, both in seconds and turned into ms.
                            if (TextUtils.equals(MarketLinkHandler.getQueryParam(install.h, "as"), "1")) {
                                long maxDelay = RemoteSettings.getInt("asmd", 900) * 1000L;
                                long minDelay = RemoteSettings.getInt("asmind", 60) * 1000L;
                                if (elapsed < maxDelay) {
                                    // With the defaults, an install seen at elapsed 20000 ms gives
                                    // remaining 40000, so the launch is posted 40 s later. At
                                    // elapsed 70000 remaining is negative and the app is launched
                                    // now. At 900000 or more nothing is launched.
                                    long remaining = minDelay - elapsed;
                                    if (remaining <= 0L) {
                                        List activities = l0.a;
                                        Context appContext = d0.appContext();
                                        Intent intent = null;
                                        try {
                                            // getLaunchIntentForPackage may return null for a
                                            // package with no launcher activity, and any exception
                                            // is swallowed, so both cases simply skip the launch.
                                            intent = d0.appContext().getPackageManager().getLaunchIntentForPackage(packageName);
                                        } catch (Exception e) {}
                                        if (intent != null) {
                                            try {
                                                // FLAG_ACTIVITY_NEW_TASK is needed when
                                                // starting an activity from a non-activity context.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivityLogged(appContext, intent);
                                            } catch (Exception e) {}
                                        }
                                    } else {
                                        // The delayed launch is handed to a g1 built from the
                                        // package name, to run after remaining ms.
                                        DeviceUtil.postDelayed(new g1(packageName, 0), remaining);
                                    }
                                }
                            }
                        } else if (state == 1 && (installedApp.d() != null ? 1 : 0) == 0) {
                            // State 1 with the package now gone sends event code 3 and moves the
                            // record to state 2, so the removal is reported only once.
                            String timing = h1.a(install.f, elapsed);
                            u2.a.c(packageName, 3, install.g, timing, false);
                            com.appbrain.e.w stateBuilder = (t) install.q();
                            stateBuilder.d();
                            com.appbrain.i.u stateMessage = (com.appbrain.i.u) stateBuilder.c_3;
                            stateMessage.d |= 1;
                            stateMessage.e = 2;
                            install = (com.appbrain.i.u) stateBuilder.f();
                            pending.put(packageName, install);
                        }
                        // Next check interval by record age: under 5 min, every 30 s; under 15
                        // min, every 2 min; under 1 h, every 5 min; under 26 h, every 30 min.
                        // After that the record gets a final event code 4 with the current
                        // installed flag and is dropped. Example: elapsed 600000 ms gives 120000.
                        long interval = 300000L;
                        if (elapsed < 300000L) {
                            interval = 30000L;
                        } else if (elapsed < 900000L) {
                            interval = 120000L;
                        } else if (elapsed >= 3600000L) {
                            if (elapsed < 93600000L) {
                                interval = 1800000L;
                            } else {
                                String timing = h1.a(install.f, elapsed);
                                u2.a.c(packageName, 4, install.g, timing, installedApp.d() != null);
                                pending.remove(packageName);
                                interval = Long.MAX_VALUE;
                            }
                        }
                        // The loop keeps the smallest interval over all records, so the youngest
                        // record sets the pace. With no records it stays Long.MAX_VALUE.
                        nextCheck = Math.min(nextCheck, interval);
                    }
                    if (nextCheck != Long.MAX_VALUE) {
                        Long.toString(nextCheck);
                    }
                    // Long.MAX_VALUE (no record left or all expired) is turned into -1 before it
                    // is handed on.
                    long delay = nextCheck == Long.MAX_VALUE ? -1L : nextCheck;
                    Runnable callback = (Runnable) argument;
                    // Hands the tracker, the computed delay and the callback from argument to a t2
                    // and calls d on it with an empty Void array.
                    new t2(tracker, delay, callback).d(new Void[0]);
                    return;
                }
            case 10:
                {
                    // Case 10 removes a finished activity from the set in d_3. When the set
                    // becomes empty it stores the current time under "usrcmbtr_timestamp", but
                    // only if no non-zero time was stored before.
                    l activityTracker = (l) this.target;
                    Activity activity = (Activity) argument;
                    ((Set) activityTracker.d_3).remove(activity);
                    if (((Set) activityTracker.d_3).isEmpty()) {
                        RemoteSettings remoteSettings = SharedState.instance;
                        CacheStore store = AppBrainCore.instance.getStore();
                        if (store.getLong("usrcmbtr_timestamp", 0L) == 0L) {
                            PrefsEditor editor = new PrefsEditor(store);
                            editor.putLong("usrcmbtr_timestamp", System.currentTimeMillis());
                            AppBrainCore.commit(editor);
                        }
                    }
                    return;
                }
            case 11:
                {
                    Activity activity = (Activity) argument;
                    // Skips activities that DeviceUtil.isFinishing reports; pending transactions are flushed first so
                    // the tag lookup below sees fragments that were just added.
                    if (!DeviceUtil.isFinishing(activity)) {
                        Alert alert = (Alert) this.target;
                        FragmentManager fragmentManager = activity.getFragmentManager();
                        try {
                            fragmentManager.executePendingTransactions();
                        } catch (RuntimeException e) {
                            d0.logError("appalertdialog executept", e);
                            return;
                        }
                        // The tag includes the alert's id, so each alert adds at most one dialog
                        // fragment per activity.
                        if (fragmentManager.findFragmentByTag("appbrain.internal.AppAlertDialogManager" + alert.alertId) == null) {
                            Bundle bundle = new Bundle();
                            bundle.putByteArray("Alert", alert.toByteArray());
                            Fragment fragment = new AppBrainDialogFragment(AppBrainDialogFragment.REQUEST_ALERT);
                            fragment.setArguments(bundle);
                            String tag = "appbrain.internal.AppAlertDialogManager" + alert.alertId;
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.add(fragment, tag);
                            // commitAllowingStateLoss can still throw IllegalStateException, for
                            // example once the activity is destroyed; the dialog is then silently
                            // not shown.
                            try {
                                transaction.commitAllowingStateLoss();
                            } catch (IllegalStateException e) {}
                        }
                    }
                    return;
                }
            case 12:
                // Case 12 shows a long toast on the Context in argument, so it must run on a
                // thread that can show UI.
                Toast.makeText((Context) argument, "The AppBrain SDK requires changes to your ProGuard config!", Toast.LENGTH_LONG).show();
                return;
            case 13:
                {
                    Activity activity = (Activity) argument;
                    boolean finishing = DeviceUtil.isFinishing(activity);
                    Object arguments = this.target;
                    // Tries to show a dialog fragment first; if the activity is flagged by DeviceUtil.isFinishing or
                    // show throws, the same bundle opens AppBrainActivity instead.
                    if (!finishing) {
                        Bundle bundle = (Bundle) arguments;
                        AppBrainDialogFragment dialog = new AppBrainDialogFragment(1);
                        dialog.setArguments(bundle);
                        int shown = 0;
                        try {
                            dialog.show(activity.getFragmentManager(), "AppBrainFragment");
                            shown = 1;
                        } catch (IllegalStateException e) {}
                        if (shown != 0) {
                            return;
                        }
                    }
                    AppBrainActivity.launch(activity, (Bundle) arguments);
                    return;
                }
            case 14:
                {
                    BackgroundTask task = (BackgroundTask) this.target;
                    Object result = argument;
                    // The result is delivered only if cancelled, the task's flag, is not set, but status
                    // becomes 3 in both cases.
                    if (!task.cancelled.get()) {
                        task.onPostExecute(result);
                    }
                    task.status = 3;
                    return;
                }
            case 16:
                ((ResultCallback) argument).accept(PlatformSupport.getInstance().getUserAgent(d0.appContext()));
                return;
            case 17:
                // Case 17 passes the Runnable in argument to BackgroundTask.execute.
                BackgroundTask.execute((Runnable) argument);
                return;
            case 18:
                {
                    ((i0) argument).zzd();
                    // Case 18 calls zzd() on the i0 first. When zzab.a() is true it reposts this
                    // same Runnable through r on that object's zzl(); otherwise it clears c and
                    // calls c() only if c was non-zero before, so a pending run fires at most
                    // once.
                    if (zzab.a()) {
                        ((i0) argument).zzl().r(this);
                    } else {
                        int scheduled = ((com.google.android.gms.measurement.internal.j) this.target).c != 0L ? 1 : 0;
                        ((com.google.android.gms.measurement.internal.j) this.target).c = 0L;
                        if (scheduled != 0) {
                            ((com.google.android.gms.measurement.internal.j) this.target).c();
                        }
                    }
                    return;
                }
            case 19:
                {
                    // Case 19 finishes measurement startup on zzhm using config zzja: it builds
                    // the state, id, data and client components, runs one-time setup, applies
                    // consent defaults, and then checks whether uploading is possible.
                    zzhm service = (zzhm) this.target;
                    zzja config = (zzja) argument;
                    zzhj scheduler = service.j;
                    zzhm.d(scheduler);
                    scheduler.i();
                    // Each new component has k() or q() called before it is stored in its field
                    // (v, w, t, u), and the id component gets config.f at construction.
                    zzax stateComponent = new zzax(service);
                    stateComponent.k();
                    service.v = stateComponent;
                    long configValue = config.f;
                    zzft idComponent = new zzft(service, configValue);
                    idComponent.q();
                    service.w = idComponent;
                    zzfw dataComponent = new zzfw(service);
                    dataComponent.q();
                    service.t = dataComponent;
                    zzld serviceClient = new zzld(service);
                    serviceClient.q();
                    service.u = serviceClient;
                    zzny utils = service.l;
                    // Each of utils, stateStore and registeredId has a b flag that is set after
                    // its setup. A second run of this case throws IllegalStateException on the
                    // first one, before any setup is repeated.
                    if (utils.b) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.a0();
                    ((zzhm) utils.a_4).G.incrementAndGet();
                    utils.b = true;
                    w stateStore = service.h;
                    if (stateStore.b) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    stateStore.q();
                    ((zzhm) stateStore.a_4).G.incrementAndGet();
                    stateStore.b = true;
                    zzft registeredId = service.w;
                    if (registeredId.b) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    registeredId.v();
                    ((zzhm) registeredId.a_4).G.incrementAndGet();
                    registeredId.b = true;
                    zzfz logger = service.i;
                    zzhm.d(logger);
                    Long version = 92000L;
                    zzgb infoLog = logger.l;
                    infoLog.d("App measurement initialized, version", version);
                    zzhm.d(logger);
                    infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String appId = idComponent.s();
                    // The faster debug logging hints are printed only when service.b is empty.
                    // Which hint appears depends on utils.j0 for the app id and g.c.
                    if (TextUtils.isEmpty(service.b)) {
                        if (utils.j0(appId, service.g.c)) {
                            zzhm.d(logger);
                            infoLog.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            zzhm.d(logger);
                            infoLog.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    + appId);
                        }
                    }
                    zzhm.d(logger);
                    logger.m.c("Debug-level message logging enabled");
                    int expectedComponents = service.E;
                    AtomicInteger initializedComponents = service.G;
                    if (expectedComponents != initializedComponents.get()) {
                        zzhm.d(logger);
                        Integer expected = service.E;
                        Integer actual = initializedComponents.get();
                        logger.f.a(expected, "Not all components initialized", actual);
                    }
                    service.x = true;
                    zzdq initParams = config.g;
                    zzhj worker = service.j;
                    zzhm.d(worker);
                    worker.i();
                    // The TRIGGERS_AVAILABLE receiver is registered only when zzpz.zza(), flag E0
                    // and receiverUtils.z0() all hold. It is exported, so broadcasts from other
                    // apps can reach it.
                    boolean triggersSupported = zzpz.zza();
                    zzny receiverUtils = service.l;
                    zzag settings = service.g;
                    if (triggersSupported && settings.u(null, zzbf.E0)) {
                        zzhm.c(receiverUtils);
                        if (receiverUtils.z0()) {
                            receiverUtils.i();
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            zzhm owner = (zzhm) receiverUtils.a_4;
                            zzq receiver = new zzq(owner);
                            receiverUtils.zza().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
                            receiverUtils.zzj().m.c("Registered app receiver");
                        }
                    }
                    w persisted = service.h;
                    zzhm.c(persisted);
                    zziq storedConsent = persisted.w();
                    boolean enumConsent = com.google.android.gms.internal.measurement.zzny.zza();
                    zziq.zza analyticsStorage = zziq.zza.ANALYTICS_STORAGE;
                    zzit uninitialized = zzit.UNINITIALIZED;
                    long startTime = service.H;
                    zzjc scope = service.p;
                    int storedSource = storedConsent.b;
                    zziq defaultConsent;
                    // Picks default consent. Manifest defaults, with source -10, are tried first
                    // when persisted.o(-10) allows it. Otherwise an app with a GMP app id whose
                    // stored source is 0, 10, 30 or 40 is reset to an empty source -10 consent.
                    // Otherwise defaults from initParams.zzg are tried.
                    if (enumConsent && settings.u(null, zzbf.X0)) {
                        zzit adStorage = settings.r("google_analytics_default_allow_ad_storage");
                        zzit analyticsSetting = settings.r("google_analytics_default_allow_analytics_storage");
                        if ((adStorage != uninitialized || analyticsSetting != uninitialized) && persisted.o(-10)) {
                            EnumMap map = new EnumMap<>(zziq.zza.class);
                            map.put(zziq.zza.AD_STORAGE, adStorage);
                            map.put(analyticsStorage, analyticsSetting);
                            defaultConsent = new zziq(map, -10);
                        } else if (!TextUtils.isEmpty(service.j().t())
                                && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30
                                        || storedSource == 30 || storedSource == 40)) {
                            zzhm.b(scope);
                            scope.x(new zziq(null, null, -10), startTime, false);
                            defaultConsent = null;
                        } else if (!TextUtils.isEmpty(service.j().t()) || initParams == null || initParams.zzg == null
                                || !persisted.o(30)
                                || !(defaultConsent = zziq.b(30, initParams.zzg)).u()) {
                            // defaultConsent is assigned inside this condition only when every
                            // earlier test passes. If u() is false it is overwritten with null. If
                            // all tests pass it keeps the zziq built at source 30. When it ends
                            // null, the stored consent is used below.
                            defaultConsent = null;
                        }
                    } else {
                        // Same three-way choice as above, but when flag X0 or zzny.zza() is off it
                        // reads the manifest values as nullable Booleans, not zzit states.
                        Boolean adStorageAllowed = settings.t("google_analytics_default_allow_ad_storage");
                        Boolean analyticsAllowed = settings.t("google_analytics_default_allow_analytics_storage");
                        if ((adStorageAllowed != null || analyticsAllowed != null) && persisted.o(-10)) {
                            defaultConsent = new zziq(adStorageAllowed, analyticsAllowed, -10);
                        } else if (!TextUtils.isEmpty(service.j().t())
                                && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30
                                        || storedSource == 30 || storedSource == 40)) {
                            zzhm.b(scope);
                            scope.x(new zziq(null, null, -10), startTime, false);
                            defaultConsent = null;
                        } else if (!TextUtils.isEmpty(service.j().t()) || initParams == null || initParams.zzg == null
                                || !persisted.o(30)
                                || !(defaultConsent = zziq.b(30, initParams.zzg)).u()) {
                            defaultConsent = null;
                        }
                    }
                    // Only a new default is pushed through x with flag b1. A null result falls
                    // back to storedConsent, and w then receives whichever consent won.
                    if (defaultConsent != null) {
                        zzhm.b(scope);
                        scope.x(defaultConsent, startTime, settings.u(null, zzbf.b1));
                    } else {
                        defaultConsent = storedConsent;
                    }
                    zzhm.b(scope);
                    scope.w(defaultConsent);
                    int dmaSource = persisted.v().a;
                    // Ad-user-data defaults follow the same pattern: a manifest value at source
                    // -10 first; break leaves the block at once, so no later rule runs after a
                    // default is applied.
                    userDataDefaults: {
                        if (com.google.android.gms.internal.measurement.zzny.zza() && settings.u(null, zzbf.X0)) {
                            zzit adUserDataSetting = settings.r("google_analytics_default_allow_ad_user_data");
                            if (adUserDataSetting != uninitialized && zziq.i(-10, dmaSource)) {
                                zzhm.b(scope);
                                EnumMap map = new EnumMap<>(zziq.zza.class);
                                map.put(zziq.zza.AD_USER_DATA, adUserDataSetting);
                                scope.v(new zzav(map, -10, null, null), settings.u(null, zzbf.b1));
                                break userDataDefaults;
                            }
                        } else {
                            Boolean adUserDataAllowed = settings.t("google_analytics_default_allow_ad_user_data");
                            if (adUserDataAllowed != null && zziq.i(-10, dmaSource)) {
                                zzhm.b(scope);
                                scope.v(new zzav(adUserDataAllowed, -10, null, null), settings.u(null, zzbf.b1));
                                break userDataDefaults;
                            }
                        }
                        // An app with a GMP app id whose DMA source is 0 or 30 gets an empty
                        // source -10 DMA consent. Otherwise, with no app id and init parameters
                        // present, source-30 DMA consent is applied only when zziq.i accepts it
                        // and e() is true.
                        if (!TextUtils.isEmpty(service.j().t()) && (dmaSource == 0 || dmaSource == 30)) {
                            zzhm.b(scope);
                            scope.v(new zzav((Boolean) null, -10, (Boolean) null, (String) null), settings.u(null, zzbf.b1));
                        } else {
                            if (TextUtils.isEmpty(service.j().t()) && initParams != null && initParams.zzg != null
                                    && zziq.i(30, dmaSource)) {
                                zzav dmaConsent = zzav.a(30, initParams.zzg);
                                if (dmaConsent.e()) {
                                    zzhm.b(scope);
                                    scope.v(dmaConsent, settings.u(null, zzbf.b1));
                                }
                            }
                            // The personalized-ads user property comes from initParams only while
                            // persisted.n holds no value yet, so a stored choice is not
                            // overwritten on later starts.
                            if (TextUtils.isEmpty(service.j().t()) && initParams != null && initParams.zzg != null
                                    && persisted.n.a() == null) {
                                Boolean personalizedAds = zzav.c(initParams.zzg);
                                if (personalizedAds != null) {
                                    zzhm.b(scope);
                                    scope.I(initParams.zze, "allow_personalized_ads", personalizedAds.toString(), false);
                                }
                            }
                        }
                    }
                    boolean tcfSupported = zzqs.zza();
                    zzfz statusLog = service.i;
                    if (tcfSupported && settings.u(null, zzbf.U0)) {
                        Boolean tcfEnabled = settings.t("google_analytics_tcf_data_enabled");
                        // TCF handling runs when "google_analytics_tcf_data_enabled" is missing or
                        // true; only an explicit false turns it off.
                        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                            zzhm.d(statusLog);
                            statusLog.m.c("TCF client enabled.");
                            zzhm.b(scope);
                            scope.i();
                            scope.zzj().m.c("Register tcfPrefChangeListener.");
                            // The preference listener s and its companion t are created once, on
                            // first use, then registered on the preference file from g().s().
                            if (scope.s == null) {
                                zzhm owner = (zzhm) scope.a_4;
                                scope.t = new m0(scope, owner, 1);
                                scope.s = new zzjk(scope);
                            }
                            scope.g().s().registerOnSharedPreferenceChangeListener(scope.s);
                            zzhm.b(scope);
                            scope.N();
                        }
                    }
                    // First open is written only if it is still 0, using startTime, the same time
                    // used for the consent defaults.
                    zzgp firstOpen = persisted.g;
                    if (firstOpen.a() == 0L) {
                        zzhm.d(statusLog);
                        Long firstOpenTime = startTime;
                        statusLog.n.d("Persisting first open", firstOpenTime);
                        firstOpen.b(startTime);
                    }
                    zzhm.b(scope);
                    zzr scopeHelper = scope.p;
                    if (scopeHelper.b() && scopeHelper.c()) {
                        w helperPrefs = scopeHelper.a.h;
                        zzhm.c(helperPrefs);
                        helperPrefs.x.b(null);
                    }
                    // The upload block: break upload ends it early when neither a GMP nor an AdMob
                    // app id exists. The trigger thread and the final flag below still run.
                    upload: {
                        // When f() is false and e() is true, missing INTERNET or
                        // ACCESS_NETWORK_STATE permissions and an unregistered receiver or service
                        // are logged, and then uploading is reported as impossible.
                        if (!service.f()) {
                            if (service.e()) {
                                zzhm.c(receiverUtils);
                                if (!receiverUtils.k0("android.permission.INTERNET")) {
                                    zzhm.d(statusLog);
                                    statusLog.f.c("App is missing INTERNET permission");
                                }
                                if (!receiverUtils.k0("android.permission.ACCESS_NETWORK_STATE")) {
                                    zzhm.d(statusLog);
                                    statusLog.f.c("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context context = service.a;
                                if (!Wrappers.a(context).d() && !settings.z()) {
                                    if (!zzny.P(context)) {
                                        zzhm.d(statusLog);
                                        statusLog.f.c("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!zzny.Z(context)) {
                                        zzhm.d(statusLog);
                                        statusLog.f.c("AppMeasurementService not registered/enabled");
                                    }
                                }
                                zzhm.d(statusLog);
                                statusLog.f.c("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean noGmpAppId = TextUtils.isEmpty(service.j().t());
                            zzgu instanceIdPref = persisted.h;
                            gmpCheck: {
                                // With no GMP app id and no AdMob id in m, the id comparison and
                                // storage below are skipped.
                                if (noGmpAppId) {
                                    zzft idProvider = service.j();
                                    idProvider.p();
                                    if (TextUtils.isEmpty(idProvider.m)) {
                                        break gmpCheck;
                                    }
                                }
                                service.m();
                                String currentAppId = service.j().t();
                                persisted.i();
                                String storedAppId = persisted.t().getString("gmp_app_id", null);
                                zzft admobSource = service.j();
                                admobSource.p();
                                String currentAdmobId = admobSource.m;
                                persisted.i();
                                // zzny.U compares current and stored GMP and AdMob ids. On a
                                // change all measurement prefs are cleared, only the previous
                                // enabled flag is restored, the data and client components are
                                // reset, first open is set to startTime and the instance id is
                                // cleared.
                                if (zzny.U(currentAppId, storedAppId, currentAdmobId,
                                        persisted.t().getString("admob_app_id", null))) {
                                    zzhm.d(statusLog);
                                    statusLog.l.c("Rechecking which service to use due to a GMP App Id change");
                                    persisted.i();
                                    Boolean previousEnabled = persisted.x();
                                    SharedPreferences.Editor editor = persisted.t().edit();
                                    editor.clear();
                                    editor.apply();
                                    if (previousEnabled != null) {
                                        persisted.n(previousEnabled);
                                    }
                                    zzhm.b(service.t);
                                    service.t.u();
                                    service.u.y();
                                    service.u.x();
                                    firstOpen.b(startTime);
                                    instanceIdPref.b(null);
                                }
                                // The current ids are written back each time, so the next start
                                // compares against this run's values.
                                String newAppId = service.j().t();
                                persisted.i();
                                SharedPreferences.Editor appIdEditor = persisted.t().edit();
                                appIdEditor.putString("gmp_app_id", newAppId);
                                appIdEditor.apply();
                                zzft admobProvider = service.j();
                                admobProvider.p();
                                String newAdmobId = admobProvider.m;
                                persisted.i();
                                SharedPreferences.Editor admobEditor = persisted.t().edit();
                                admobEditor.putString("admob_app_id", newAdmobId);
                                admobEditor.apply();
                            }
                            // If the stored consent does not grant analytics storage, the instance
                            // id is cleared before it is passed to B.
                            if (!persisted.w().j(analyticsStorage)) {
                                instanceIdPref.b(null);
                            }
                            zzhm.b(scope);
                            scope.B(instanceIdPref.a());
                            zzhm.c(receiverUtils);
                            // If the remote config class cannot be loaded while stored rollouts in
                            // w are non-empty, the rollouts are cleared and a message logged.
                            int remoteConfigPresent = 0;
                            try {
                                receiverUtils.zza().getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                remoteConfigPresent = 1;
                            } catch (ClassNotFoundException e) {}
                            if (remoteConfigPresent == 0) {
                                zzgu rollouts = persisted.w;
                                if (!TextUtils.isEmpty(rollouts.a())) {
                                    zzhm.d(statusLog);
                                    statusLog.i.c("Remote config removed with active feature rollouts");
                                    rollouts.b(null);
                                }
                            }
                            if (TextUtils.isEmpty(service.j().t())) {
                                zzft idProvider = service.j();
                                idProvider.p();
                                if (TextUtils.isEmpty(idProvider.m)) {
                                    break upload;
                                }
                            }
                            boolean measurementEnabled = service.e();
                            SharedPreferences prefsFile = persisted.c;
                            // The deferred collection flag is written only when the prefs file is
                            // missing or lacks "deferred_analytics_collection" and settings.y() is
                            // false; it is stored as the opposite of e().
                            if ((prefsFile == null ? true : !prefsFile.contains("deferred_analytics_collection"))
                                    && !settings.y()) {
                                persisted.r(!measurementEnabled);
                            }
                            if (measurementEnabled) {
                                zzhm.b(scope);
                                scope.K();
                            }
                            // checkSessionAtStartup runs on the session object in k's e field,
                            // then the client is sent a fresh AtomicReference through v, followed
                            // by an h task that carries the stored bundle z and the app info from
                            // F(false).
                            zzmn session = service.k;
                            zzhm.b(session);
                            ((com.google.firebase.platforminfo.c) session.e).checkSessionAtStartup();
                            service.l().v(new AtomicReference<>());
                            zzld client = service.l();
                            Bundle bundle = persisted.z.a();
                            client.i();
                            client.p();
                            zzo appInfo = client.F(false);
                            client.u(new h(client, appInfo, bundle, 13));
                        }
                    }
                    // M() runs on a new plain thread when the trigger checks above still hold, so
                    // startup does not wait for it.
                    if (zzpz.zza() && settings.u(null, zzbf.E0)) {
                        zzhm.c(receiverUtils);
                        if (receiverUtils.z0()) {
                            zzhm.b(scope);
                            Runnable runnable = () -> scope.M();
                            new Thread(runnable).start();
                        }
                    }
                    // Sets p last, after every earlier step of this case has run.
                    persisted.p.a(true);
                    return;
                }
            case 20:
                {
                    // Case 20 calls V() on the uploader first, then picks k or D for the
                    // conditional property depending on whether d.y() is null. Either way nothing
                    // happens when G gives no app info for its app id.
                    zzhq handler = (zzhq) this.target;
                    handler.b.V();
                    zzae conditionalProperty = (zzae) argument;
                    if (conditionalProperty.d.y() == null) {
                        zzni uploader = handler.b;
                        uploader.getClass();
                        String appId = conditionalProperty.b;
                        Preconditions.i(appId);
                        zzo appInfo = uploader.G(appId);
                        if (appInfo != null) {
                            uploader.k(conditionalProperty, appInfo);
                        }
                    } else {
                        zzni uploader = handler.b;
                        uploader.getClass();
                        String appId = conditionalProperty.b;
                        Preconditions.i(appId);
                        zzo appInfo = uploader.G(appId);
                        if (appInfo != null) {
                            uploader.D(conditionalProperty, appInfo);
                        }
                    }
                    return;
                }
            case 21:
                {
                    // Case 21 sets the event interceptor on the scope. A new non-null interceptor
                    // is allowed only when none is set or it is the same one. Null always clears
                    // the current one.
                    zzjc scope = ((AppMeasurementDynamiteService) this.target).b.p;
                    zzhm.b(scope);
                    l interceptor = (l) argument;
                    scope.i();
                    scope.p();
                    if (interceptor != null) {
                        zziy current = scope.d;
                        if (interceptor != current) {
                            Preconditions.l(current == null, "EventInterceptor already set.");
                        }
                    }
                    scope.d = interceptor;
                    return;
                }
            case 22:
                {
                    // Case 22 answers a session-id request. The callback gets null when the flag
                    // is off, analytics storage consent is denied, or p() reports the current time
                    // as past the session or r holds 0.
                    zzjc scope = (zzjc) this.target;
                    com.anjlab.android.iab.v3.a sessionHelper = scope.o();
                    Long sessionId;
                    if (zzqg.zza() && sessionHelper.e().u(null, zzbf.x0)) {
                        if (!sessionHelper.g().w().t()) {
                            sessionHelper.zzj().k.c("Analytics storage consent denied; will not get session id");
                            sessionId = null;
                        } else if (!sessionHelper.g().p(((DefaultClock) sessionHelper.zzb()).a())
                                && sessionHelper.g().r.a() != 0L) {
                            sessionId = sessionHelper.g().r.a();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionHelper.zzj().k.c("getSessionId has been disabled.");
                        sessionId = null;
                    }
                    Object callback = argument;
                    if (sessionId != null) {
                        zzny utils = ((zzhm) scope.a_4).l;
                        zzhm.c(utils);
                        utils.C((zzdi) callback, sessionId);
                    } else {
                        // A RemoteException from the null reply is logged, not rethrown, because
                        // the caller has no other way to receive it.
                        try {
                            ((zzdi) callback).zza(null);
                        } catch (RemoteException e) {
                            zzfz logger = ((zzhm) scope.a_4).i;
                            zzhm.d(logger);
                            logger.f.d("getSessionId failed with exception", e);
                        }
                    }
                    return;
                }
            case 23:
                saveDmaConsent();
                return;
            case 24:
                ((zzjc) this.target).A((Boolean) argument, true);
                return;
            case 25:
                sendCurrentScreen();
                return;
            case 26:
                {
                    // Case 26 handles a dropped service connection: it clears d_3 and calls x()
                    // only when a connection was set, so repeated disconnect callbacks are
                    // harmless.
                    zzld serviceClient = ((zzmc) this.target).d;
                    ComponentName component = (ComponentName) argument;
                    serviceClient.i();
                    if (serviceClient.d_3 != null) {
                        serviceClient.d_3 = null;
                        serviceClient.zzj().n.d("Disconnected from device MeasurementService", component);
                        serviceClient.i();
                        serviceClient.x();
                    }
                    return;
                }
            case 27:
                {
                    // Case 27 queues target on the uploader's list p, creating the list on first
                    // use, and then calls X().
                    zzni uploader = (zzni) argument;
                    uploader.V();
                    Runnable task = (Runnable) this.target;
                    uploader.zzl().i();
                    if (uploader.p == null) {
                        uploader.p = new ArrayList<>();
                    }
                    uploader.p.add(task);
                    uploader.X();
                    return;
                }
            case 28:
                initMeasurement();
                return;
            default:
                onTriggerRegistered();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 29:
                {
                    // Kind 29 prints the class's simple name plus the target l; every other kind
                    // uses Object.toString.
                    com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(i.class.getSimpleName());
                    l value = (l) this.target;
                    helper.addValue(value);
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Same fields as the first constructor, but taking argument first and kind last.
     */
    public i(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Always builds kind 27, for queuing runnable on the given uploader.
     */
    public i(zzni uploader, Runnable runnable) {
        kind = 27;
        argument = uploader;
        target = runnable;
    }

    /**
     * Logs the call and then starts the activity. A null intent returns after logging. The caller
     * must pass FLAG_ACTIVITY_NEW_TASK when context is not an Activity, as case 9 does.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
