// Stand-in for Material Components' MaterialButtonToggleGroup: the served library's resources need a newer framework than this build's aapt has.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
