package androidx.constraintlayout.motion.widget

import android.adservices.topics.GetTopicsRequest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer

import com.appbrain.AppBrainBanner
import com.appbrain.ads.w3
import com.appbrain.a_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.g
import com.applovin.impl.sdk.j
import com.applovin.impl.sdk.k
import com.applovin.impl.sdk.l
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.b
import com.applovin.impl.sdk.q
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.sdk.w
import com.applovin.impl.u9
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.mediation.adapters.NimbusMediationAdapter
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.facebook.AccessToken
import com.facebook.appevents.i
import com.facebook.appevents.internal.e
import com.facebook.appevents.o
import com.facebook.appevents.u
import com.facebook.c0
import com.facebook.e0
import com.facebook.internal.b0
import com.facebook.internal.c
import com.facebook.r
import com.facebook.v
import com.facebook.y

import java.util.Date
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject

/**
 * Runs one of several deferred actions, selected by [b_3], on the two arguments [c_3] and [d_3].
 */
class a(
    @JvmField val b_3: Int,
    @JvmField val c_3: Any?,
    @JvmField val d_3: Any?,
) : Runnable {

    /**
     * The value of b_3 picks the branch. Each branch casts c_3 and d_3 to the types it expects, so
     * a wrong pairing throws ClassCastException. There is no 26 branch, so 26, 0 and any value
     * above 28 fall through to the else branch.
     */
    override fun run() {
        when (b_3) {
            1 -> {
                val callback = c_3 as ResourcesCompat.FontCallback
                val typeface = d_3 as Typeface
                callback.d(typeface)
            }

            2 -> {
                val policy = c_3 as FragmentStrictMode.Policy
                val violation = d_3 as Violation
                val strictMode = FragmentStrictMode.a
                policy.b.a()
            }

            3 -> {
                val tag = c_3 as String
                val violation = d_3 as Violation
                val strictMode = FragmentStrictMode.a
                // The violation is logged before it is rethrown, so the tag is on record even when
                // the throw ends the process.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
                throw violation
            }

            4 -> {
                val dispatchQueue = c_3 as DispatchQueue
                val runnable = d_3 as Runnable
                // offer returns false when the queue has no room. The runnable is then rejected
                // with an exception rather than dropped without notice.
                if (!dispatchQueue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables".toString())
                }
                // This runs only after the runnable has been queued successfully.
                dispatchQueue.a()
            }

            5 -> {
                val initializer = c_3 as ProfileInstallerInitializer
                val context = d_3 as Context
                ProfileInstallerInitializer.a(initializer, context)
            }

            6 -> {
                val banner = c_3 as AppBrainBanner
                val config = d_3 as a_2
                banner.b.a(config)
            }

            7 -> {
                val banner = c_3 as AppBrainBanner
                val listener = d_3 as com.appbrain.m
                banner.b.a = listener
            }

            8 -> {
                val service = c_3 as AppLovinAdServiceImpl
                val nativeAd = d_3 as u9
                AppLovinAdServiceImpl.c(service, nativeAd)
            }

            9 -> {
                val scroller = c_3 as g
                val navigationMenuView = d_3 as View
                g.a(scroller, navigationMenuView)
            }

            10 -> {
                val preloader = c_3 as j
                val type = d_3 as String
                j.c(preloader, type)
            }

            11 -> {
                val preloader = c_3 as j
                val activity = d_3 as Activity
                j.d(preloader, activity)
            }

            12 -> {
                val sdk = c_3 as k
                val config = d_3 as AppLovinSdkInitializationConfiguration
                k.l(sdk, config)
            }

            13 -> {
                val sdk = c_3 as l
                val listener = d_3 as AppLovinBidTokenCollectionListener
                l.b(sdk, listener)
            }

            14 -> {
                val sdk = c_3 as com.applovin.impl.sdk.m
                val listener = d_3 as AppLovinBidTokenCollectionListener
                com.applovin.impl.sdk.m.a(sdk, listener)
            }

            15 -> {
                val process = c_3 as b
                val ad = d_3 as AppLovinNativeAdImpl
                b.e(process, ad)
            }

            16 -> {
                val postback = c_3 as q
                // d_3 must be a boxed Long here. A boxed Int fails the cast.
                val dequeuedTime = d_3 as Long
                q.a(postback, dequeuedTime)
            }

            17 -> {
                val imageView = c_3 as ImageView
                val bitmap = d_3 as Bitmap
                ImageViewUtils.c(imageView, bitmap)
            }

            18 -> {
                val request = c_3 as w
                val result = d_3 as GetTopicsRequest
                w.c(request, result)
            }

            19 -> {
                val request = c_3 as w
                val desc = d_3 as String
                w.e(request, desc)
            }

            20 -> {
                val request = c_3 as w
                // The element type is unchecked. Only the List itself is verified by the cast.
                val resOuts = d_3 as List<*>
                w.d(request, resOuts)
            }

            21 -> {
                val listener = c_3 as AppLovinAdapterAdViewListener
                val ad = d_3 as AppLovinAd
                AppLovinAdapterAdViewListener.a(listener, ad)
            }

            22 -> {
                val listener = c_3 as NimbusMediationAdapter.NimbusAdapterAdViewListener
                val ad = d_3 as AppLovinAd
                NimbusMediationAdapter.NimbusAdapterAdViewListener.a(listener, ad)
            }

            23 -> {
                val request = c_3 as com.facebook.g
                android.support.v4.media.d.y(d_3)
                val tokenManager = com.facebook.g.f
                request.a()
            }

            24 -> {
                val applicationContext = c_3 as Context
                val applicationId = d_3 as String
                val strProjectLoc = r.a_4
                if (!com.facebook.internal.instrument.crashshield.a.b(strProjectLoc)) {
                    try {
                        val ph = c.f
                        val buildCommandLine2 = com.facebook.internal.a.a(applicationContext)
                        val preference = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                        val preferenceKey = "ping$applicationId"
                        // A stored value of 0 means no install ping has been recorded yet for this
                        // application id.
                        val installEventParam = preference.getLong(preferenceKey, 0L)
                        val installEvent: JSONObject = try {
                            val appendParam = e.a_4
                            e.a(
                                com.facebook.appevents.internal.d.MOBILE_INSTALL_EVENT,
                                buildCommandLine2,
                                com.facebook.appevents.j.a(applicationContext),
                                r.f(applicationContext),
                                applicationContext
                            )
                        } catch (exception: JSONException) {
                            // The JSONException is wrapped, so the cause is kept on the new
                            // exception.
                            throw com.facebook.l("An error occurred while publishing install.", exception)
                        }
                        val str = String.format("%s/activities", applicationId)
                        y.j_3
                        val publishRequest = com.google.android.material.shape.e.p(null, str, installEvent, null)
                        // Because of short-circuit evaluation, the request in c() is executed only
                        // when no timestamp is stored. The timestamp is saved only when the
                        // response carries no error in c, so a failed publish is tried again on a
                        // later run.
                        if (installEventParam == 0L && publishRequest.c().c == null) {
                            val edit = preference.edit()
                            edit.putLong(preferenceKey, System.currentTimeMillis())
                            edit.apply()
                            val logger = b0.d_3
                            com.google.firebase.heartbeatinfo.d.o(
                                e0.APP_EVENTS,
                                "com.facebook.r",
                                "MOBILE_APP_INSTALL has been logged"
                            )
                        }
                    } catch (ignored: Exception) {
                        // Failures while publishing the install event are ignored.
                    } catch (e5: Throwable) {
                        // Only Throwables that are not Exceptions reach this handler, because the
                        // earlier catch already takes every Exception.
                        com.facebook.internal.instrument.crashshield.a.a(strProjectLoc, e5)
                    }
                }
            }

            25 -> {
                val callbacks = c_3 as ArrayList<*>
                val requests = d_3 as com.facebook.b0
                // All queued callbacks receive their responses before any pending token refresh is
                // applied.
                for (item in callbacks) {
                    val pair = item as Pair<*, *>
                    val callback = pair.first as v
                    val response = pair.second as c0
                    callback.a(response)
                }
                // Completes each pending access token refresh with the batch result.
                for (element in requests.f as ArrayList<*>) {
                    val refreshCallback = element as com.facebook.d
                    val currentAccessToken = refreshCallback.b
                    val refreshResult = refreshCallback.a
                    val permissionsCallSucceeded = refreshCallback.c
                    val permissions = refreshCallback.d
                    val declinedPermissions = refreshCallback.e
                    val expiredPermissions = refreshCallback.f
                    val manager = refreshCallback.g
                    val refreshInProgress = manager.d_3
                    val refreshedToken = refreshResult.a
                    val expiresAt = refreshResult.b
                    val dataAccessExpirationTime = refreshResult.d
                    val graphDomain = refreshResult.e
                    try {
                        val managerCompanion = com.facebook.g.f
                        // Each continue still runs the finally block, so the in-progress flag is
                        // cleared even when the refresh is skipped.
                        if (managerCompanion.o().c == null) continue
                        // A refresh result is dropped if the current user differs from the one the
                        // refresh started for.
                        if (managerCompanion.o().c?.k != currentAccessToken.k) continue
                        // This skips when nothing changed: the permissions call failed, no new
                        // token came back and there is no expiry.
                        if (!permissionsCallSucceeded.get() && refreshedToken == null && expiresAt == 0) continue
                        var expires = currentAccessToken.b_3
                        // An absolute expiry b, in epoch seconds, takes precedence over a relative
                        // expiry c, in seconds from now. For example, c = 3600 gives now +
                        // 3,600,000 ms, one hour ahead. If both are 0, the old expiry is kept.
                        if (refreshResult.b != 0) {
                            expires = Date(refreshResult.b * 1000L)
                        } else if (refreshResult.c != 0) {
                            val now = Date().time
                            expires = Date(refreshResult.c * 1000L + now)
                        }
                        val tokenCompanion = AccessToken.n
                        val token = refreshedToken ?: currentAccessToken.g
                        val tokenApplicationId = currentAccessToken.j
                        val userId = currentAccessToken.k
                        // Permission sets are replaced only when the permissions call succeeded.
                        // Otherwise the current token's sets carry over.
                        val grantedPermissions =
                            if (permissionsCallSucceeded.get()) permissions else currentAccessToken.c
                        val declined =
                            if (permissionsCallSucceeded.get()) declinedPermissions else currentAccessToken.d
                        val expired =
                            if (permissionsCallSucceeded.get()) expiredPermissions else currentAccessToken.f
                        val source = currentAccessToken.h_3
                        val lastRefresh = Date()
                        val dataAccessExpiration = if (dataAccessExpirationTime != null) {
                            // The value is converted from seconds to milliseconds.
                            Date(dataAccessExpirationTime * 1000L)
                        } else {
                            currentAccessToken.l
                        }
                        val domain = graphDomain ?: currentAccessToken.m_2
                        val newToken = AccessToken(
                            token,
                            tokenApplicationId,
                            userId,
                            grantedPermissions,
                            declined,
                            expired,
                            source,
                            expires,
                            lastRefresh,
                            dataAccessExpiration,
                            domain
                        )
                        // The refreshed token replaces the current one only after every field has
                        // been resolved.
                        managerCompanion.o().c(newToken, true)
                    } finally {
                        // The flag is reset whether the token was replaced, skipped or an
                        // exception was thrown.
                        refreshInProgress.set(false)
                    }
                }
            }

            27 -> {
                val accessTokenAppId = c_3 as com.facebook.appevents.b
                val appEvent = d_3 as com.facebook.appevents.e
                val instance = com.facebook.appevents.h.a_4
                if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.h::class.java)) {
                    try {
                        val session2 = com.facebook.appevents.h.a_4
                        // Adding the event is synchronized on the shared store, so adds from other
                        // threads cannot interleave with it.
                        synchronized(session2) {
                            val session3 = session2.u(accessTokenAppId)
                            if (session3 != null) {
                                session3.a(appEvent)
                            }
                        }
                        val executor = com.facebook.appevents.l.c_3
                        // Once more than 100 events are held (101 or more), they are flushed at
                        // once, unless the flush behavior is EXPLICIT_ONLY.
                        if (w3.m() != com.facebook.appevents.k.EXPLICIT_ONLY &&
                            com.facebook.appevents.h.a_4.q() > 100
                        ) {
                            com.facebook.appevents.h.d(o.EVENT_THRESHOLD)
                            // Returning here skips the timed flush, because the threshold flush
                            // has already been requested.
                            return
                        }
                        // A timer is started only when none is pending. This keeps at most one
                        // scheduled flush, which runs 15 seconds after the first unflushed event.
                        if (com.facebook.appevents.h.c == null) {
                            com.facebook.appevents.h.c = com.facebook.appevents.h.b.schedule(
                                com.facebook.appevents.h.d_3, 15L, TimeUnit.SECONDS
                            )
                        }
                    } catch (th: Throwable) {
                        val cls = com.facebook.appevents.h::class.java
                        com.facebook.internal.instrument.crashshield.a.a(cls, th)
                    }
                }
            }

            28 -> {
                val accessTokenAppId = c_3 as com.facebook.appevents.b
                val appEvents = d_3 as u
                val instance = com.facebook.appevents.h.a_4
                if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.appevents.h::class.java)) {
                    try {
                        i.v(accessTokenAppId, appEvents)
                    } catch (th: Throwable) {
                        val cls = com.facebook.appevents.h::class.java
                        com.facebook.internal.instrument.crashshield.a.a(cls, th)
                    }
                }
            }

            else -> {
                val context = c_3 as Context
                val logger = d_3 as com.facebook.appevents.l

                val parameters = Bundle()
                // keys and serviceInfo are parallel arrays. Entry i of one must match entry i of
                // the other.
                val keys = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val serviceInfo = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                // Records which SDK kits are present and logs the set when it changes.
                var index = 0
                // Bit i is set when keys[i] can be loaded. For example, Core and Login present
                // gives 0b11 = 3. With 11 entries the largest value is 2047.
                var bitmask = 0
                while (true) {
                    val className = keys[index]
                    try {
                        // Only whether the class can be loaded matters. A missing class simply
                        // leaves its bit and parameter unset.
                        Class.forName(className)
                        parameters.putInt(serviceInfo[index], 1)
                        bitmask = bitmask or (1 shl index)
                    } catch (ignored: ClassNotFoundException) {
                    }

                    // The loop ends after index 10 has been checked, so all 11 keys are tested.
                    // Adding a key requires changing this bound.
                    if (++index > 10) {
                        val pref = context.getSharedPreferences(
                            "com.facebook.sdk.appEventPreferences", 0
                        )
                        // The stored default is 0, so when no kit is present nothing is ever
                        // logged. The event is logged only when the set of kits differs from the
                        // one last saved.
                        if (pref.getInt("kitsBitmask", 0) != bitmask) {
                            // The new mask is saved before logging, so a failure in f does not
                            // cause the same set to be logged again.
                            pref.edit().putInt("kitsBitmask", bitmask).apply()
                            val targetMethodRef = "fb_sdk_initialize"
                            logger.f(targetMethodRef, parameters)
                        }
                        return
                    }
                }
            }
        }
    }
}
