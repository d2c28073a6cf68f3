// Stand-in for AppBrain's image loader; no image is fetched, so the views stay empty.
package com.appbrain.async;

import android.widget.ImageView;

public final class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void load(ImageView view, String url, ResultCallback callback) {
    }

    public void loadImage(ImageView view, String url) {
    }
}
