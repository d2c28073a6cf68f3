/*
 * Gathers several unrelated callbacks and helpers into one class. A constructor picks the
 * behaviour by setting kind and target, and most instance methods then cast target to the type
 * they need. The ad callbacks check under the loader's lock that they are still its current
 * listener before forwarding. A synchronized map of LoadDelay entries slows repeated ad loads with
 * a doubling backoff. Session checks on a zzmn manager write session-start events. A HashMap of u
 * sessions collects app events, and Task continuations turn reCAPTCHA results into follow-up
 * tasks. Shared state lives in target and in two companion fields.
 */
package com.google.firebase.platforminfo

import android.app.Activity
import android.app.ActivityManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import com.appbrain.AdConfig
import com.appbrain.BannerContainer
import com.appbrain.InterstitialListener
import com.appbrain.ads.AdBannerController
import com.appbrain.ads.BannerOptions
import com.appbrain.ads.InterstitialBuilder
import com.appbrain.ads.MarketLinkHandler
import com.appbrain.ads.n1
import com.appbrain.ads.p1
import com.appbrain.ads.s1
import com.appbrain.ads.s4
import com.appbrain.ads.v4
import com.appbrain.ads.w4
import com.appbrain.ads.LoadDelay
import com.appbrain.ads.LoadDelays
import com.appbrain.animation.MarginAnimation
import com.appbrain.animation.WidthAnimation
import com.appbrain.async.DeviceUtil
import com.appbrain.async.BannerLoaderCallback
import com.appbrain.async.LruCache
import com.appbrain.n
import com.appbrain.NoFillReason
import com.appbrain.p
import com.facebook.appevents.u
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.OnDelegateCreatedListener
import com.google.android.gms.internal.measurement.zzql
import com.google.android.gms.internal.measurement.zzs
import com.google.android.gms.internal.measurement.zzv
import com.google.android.gms.measurement.internal.r1
import com.google.android.gms.measurement.internal.zzbf
import com.google.android.gms.measurement.internal.zzfx
import com.google.android.gms.measurement.internal.zzgb
import com.google.android.gms.measurement.internal.zzgz
import com.google.android.gms.measurement.internal.zzhm
import com.google.android.gms.measurement.internal.zziq
import com.google.android.gms.measurement.internal.zzit
import com.google.android.gms.measurement.internal.zzjc
import com.google.android.gms.measurement.internal.zzmn
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.internal.l
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.d0

/**
 * Holds many unrelated behaviours in one class; field kind picks the behaviour, and each method casts
 * target to the type that behaviour expects, so calling a method under the wrong kind throws
 * ClassCastException.
 */
class c : BannerLoaderCallback, InterstitialListener, p, OnDelegateCreatedListener<Any?>, zzv, zzfx, r1,
    com.google.android.material.button.a, OnFailureListener, Continuation<Any?, Any?> {

    // Selects which of the merged behaviours this instance performs.
    @JvmField
    var kind: Int = 0

    // State or target object used by the selected behaviour.
    @JvmField
    var target: Any? = null

    /**
     * This constructor and the next one differ only in argument order; both store the values
     * unchanged and create nothing.
     */
    constructor(type: Int, delegate: Any?) {
        kind = type
        target = delegate
    }

    constructor(delegate: Any?, type: Int) {
        kind = type
        target = delegate
    }

    /**
     * Kind 25 is the only kind whose target is a SideSheetBehavior, which r, s and w read.
     */
    constructor(behavior: SideSheetBehavior<*>) {
        kind = 25
        target = behavior
    }

    /**
     * Builds a default target for the kind. Kind 3 gets the WeakHashMap that the lifecycle tracker
     * uses, and kind 5 gets the builder that appendParam grows. Kind 15 gets no target, and any
     * kind not listed, for example 7, gets an empty HashSet.
     */
    constructor(type: Int) {
        kind = type
        target = when (type) {
            3 -> WeakHashMap<Any?, Any?>()
            4 -> LoadDelays()
            5 -> StringBuilder()
            // Math.ceil(133.33332...) is 134, so LruCache receives 135.
            10 -> LruCache(Math.ceil(133.3333282470703).toInt() + 1)
            13 -> HashMap<Any?, Any?>()
            14 -> ConcurrentHashMap<Any, Any>()
            15 -> null
            else -> HashSet<Any?>()
        }
    }

    /**
     * Kind 22 keeps the toggle group itself as target.
     */
    constructor(group: MaterialButtonToggleGroup) : this(group, 22)

    /**
     * Does nothing unless the e() check on a_4 passes. Otherwise it stores the start time, derives
     * a session id in whole seconds, records it as the "_sid" property and logs an "_s" event
     * carrying it.
     */
    fun startSession(timestamp: Long) {
        val manager = target as zzmn
        manager.i()
        if (!(manager.a_4 as zzhm).e()) {
            return
        }
        manager.g().q.b(timestamp)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        manager.zzj().n.d("Session started, time", elapsedRealtime)
        // Integer division truncates, so a timestamp of 5,999 ms gives session id 5.
        val sessionId = timestamp / 1000L
        manager.l().G("auto", "_sid", sessionId, timestamp)
        manager.g().r.b(sessionId)
        // Clearing flag m means a later checkSession starts another session only after
        // p(timestamp) sets m to true again.
        manager.g().m.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        manager.l().E("auto", "_s", bundle, timestamp)
        // The "_ssr" event is sent only when a non-empty referrer is stored.
        val referrer = manager.g().w.a()
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = android.support.v4.media.MediaStringHelper.singleStringBundle("_ffr", referrer)
            manager.l().E("auto", "_ssr", referrerBundle, timestamp)
        }
    }

    /**
     * Builds the returned s1 from a new p1 over owner.a, the listener read from that same object,
     * a config built from two fixed keys, and owner.c.
     */
    override fun a_5(): Any {
        val owner = target as n
        val adLoader = p1(owner.a)
        val listener = owner.a.a
        val config = com.google.firebase.heartbeatinfo.d.b(0, "intldint", "intldsam")
        return s1(adLoader, config, listener, owner.c)
    }

    /**
     * Kind 6 hands over to n1. Other kinds drop the current ad and start a fresh request for the
     * same banner options.
     */
    override fun onNoMediatedAd() {
        when (kind) {
            6 -> (target as n1).n()
            else -> {
                val controller = target as AdBannerController
                controller.destroyAd()
                val banner = (controller.dependencies as BannerContainer).banner
                val bannerParent = banner.bannerOptions
                val loader = banner.loadListener
                val listener = com.appbrain.a.k(loader)
                val request = com.appbrain.a.q(bannerParent, listener)
                // The new request is stored on the banner before a() starts it.
                banner.currentRequest = request
                request.a()
            }
        }
    }

    /**
     * Kind 6 hands over to n1; other kinds report the click through the controller's options.
     */
    override fun onClick() {
        when (kind) {
            6 -> n1.q(target as n1)
            else -> ((target as AdBannerController).options as BannerOptions).reportClick()
        }
    }

    /**
     * The click is forwarded only when this object is still the loader's current listener
     * (loader.j) and the loader reports it is showing. A stale listener is ignored silently, and a
     * current one that is not showing is logged.
     */
    override fun d() {
        val loader = target as s1
        var clicked = false
        synchronized(loader) {
            if (this === loader.j) {
                val showing = loader.f()
                val message = "Unexpected state in onInterstitialClick: " + androidx.room.a.D(loader.l_3)
                if (!showing) {
                    d0.logError(message)
                }
                if (showing) {
                    clicked = true
                }
            }
        }
        // The listener is called after the synchronized block, so f runs without holding the
        // loader's monitor; nothing happens when f is null.
        if (clicked) {
            (target as s1).f?.d()
        }
    }

    /**
     * Follows the same rule as d(): only the current listener of a showing loader forwards the
     * event.
     */
    override fun e() {
        val loader = target as s1
        var presented = false
        synchronized(loader) {
            if (this === loader.j) {
                val showing = loader.f()
                val message = "Unexpected state in onInterstitialPresented: " + androidx.room.a.D(loader.l_3)
                if (!showing) {
                    d0.logError(message)
                }
                if (showing) {
                    presented = true
                }
            }
        }
        if (presented) {
            (target as s1).f?.e()
        }
    }

    override fun f(): Boolean {
        val service = target as zzhm
        // Returns true only when b is empty and the logger has Log.DEBUG enabled.
        if (TextUtils.isEmpty(service.b)) {
            val logger = service.i
            zzhm.d(logger)
            if (logger.q(Log.DEBUG)) {
                return true
            }
        }
        return false
    }

    // Records a failure for the key: expired entries are dropped and the delay doubles up to a limit.
    @Synchronized
    fun recordFailure(key: Any?) {
        // The map comes from the kind 4 constructor, a LoadDelays object, so recordFailure,
        // remainingDelay and clearDelay share one table.
        val backoffs = target as MutableMap<Any?, LoadDelay>
        val iterator = backoffs.values.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // An entry expires 30 minutes (1,800,000 ms) after its delay ends. For example, start =
            // 10,000 and delay = 4,000 expire once elapsed time passes 1,814,000.
            if (SystemClock.elapsedRealtime() > entry.start + entry.delay + 1800000L) {
                iterator.remove()
            }
        }
        // The entry is removed and put back so the map keeps only live entries; a key seen for the
        // first time starts with a fresh LoadDelay.
        var backoff = backoffs.remove(key)
        // A repeat failure restarts the wait from now.
        if (backoff == null) {
            backoff = LoadDelay()
        } else {
            backoff.start = SystemClock.elapsedRealtime()
            val delay = backoff.delay
            // Delays double only while they are at most 128,000 ms, so 4,000 becomes 8,000 and
            // 128,000 becomes 256,000, after which the delay stays at 256,000.
            if (delay <= 128000L) {
                backoff.delay = delay * 2L
            }
        }
        backoffs[key] = backoff
    }

    /**
     * Groups each pair's events under one session from sessionOrCreate, creating sessions as
     * needed.
     */
    @Synchronized
    fun addEvents(events: com.facebook.appevents.t) {
        var entries: Set<Map.Entry<*, *>>?
        if (!com.facebook.internal.instrument.crashshield.a.b(events)) {
            try {
                entries = events.b.entries
            } catch (error: Throwable) {
                com.facebook.internal.instrument.crashshield.a.a(events, error)
                entries = null
            }
        } else {
            entries = null
        }
        for (entry in entries!!) {
            // Events for a pair with no obtainable session are dropped.
            val session = sessionOrCreate(entry.key as com.facebook.appevents.b)
            if (session != null) {
                for (event in entry.value as List<com.facebook.appevents.e>) {
                    session.a(event)
                }
            }
        }
    }

    /**
     * Returns how many milliseconds remain before another load for the key. For example, start
     * 10,000, delay 4,000 and now 12,500 give 1,500. Now 15,000 gives 0 after clamping, and a
     * missing key gives 0.
     */
    @Synchronized
    fun remainingDelay(key: AdConfig?): Long {
        val backoff = (target as Map<Any?, LoadDelay>)[key]
        if (backoff != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val start = backoff.start
            val delay = backoff.delay
            // Past the same 30-minute expiry that recordFailure uses, the entry counts as gone and
            // the result is 0.
            if (elapsedRealtime <= start + delay + 1800000L) {
                val remaining = start + delay - SystemClock.elapsedRealtime()
                return if (remaining >= 0L) remaining else 0L
            }
        }
        return 0L
    }

    /**
     * Accepts the load only in state 2 and only from the current listener; other states are logged
     * and nothing is forwarded.
     */
    override fun onAdLoaded() {
        val loader = target as s1
        var loaded = false
        synchronized(loader) {
            if (this === loader.j) {
                val state = loader.l_3
                if (state != 2) {
                    d0.logError("Unexpected state in onInterstitialLoaded: " + androidx.room.a.D(state))
                } else {
                    if (loader.k != null) {
                        loaded = true
                    }
                    // loaded first holds whether loader.k exists, as the condition d0.check is
                    // given.
                    d0.check("wrappedListener.onAdLoaded() should only be called when mediating", loaded)
                    // A successful load removes any backoff for this config, so remainingDelay
                    // returns 0 for it.
                    InterstitialBuilder.preloadDelayGate.clearDelay(loader.c.g)
                    loader.e(3)
                    // Once the check returns, loaded is set true whether or not k was present, so
                    // the listener is forwarded.
                    loaded = true
                }
            }
        }
        if (loaded) {
            (target as s1).f?.onAdLoaded()
        }
    }

    /**
     * Only com.google.firebase.k failures reschedule a token refresh; any other exception is
     * ignored.
     */
    override fun onFailure(exception: Exception) {
        if (exception is com.google.firebase.k) {
            val logger = com.google.firebase.auth.internal.d.e
            logger.e("Failure to refresh token; scheduling refresh after failure")
            val refresher = (target as com.google.firebase.auth.internal.e).c
            val delay = refresher.b.toInt()
            // The retry delay in seconds doubles along 30, 60, 120, 240, 480, 960 and then stays
            // at 960. Any other value resets it to 30, so 480 becomes 960, 960 stays 960 and 45
            // becomes 30.
            refresher.b = if (delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480) {
                if (delay != 960) 30L else 960L
            } else {
                2L * refresher.b
            }
            val currentTimeMillis = System.currentTimeMillis()
            // a holds the absolute wall-clock deadline, and the same delay in milliseconds is used
            // to post d on c.
            refresher.a = refresher.b * 1000L + currentTimeMillis
            logger.e(androidx.room.a.l("Scheduling refresh for ", refresher.a))
            refresher.c.postDelayed(refresher.d, refresher.b * 1000L)
        }
    }

    /**
     * Looks up a session without creating one.
     */
    @Synchronized
    fun sessionFor(accessTokenAppIdPair: com.facebook.appevents.b): u? {
        return (target as HashMap<Any?, u>)[accessTokenAppIdPair]
    }

    /**
     * Sums c() over every stored session while holding the instance lock.
     */
    @Synchronized
    fun eventCount(): Int {
        var count = 0
        for (session in (target as HashMap<Any?, u>).values) {
            count += session.c()
        }
        return count
    }

    /**
     * Floors at zero, so p = 300 and o = 320 give 0.
     */
    fun r(): Int {
        return Math.max(0, s() - (target as SideSheetBehavior<*>).o)
    }

    fun s(): Int {
        return (target as SideSheetBehavior<*>).p
    }

    /**
     * The result is a live view of the set, so later changes show through it; the lock covers only
     * making the view.
     */
    fun readOnlyView(): Set<Any?> {
        val set = target as Set<Any?>
        synchronized(set) {
            return Collections.unmodifiableSet(set)
        }
    }

    /**
     * Kind 5 yields the text built by appendParam; other kinds use the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> (target as StringBuilder).toString()
            else -> super.toString()
        }
    }

    /**
     * Returns the stored session or creates one when a.a(context) returns an attribution. Without
     * one it returns null and stores nothing.
     */
    @Synchronized
    fun sessionOrCreate(accessTokenAppIdPair: com.facebook.appevents.b): u? {
        val sessions = target as HashMap<Any?, u>
        var session = sessions[accessTokenAppIdPair]
        if (session == null) {
            val context = com.facebook.r.a()
            val attribution = com.facebook.internal.a.a(context)
            if (attribution != null) {
                session = com.facebook.appevents.u(attribution, com.facebook.appevents.j.a(context))
            }
        }
        if (session == null) {
            return null
        }
        sessions[accessTokenAppIdPair] = session
        return session
    }

    /**
     * Returns the map's live key set rather than a copy, so later changes to the map show in it.
     */
    @Synchronized
    fun pairs(): Set<Any?> {
        return (target as HashMap<Any?, u>).keys
    }

    /**
     * Adds velocity times n to the view's right edge and tests whether the absolute value exceeds
     * 0.5. For example, right 100, n 0.1 and velocity -1,000 give 0, so the result is false.
     */
    fun w(view: View, velocity: Float): Boolean {
        val right = view.right.toFloat()
        val distance = Math.abs(velocity * (target as SideSheetBehavior<*>).n + right)
        return distance > 0.5F
    }

    /**
     * When p(now) holds, sets flag m so a session is due.
     */
    fun checkSessionAtStartup() {
        val manager = target as zzmn
        manager.i()
        val settings = manager.g()
        if (settings.p(System.currentTimeMillis())) {
            manager.g().m.a(true)
            val info = ActivityManager.RunningAppProcessInfo()
            // getMyMemoryState fills info for the calling process.
            ActivityManager.getMyMemoryState(info)
            // A session starts right away only while the app is in the foreground.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                manager.zzj().n.c("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * When p(timestamp) holds, marks a session as due and may call j().u() behind two flag checks.
     */
    fun checkSession(timestamp: Long, flag: Boolean) {
        val manager = target as zzmn
        manager.i()
        manager.s()
        if (manager.g().p(timestamp)) {
            manager.g().m.a(true)
            if (zzql.zza() && manager.e().u(null, zzbf.r0)) {
                manager.j().u()
            }
        }
        // The timestamp is stored in q before m is checked, so it is recorded even when no session
        // starts.
        manager.g().q.b(timestamp)
        if (manager.g().m.b()) {
            // startSession clears m, so repeated calls with m unchanged start only one session.
            startSession(timestamp)
        }
    }

    override fun zza(level: zzs, message: String?, args: List<Any?>, local: Boolean, remote: Boolean) {
        val logger: zzgb = when (level) {
            zzs.DEBUG -> (target as zzgz).zzj().m
            zzs.ERROR -> if (local) {
                (target as zzgz).zzj().g
            } else if (!remote) {
                (target as zzgz).zzj().h
            } else {
                (target as zzgz).zzj().f
            }
            zzs.WARN -> if (local) {
                (target as zzgz).zzj().j
            } else if (!remote) {
                (target as zzgz).zzj().k
            } else {
                (target as zzgz).zzj().i
            }
            zzs.VERBOSE -> (target as zzgz).zzj().n
            else -> (target as zzgz).zzj().l
        }
        when (args.size) {
            1 -> logger.d(message, args[0])
            2 -> logger.a(args[0], message, args[1])
            3 -> logger.b(args[0], message, args[1], args[2])
            else -> logger.c(message)
        }
    }

    /**
     * Kind 8 attaches a loaded banner view; any other kind expands the view's width from nearly
     * zero.
     */
    fun showView(view: View?) {
        var attached = true
        when (kind) {
            8 -> {
                val controller = target as AdBannerController
                val listener: BannerOptions
                // A null view marks a failed attach, and onLoadResult gets false. Otherwise the view
                // replaces the container's children, centred, and onLoadResult gets true.
                if (view == null) {
                    controller.destroyAd()
                    listener = controller.options as BannerOptions
                    attached = false
                } else {
                    val layoutParams = view.layoutParams
                    // Existing layout params are copied into FrameLayout form; without them the
                    // view fills the width and wraps its height.
                    val params = if (layoutParams == null) {
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    } else {
                        FrameLayout.LayoutParams(layoutParams)
                    }
                    params.gravity = Gravity.CENTER
                    val container = (controller.container as BannerContainer).banner
                    container.removeAllViews()
                    container.addView(view, params)
                    listener = controller.options as BannerOptions
                }
                listener.onLoadResult(attached)
            }
            else -> {
                val target = view!!
                // A running expand animation is left alone, so repeated calls do not restart it.
                if (target.animation == null || target.animation.hasEnded()) {
                    // Measuring with 0 specs (UNSPECIFIED) gives the view's natural width, which
                    // WidthAnimation receives together with 0.
                    target.measure(0, 0)
                    val measuredWidth = target.measuredWidth
                    val animation: Animation = WidthAnimation(target, measuredWidth, 0)
                    target.visibility = View.VISIBLE
                    // The width is set to 1 pixel before the animation so the expansion starts
                    // from almost nothing.
                    target.layoutParams.width = 1
                    target.requestLayout()
                    animation.duration = 200L
                    target.startAnimation(animation)
                }
            }
        }
    }

    /**
     * Kind 28 turns a token result into the wrapper's next task, using "NO_RECAPTCHA" when
     * fetching failed. Other kinds run the target action on the client.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            28 -> {
                val wrapper = target as MarketLinkHandler
                val result: Task<*>
                if (!task.isSuccessful) {
                    val exception = task.exception
                    Preconditions.checkNotNull(exception)
                    Log.e(
                        "RecaptchaCallWrapper",
                        "Failed to get Recaptcha token, error - " + exception!!.message +
                            "\n\n Failing open with a fake token."
                    )
                    result = wrapper.fetchTask("NO_RECAPTCHA")
                } else {
                    result = wrapper.fetchTask(task.result as String)
                }
                return result
            }
            else -> {
                val result: Task<*>
                if (task.isSuccessful) {
                    result = (task.result as RecaptchaTasksClient).executeTask(target as RecaptchaAction)
                } else {
                    val exception = task.exception
                    Preconditions.checkNotNull(exception)
                    // An l exception is logged when INFO is enabled and turned into a completed
                    // task; any other exception yields a failed task.
                    if (exception is l) {
                        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                            Log.i(
                                "RecaptchaHandler",
                                "Ignoring error related to fetching recaptcha config - " + exception.message
                            )
                        }
                        result = Tasks.forResult("")
                    } else {
                        result = Tasks.forException<Any>(exception!!)
                    }
                }
                return result
            }
        }
    }

    /**
     * While the ad is showing, the failure goes through loader.g(this), which also decides
     * forwarding. Otherwise only state 2 is accepted.
     */
    override fun c(error: NoFillReason?) {
        val loader = target as s1
        var failed = false
        synchronized(loader) {
            if (this === loader.j) {
                if (loader.f()) {
                    Log.println(Log.WARN, "AppBrain", "Interstitial loading error while showing")
                    failed = loader.g(this)
                } else {
                    val state = loader.l_3
                    if (state != 2) {
                        d0.logError("Unexpected state in onInterstitialFailedToLoad: " + androidx.room.a.D(state))
                    } else {
                        if (loader.k != null) {
                            failed = true
                        }
                        d0.check("wrappedListener.onAdFailedToLoad() should only be called when mediating", failed)
                        // The failure doubles this config's preload backoff through recordFailure
                        // before the state moves to 1.
                        InterstitialBuilder.preloadDelayGate.recordFailure(loader.c.g)
                        loader.e(1)
                        failed = true
                    }
                }
            }
        }
        if (failed) {
            (target as s1).f?.c(error)
        }
    }

    /**
     * Kind 6 hands over to w4 with AD_CLICKED; other kinds drop the ad and create a new one.
     */
    override fun onRefetchDue() {
        when (kind) {
            6 -> w4.b(s4.f((target as n1).a), v4.AD_CLICKED)
            else -> {
                val controller = target as AdBannerController
                controller.destroyAd()
                controller.ensureAdCreated()
            }
        }
    }

    /**
     * Forwards only when loader.g(this) accepts this listener, then posts the loader's e callback
     * if one is set.
     */
    override fun b(flag: Boolean) {
        val loader = target as s1
        if (loader.g(this)) {
            (target as s1).f?.b(flag)
            val callback = (target as s1).e
            if (callback != null) {
                DeviceUtil.post(callback)
            }
        }
    }

    /**
     * Only an empty or null origin is accepted. The event is logged with origin "auto" at the
     * current time.
     */
    override fun a(origin: String?, name: String?, params: Bundle?) {
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        val service = target as zzjc
        service.F("auto", name, params, true, true, System.currentTimeMillis())
    }

    /**
     * Each call adds one "&key=value" pair, so ("a","1") then ("b","2") gives "&a=1&b=2", and a
     * null key appends "null".
     */
    fun appendParam(key: String?, value: String?) {
        val builder = target as StringBuilder
        builder.append("&")
        builder.append(key)
        builder.append("=")
        builder.append(value)
    }

    /**
     * With the entry removed, remainingDelay returns 0 and the next recordFailure starts a fresh
     * LoadDelay.
     */
    @Synchronized
    fun clearDelay(key: AdConfig?) {
        (target as MutableMap<Any?, Any?>).remove(key)
    }

    companion object {
        @Volatile
        @JvmField
        var d: c? = null

        @JvmField
        var lifecycleTracker: c? = null

        /**
         * Keeps, per activity, the set of listeners that the registered lifecycle callback reads
         * through the tracker.
         */
        @JvmStatic
        fun addLifecycleListener(activity: Activity?, listener: com.appbrain.a.b?) {
            if (activity == null) {
                // Priority 5 is Log.WARN.
                Log.println(
                    5, "AppBrain",
                    "Activity not found from Context, couldn't register lifecycle listener. Mediated ads may not work optimally."
                )
                return
            }
            // The tracker is created and the lifecycle callback registered only once per process.
            // lifecycleTracker has no lock, so this expects calls on one thread.
            if (lifecycleTracker == null) {
                val created = c(3)
                lifecycleTracker = created
                activity.application.registerActivityLifecycleCallbacks(com.appbrain.a.a(created, 0))
            }
            val tracker = lifecycleTracker!!
            // Destroyed activities get no entry.
            if (!activity.isDestroyed) {
                val listenersByActivity = tracker.target as WeakHashMap<Activity, MutableSet<Any?>>
                // The WeakHashMap lets an activity's entry go once the activity is collected, and
                // the set stores a listener added twice only once.
                var set = listenersByActivity[activity]
                if (set == null) {
                    set = HashSet()
                    listenersByActivity[activity] = set
                }
                set.add(listener)
            }
        }

        /**
         * A one-character string is mapped through zziq.e; null, empty or longer strings give
         * UNINITIALIZED, used as target with kind 17.
         */
        @JvmStatic
        fun x(value: String?): c {
            val state = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                zziq.e(value[0])
            } else {
                zzit.UNINITIALIZED
            }
            return c(state, 17)
        }

        /**
         * Animates margins from their current values to the targets over 200 ms, passing the start
         * and change for each side. For example, left margin 10 and targetLeft 40 give a change of
         * 30.
         */
        @JvmStatic
        fun animateMargins(view: View, targetLeft: Int, targetTop: Int, targetRight: Int, targetBottom: Int, listener: Animation.AnimationListener?) {
            // A running animation is never interrupted; the call just returns.
            if (view.animation != null && !view.animation.hasEnded()) {
                return
            }
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            val leftMargin = layoutParams.leftMargin
            val rightMargin = layoutParams.rightMargin
            val topMargin = layoutParams.topMargin
            val bottomMargin = layoutParams.bottomMargin
            val animation: Animation = MarginAnimation(
                view, targetLeft, targetRight, targetTop, targetBottom, leftMargin, targetLeft - leftMargin, rightMargin,
                targetRight - rightMargin, topMargin, targetTop - topMargin, bottomMargin, targetBottom - bottomMargin
            )
            animation.duration = 200L
            if (listener != null) {
                animation.setAnimationListener(listener)
            }
            view.startAnimation(animation)
        }

        /**
         * Removes the listener from every activity's set and leaves empty sets in place; nothing
         * happens before the tracker exists.
         */
        @JvmStatic
        fun removeLifecycleListener(listener: com.appbrain.a.b?) {
            val tracker = lifecycleTracker ?: return
            for (set in (tracker.target as WeakHashMap<*, MutableSet<Any?>>).values) {
                set.remove(listener)
            }
        }
    }
}
