/*
 * Forwards each view click to CloseHandler.handleClose, passing the handler the listener was built
 * with.
 */
package com.appbrain.ads;

import android.view.View;

public final class CloseButtonListener implements View.OnClickListener {
  public final CloseHandler owner;
    
    public CloseButtonListener(CloseHandler owner) {
      this.owner = owner;
    }
  
    @Override
  public final void onClick(View v) {
    CloseHandler.handleClose(owner);
  }
}
