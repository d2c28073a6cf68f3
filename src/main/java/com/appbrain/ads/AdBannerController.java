/*
 * Drives the ad inside a banner view and also serves as a component builder, reusing the same
 * untyped fields for both roles. In banner mode the view's measure, resume, pause, refresh and
 * visibility calls lead into ensureAdCreated. That method either tears the ad down when the
 * container says no ad should show, or, if no loader exists yet, builds a mediated banner loader,
 * schedules it and keeps it in bannerLoader until destroyAd clears it. In builder mode the second
 * and third constructors fill sets of interfaces, add collects dependencies, and build copies them
 * into a new component once a factory has been stored in bannerLoader.
 */
package com.appbrain.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.appbrain.AdConfig;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerContainer;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediationloader.LoadScheduler;
import com.appbrain.mediationloader.LoaderTask;
import com.appbrain.mediationloader.MediatedBannerLoader;
import com.appbrain.mediationloader.MediationManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This runs the code that loads the banner ad in each banner view. It also serves as a builder for
 * {@link com.google.firebase.components.b} instances.
 */
public final class AdBannerController implements BannerLifecycle {

    /**
     * Holds a BannerContainer in banner mode but is read back as a String by build; each method
     * casts it to the type its own mode stores.
     */
    public Object container;

    /**
     * The mediated banner loader of this banner view, or the component factory when used as a builder.
     */
    public Object bannerLoader;

    /**
     * The options of the banner view, or the provided interfaces when used as a builder.
     */
    public final Object options;

    /**
     * The second banner container, or the dependencies when used as a builder.
     */
    public final Object dependencies;

    /**
     * Stores the width and height of the view during the most recent measurement; the instantiation
     * and type when used as a builder.
     */
    public int lastWidth;
    public int lastHeight;

    /**
     * Callback passed to the mediated banner loader, or the published events when used as a builder.
     */
    public final Object adapterCallback;

    /**
     * Constructs an AdBannerController that will be used to manage the loading of banner ads into a
     * banner view.
     */
    public AdBannerController(BannerContainer container, BannerOptions options, BannerContainer dependencies) {
        adapterCallback = new com.google.firebase.platforminfo.c(this, 8);
        this.container = container;
        this.options = options;
        this.dependencies = dependencies;
    }

    /**
     * Measures the banner normally. If a dimension comes out zero while the previous pass gave a
     * positive value, the banner is measured again with that value forced as EXACTLY, for that
     * dimension only. Example: an earlier pass gave 320x50 and this one gives 0x50, so the second
     * pass uses an exact width of 320 and the incoming height spec. The final size is stored for
     * the next pass.
     */
    @Override
    public void measure(int widthSpec, int heightSpec) {
        AppBrainBanner.superMeasure(((BannerContainer) container).banner, widthSpec, heightSpec);
        boolean restoreWidth = ((BannerContainer) container).banner.getMeasuredWidth() == 0 && lastWidth > 0;
        boolean restoreHeight = ((BannerContainer) container).banner.getMeasuredHeight() == 0 && lastHeight > 0;
        if (restoreWidth || restoreHeight) {
            int newWidthSpec = restoreWidth ? View.MeasureSpec.makeMeasureSpec(lastWidth, View.MeasureSpec.EXACTLY)
                    : widthSpec;
            int newHeightSpec = restoreHeight ? View.MeasureSpec.makeMeasureSpec(lastHeight, View.MeasureSpec.EXACTLY)
                    : heightSpec;
            AppBrainBanner.superMeasure(((BannerContainer) container).banner, newWidthSpec, newHeightSpec);
        }
        lastWidth = ((BannerContainer) container).banner.getMeasuredWidth();
        lastHeight = ((BannerContainer) container).banner.getMeasuredHeight();
    }

    /**
     * Makes sure an ad exists, then forwards onResume to the adapter of an already loaded mediated
     * banner. Any Throwable from the adapter is only logged at INFO level, so it does not escape
     * resume.
     */
    @Override
    public void resume() {
        ensureAdCreated();
        if (bannerLoader != null) {
            MediatedBannerLoader loader = (MediatedBannerLoader) bannerLoader;
            // If we have a mediated banner, we have to call its onResume method
            android.support.v4.media.l banner = loader.loadedAdapter;
            if (banner != null) {
                try {
                    ((AppBrainBannerAdapter) banner.c_3).onResume();
                } catch (Throwable e) {
                    Log.println(Log.INFO, "AppBrain", "Error resuming banner: "
                            + banner.d_3 + ", " + e);
                }
            }
        }
    }

    /**
     * Unlike resume, this never creates an ad. It does nothing while there is no loader or nothing
     * has loaded yet.
     */
    @Override
    public void pause() {
        if (bannerLoader != null) {
            android.support.v4.media.l banner = ((MediatedBannerLoader) bannerLoader).loadedAdapter;
            if (banner != null) {
                banner.o();
            }
        }
    }

    /**
     * With a loader already in place and the ad still allowed, this makes no new request; it only
     * creates a missing loader or destroys a disallowed ad.
     */
    @Override
    public void refresh() {
        ensureAdCreated();
    }

    /**
     * Reports only when this call did not create a new loader. It reports false when there is no
     * loader (ad not allowed or loading suppressed), true when the loader already holds a loaded
     * adapter, and nothing while loading is still pending.
     */
    @Override
    public void updateVisibility() {
        if (!ensureAdCreated()) {
            if (bannerLoader == null) {
                ((BannerOptions) options).onLoadResult(false);
            } else if (((MediatedBannerLoader) bannerLoader).loadedAdapter != null) {
                ((BannerOptions) options).onLoadResult(true);
            }
        }
    }

    /**
     * Builder mode. Each interface goes through v.a into the provided set. A null in the extra
     * array throws only after the entries before it have been added. lastWidth and lastHeight
     * become the two int values passed on by build.
     */
    public AdBannerController(Class anInterface, Class[] interfaces) {
        container = null;
        options = new HashSet<>();
        dependencies = new HashSet<>();
        lastWidth = 0;
        lastHeight = 0;
        adapterCallback = new HashSet<>();
        ((Set) options).add(com.google.firebase.components.v.a(anInterface));
        for (Class otherInterface : interfaces) {
            if (otherInterface == null) {
                throw new NullPointerException("Null interface");
            }
            ((Set) options).add(com.google.firebase.components.v.a(otherInterface));
        }
    }

    /**
     * Unlike the Class version, this checks the whole array for nulls before adding any of it, so
     * a null leaves only the first interface in the set.
     */
    public AdBannerController(com.google.firebase.components.v qualifiedInterface,
                              com.google.firebase.components.v[] additionalInterfaces) {
        container = null;
        options = new HashSet<>();
        dependencies = new HashSet<>();
        lastWidth = 0;
        lastHeight = 0;
        adapterCallback = new HashSet<>();
        ((Set) options).add(qualifiedInterface);
        for (com.google.firebase.components.v otherInterface : additionalInterfaces) {
            if (otherInterface == null) {
                throw new NullPointerException("Null interface");
            }
        }
        Collections.addAll((Set) options, additionalInterfaces);
    }

    /**
     * Throws when the dependency's a value is already in the provided set; otherwise the
     * dependency is added to the dependency set.
     */
    public void add(com.google.firebase.components.l dependency) {
        if (((Set) options).contains(dependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        ((Set) dependencies).add(dependency);
    }

    /**
     * A factory must have been put into bannerLoader beforehand. The provided and dependency sets
     * are copied, so later add calls do not reach a built component; the events set is passed as
     * it is.
     */
    public com.google.firebase.components.b build() {
        if (bannerLoader != null) {
            return new com.google.firebase.components.b((String) container, new HashSet<>((Set) options),
                    new HashSet<>((Set) dependencies), lastWidth, lastHeight,
                    (com.google.firebase.components.f) bannerLoader, (Set) adapterCallback);
        }
        throw new IllegalStateException("Missing required property: factory.");
    }

    /**
     * Returns true only when this call created a new loader. The placement is registered with the
     * value 2 and the loader is scheduled on the shared LoadScheduler, which is created on first
     * use.
     */
    public boolean ensureAdCreated() {
        boolean created = false;
        if (!((BannerContainer) container).shouldShowAd()) {
            destroyAd();
        } else if (bannerLoader == null) {
            BannerContainer bannerContainer = (BannerContainer) container;
            if (!bannerContainer.banner.loadingSuppressed) {
                Context context = bannerContainer.getContext();
                AdConfig adConfig = ((BannerOptions) options).adConfig;
                String placementId = MediationManager.getInstance().registerPlacement(adConfig, 2);
                MediatedBannerLoader loader = new MediatedBannerLoader(context, adConfig, placementId,
                        (com.google.firebase.platforminfo.c) adapterCallback);
                if (LoadScheduler.instance == null) {
                    LoadScheduler.instance = new LoadScheduler();
                }
                LoadScheduler.instance.schedule(loader.placementId, 2, new LoaderTask(loader, 0));
                bannerLoader = loader;
                created = true;
            }
        }
        return created;
    }

    /**
     * Undoes ensureAdCreated. A loaded adapter is released and its placement unregistered, the
     * loader's banners are cleared and it is marked destroyed, and the banner view loses all child
     * views.
     */
    public void destroyAd() {
        if (bannerLoader != null) {
            MediatedBannerLoader loader = (MediatedBannerLoader) bannerLoader;
            if (loader.loadedAdapter != null) {
                loader.loadedAdapter.p();
                MediationManager.getInstance().unregisterPlacement(loader.placementId);
            }
            loader.clearBanners();
            loader.destroyed = true;
            // Clearing the field lets the next ensureAdCreated build a fresh loader.
            bannerLoader = null;
            ((BannerContainer) container).banner.removeAllViews();
        }
    }
}
