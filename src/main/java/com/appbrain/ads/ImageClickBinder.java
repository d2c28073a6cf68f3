/*
 * A result callback that ignores the value it receives. It sets the image view's click listener to
 * the one held in request.owner.fourth, so the image only becomes clickable once the callback
 * fires.
 */
package com.appbrain.ads;

import android.view.View;
import android.widget.ImageView;

import com.appbrain.async.ResultCallback;

public final class ImageClickBinder implements ResultCallback {
    public final IntTagged tagged;
    public final ImageView imageView;
    public final OwnedRequest request;

    public ImageClickBinder(IntTagged intTagged, ImageView imageView, OwnedRequest ownedRequest) {
        this.tagged = intTagged;
        this.imageView = imageView;
        this.request = ownedRequest;
    }

    @Override
    public final void accept(Object result) {
        this.imageView.setOnClickListener((View.OnClickListener) this.request.owner.fourth);
    }
}
