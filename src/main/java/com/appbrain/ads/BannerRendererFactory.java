/*
 * Turns an ad response into a banner layout provider and hands it, or null, to the delegate
 * callback. In an app-list response, one app that is not yet installed is drawn at random by
 * weight, stored as the request's selected package, and rendered in one of four native styles. A
 * response with presence bit 4 set carries HTML instead. That HTML is loaded into a web view with
 * a JavaScript bridge named appbrain and paired with a URL built from the base URL, id and tag. A
 * null response, no uninstalled app, or no web view all give null.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.webkit.WebView;

import com.appbrain.AdConfig;
import com.appbrain.async.DeviceUtil;
import com.appbrain.async.PackageUtil;
import com.appbrain.async.RandomUtil;
import com.appbrain.async.ResultCallback;
import com.appbrain.model.AdListResponse;
import com.appbrain.model.Event;
import com.appbrain.model.EventBuilder;
import com.appbrain.proto.IntList;

import java.util.ArrayList;
import java.util.Arrays;

public final class BannerRendererFactory implements ResultCallback {

    public final ResultCallback delegate;
    public final Context context;
    public final BannerOptions config;

    public BannerRendererFactory(ContextThemeWrapper context, BannerOptions config, RendererCallback delegate) {
        this.delegate = delegate;
        this.context = context;
        this.config = config;
    }

    /**
     * The result is cast to AdResponse, and the delegate receives null whenever no layout could be
     * made.
     */
    @Override
    public void accept(Object result) {
        delegate.accept(createProvider((AdResponse) result));
    }

    private AdLayoutProvider createProvider(AdResponse adResponse) {
        if (adResponse != null) {
            AdListResponse response = adResponse.result;
            // With bit value 4 clear the app list is used; with it set the HTML branch below runs.
            if ((response.presenceBits & 4) != 4) {
                // Collect the offered apps that are not installed yet.
                AdRequestState key = adResponse.key;
                ArrayList<Integer> notInstalled = new ArrayList<>();
                for (int i = 0; i < response.packageNames.size(); i++) {
                    String packageName = (String) response.packageNames.get(i);
                    // The package already selected for this request state is skipped, so the same
                    // app is not picked again.
                    if (!packageName.equals(key.selectedPackage)) {
                        PackageInfo packageInfo;
                        try {
                            // The lookup only tests whether the app is installed;
                            // NameNotFoundException means it is not.
                            packageInfo = kotlinx.coroutines.d0.appContext().getPackageManager().getPackageInfo(packageName, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            packageInfo = null;
                        } catch (Throwable e) {
                            if (PackageUtil.errorHandler != null) {
                                EventReporter reporter = EventReporter.getInstance();
                                EventBuilder event = EventReporter.newEvent(4);
                                // A throwable with no message is reported as "null".
                                String message = String.valueOf(e.getMessage());
                                event.copyOnWrite();
                                Event instance = (Event) event.instance;
                                instance.bitField0 |= 0x10;
                                instance.message = message;
                                reporter.report(event);
                            }
                            packageInfo = null;
                        }
                        if (packageInfo == null) {
                            notInstalled.add(i);
                        }
                    }
                }
                // Pick one of them at random, weighted by its share.
                int selectedIndex = -1;
                if (!notInstalled.isEmpty()) {
                    int totalWeight = 0;
                    for (Integer index : notInstalled) {
                        totalWeight += ((IntList) response.appWeights).getInt(index);
                    }
                    // Weights are subtracted in list order until the draw drops below zero.
                    // Example: indexes 0 and 2 with weights 3 and 1 give totalWeight 4; a draw of
                    // 2 reaches -1 at index 0, while a draw of 3 reaches 0 and then -1 at index 2.
                    int remaining = RandomUtil.nextInt(totalWeight);
                    for (Integer index : notInstalled) {
                        remaining -= ((IntList) response.appWeights).getInt(index);
                        if (remaining < 0) {
                            key.selectedPackage = (String) response.packageNames.get(index);
                            selectedIndex = index;
                            break;
                        }
                    }
                }
                // With no selection the item stays null and the method ends by returning null.
                AdItem item = selectedIndex >= 0 ? new AdItem(response, selectedIndex) : null;
                if (item != null) {
                    boolean hasClickUrl = !TextUtils.isEmpty(item.iconUrl);
                    int styleIndex = config.styleIndex;
                    // Arrays.binarySearch needs SPECIAL_TYPES sorted in ascending order.
                    boolean specialInType = Arrays.binarySearch(BannerStyles.SPECIAL_TYPES, styleIndex) >= 0;
                    // A configured style is kept when it lies in 0 to 3 and is not a special
                    // style for an item without a click URL.
                    if (styleIndex < 0 || styleIndex >= 4 || (!hasClickUrl && specialInType)) {
                        // We don't have a fitting style configured, so get a random one.
                        ArrayList<Integer> candidates = new ArrayList<>();
                        // The candidates are styles 0 to 3; special styles are dropped when the
                        // item has no click URL.
                        for (int i = 0; i < 4; i++) {
                            if (hasClickUrl || Arrays.binarySearch(BannerStyles.SPECIAL_TYPES, i) < 0) {
                                candidates.add(i);
                            }
                        }
                        styleIndex = candidates.get(RandomUtil.nextInt(candidates.size()));
                    }
                    return createRenderer(styleIndex, item);
                }
            } else {
                // HTML banner shown in a web view
                WebView webView = com.facebook.appevents.codeless.i.a(context);
                if (webView != null) {
                    com.facebook.appevents.codeless.i.b(webView);
                    webView.loadData(response.htmlContent, "text/html", "UTF-8");
                    webView.addJavascriptInterface(new JsBridge(DeviceUtil.findActivity(context),
                            false, new JsBridgeCallback(context, config), config.adConfig),
                            "appbrain");
                    com.google.firebase.platforminfo.c query = new com.google.firebase.platforminfo.c(5);
                    AdConfig adConfig = config.adConfig;
                    // id is added only when an AdConfig exists, and tag only when normalizeTag
                    // gives a non-null value; the URL always ends with &html=1.
                    if (adConfig != null) {
                        query.appendParam("id", String.valueOf(adConfig.id));
                        String tag = SdkUtils.normalizeTag(config.tag);
                        if (tag != null) {
                            query.appendParam("tag", tag);
                        }
                    }
                    AdLayoutProvider renderer = new HtmlBannerLayout(webView,
                            response.baseUrl + query.toString() + "&html=1");
                    return renderer;
                }
            }
        }
        return null;
    }

    /**
     * Creates a new {@link AdLayoutProvider} that will render the banner using the given native
     * banner style and using the given AdItem.
     */
    private AdLayoutProvider createRenderer(int index, AdItem item) {
        // Index 0 maps to format (1, 0), 1 to (0, 0), 2 to (3, null) and 3 to (2, 0). Other
        // indexes throw, and createProvider avoids them by keeping styles within 0 to 3. The
        // configured bottom padding is used only when the format has bottom padding.
        NativeFormat format;
        switch (index) {
            case 0:
                format = new NativeFormat(1, 0);
                break;
            case 1:
                format = new NativeFormat(0, 0);
                break;
            case 2:
                format = new NativeFormat(3, null);
                break;
            case 3:
                format = new NativeFormat(2, 0);
                break;
            default:
                throw new IllegalStateException("Invalid index for SingleAppBannerRenderer: "
                        .concat(String.valueOf(index)));
        }
        int extraBottomPadding = format.hasBottomPadding ? config.bottomPadding : 0;
        return new NativeAdViewFactory(context, index,
                extraBottomPadding, format, config, item);
    }
}
