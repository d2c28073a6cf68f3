/*
 * Builds a text banner: a horizontal row with up to two title lines on the left and a styled
 * button on the right, sharing the width by buttonWeight, over the color scheme's vertical
 * background gradient. Every size is scaled from a 320 by 50 base through DensityScale.
 * styleButton gives buttons the scheme's gradient, border and rounded corners, and
 * BannerTemplates.wrapLayout finishes the row with the shown button and a second, plain button.
 */
package com.appbrain.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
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

    public TextBannerLayout(Typeface typeface, float buttonWeight, float cornerRadius, float strokeWidth) {
        this.typeface = typeface;
        this.buttonWeight = buttonWeight;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
    }

    /**
     * Gives a button the scheme's vertical gradient, border and rounded corners, scaled for
     * density, with the given padding on every side.
     */
    public final void styleButton(TextView textView, ViewOptions viewOptions, DensityScale densityScale, int padding) {
        ColorScheme colorScheme = (ColorScheme) viewOptions.colorScheme;
        // Stroke width is rounded to whole pixels through scaleToInt, and corner radius stays a
        // float from scaleToPixels.
        Drawable background = com.facebook.appevents.ml.f.c(colorScheme.buttonTop, colorScheme.buttonBottom, colorScheme.buttonBorder,
                densityScale.scaleToInt(this.strokeWidth), densityScale.scaleToPixels(this.cornerRadius));
        ((DefaultPlatform) PlatformSupport.getInstance()).getClass();
        textView.setBackground(background);
        BannerTemplates.bindButton(textView, viewOptions);
        textView.setTextSize(densityScale.scale * 13.0f);
        textView.setPadding(padding, padding, padding, padding);
    }

    @Override
    public final RelativeLayout createLayout(Context context, ViewOptions viewOptions) {
        // Scale for a 320 by 50 base size; all margins, text sizes and the button height cap below
        // pass through it.
        DensityScale scale = viewOptions.getScale(320, 50);
        // Base margins of 4 and 8 units, scaled: smallMargin pads the button and row, and margin
        // spaces the title.
        int smallMargin = scale.scaleToInt(4.0f);
        int margin = scale.scaleToInt(8.0f);
        AdTextView titleView = new AdTextView(context);
        titleView.setMaxLines(2);
        titleView.setText(viewOptions.text);
        titleView.setTypeface(this.typeface);
        titleView.setTextSize(scale.scale * 13.0f);
        ColorScheme colorScheme = (ColorScheme) viewOptions.colorScheme;
        titleView.setTextColor(colorScheme.textColor);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        // Zero width with weights splits the row by weight. Example: buttonWeight 0.3 gives the
        // title 0.7 and the button 0.3 of the width.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        float weight = this.buttonWeight;
        titleParams.weight = 1.0f - weight;
        titleParams.leftMargin = margin;
        titleParams.rightMargin = margin;
        AdTextView buttonView = new AdTextView(context);
        // The plain button is styled like the shown one but is never added to the row; it only
        // goes to wrapLayout.
        TextView plainButton = new TextView(context);
        styleButton(buttonView, viewOptions, scale, smallMargin);
        styleButton(plainButton, viewOptions, scale, smallMargin);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        // The button normally fills the row's height but is capped at 70 scaled units when the
        // view is taller. Example: at scale 1, a 100-pixel view gets a 70-pixel button, centred by
        // the gravity below.
        if (viewOptions.height > scale.scaleToInt(70.0f)) {
            buttonParams.height = scale.scaleToInt(70.0f);
        }
        buttonParams.weight = weight;
        buttonParams.rightMargin = smallMargin;
        buttonParams.gravity = Gravity.CENTER_VERTICAL;
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colorScheme.backgroundTop, colorScheme.backgroundBottom});
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ((DefaultPlatform) PlatformSupport.getInstance()).getClass();
        row.setBackground(gradientDrawable);
        row.addView(titleView, titleParams);
        row.addView(buttonView, buttonParams);
        // Vertical padding only, so the title's own margins set the horizontal spacing.
        row.setPadding(0, smallMargin, 0, smallMargin);
        // wrapLayout gets the row plus both buttons.
        return BannerTemplates.wrapLayout(row, buttonView, plainButton);
    }
}
