// Stand-in for AppBrain's callback of a native ad's image load.
package com.appbrain.ads;

import android.widget.ImageView;

import com.appbrain.async.ResultCallback;

public final class ImageLoadCallback implements ResultCallback {
    public ImageLoadCallback(NativeFormat format, ImageView imageView, NativeAdLayoutSpec spec) {
    }

    @Override
    public void accept(Object image) {
    }
}
