// Stand-in for an internal class of material (R8 name), which is not in this build: the date picker's calendar.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class m {
    /** The month list. */
    public RecyclerView i0;
}
