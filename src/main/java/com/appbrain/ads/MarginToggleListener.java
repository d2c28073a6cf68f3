/*
 * Toggles the margins of an app icon on each click. A non-zero left margin animates all four
 * margins to zero; otherwise they animate to the left, top, right and bottom values given at
 * construction.
 */
package com.appbrain.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class MarginToggleListener implements View.OnClickListener {
  public final int bottomMargin;
  public final int leftMargin;
  public final int rightMargin;
  public final int topMargin;
  public final View view;
  public final com.google.firebase.platforminfo.c helper;

  public MarginToggleListener(ImageView appIcon, com.google.firebase.platforminfo.c helper, int left,
                              int top, int right, int bottom) {
    this.view = appIcon;
    this.helper = helper;
    this.leftMargin = left;
    this.topMargin = top;
    this.rightMargin = right;
    this.bottomMargin = bottom;
  }

  @Override
  public void onClick(View view) {
    // Only the left margin is checked, so a view with a zero left margin but other non-zero
    // margins still counts as collapsed and gets expanded.
    int margin = ((ViewGroup.MarginLayoutParams) this.view.getLayoutParams()).leftMargin;
    if (margin != 0) {
      com.google.firebase.platforminfo.c.animateMargins(this.view, 0, 0, 0, 0, null);
    } else {
      com.google.firebase.platforminfo.c.animateMargins(this.view, leftMargin, topMargin, rightMargin,
          bottomMargin, null);
    }
  }
}
