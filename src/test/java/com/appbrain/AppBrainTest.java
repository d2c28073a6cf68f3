/*
 * Tests the ad SDK's own pieces directly under Robolectric, with no activity: a key-value store
 * saved to a file and read back, an event list with a size cap, the install-referrer tracker once
 * its attempts are used up, and the interstitial and mediated-banner loaders reporting no fill.
 * Each test builds its own objects, except the referrer test, which uses the shared store on
 * AppBrainCore.instance. The banner tests share the banner helper, which passes a one-offer ad
 * response through the renderer factory and returns the view factory that the factory hands back.
 */
package com.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;

import com.appbrain.ads.AdBannerController;
import com.appbrain.ads.AdRequestState;
import com.appbrain.ads.AdResponse;
import com.appbrain.ads.AppEventList;
import com.appbrain.ads.BannerOptions;
import com.appbrain.ads.BannerRendererFactory;
import com.appbrain.ads.NativeAdViewFactory;
import com.appbrain.ads.ReferrerTracker;
import com.appbrain.async.AppBrainCore;
import com.appbrain.async.CacheStore;
import com.appbrain.async.PrefsEditor;
import com.appbrain.mediationloader.BannerState;
import com.appbrain.mediationloader.InterstitialLoader;
import com.appbrain.mediationloader.LoadCallback;
import com.appbrain.mediationloader.LoadTimeoutTask;
import com.appbrain.mediationloader.MediatedBannerLoader;
import com.appbrain.model.AdListResponse;
import com.appbrain.model.AuthData;
import com.appbrain.proto.ProtoMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** The AppBrain SDK's own stores, event list, referrer and interstitial loading. */
@RunWith(RobolectricTestRunner.class)
public class AppBrainTest {

    @Test
    public void storeKeepsStringsAndNumbersAcrossASave() throws Exception {
        CacheStore store = new CacheStore(new File(RuntimeEnvironment.getApplication().getFilesDir(), "store"));
        // Values go in through a PrefsEditor and are committed with apply. writeToFile is then
        // called by hand, so the reload below reads the file on disk and not the same object in
        // memory.
        PrefsEditor editor = new PrefsEditor(store);
        editor.putInt("attempts", 3);
        editor.putLong("time", 300L);
        editor.putString("ref", "utm");
        editor.apply();
        CacheStore.writeToFile(store, store.file);

        // A second store on the same file has nothing until load reads the file. The three asserts
        // therefore show that an int, a long and a string all survive the round trip; a lost key
        // would show up as its default of 0, 0 or null.
        CacheStore loaded = new CacheStore(store.file);
        loaded.load();
        assertEquals(3, loaded.getInt("attempts", 0));
        assertEquals(300L, loaded.getLong("time", 0));
        assertEquals("utm", loaded.getString("ref", null));
    }

    @Test
    public void eventListKeepsTheNewest32() {
        // The constructor takes a function from bytes to a message. This lambda ignores its input,
        // since the test only adds messages that are already built.
        AppEventList list = new AppEventList(bytes -> new ProtoMessage());
        ProtoMessage last = null;
        // Forty adds against a cap of 32 means the eight oldest must be dropped. The size must be
        // 32, and the last message added must sit at index 31, the end of the list.
        for (int i = 0; i < 40; i++) {
            last = new ProtoMessage();
            list.add(last);
        }
        assertEquals(32, list.size());
        assertSame(last, list.get(31));
    }

    @Test
    public void referrerListenersHearNullOnceTheAttemptsRunOut() throws Exception {
        // Five attempts are stored in the shared core store before the tracker is created. The
        // test relies on that count meaning the attempts have run out.
        PrefsEditor editor = new PrefsEditor(AppBrainCore.instance.getStore());
        editor.putInt("install_referrer_attempts", 5);
        editor.apply();
        ReferrerTracker tracker = new ReferrerTracker(RuntimeEnvironment.getApplication());
        // Waits up to five seconds for the ready latch. The result of await is not checked, so a
        // timeout just lets the test carry on.
        tracker.readyLatch.await(5, TimeUnit.SECONDS);
        List<Object> heard = new CopyOnWriteArrayList<>();
        // A CopyOnWriteArrayList, because the listener may be called from another thread while the
        // asserts below iterate the list.
        tracker.listeners.add((com.appbrain.async.ResultCallback) heard::add);

        // The tracker's own lookup may still be telling its listeners, so this one can hear twice.
        new android.support.v4.media.i(6, tracker, RuntimeEnvironment.getApplication()).run();
        // One or more calls are accepted, but every value heard must be null.
        assertFalse(heard.isEmpty());
        for (Object referrer : heard) {
            assertNull(referrer);
        }
    }

    @Test
    public void emptyInterstitialResponseIsNoFill() {
        ArrayList<Object> heard = new ArrayList<>();
        // Only onAdLoaded and c record anything, so the contents of heard show whether the loader
        // reported a load or a no-fill reason.
        InterstitialLoader loader = new InterstitialLoader(null, null, "placement", new InterstitialListener() {
            public void onAdLoaded() { heard.add("loaded"); }
            public void c(NoFillReason reason) { heard.add(reason); }
            public void d() {}
            public void e() {}
            public void b(boolean clicked) {}
        });
        // A null response must be reported exactly once, as NO_FILL, and must not reach
        // onAdLoaded.
        new LoadCallback(loader, 1).accept(null);
        assertEquals(1, heard.size());
        assertSame(NoFillReason.NO_FILL, heard.get(0));
    }

    private static NativeAdViewFactory banner(BannerOptions options, String imageUrl) {
        // Fills each parallel list (package, title, subtitle, category, icon, description, weight,
        // auth data) with one entry, so index 0 is a complete app. The imageUrl argument goes in
        // as that entry's auth data token.
        AdListResponse offer = new AdListResponse();
        offer.packageNames.add("com.example.offered");
        offer.titles.add("Title");
        offer.subtitles.add("Subtitle");
        offer.categories.add("Category");
        offer.iconUrls.add("https://example.com/icon.png");
        offer.descriptions.add("Description");
        offer.appWeights.add(1);
        AuthData image = new AuthData();
        image.token = imageUrl;
        offer.authData.add(image);
        AdResponse response = new AdResponse();
        response.result = offer;
        response.key = new AdRequestState();
        // The factory passes its result to a callback instead of returning it, so a one-slot array
        // captures it from the lambda. The cast at the end assumes the callback received a
        // NativeAdViewFactory.
        Object[] made = new Object[1];
        new BannerRendererFactory(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0), options,
                provider -> made[0] = provider).accept(response);
        return (NativeAdViewFactory) made[0];
    }

    @Test
    public void bannerKeepsTheConfiguredStyleForAnAppWithAClickUrl() {
        BannerOptions options = new BannerOptions();
        // Style 2 is the configured value that baseType must keep on every render.
        options.styleIndex = 2;
        // Eight tries, since a style picked at random would also be 2 now and then.
        for (int i = 0; i < 8; i++) {
            assertEquals(2, banner(options, "https://example.com/image.png").baseType);
        }
    }

    @Test
    public void bannerLaysOutWithADataUrlImage() {
        // Only checks that a 320 by 50 layout is built when the image is a data URL, rather than
        // failing on it.
        assertNotNull(banner(new BannerOptions(), "data:image/png;base64,AAAA").createLayout(320, 50));
    }

    @Test
    public void bannerNoFillIsToldOnceWhenTheLateAttemptFailsBeforeTheWaitEnds() {
        // Counts onLoadResult(false) calls. It is a one-element array so the anonymous subclass
        // can change it.
        int[] failures = new int[1];
        BannerOptions options = new BannerOptions() {
            @Override
            public void onLoadResult(boolean loaded) {
                failures[0] += loaded ? 0 : 1;
            }
        };
        BannerContainer container = new BannerContainer();
        container.banner = new AppBrainBanner(RuntimeEnvironment.getApplication());
        AdBannerController controller = new AdBannerController(container, options, null);
        // The controller's adapterCallback is cast to the loader's callback type, so the loader
        // reports its results back to this controller.
        MediatedBannerLoader loader = new MediatedBannerLoader(RuntimeEnvironment.getApplication(), null, "placement",
                (com.google.firebase.platforminfo.c) controller.adapterCallback);
        // As ensureAdCreated wires them: the controller owns its loader.
        controller.bannerLoader = loader;
        // This attempt goes into the loader with loadState 2 before loading starts. The first
        // loadNextBanner must report no failure while the attempt is in that state.
        BannerState late = new BannerState(null);
        late.loadState = 2;
        loader.attempts.add(late);
        loader.loadNextBanner();
        assertEquals(0, failures[0]);

        // The late attempt fails, then the wait runs out.
        late.loadState = 4;
        loader.loadNextBanner();
        // A LoadTimeoutTask with 0 then runs as the end of the wait. The count must be exactly 1:
        // the late attempt's failure and the timeout together give one no-fill, not two.
        new LoadTimeoutTask(loader, 0).run();
        assertEquals(1, failures[0]);
    }
}
