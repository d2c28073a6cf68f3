// Stand-in for an internal class of Play services measurement (app analytics), which no registry serves.
package com.google.android.gms.measurement.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class zzq extends BroadcastReceiver {
    public zzq(zzhm owner) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
