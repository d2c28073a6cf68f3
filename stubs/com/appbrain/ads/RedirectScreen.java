// Stand-in for AppBrain's redirect screen; no redirect is followed, so it has no view.
package com.appbrain.ads;

import android.os.Bundle;
import android.view.View;

public final class RedirectScreen extends AppBrainScreen {
    public RedirectScreen(ScreenHost host) {
        super(host);
    }

    @Override
    public View createView(Bundle arguments, Bundle savedState) {
        return null;
    }
}
