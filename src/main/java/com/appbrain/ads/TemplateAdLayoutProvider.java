/*
 * Builds banner views from built-in templates. The view size picks a compact template, none, or
 * the layout chosen in the options. The layout, color, title and subtitle indices are packed into
 * a banner type id, and the title and subtitle are localized to the device language. It returns
 * the view with a query string carrying that id and, when there is an AdConfig, the ad id and tag.
 */
package com.appbrain.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.appbrain.AdConfig;

public final class TemplateAdLayoutProvider extends AdLayoutProvider {

    /**
     * String ids for LocalizedStrings, picked by the options' titleIndex; subtitleStrings below is
     * picked by subtitleIndex.
     */
    public static final int[] titleStrings = {0, 1, 2, 3};

    public static final int[] subtitleStrings = {23, 4, 24};

    public final Context context;

    public final BannerOptions options;

    public TemplateAdLayoutProvider(Context context, BannerOptions bannerOptions) {
        this.context = context;
        this.options = bannerOptions;
    }

    @Override
    public final android.support.v4.media.l createLayout(int width, int height) {
        int layoutIndex;
        LayoutFactory layoutFactory;
        int sizeCategory = AdLayoutProvider.getSizeCategory(width, height);
        // The size category is remapped through SizeCategoryMap. Class 2 forces the compact layout
        // with index 7, and class 3 yields no layout at all.
        int sizeClass = SizeCategoryMap.values[com.anjlab.android.iab.v3.g.b(sizeCategory)];
        BannerOptions bannerOptions = this.options;
        if (sizeClass == 2) {
            layoutIndex = 7;
            layoutFactory = BannerTemplates.compactLayout;
        } else if (sizeClass == 3) {
            return null;
        } else {
            layoutIndex = bannerOptions.layoutIndex;
            layoutFactory = BannerTemplates.layouts[layoutIndex];
        }
        AdConfig adConfig = bannerOptions.adConfig;
        int colorIndex = bannerOptions.colorIndex;
        int titleIndex = bannerOptions.titleIndex;
        int subtitleIndex = bannerOptions.subtitleIndex;
        // Packs the chosen template parts into a single banner type id.
        int bannerType = (subtitleIndex * 1024) + ((titleIndex * 128) + ((layoutIndex * 16) + colorIndex));
        TemplateClickListener listener = new TemplateClickListener(this, adConfig, bannerType);
        ColorScheme colorScheme = BannerTemplates.colorSchemes[colorIndex];
        Context context = this.context;
        // Only the locale's language code picks the strings, not the country.
        String language = context.getResources().getConfiguration().locale.getLanguage();
        String title = LocalizedStrings.get(titleStrings[titleIndex], language);
        String subtitle = LocalizedStrings.get(subtitleStrings[subtitleIndex], language);
        RelativeLayout layout = layoutFactory.createLayout(context, new ViewOptions(title, subtitle, colorScheme, width, height, listener));
        com.google.firebase.platforminfo.c query = new com.google.firebase.platforminfo.c(5);
        // bt is always sent. id is sent only with an AdConfig, and tag only when normalizeTag
        // returns non-null.
        query.appendParam("bt", String.valueOf(bannerType));
        if (adConfig != null) {
            query.appendParam("id", String.valueOf(adConfig.id));
            String tag = SdkUtils.normalizeTag(bannerOptions.tag);
            if (tag != null) {
                query.appendParam("tag", tag);
            }
        }
        return new android.support.v4.media.l(1, layout, query.toString());
    }
}
