// Stand-in for AppBrain's host of an ad screen (its activity or dialog fragment).
package com.appbrain.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public interface ScreenHost {
    Context getContext();

    Activity getActivity();

    Bundle getArguments();

    boolean isDismissable();

    boolean openIfAvailable();

    void close();

    boolean isClosed();

    default boolean shouldSkip() {
        return false;
    }
}
