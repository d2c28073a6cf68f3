// Stand-in for AppBrain's app popup screen; no popup is served, so it has no view.
package com.appbrain.ads;

import android.os.Bundle;
import android.view.View;

public final class AppPopupScreen extends AppBrainScreen {
    public AppPopupScreen(ScreenHost host) {
        super(host);
    }

    @Override
    public View createView(Bundle arguments, Bundle savedState) {
        return null;
    }
}
