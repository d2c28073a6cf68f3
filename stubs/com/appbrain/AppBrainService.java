// Stand-in for AppBrain's alarm-started service (its background sync before JobScheduler); the stand-in does no work.
package com.appbrain;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppBrainService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
