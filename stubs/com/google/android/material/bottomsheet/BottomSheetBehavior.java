// Stand-in for material's BottomSheetBehavior (R8 member names), which is not in this build.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public class BottomSheetBehavior {
    /** The drag helper. */
    public ViewDragHelper M;
    /** The state. */
    public int L;

    /** Sets the state. */
    public void A(int state) {
        L = state;
    }
}
