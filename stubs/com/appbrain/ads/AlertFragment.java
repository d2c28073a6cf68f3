// Stand-in for AppBrain's fragment that shows an app alert; no alert is served, so it shows nothing.
package com.appbrain.ads;

import android.app.Fragment;

public class AlertFragment extends Fragment {
    public AlertCallbacks callbacks;
}
