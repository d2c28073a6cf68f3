/*
 * Handles one asynchronous result, chosen by kind. Kind 0 receives whether the banner is enabled.
 * It then builds a template layout provider directly or, by a random draw, asks the shared
 * RemoteLayoutCache for a remote layout. Kind 1 applies a loaded provider to the banner, falling
 * back to a template. Any other kind stores the result in a CachedValue, persists it with a
 * timestamp and clears its ready flag.
 */
package com.appbrain.ads;

import android.content.Context;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;

import com.appbrain.AdConfig;
import com.appbrain.async.AppBrainCore;
import com.appbrain.async.CacheStore;
import com.appbrain.async.CachedValue;
import com.appbrain.async.PrefsEditor;
import com.appbrain.async.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TaskCallback implements ResultCallback {

    // 0: banner enable result, 1: loaded layout provider, otherwise: value for a CachedValue
    public final int kind;

    /**
     * The BannerLayout for kinds 0 and 1; the CachedValue to update for any other kind.
     */
    public final Object payload;

    @Override
    public final void accept(Object result) {
        int kind = this.kind;
        // ok stays true except on a remote cache miss or expiry, so on the local paths hasFactory
        // simply reflects whether layoutProvider is non-null.
        boolean ok = true;
        switch (kind) {
            case 0: {
                boolean enabled = (Boolean) result;
                BannerLayout banner = (BannerLayout) this.payload;
                Integer adId = null;
                if (enabled) {
                    boolean editMode = banner.container.isEditMode();
                    BannerOptions options = banner.options;
                    int useRemote;
                    // Edit mode never uses remote layouts. Otherwise a random draw against "nbp"
                    // (default 0.05) picks remote about 5 times in 100.
                    if (!editMode) {
                        options.getClass();
                        RemoteSettings settings = SharedState.instance;
                        double probability = RemoteSettings.getDouble("nbp", 0.05);
                        if (Math.random() < probability) {
                            useRemote = 1;
                        } else {
                            useRemote = 0;
                        }
                    } else {
                        useRemote = 0;
                    }
                    Context context = banner.container.getContext();
                    if (useRemote != 0) {
                        options.getClass();
                    }
                    List entries = SdkUtils.entries;
                    // The light-themed wrapper is the context for both the template provider and
                    // the remote layout callback.
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(context,
                            android.R.style.Theme_DeviceDefault_Light);
                    if (useRemote != 0) {
                        TaskCallback layoutCallback = banner.loadCallback;
                        AdConfig adConfig = options.adConfig;
                        if (adConfig != null) {
                            adId = adConfig.id;
                        }
                        // The shared cache is created on first use.
                        if (RemoteLayoutCache.instance == null) {
                            RemoteLayoutCache.instance = new RemoteLayoutCache();
                        }
                        RemoteLayoutCache cache = RemoteLayoutCache.instance;
                        RemoteLayoutCallback callback = new RemoteLayoutCallback(wrapper, options, layoutCallback);
                        String tag = options.tag;
                        cache.getClass();
                        // The key pairs the ad id, which is null without an AdConfig, with the
                        // banner's tag.
                        LayoutKey key = new LayoutKey(adId, tag);
                        CachedLayout cached = (CachedLayout) cache.results.get(key);
                        if (cached != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // An entry counts as expired once expiresAt is at or before the
                            // current elapsedRealtime, so expiry runs on time since boot.
                            if (cached.expiresAt <= elapsedRealtime) {
                                ok = false;
                            }
                        } else {
                            ok = false;
                        }
                        if (ok) {
                            // A cache hit is delivered synchronously, on this call.
                            callback.accept(cached.value);
                        } else {
                            // Queue the callback; only the first request for a key starts a fetch.
                            HashMap pending = cache.pending;
                            boolean containsKey = pending.containsKey(key);
                            List list = (List) pending.get(key);
                            if (list == null) {
                                list = new ArrayList<>();
                                pending.put(key, list);
                            }
                            list.add(callback);
                            if (!containsKey) {
                                SystemClock.elapsedRealtime();
                                new LayoutFetchTask(cache, key).start(new Void[0]);
                            }
                        }
                    } else {
                        // Local template path: install the provider, refresh the view, log, report
                        // the result and clear the loading flag.
                        banner.layoutProvider = new TemplateAdLayoutProvider(wrapper, options);
                        banner.updateAdView();
                        banner.logSample();
                        // ok is still true and the provider was just set, so success is reported.
                        boolean hasFactory = banner.layoutProvider == null ? false : ok;
                        banner.options.onLoadResult(hasFactory);
                        banner.loading = false;
                    }
                } else {
                    // When the banner is disabled, the provider is cleared, so the load result
                    // reported is false.
                    banner.layoutProvider = null;
                    banner.updateAdView();
                    banner.logSample();
                    boolean hasFactory = banner.layoutProvider == null ? false : ok;
                    banner.options.onLoadResult(hasFactory);
                    banner.loading = false;
                }
                return;
            }
            case 1: {
                AdLayoutProvider provider = (AdLayoutProvider) result;
                Object payload = this.payload;
                // A null provider falls back to a template built with the banner's own context,
                // not the themed wrapper used in kind 0.
                if (provider == null) {
                    BannerLayout banner = (BannerLayout) payload;
                    banner.options.getClass();
                    Context context = banner.container.getContext();
                    BannerOptions options = banner.options;
                    provider = new TemplateAdLayoutProvider(context, options);
                }
                BannerLayout banner = (BannerLayout) payload;
                banner.layoutProvider = provider;
                banner.updateAdView();
                banner.logSample();
                // The provider is never null here, so this always reports success.
                boolean hasFactory = banner.layoutProvider == null ? false : ok;
                banner.options.onLoadResult(hasFactory);
                banner.loading = false;
                return;
            }
            default: {
                CachedValue cachedValue = (CachedValue) this.payload;
                // Locking the CachedValue keeps the in-memory value, the stored copy and the ready
                // flag changing together for other code that locks the same object.
                synchronized (cachedValue) {
                    CacheStore store = AppBrainCore.instance.getStore();
                    store.getClass();
                    PrefsEditor editor = new PrefsEditor(store);
                    cachedValue.value = result;
                    cachedValue.store(editor, result);
                    // The save time is written in wall-clock milliseconds under the value's own
                    // timestamp key, next to the subclass's fields.
                    editor.putLong(cachedValue.timestampKey, System.currentTimeMillis());
                    AppBrainCore.commit(editor);
                    cachedValue.ready = false;
                }
                return;
            }
        }
    }

    /**
     * Arguments come payload first, then kind.
     */
    public TaskCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
