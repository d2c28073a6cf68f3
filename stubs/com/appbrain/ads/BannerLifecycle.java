// Stand-in for AppBrain's interface of a banner's measure, load and lifecycle calls.
package com.appbrain.ads;

public interface BannerLifecycle {
    default void measure(int widthSpec, int heightSpec) {
    }

    default void onMeasure(int widthSpec, int heightSpec) {
    }

    default void resume() {
    }

    default void pause() {
    }

    default void refresh() {
    }

    default void updateVisibility() {
    }

    default void onVisible() {
    }

    default void loadAd() {
    }

    default void onPause() {
    }

    default void onResume() {
    }
}
