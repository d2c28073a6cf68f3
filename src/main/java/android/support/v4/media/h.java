package android.support.v4.media;

import android.view.View;
import android.view.ViewGroup;

/**
 * A task whose kind picks the job it runs. Kinds 2 and 3 are AppBrain's, and kind 13 (from
 * measurement) does nothing; kind 15 is the home screen's: it takes the first-run overlay
 * (second) out of its parent (first) once it was dismissed.
 */
public final class h implements Runnable {
    public final Object outer;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The constructor checks nothing; the casts in run() for each kind decide which types outer,
     * first and second must have.
     */
    public h(Object outer, Object first, Object second, int kind) {
        this.outer = outer;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                // PrefVectorStore.schedule: hands the captured usage stats to the callback off the UI thread.
                ((com.appbrain.ads.TaskCallback) first).accept(second);
                return;
            case 3: {
                // MediatedBannerLoader: the load timeout of one banner attempt.
                com.appbrain.mediationloader.BannerState state = (com.appbrain.mediationloader.BannerState) first;
                // Only a state still at 1 is failed, and it moves to 2 before the callback, so
                // this runner reports at most one timeout per state object.
                if (state.loadState == 1) {
                    state.loadState = 2;
                    ((com.appbrain.mediationloader.MediatedBannerLoader) outer).onBannerFailed(
                            (com.appbrain.mediationdata.MediatedAd) second, com.appbrain.mediationloader.AdErrorCode.TIMEOUT);
                }
                return;
            }
            case 15:
                ((ViewGroup) first).removeView((View) second);
                return;
            // Every other kind, 13 included, returns without touching its fields.
            default:
                return;
        }
    }
}
