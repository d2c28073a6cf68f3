// Stand-in for AppBrain's result of an installed-apps check.
package com.appbrain.ads;

import java.util.ArrayList;

public final class CheckResult {
    public boolean success = true;
    public int installedCount;
    public final ArrayList missingPackages = new ArrayList();
    public final ArrayList missingValues = new ArrayList();
}
