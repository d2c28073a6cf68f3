package com.appbrain.ads;

public abstract class AdLayoutProvider {
    // Buckets the view size: 1 for wide views, 2 for medium ones, 3 otherwise.
    public static int getSizeCategory(int i, int i2) {
        // A zero width or height means the size is not known yet, so it falls into the smallest
        // bucket.
        if (i == 0 || i2 == 0) {
            return 3;
        }
        // Width alone decides the wide bucket: a view at least 200 scaled units wide is wide
        // whatever its height.
        if (i >= com.facebook.appevents.iap.l.a(200.0f)) {
            return 1;
        }
        return (i < com.facebook.appevents.iap.l.a(50.0f) || i2 < com.facebook.appevents.iap.l.a(50.0f)) ? 3 : 2;
    }

    /**
     * Returns the layout for the given width and height; implementations may return null when no
     * layout fits that size.
     */
    public abstract android.support.v4.media.l createLayout(int i, int i2);
}
