// Stand-in for AppBrain's text view of its banners.
package com.appbrain.async;

import android.content.Context;
import android.widget.TextView;

public class AdTextView extends TextView {
    public AdTextView(Context context) {
        super(context);
    }
}
