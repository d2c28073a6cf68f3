// Stand-in for AppBrain's button background with a border.
package com.appbrain.graphics;

import android.graphics.drawable.GradientDrawable;

public class BorderDrawable extends GradientDrawable {
}
