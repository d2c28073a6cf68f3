package com.appbrain.ads;

public abstract class AdLayoutProvider {
    // Buckets the view size: 1 for wide views, 2 for medium ones, 3 otherwise.
    public static int getSizeCategory(int width, int height) {
        // A zero width or height means the size is not known yet, so it falls into the smallest
        // bucket.
        if (width == 0 || height == 0) {
            return 3;
        }
        // Width alone decides the wide bucket: a view at least 200 scaled units wide is wide
        // whatever its height.
        if (width >= com.facebook.appevents.iap.l.a(200.0f)) {
            return 1;
        }
        return (width < com.facebook.appevents.iap.l.a(50.0f) || height < com.facebook.appevents.iap.l.a(50.0f)) ? 3 : 2;
    }

    /**
     * Returns the layout for the given width and height; implementations may return null when no
     * layout fits that size.
     */
    public abstract android.support.v4.media.l createLayout(int width, int height);
}
