package com.appbrain.ads;

import android.view.View;
import android.widget.ImageView;

import com.appbrain.async.ResultCallback;

/**
 * The result value is ignored; a result only attaches the owner's click listener to the image.
 */
public final class ImageClickBinder implements ResultCallback {
    public final Object tagged;
    public final Object imageView;
    public final Object request;

    public ImageClickBinder(IntTagged intTagged, ImageView imageView, OwnedRequest ownedRequest) {
        this.tagged = intTagged;
        this.imageView = imageView;
        this.request = ownedRequest;
    }

    @Override // com.appbrain.async.ResultCallback
    public final void accept(Object obj) {
        ((ImageView) this.imageView).setOnClickListener((View.OnClickListener) ((OwnedRequest) this.request).owner.fourth);
    }
}
