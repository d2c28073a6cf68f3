// Stand-in for AppBrain's ad id and its settings.
package com.appbrain;

import java.io.Serializable;

public final class AdConfig implements Serializable {
    public int id;
    public boolean isInterstitial;
    public boolean firstTypeEnabled;
    public boolean secondTypeEnabled;
    public int configValue;

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
