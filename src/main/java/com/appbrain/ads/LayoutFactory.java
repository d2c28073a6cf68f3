/*
 * Declares a callback that builds the root RelativeLayout for the given view options.
 */
package com.appbrain.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public interface LayoutFactory {

  public RelativeLayout createLayout(Context context, ViewOptions viewOptions);
}
