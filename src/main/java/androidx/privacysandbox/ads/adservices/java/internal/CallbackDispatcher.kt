package androidx.privacysandbox.ads.adservices.java.internal

import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.applovin.impl.lx
import com.applovin.impl.sdk.ad.AppLovinAdImpl
import com.applovin.impl.wl
import com.facebook.appevents.internal.h
import com.facebook.appevents.ml.d
import com.facebook.internal.u
import com.facebook.k0
import com.facebook.r
import com.google.android.datatransport.runtime.firebase.transport.c
import com.google.android.datatransport.runtime.scheduling.persistence.l
import com.google.android.datatransport.runtime.synchronization.b

import java.io.File

import kotlinx.coroutines.g0
import kotlinx.coroutines.n1

/**
 * Shared callback holder; [kind] selects what [execute] does with [first] and [second].
 */
class CallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : CallbackToFutureAdapter.Resolver<Any?>,
    Function<Any?, Any?>,
    h,
    b {

    /**
     * Returns second, which CallbackToFutureAdapter uses as the debug label of the returned
     * future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val scope = first as g0
        val completerCallback = CompleterCallback(completer, scope)
        (scope as n1).y(completerCallback)
        return second
    }

    /**
     * Both fields are stored before the runnable runs, so it sees the new payload and file. With
     * no runnable the values are only stored.
     */
    override fun b(file: File) {
        val slave = first as d
        val payload = second as com.facebook.appevents.ml.b?
        slave.g = payload
        slave.f = file
        val runnable = slave.h
        runnable?.run()
    }

    fun enableCodelessOnce() {
        val settings = first as u?
        val appId = second as String?
        if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.codeless.d::class.java)) {
            try {
                var enabled = false
                // Codeless starts only if settings are non-null with g set and the k0 check
                // returns true. A throw in that check leaves enabled false.
                val codelessEnabled = settings != null && settings.g
                if (!com.facebook.internal.instrument.crashshield.a.b(k0::class.java)) {
                    try {
                        k0.a_4.e()
                        enabled = k0.g.a()
                    } catch (th: Throwable) {
                        com.facebook.internal.instrument.crashshield.a.a(k0::class.java, th)
                    }
                }
                if (codelessEnabled && enabled) {
                    val manager = com.facebook.appevents.codeless.d.a_4
                    if (!com.facebook.internal.instrument.crashshield.a.b(manager)) {
                        try {
                            // Only start once per process.
                            if (!com.facebook.appevents.codeless.d.h) {
                                // The flag is set before the task is queued, so a second call
                                // skips even while the first task is still pending.
                                com.facebook.appevents.codeless.d.h = true
                                r.c().execute(androidx.constraintlayout.helper.widget.a(appId, 9))
                            }
                        } catch (th: Throwable) {
                            com.facebook.internal.instrument.crashshield.a.a(manager, th)
                        }
                    }
                }
            } catch (th2: Throwable) {
                com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.codeless.d::class.java, th2)
            }
        }
    }

    override fun apply(input: Any?): Any? {
        val str = first as String?
        val str2 = second as String?
        val result = AppLovinAdImpl.b(str, str2, input as wl?)
        return result
    }

    override fun execute(): Any? {
        // Kind 5 deletes events by id; every other kind records the map's counts.
        val n2 = kind
        val obj = second
        val target = first
        when (n2) {
            5 -> {
                val scheduler = target as com.google.android.datatransport.runtime.scheduling.jobscheduling.h
                val iterable = obj as Iterable<*>
                val store = scheduler.c as l
                if (iterable.iterator().hasNext()) {
                    // The DELETE runs only when at least one id is given; an empty iterable
                    // returns null without touching the store.
                    val statement = "DELETE FROM events WHERE _id in " + l.k(iterable)
                    store.a().compileStatement(statement).execute()
                }
                return null
            }
            else -> {
                val scheduler = target as com.google.android.datatransport.runtime.scheduling.jobscheduling.h
                val map = obj as Map<*, *>
                for (entry in map.entries) {
                    // A null or non-Int value throws here. Each key is recorded with its count and
                    // reason INVALID_PAYLOD.
                    val count = (entry.value as Int).toLong()
                    val reason = c.INVALID_PAYLOD
                    val key = entry.key as String?
                    val store = scheduler.i as l
                    store.c(lx(key, count, reason))
                }
                return null
            }
        }
    }
}
