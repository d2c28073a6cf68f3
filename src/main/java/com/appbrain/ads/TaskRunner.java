/*
 * Runnable with four untyped slots and a task type; run dispatches on that type. Type 0 packs an
 * alert's bytes into the arguments of an AlertFragment, attaches the callbacks and adds the
 * fragment under a fixed tag. Types 1 to 4 and the default case work with Google measurement
 * service objects. Type 1 hands the service a type 3 runner that sends an event for bundling, type
 * 2 fetches trigger URIs into an AtomicReference and wakes waiters, type 4 hands the service a
 * task built with service metadata, and any other type builds an event and passes it on with the
 * target string.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.RemoteException;

import com.appbrain.model.AppAlert;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzfs;
import com.google.android.gms.measurement.internal.zzld;
import com.google.android.gms.measurement.internal.zzni;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {
  public final Object target;
  public final Object value;
  public final Object extra;
  public final Object owner;
  public final int taskType;

  /**
   * Fixes the type at 0 and maps activity, alert, config and callbacks to target, value, extra and
   * owner.
   */
  public TaskRunner(Activity activity, AppAlert data, AlertConfig config, AlertCallbacks callbacks) {
    this.taskType = 0;
    this.target = activity;
    this.value = data;
    this.extra = config;
    this.owner = callbacks;
  }

  /**
   * Callers must fill each slot with the type that the chosen case casts it to; otherwise run
   * throws ClassCastException.
   */
  public TaskRunner(Object owner, Object target, Object value, Object extra, int taskType) {
    this.taskType = taskType;
    this.target = target;
    this.value = value;
    this.extra = extra;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch(this.taskType) {
      case 0: {
        Activity activity = (Activity) this.target;
        AppAlert alertData = (AppAlert) this.value;
        AlertCallbacks callbacks = (AlertCallbacks) this.owner;
        Bundle bundle = new Bundle();
        // The fragment receives the alert as serialized bytes, not as the object.
        bundle.putByteArray("Alert", alertData.toByteArray());
        bundle.putString("AlertProviderName", "AppAlertService");
        AlertFragment fragment = new AlertFragment();
        fragment.setArguments(bundle);
        fragment.callbacks = callbacks;
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        transaction.add(fragment, "appbrain.internal.AppAlertWebViewManager");
        try {
          // commitAllowingStateLoss lets the fragment be added even after the activity has saved
          // its state. An IllegalStateException is dropped, and the alert is then not shown.
          transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
          // ignore
        }
        return;
      }
      case 1: {
        zzld service = ((AppMeasurementDynamiteService) this.owner).b.l();
        zzdi callback = (zzdi) this.target;
        zzbd event = (zzbd) this.value;
        String identifier = (String) this.extra;
        service.i();
        service.p();
        // Any nonzero result from the availability check means no bundling, and the callback gets
        // an empty byte array at once.
        if (GoogleApiAvailabilityLight.b.d(service.h().zza(), 12451000) != 0) {
          service.zzj().i.c("Not bundling data. Service unavailable or out of date");
          service.h().G(callback, new byte[0]);
        } else {
          // Slot order matters: the new runner takes the event as target, the identifier as value
          // and the callback as extra, which is what case 3 reads.
          service.u(new TaskRunner(service, event, identifier, callback, 3));
        }
        return;
      }
      case 2: {
        // Retrieves the trigger URIs from the measurement service.
        AtomicReference reference = (AtomicReference) this.target;
        // The whole exchange holds the reference's monitor, so the notify in finally is legal. It
        // wakes a waiting thread whether the URIs were set, the service was not connected or a
        // RemoteException occurred.
        synchronized (reference) {
          try {
            zzld service = (zzld) this.owner;
            zzfs binder = service.d_3;
            if (binder == null) {
              service.zzj().f.c("Failed to get trigger URIs; not connected to service");
              return;
            }
            Preconditions.i((zzo) this.value);
            reference.set(binder.a((Bundle) this.extra,
                (zzo) this.value));
            service.E();
          } catch (RemoteException e) {
            ((zzld) this.owner).zzj().f.d("Failed to get trigger URIs; remote exception", e);
          } finally {
            reference.notify();
          }
        }
        return;
      }
      case 3: {
        zzdi callback = (zzdi) this.extra;
        zzld service = (zzld) this.owner;
        // data stays null when no binder is bound or a RemoteException occurs, and the finally
        // block still passes it to the callback, so the callback is answered on every path.
        byte[] data = null;
        try {
          zzfs binder = service.d_3;
          if (binder == null) {
            service.zzj().f.c("Discarding data. Failed to send event to service to bundle");
            return;
          } else {
            data = binder.V((zzbd) this.target, (String) this.value);
            service.E();
          }
        } catch (RemoteException e) {
          service.zzj().f.d("Failed to send event to the service to bundle", e);
        } finally {
          service.h().G(callback, data);
        }
        return;
      }
      case 4: {
        zzld service = ((AppMeasurementDynamiteService) this.owner).b.l();
        zzdi callback = (zzdi) this.target;
        String key = (String) this.value;
        String prefix = (String) this.extra;
        service.i();
        service.p();
        zzo metadata = service.F(false);
        com.google.android.gms.measurement.internal.r0 task =
            new com.google.android.gms.measurement.internal.r0(service, key, prefix, metadata, callback);
        service.u(task);
        return;
      }
      default: {
        // Any type outside 0 to 4 lands here. The value and extra bundle, with origin "auto" and
        // the current clock time, are turned into an event that is then passed on with target.
        com.google.android.gms.measurement.internal.o1 source =
            (com.google.android.gms.measurement.internal.o1) this.owner;
        zzbd event = source.b.U().v((String) this.value, (Bundle) this.extra, "auto",
            ((DefaultClock) source.b.zzb()).currentTimeMillis(), false);
        zzni measurement = source.b;
        Preconditions.i(event);
        measurement.m(event, (String) this.target);
      }
    }
  }
}
