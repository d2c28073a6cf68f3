// Stand-in for AppBrain's callback of a remote banner layout; it hands the banner its layout provider, or null.
package com.appbrain.ads;

import android.view.ContextThemeWrapper;

import com.appbrain.async.ResultCallback;

public final class RemoteLayoutCallback implements ResultCallback {
    public final TaskCallback callback;

    public RemoteLayoutCallback(ContextThemeWrapper context, BannerOptions options, TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object provider) {
        callback.accept(provider);
    }
}
