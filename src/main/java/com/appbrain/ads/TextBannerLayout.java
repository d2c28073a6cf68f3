package com.appbrain.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.async.AdTextView;
import com.appbrain.async.DefaultPlatform;
import com.appbrain.async.PlatformSupport;

public final class TextBannerLayout implements LayoutFactory {

    public final Typeface typeface;

    public final float buttonWeight;

    public final float cornerRadius;

    public final float strokeWidth;

    public TextBannerLayout(Typeface typeface, float f, float f2, float f3) {
        this.typeface = typeface;
        this.buttonWeight = f;
        this.cornerRadius = f2;
        this.strokeWidth = f3;
    }

    /**
     * Gives a button the scheme's vertical gradient, border and rounded corners, scaled for
     * density; i is the padding on every side.
     */
    public final void styleButton(TextView textView, ViewOptions viewOptions, DensityScale densityScale, int i) {
        ColorScheme colorScheme = (ColorScheme) viewOptions.colorScheme;
        Drawable background = com.facebook.appevents.ml.f.c(colorScheme.buttonTop, colorScheme.buttonBottom, colorScheme.buttonBorder,
                densityScale.scaleToInt(this.strokeWidth), densityScale.scaleToPixels(this.cornerRadius));
        ((DefaultPlatform) PlatformSupport.getInstance()).getClass();
        textView.setBackground(background);
        BannerTemplates.bindButton(textView, viewOptions);
        textView.setTextSize(densityScale.scale * 13.0f);
        textView.setPadding(i, i, i, i);
    }

    @Override
    public final RelativeLayout createLayout(Context context, ViewOptions viewOptions) {
        // Sizes are scaled relative to a 320 by 50 reference banner.
        DensityScale scale = viewOptions.getScale(320, 50);
        int scaleToInt = scale.scaleToInt(4.0f);
        int scaleToInt2 = scale.scaleToInt(8.0f);
        AdTextView titleView = new AdTextView(context);
        // The title is capped at two lines so it fits the banner height.
        titleView.setMaxLines(2);
        titleView.setText(viewOptions.text);
        titleView.setTypeface(this.typeface);
        titleView.setTextSize(scale.scale * 13.0f);
        ColorScheme colorScheme = (ColorScheme) viewOptions.colorScheme;
        titleView.setTextColor(colorScheme.textColor);
        titleView.setGravity(16);
        // Width 0 with a weight lets the title and button share the row; the title takes 1 minus
        // buttonWeight.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
        float weight = this.buttonWeight;
        layoutParams.weight = 1.0f - weight;
        layoutParams.leftMargin = scaleToInt2;
        layoutParams.rightMargin = scaleToInt2;
        AdTextView buttonView = new AdTextView(context);
        TextView textView = new TextView(context);
        styleButton(buttonView, viewOptions, scale, scaleToInt);
        // A second, plain TextView gets the same style but is not added to the row; it is passed
        // on to wrapLayout separately.
        styleButton(textView, viewOptions, scale, scaleToInt);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -1);
        // On tall banners the button height is capped at 70 scaled units instead of filling the
        // row.
        if (viewOptions.height > scale.scaleToInt(70.0f)) {
            layoutParams2.height = scale.scaleToInt(70.0f);
        }
        layoutParams2.weight = weight;
        layoutParams2.rightMargin = scaleToInt;
        layoutParams2.gravity = 16;
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colorScheme.backgroundTop, colorScheme.backgroundBottom});
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        ((DefaultPlatform) PlatformSupport.getInstance()).getClass();
        linearLayout.setBackground(gradientDrawable);
        linearLayout.addView(titleView, layoutParams);
        linearLayout.addView(buttonView, layoutParams2);
        linearLayout.setPadding(0, scaleToInt, 0, scaleToInt);
        return BannerTemplates.wrapLayout(linearLayout, buttonView, textView);
    }
}
