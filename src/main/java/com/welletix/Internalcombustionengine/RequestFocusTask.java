package com.welletix.Internalcombustionengine;

import android.view.View;

/**
 * A task whose kind picks the job it runs. Kind 1 is the home screen's: once the first-run
 * overlay shows, it takes the focus.
 */
public final class RequestFocusTask implements Runnable {
    public final Object outer;
    public final Object target;
    public final int kind;

    public RequestFocusTask(Object outer, Object target, int kind) {
        this.outer = outer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 1 requires target to be a View, or the cast throws; making it focusable first
            // lets requestFocus take effect.
            case 1:
                ((View) target).setFocusable(true);
                ((View) target).requestFocus();
                return;
            default:
                return;
        }
    }
}
