// Stand-in for AppBrain's header of a native ad: its texts, icon and click listener.
package com.appbrain.ads;

import android.view.View;

public final class NativeAdHeader {
    public final Object title;
    public final Object continuation;

    public NativeAdHeader(String title, String description, String imageSrc, View.OnClickListener listener, int kind) {
        this.title = title;
        this.continuation = listener;
    }
}
