// Stand-in for Material Components' SideSheetBehavior: the served library's resources need a newer framework than this build's aapt has.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    /** The hide friction. */
    public float n = 0.1f;
    /** The child's width. */
    public int o;
    /** The parent's width. */
    public int p;
}
