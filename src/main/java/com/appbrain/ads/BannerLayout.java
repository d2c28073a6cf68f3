/*
 * Sizes a banner container and fills it with an ad view. onMeasure resolves each dimension from
 * the options, with RESPONSIVE picking LARGE or STANDARD by screen size, then clamps it to the
 * parent's measure spec and measures the banner exactly. Preview rebuilds the ad view when the
 * size changes; otherwise a layout runnable is reposted. loadAd performs the first load once and
 * later only reports the result, and logSample records one visible-sample event.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appbrain.AppBrainBanner;
import com.appbrain.BannerContainer;
import com.appbrain.BannerSize;
import com.appbrain.async.Defaults;
import com.appbrain.async.DeviceUtil;

public final class BannerLayout implements BannerLifecycle {
    public final BannerOptions options;
    public final BannerContainer container;

    /**
     * Reposted on every non-preview measure; removing it first keeps at most one pending copy on
     * the banner's queue.
     */
    public final DispatchRunnable layoutRunnable = new DispatchRunnable(this, 0);
    /**
     * Reentrancy guard for loadAd; the already-initialized path clears it again before returning.
     */
    public boolean loading;
    /**
     * Set on the first load, so later loads skip fetching and only report whether a layout
     * provider exists.
     */
    public boolean initialized;
    /**
     * Last measured banner size, updated in preview mode and passed to the layout provider by
     * updateAdView.
     */
    public int width;
    public int height;
    public AdLayoutProvider layoutProvider;
    public android.support.v4.media.l adView;
    /**
     * Ensures the bcsample event is logged at most once per BannerLayout.
     */
    public boolean sampleLogged;
    public final TaskCallback loadCallback = new TaskCallback(this, 1);

    public BannerLayout(BannerContainer container, BannerOptions options) {
        this.container = container;
        this.options = options;
        // In preview, the screen density is stored in a shared static field; a null Resources
        // leaves it untouched.
        if (container.isPreview()) {
            Resources res = container.getContext().getResources();
            if (res != null) {
                com.facebook.appevents.iap.l.a_4 = res.getDisplayMetrics().density;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BannerOptions options = this.options;
        options.getClass();
        BannerContainer container = this.container;
        Context context = container.getContext();
        BannerSize width = options.widthSize;
        BannerSize resolvedWidth = width;
        if (width == BannerSize.RESPONSIVE) {
            resolvedWidth = DeviceUtil.isLargeScreen(context) ? BannerSize.LARGE : BannerSize.STANDARD;
        }
        int desiredWidth;
        // Cases follow the declaration order of BannerSize; an unmatched size is reported and falls through.
        switch (resolvedWidth.ordinal()) {
            // An unmatched ordinal, such as 2, is reported and then falls through to use the case
            // 0 width.
            default:
                kotlinx.coroutines.d0.n("Non resolved banner size: " + width, false);
            case 0:
                desiredWidth = com.facebook.appevents.iap.l.a(320.0f);
                break;
            case 1:
                desiredWidth = com.facebook.appevents.iap.l.a(480.0f);
                break;
            case 3:
                desiredWidth = com.facebook.appevents.iap.l.a(480.0f) * 10;
                break;
        }
        int modeWidth = View.MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // EXACTLY takes the parent's size, and AT_MOST caps the default: a limit of 300 with a
        // larger default gives 300. UNSPECIFIED keeps the default.
        if (modeWidth == View.MeasureSpec.EXACTLY) {
            desiredWidth = sizeWidth;
        } else if (modeWidth == View.MeasureSpec.AT_MOST) {
            desiredWidth = Math.min(sizeWidth, desiredWidth);
        }

        Context context2 = container.getContext();
        BannerSize height = options.heightSize;
        BannerSize resolvedHeight = height;
        if (height == BannerSize.RESPONSIVE) {
            resolvedHeight = DeviceUtil.isLargeScreen(context2) ? BannerSize.LARGE : BannerSize.STANDARD;
        }
        int desiredHeight;
        switch (resolvedHeight.ordinal()) {
            // Height follows the same rules as width: unmatched sizes fall through to case 0, and
            // case 3 is ten times case 1.
            default:
                kotlinx.coroutines.d0.n("Non resolved banner size: " + height, false);
            case 0:
                desiredHeight = com.facebook.appevents.iap.l.a(50.0f);
                break;
            case 1:
                desiredHeight = com.facebook.appevents.iap.l.a(90.0f);
                break;
            case 3:
                desiredHeight = com.facebook.appevents.iap.l.a(90.0f) * 10;
                break;
        }
        int modeHeight = View.MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        if (modeHeight == View.MeasureSpec.EXACTLY) {
            desiredHeight = sizeHeight;
        } else if (modeHeight == View.MeasureSpec.AT_MOST) {
            desiredHeight = Math.min(sizeHeight, desiredHeight);
        }

        int effectiveWidth = View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.EXACTLY);
        int effectiveHeight = View.MeasureSpec.makeMeasureSpec(desiredHeight, View.MeasureSpec.EXACTLY);
        AppBrainBanner banner = container.banner;
        AppBrainBanner.superMeasure(banner, effectiveWidth, effectiveHeight);

        // Preview rebuilds the ad view synchronously, and only when the measured size actually
        // changed.
        if (container.isPreview()) {
            int measuredWidth = banner.getMeasuredWidth();
            int height2 = banner.getMeasuredHeight();
            if (this.width != measuredWidth || this.height != height2) {
                this.width = measuredWidth;
                this.height = height2;
                updateAdView();
            }
        } else {
            DispatchRunnable runnable = this.layoutRunnable;
            banner.removeCallbacks(runnable);
            banner.post(runnable);
        }
    }

    /**
     * Asks the provider for a layout at the current width and height; a missing provider or a null
     * layout clears the banner.
     */
    public final void updateAdView() {
        AdLayoutProvider factory = this.layoutProvider;
        android.support.v4.media.l view = factory == null ? null : factory.createLayout(this.width, this.height);
        this.adView = view;
        if (view == null) {
            this.container.banner.removeAllViews();
            return;
        }
        this.options.getClass();
        View rootView = (View) view.c_3;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.width, this.height);
        ViewGroup parent = this.container.banner;
        // Old children are always removed; a null root view leaves the banner empty while adView
        // still holds the layout.
        parent.removeAllViews();
        if (rootView != null) {
            parent.addView(rootView, params);
        }
    }

    @Override
    public final void onVisible() {
        // Once initialized, becoming visible only retries the sample log. Before that, it triggers
        // the first load if the user can see the banner or it is a preview.
        if (this.initialized) {
            logSample();
        } else if (this.container.isVisibleToUser() || this.container.isPreview()) {
            loadAd();
        }
    }

    @Override
    public final void loadAd() {
        if (this.loading) {
            return;
        }
        this.loading = true;
        boolean inited = this.initialized;
        BannerOptions options = this.options;
        // Later loads do no fetching: they report success when a layout provider is present and
        // release the loading guard.
        if (inited) {
            logSample();
            options.onLoadResult(this.layoutProvider != null);
            this.loading = false;
            return;
        }
        // Marked before any asynchronous work, so a second call cannot start another fetch.
        this.initialized = true;

        TaskCallback callback = new TaskCallback(this, 0);
        if (!this.container.isPreview()) {
            options.getClass();
            // When the network is not ready, a missing Play Store (-1) fails at once; any other value
            // fetches in the background. Preview skips this check.
            if (!NetworkStatus.instance.isReady()) {
                if (((Integer) Defaults.playStoreVersion.get()).intValue() == -1) {
                    callback.accept(false);
                } else {
                    new AdFetchTask(this, callback).start(new Void[0]);
                }
                return;
            }
        }
        // Preview, or a ready network, succeeds immediately.
        callback.accept(true);
    }

    public final void logSample() {
        // Requires an unlogged sample, a provider and an ad view, then a banner visible to the
        // user outside preview.
        if (this.sampleLogged || this.layoutProvider == null || this.adView == null) {
            return;
        }
        if (!this.container.isVisibleToUser() || this.container.isPreview()) {
            return;
        }
        this.sampleLogged = true;
        // The tracking id comes from the ad view stored by updateAdView.
        String trackingId = (String) this.adView.d_3;
        Analytics.instance.log(trackingId, "bcsample");
    }

    @Override
    public final void onPause() {
        // Pause and resume go to the current ad view and are ignored when there is none.
        android.support.v4.media.l view = this.adView;
        if (view != null) {
            view.k();
        }
    }

    @Override
    public final void onResume() {
        android.support.v4.media.l view = this.adView;
        if (view != null) {
            view.o();
        }
    }
}
