// Stand-in for AppBrain's listener of an ad screen.
package com.appbrain;

public interface AdListener {
    void onShown();

    void onClicked();

    void onDismissed(boolean clicked);

    void onError(NoFillReason reason);
}
