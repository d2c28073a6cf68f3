// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface r1 {
    void a(String origin, String name, Bundle params);
}
