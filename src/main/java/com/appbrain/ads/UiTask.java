/*
 * Runnable that carries a kind code, an object and an int, and whose run switches on the kind to
 * do one small action. The listener kinds share the static ListenerRegistry map: register stores
 * an entry under an id, and trigger looks it up to deliver shown, clicked, closed or finished.
 * Trigger removes the entry on close or finish. Any kind code without a named constant falls to
 * the sliding-menu branch.
 */
package com.appbrain.ads;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appbrain.AdListener;
import com.appbrain.NoFillReason;
import com.appbrain.proto.AdRequest2;
import com.appbrain.proto.MessageBuilder;
import com.appbrain.request.RequestDecorator;
import com.google.android.gms.common.api.internal.zabq;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * A runnable that performs one of several small actions. The kind selects the action, and the
 * meaning of the object and int arguments depends on it.
 */
public final class UiTask implements Runnable {

    // OfferwallChromeClient, progress
    static final int KIND_HIDE_LOADING_VIEW = 0;
    // JsBridge, limit
    static final int KIND_ADJUSTLIMIT = 1;
    // event, listener id
    static final int KIND_TRIGGERLISTENER = 2;
    // listener, listener id
    static final int KIND_REGISTERLISTENER = 3;

    static final int KIND_INCREMENTAL_INTENT_RECEIVED = 4;

    static final int KIND_SMOOTH_SCROLL_TO = 5;

    /**
     * Values 0 to 5 have named constants, and any other value runs the default branch.
     */
    public final int kind;

    /**
     * The object's class must match the kind, or the cast in run throws ClassCastException.
     */
    public final Object obj;
    public final int arg;

    public UiTask(int arg, int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
        this.arg = arg;
    }

    /**
     * Shortcut that builds a register task for listener under listenerId.
     */
    public UiTask(int listenerId, AdListener listener) {
        this(listenerId, KIND_REGISTERLISTENER, listener);
    }

    @Override
    public void run() {
        switch (kind) {
            case KIND_HIDE_LOADING_VIEW: {
                // The object is cast to the chrome client, and its host view is the one changed.
                // Once the container is GONE, later tasks for the same view do nothing.
                OfferwallView offerwallView = ((OfferwallChromeClient) obj).host;
                RequestDecorator codec = OfferwallView.codec;
                // Hides the loading view once the page is far enough along, unless the view
                // already reports ready.
                if (!offerwallView.isActive() && offerwallView.container.getVisibility() != View.GONE) {
                    offerwallView.container.setVisibility(View.GONE);
                }
                return;
            }
            case KIND_ADJUSTLIMIT: {
                JsBridge jsBridge = (JsBridge) obj;
                int limit = arg;
                // Flag bit 8 marks a limit as set. The limit is written when no limit is set yet
                // or when the new one is larger, so it only grows. With no flag, 5 sets the bit
                // and the limit; a later 3 is ignored, and a later 7 replaces it.
                if ((((AdRequest2) JsBridge.getBuilder(jsBridge).instance).flags & 8) != 8
                        || limit > ((AdRequest2) JsBridge.getBuilder(jsBridge).instance).limit) {
                    MessageBuilder builder = JsBridge.getBuilder(jsBridge);
                    // The instance is fetched only after copyOnWrite, so the writes go to whatever
                    // instance that call leaves in place.
                    builder.copyOnWrite();
                    AdRequest2 message = (AdRequest2) builder.instance;
                    message.flags |= 8;
                    message.limit = limit;
                }
                return;
            }
            case KIND_TRIGGERLISTENER: {
                SparseArray entries = ListenerRegistry.entries;
                int listenerId = arg;
                ViewEvent viewEvent = (ViewEvent) obj;
                // An unknown id only logs a warning, and that includes an id already removed by a
                // close or finish.
                ListenerEntry listenerEntry = (ListenerEntry) entries.get(listenerId);
                if (listenerEntry == null) {
                    kotlinx.coroutines.d0.logWarning("Event listener ID unknown: " + viewEvent + " id " + listenerId);
                } else {
                    try {
                        AdListener listener = listenerEntry.listener;
                        switch (viewEvent) {
                            case SHOWN:
                                // The ready flag makes onShown fire at most once per entry.
                                if (!listenerEntry.ready) {
                                    listenerEntry.ready = true;
                                    listener.onShown();
                                }
                                break;
                            case CLOSED:
                                // A close before any shown event is reported as an ERROR instead
                                // of a dismissal. The finally removes the entry even if the
                                // callback throws, and the outer catch then prints the error.
                                try {
                                    if (listenerEntry.ready) {
                                        listener.onDismissed(listenerEntry.closed);
                                    } else {
                                        listener.onError(NoFillReason.ERROR);
                                    }
                                } finally {
                                    ListenerRegistry.entries.remove(listenerId);
                                }
                                break;
                            case CLICKED:
                                // The closed flag is set by the first click, so later clicks are
                                // ignored, and onDismissed later receives this flag.
                                if (!listenerEntry.closed) {
                                    listenerEntry.closed = true;
                                    listener.onClicked();
                                }
                                break;
                            case FINISHED:
                                try {
                                    // Unlike CLOSED, FINISHED always dismisses, even if the entry
                                    // never saw a shown event.
                                    listener.onDismissed(listenerEntry.closed);
                                } finally {
                                    ListenerRegistry.entries.remove(listenerId);
                                }
                                break;
                            default:
                                break;
                        }
                    } catch (Throwable th) {
                        // Listener failures are printed and swallowed, so they never escape run.
                        th.printStackTrace();
                    }
                }
                return;
            }
            case KIND_REGISTERLISTENER: {
                // Registering an id that already exists replaces the old entry with a new one.
                ListenerRegistry.entries.put(arg, new ListenerEntry((AdListener) obj));
                return;
            }
            case KIND_INCREMENTAL_INTENT_RECEIVED: {
                ((zabq) obj).g(arg);
                return;
            }
            case KIND_SMOOTH_SCROLL_TO: {
                RecyclerView recyclerView = ((com.google.android.material.datepicker.m) obj).i0;
                // No scroll is started while layout is suppressed or without a layout manager.
                recyclerView.smoothScrollToPosition(arg);
                return;
            }
            default: {
                // SlidingMenu, layer type
                int slidingMenuState = SlidingMenu.f;
                // The same layer type goes to every sliding menu panel.
                Log.v("SlidingMenu", "changing layerType. hardware? " + (arg == View.LAYER_TYPE_HARDWARE));
                SlidingMenu slidingMenu = (SlidingMenu) obj;
                slidingMenu.getContent().setLayerType(arg, null);
                slidingMenu.getMenu().setLayerType(arg, null);
                // The secondary menu is optional and is skipped when it is null.
                if (slidingMenu.getSecondaryMenu() != null) {
                    slidingMenu.getSecondaryMenu().setLayerType(arg, null);
                    return;
                }
                return;
            }
        }
    }
}
