/*
 * The four Object fields hold different things for each kind, so every method casts them according
 * to the kind its constructor set. For kind 3, then() wraps a successful task in a new completed
 * task. On a failure that zzach.zzc accepts, it calls f(tenant, FALSE, action) on the object
 * auth.f() returns, runs the stored continuation, and chains a kind 4 wrapper. Failures zzc does
 * not accept are logged and returned as a failed task. Kind 4 repeats that call once with TRUE
 * when zzach.zzb accepts the error.
 */
package com.appbrain.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Multi-purpose holder whose behaviour depends on {@link #kind}: 3 and 4 wrap reCAPTCHA calls,
 * 6 creates instances without calling a constructor, 2 holds a lock and a main-thread handler.
 */
public final class RecaptchaCallWrapper implements Continuation, com.google.gson.internal.ObjectConstructor {
    public static RecaptchaCallWrapper instance;
    /**
     * then() treats 3 as the first attempt and every other kind as the retry step.
     */
    public final int kind;
    /**
     * For kind 3, second is the action, third the auth object, first the tenant and fourth the
     * continuation; kind 4 keeps the tenant in first, the config object in second and the action
     * in third.
     */
    public Object second;
    public Object third;
    public Object fourth;
    public Object first;

    public RecaptchaCallWrapper(RecaptchaAction action, FirebaseAuth auth, String tenant,
            com.google.firebase.platforminfo.c continuation) {
        kind = 3;
        this.second = action;
        this.third = auth;
        this.first = tenant;
        this.fourth = continuation;
    }

    /**
     * Locks on first, which the int constructor sets to a fresh Object for kind 2, then calls
     * rejectNonNull on third.
     */
    public final void runLocked() {
        synchronized (first) {
            android.support.v4.media.MediaStringHelper.rejectNonNull(third);
            return;
        }
    }

    @Override
    public final Object construct() {
        try {
            // Any exception from the allocator is wrapped in a RuntimeException that names the
            // requested type held in third.
            return ((com.google.gson.internal.UnsafeAllocator) first).newInstance((Class) second);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + (Type) third
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 3:
                {
                    RecaptchaAction action = (RecaptchaAction) this.second;
                    FirebaseAuth auth = (FirebaseAuth) this.third;
                    String tenant = (String) this.first;
                    Continuation continuation = (Continuation) this.fourth;
                    Task result;
                    // Tasks.forResult yields a task that is already complete with the same result.
                    if (task.isSuccessful()) {
                        result = Tasks.forResult(task.getResult());
                    } else {
                        Exception exception = task.getException();
                        Preconditions.i(exception);
                        if (zzach.zzc(exception)) {
                            if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                                Log.i("RecaptchaCallWrapper",
                                        "Falling back to recaptcha enterprise flow for action "
                                        .concat(String.valueOf(action)));
                            }
                            // When f() returns null, a new object built from auth.a_4 and auth is
                            // assigned to auth.j under auth's monitor, and f() is then read again
                            // for the call below.
                            if (auth.f() == null) {
                                com.google.android.datatransport.runtime.scheduling.persistence.a newConfig = new com.google.android.datatransport.runtime.scheduling.persistence.a(auth.a_4,
                                        auth);
                                synchronized (auth) {
                                    auth.j = newConfig;
                                }
                            }
                            com.google.android.datatransport.runtime.scheduling.persistence.a recaptchaConfig = auth.f();
                            Task tokenTask = recaptchaConfig.f(tenant, Boolean.FALSE, action);
                            // Arguments go in first-to-fourth order as tenant, config, action and
                            // continuation, matching the casts in the retry branch.
                            RecaptchaCallWrapper retryWrapper = new RecaptchaCallWrapper(tenant, recaptchaConfig, action, continuation, 4);
                            // The stored continuation runs on the new task first, and its outcome
                            // is then handed to the retry wrapper.
                            result = tokenTask.continueWithTask(continuation).continueWithTask(retryWrapper);
                        } else {
                            Log.e("RecaptchaCallWrapper",
                                    "Initial task failed for action " + action + "with exception - "
                                    + exception.getMessage());
                            result = Tasks.forException(exception);
                        }
                    }
                    return result;
                }
            // A successful task, or a failure zzb does not accept, is returned unchanged.
            default:
                // Retries once with a fresh token when the first one was rejected.
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    Preconditions.i(exception);
                    if (zzach.zzb(exception)) {
                        if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                            Log.i("RecaptchaCallWrapper",
                                    "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant "
                                    + (String) this.first);
                        }
                        // The retry passes through the same continuation but gets no further
                        // wrapper, so at most one retry follows the first failure.
                        task = ((com.google.android.datatransport.runtime.scheduling.persistence.a) this.second)
                                .f((String) this.first, Boolean.TRUE, (RecaptchaAction) this.third)
                                .continueWithTask((Continuation) this.fourth);
                    }
                }
                return task;
        }
    }

    /**
     * Stores the arguments as given; kind decides how the other methods later read them.
     */
    public RecaptchaCallWrapper(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public RecaptchaCallWrapper(int kind) {
        this.kind = kind;
        // Every kind except 2 starts with an empty ArrayList in third, an empty string in first
        // and null elsewhere. Kind 2 instead gets a new lock object in first and a Handler on the
        // main looper in second.
        if (kind != 2) {
            second = null;
            third = new ArrayList<>();
            fourth = null;
            first = "";
            return;
        }
        first = new Object();
        second = new Handler(Looper.getMainLooper(), new com.google.android.gms.common.internal.k(this));
    }

    /**
     * Kind 6 for gson: second is the raw class to allocate, third is the full type used in the
     * error message, and fourth keeps the source object.
     */
    public RecaptchaCallWrapper(android.support.v4.media.l source, Class rawType, Type type) {
        kind = 6;
        fourth = source;
        second = rawType;
        third = type;
        // gson picks the first allocation strategy that this runtime supports.
        first = com.google.gson.internal.UnsafeAllocator.INSTANCE;
    }
}
