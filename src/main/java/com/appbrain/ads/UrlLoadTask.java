/*
 * Runnable for an offerwall view. Kind 0 only calls taskRunner.get(). Any other kind loads the
 * string get() returns into the web view, then posts a kind 4 DispatchRunnable on the container
 * after 2500 ms.
 */
package com.appbrain.ads;

public final class UrlLoadTask implements Runnable {
    public final int kind;
    public final OfferwallView host;

    public UrlLoadTask(OfferwallView host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        OfferwallView host = this.host;
        switch (kind) {
            case 0:
                host.taskRunner.get();
                return;
            default:
                host.webView.loadUrl((String) host.taskRunner.get());
                host.container.postDelayed(new DispatchRunnable(this, 4), 2500L);
                return;
        }
    }
}
