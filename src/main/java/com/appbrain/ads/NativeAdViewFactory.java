/*
 * Builds the view for one native ad at a given width and height and returns it wrapped with a
 * tracking tag. createLayout first picks the ad type and format from the size category, which may
 * also reject the size. It then builds a tag from the type, slot and ad config and sets up a
 * header with a click listener. Next it turns the ad item's image link into a sized request when
 * toAllowedImageUri accepts it. Finally it builds one of five layouts chosen by the format's
 * layoutType.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.appbrain.AdConfig;
import com.appbrain.async.AdTextView;
import com.appbrain.async.ImageLoader;
import com.appbrain.async.TrustedDomains;
import com.appbrain.graphics.BorderDrawable;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * AdLayoutProvider that builds the ad view in the configured native format.
 */
public final class NativeAdViewFactory extends AdLayoutProvider {
    /**
     * Used together by toAllowedImageUri: a link on this host, or on a subdomain of it, is
     * accepted only when its path starts with PATH_TO_WATCH.
     */
    private static final String HOST_TO_WATCH = "avatar-host.example";
    private static final String PATH_TO_WATCH = "/identicons/";
    /**
     * Upper bound on the image size requested in the rewritten link, so a very tall layout still
     * asks for at most 1600.
     */
    private static final int MAX_IMAGE_SIZE = 1600;
    /**
     * Declared as AdFormat but always set from a NativeFormat, which createLayout later casts
     * back.
     */
    public final AdFormat format;
    public final BannerOptions options;
    /**
     * Default ad type, which createLayout replaces with 7 when the size category selects the small
     * variant.
     */
    public final int baseType;
    public final AdItem item;
    /**
     * Indexes NativeAdStyles.styles and is also added into the numeric type code sent in the tag.
     */
    public final int slot;
    public final Context context;

    public NativeAdViewFactory(Context context, int baseType, int slot, NativeFormat format,
            BannerOptions options, AdItem item) {
        this.context = context;
        this.baseType = baseType;
        this.slot = slot;
        this.format = format;
        this.options = options;
        this.item = item;
    }

    @Override
    public final android.support.v4.media.l createLayout(int width, int height) {
        // Check if a small version should be used instead.
        int type = baseType;
        AdFormat adFormat = format;
        // Size category 2 switches to the small variant (type 7 with the default format), category
        // 3 gives no layout at all, and any other category keeps the constructor's type and
        // format.
        switch (SizeCategoryMap.values[com.anjlab.android.iab.v3.g.b(
                getSizeCategory(width, height))]) {
            case 2:
                type = 7;
                adFormat = NativeAdStyles.defaultFormat;
                break;
            case 3:
                return null;
            default:
        }
        // The style is read by slot even when the small variant was chosen, so small ads still use
        // the slot's colours in layouts that read style.
        NativeStyle style = NativeAdStyles.styles[slot];

        // Create view tag.
        com.google.firebase.platforminfo.c query = new com.google.firebase.platforminfo.c(5);
        // Packs the base type and slot into one number, e.g. type 7 and slot 2 give 7000 + 4096 + 2
        // = 11098.
        int typeCode = type * 1000 + 4096 + slot;
        query.appendParam("bt", String.valueOf(typeCode));
        AdConfig adConfig = options.adConfig;
        // The config id and tag are only added when a config exists, and the tag is skipped when
        // normalizeTag returns null.
        if (adConfig != null) {
            query.appendParam("id", String.valueOf(adConfig.id));
            String tag = SdkUtils.normalizeTag(options.tag);
            if (tag != null) {
                query.appendParam("tag", tag);
            }
        }
        // The same tag string goes to the click listener and into the returned result, so clicks
        // and the view share one identifier.
        String tag = item.label + query.toString();

        // Create header ad view using the available config
        int actualWidth = 320;
        int actualHeight = 50;
        BannerClickListener clickListener = new BannerClickListener(this, tag);
        // The header's title, description and image come from the item's category, packageName and
        // subtitle fields in that order.
        String title = item.category;
        String description = item.packageName;
        String imageSrc = item.subtitle;
        NativeAdHeader headerAd = new NativeAdHeader(title, description, imageSrc, clickListener,
                0);

        String url = item.key;
        // Only links that toAllowedImageUri accepts are rewritten; any other link, including a
        // null or unparsable one, passes on unchanged.
        URI imageUri = toAllowedImageUri(url);
        if (imageUri != null) {
            // The requested size follows the layout height, capped at MAX_IMAGE_SIZE: a height of
            // 250 asks for 250, and a height of 2000 asks for 1600.
            int size = Math.min(height, MAX_IMAGE_SIZE);
            // Drop the existing size suffix and request the wanted size instead.
            String path = imageUri.getPath().replaceFirst("=(s|w|h)[0-9]+(-c)?$", "");
            try {
                // The link is rebuilt from its parts so that only the path changes; a syntax error
                // here is rethrown unchecked and aborts createLayout.
                url = new URI(imageUri.getScheme(), imageUri.getUserInfo(), imageUri.getHost(),
                        imageUri.getPort(), path, imageUri.getQuery(), imageUri.getFragment())
                        .toString();
            } catch (URISyntaxException e) {
                throw new IllegalArgumentException(e);
            }
            // With a height of zero or less the size ending is still stripped, but no new one is
            // appended.
            if (size > 0) {
                url = android.support.v4.media.MediaStringHelper.newBuilderOf(url)
                        .append(String.format(androidx.room.a.b(3), new Object[] {size}))
                        .toString();
            }
        }

        // Layout view code
        if (url.startsWith("/")) {
            url = ServerUrls.adServers + url;
        }
        NativeAdLayoutSpec spec = new NativeAdLayoutSpec(headerAd, url, style, width, height);
        Context ctx = context;
        NativeFormat nativeFormat = (NativeFormat) adFormat;
        View view;
        // Layouts 0, 1 and 3 all go through NativeAdStyles.buildView and differ only in the
        // drawables, sizes and flags they pass; layout 2 is just an image, and any other value
        // builds the column by hand.
        switch (nativeFormat.layoutType) {
            case 0: {
                DensityScale ds = spec.densityFor(actualWidth, actualHeight);
                NativeStyle plainStyle = new NativeStyle();
                int headerHeight = ds.scaleToInt(50.0f);
                int headerMargin = ds.scaleToInt(4.0f);
                int itemMargin = ds.scaleToInt(4.0f);
                // Downward arrow icon.
                Path path = new Path();
                path.moveTo(14.0f, 7.0f);
                path.lineTo(23.0f, 7.0f);
                path.lineTo(23.0f, 19.0f);
                path.lineTo(29.0f, 19.0f);
                path.lineTo(19.0f, 30.0f);
                path.lineTo(9.0f, 19.0f);
                path.lineTo(14.0f, 19.0f);
                path.close();
                ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, 38.0f, 38.0f));
                arrow.setIntrinsicHeight(ds.scaleToInt(48.0f));
                arrow.setIntrinsicWidth(ds.scaleToInt(48.0f));
                arrow.getPaint().setColor(Color.WHITE);
                BorderDrawable buttonBackground = com.facebook.appevents.ml.f.c(-14653729,
                        -14653729, NativeAdStyles.shadeOf(-14653729), ds.scaleToInt(1.0f), 0.0f);
                view = NativeAdStyles.buildView(ctx, spec, ds, plainStyle, arrow, buttonBackground,
                        headerHeight, headerMargin, itemMargin, true, true,
                        new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                new int[] {-14474461, -13421773}));
                break;
            }
            case 1: {
                DensityScale ds = spec.densityFor(actualWidth, actualHeight);
                NativeStyle plainStyle = new NativeStyle();
                int headerHeight = ds.scaleToInt(50.0f);
                int headerMargin = ds.scaleToInt(12.0f);
                ShapeDrawable background = NativeAdStyles.createBackground(-1, ds);
                ShapeDrawable clickHighlightBackground = new ShapeDrawable(new RectShape());
                // Two shaders from the same format, with index 0 for the highlight and index 1 for
                // the plain click background.
                clickHighlightBackground.setShaderFactory(new GradientShaderFactory(nativeFormat, 0));
                StateListDrawable clickStates =
                        com.facebook.appevents.ml.f.b(clickHighlightBackground);
                ShapeDrawable clickBackground = new ShapeDrawable(new RectShape());
                clickBackground.setShaderFactory(new GradientShaderFactory(nativeFormat, 1));
                view = NativeAdStyles.buildView(ctx, spec, ds, plainStyle, background,
                        clickStates, headerHeight, headerMargin, 0, false, true,
                        clickBackground);
                break;
            }
            case 2: {
                ImageView imageView = new ImageView(ctx);
                ImageLoader loader = ImageLoader.getInstance();
                ImageLoadCallback callback = new ImageLoadCallback(nativeFormat, imageView, spec);
                // The load call and the view assignment happen while holding the shared loader's
                // monitor; the break leaves the switch after the lock is released.
                synchronized (loader) {
                    // The image arrives later, so the callback gets the format, the view and the
                    // spec to finish the layout once loading ends.
                    loader.load(imageView, url, callback);
                    view = imageView;
                    break;
                }
            }
            case 3: {
                DensityScale ds = spec.densityFor(actualWidth, actualHeight);
                int headerHeight = ds.scaleToInt(60.0f);
                int headerMargin = ds.scaleToInt(12.0f);
                // Unlike layouts 0 and 1, every colour here comes from the slot's style.
                ShapeDrawable background =
                        NativeAdStyles.createBackground(style.backgroundColor, ds);
                BorderDrawable buttonBackground = com.facebook.appevents.ml.f.c(style.borderColor,
                        style.borderHighlight,
                        NativeAdStyles.shadeOf(style.borderHighlight), ds.scaleToInt(1.0f), 0.0f);
                view = NativeAdStyles.buildView(ctx, spec, ds, style, background,
                        buttonBackground, headerHeight, headerMargin, 0, false, false,
                        new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                new int[] {style.gradientStart, style.gradientEnd}));
                break;
            }
            default: {
                // The default layout is a vertical column of icon, title text and an open button,
                // scaled against a 100 by 200 reference.
                DensityScale ds = spec.densityFor(100, 200);
                int margin = ds.scaleToInt(4.0f);
                int innerMargin = ds.scaleToInt(8.0f);
                ImageView iconView = new ImageView(ctx);
                ImageLoader.getInstance().loadImage(iconView, imageSrc);

                // Layout params for icon view.
                int iconSize = Math.min(spec.width / 3, Math.min(spec.height / 2,
                        com.facebook.appevents.iap.l.a(50.0f)));
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize,
                        iconSize);
                iconParams.bottomMargin = ds.scaleToInt(16.0f);
                iconParams.leftMargin = margin;
                iconParams.rightMargin = margin;
                iconParams.topMargin = margin;

                // Layout params for text view.
                AdTextView text = new AdTextView(ctx);
                text.setText((String) headerAd.title);
                // Taller layouts get 4 lines and shorter ones 5.
                int maxLines = spec.height > com.facebook.appevents.iap.l.a(90.0f) ? 4 : 5;
                text.setMaxLines(maxLines);
                text.setTypeface(Typeface.SANS_SERIF);
                text.setTextSize(ds.scale * 16.0f);
                text.setTextColor(style.textColor);
                text.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textParams.leftMargin = margin;
                textParams.rightMargin = margin;
                textParams.bottomMargin = innerMargin;
                // Weight 1 lets the text take the height left after the icon and the fixed-height
                // button row.
                textParams.weight = 1.0f;

                // Layout params for the open button and the small container for the open button.
                int buttonPadding = ds.scaleToInt(8.0f);
                ImageView openButton = new ImageView(ctx);
                openButton.setImageDrawable(
                        NativeAdStyles.createBackground(style.backgroundColor, ds));
                openButton.setPadding(buttonPadding, buttonPadding, buttonPadding,
                        buttonPadding);
                BorderDrawable buttonBackground = com.facebook.appevents.ml.f.c(style.borderColor,
                        style.borderHighlight,
                        NativeAdStyles.shadeOf(style.borderHighlight), ds.scaleToInt(1.0f), 0.0f);
                openButton.setBackground(buttonBackground);
                // The button clicks through the header's continuation, which is cast to a click
                // listener.
                openButton.setOnClickListener((View.OnClickListener) headerAd.continuation);
                FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                buttonParams.gravity = Gravity.BOTTOM;
                buttonParams.setMargins(margin, innerMargin, margin, margin);
                ViewGroup buttonContainer = new FrameLayout(ctx);
                buttonContainer.addView(openButton, buttonParams);

                // Layout params for the entire container row
                int containerHeight = ds.scaleToInt(60.0f);
                LinearLayout.LayoutParams nativeAdContainerParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, containerHeight);
                nativeAdContainerParams.gravity = Gravity.BOTTOM;
                GradientDrawable background = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[] {style.gradientStart, style.gradientEnd});

                LinearLayout nativeAdHeaderContainer = new LinearLayout(ctx);
                nativeAdHeaderContainer.setOrientation(LinearLayout.VERTICAL);
                nativeAdHeaderContainer.setGravity(Gravity.CENTER);
                nativeAdHeaderContainer.setBackground(background);

                // Place the children
                nativeAdHeaderContainer.addView(iconView, iconParams);
                nativeAdHeaderContainer.addView(text, textParams);
                nativeAdHeaderContainer.addView(buttonContainer, nativeAdContainerParams);

                // The cast works because addView at 243 gave the button FrameLayout params; read
                // before that call, the params would not be set.
                ViewGroup.MarginLayoutParams buttonMargins =
                        (ViewGroup.MarginLayoutParams) openButton.getLayoutParams();
                // The listener gets the button's current margins (margin, innerMargin, margin,
                // margin) so it has the starting values to toggle from.
                View.OnClickListener toggleListener = new MarginToggleListener(openButton,
                        new com.google.firebase.platforminfo.c(null, 12), buttonMargins.leftMargin,
                        buttonMargins.topMargin, buttonMargins.rightMargin, buttonMargins.bottomMargin);
                // Clicks on the column outside the button go to the toggle listener, not to the
                // ad's click handler.
                nativeAdHeaderContainer.setOnClickListener(toggleListener);
                view = nativeAdHeaderContainer;
                break;
            }
        }
        return new android.support.v4.media.l(1, view, tag);
    }

    /**
     * Returns the parsed image url if it can be requested in another size.
     *
     * @param imageUrl Url of the image.
     * @return The parsed url if allowed, null otherwise.
     */
    private static URI toAllowedImageUri(String imageUrl) {
        // Null, empty and unparsable links are rejected before any host check.
        if (imageUrl == null || imageUrl.isEmpty()) {
            return null;
        }

        URI uri;
        try {
            uri = new URI(imageUrl);
        } catch (URISyntaxException e) {
            return null;
        }

        boolean isAllowedHostForIdenticon = false;
        String path = uri.getPath();
        // An opaque url, such as a data url, has no path and is not resizable.
        if (path == null) {
            return null;
        }
        // A path that already ends in a size ending is accepted whatever its host, even a relative
        // link with no host.
        if (path.matches(".*=(s|w|h)[0-9]+(-c)?$")) {
            // The url already carries a size suffix.
            isAllowedHostForIdenticon = true;
        } else {
            String host = uri.getHost();
            // With no size ending, a link with no host is rejected.
            if (host != null) {
                // The watched host and its subdomains match, but only under the watched path.
                if ((host.equals(HOST_TO_WATCH) || host.endsWith("." + HOST_TO_WATCH)) && path.startsWith(PATH_TO_WATCH)) {
                    isAllowedHostForIdenticon = true;
                } else {
                    // Checked only when the watched host rule fails, so a trusted domain is
                    // accepted under any path.
                    for (String hostToCheck : (java.util.List<String>) TrustedDomains.domains) {
                        // A trusted domain or its subdomains match, and the first match ends the
                        // search.
                        if (host.equals(hostToCheck) || host.endsWith("." + hostToCheck)) {
                            isAllowedHostForIdenticon = true;
                            break;
                        }
                    }
                }
            }
        }
        return isAllowedHostForIdenticon ? uri : null;
    }
}
