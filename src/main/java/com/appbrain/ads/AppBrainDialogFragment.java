/*
 * One fragment class with two behaviors chosen by type. Type 0 shows an alert, parsed from the
 * Alert bytes in its arguments, as a plain AlertDialog. Type 1 hosts a screen kept in a
 * ScreenHolder inside a ScreenDialog. The state field holds the ScreenHolder from construction and
 * is replaced by the parsed Alert in onCreateDialog for type 0, so every method switches on type
 * before casting it. Type 1 passes pause, stop, destroy, save and resume on to the held screen;
 * type 0 records a declined answer on cancel and dismisses itself on resume once its alert is no
 * longer the latest.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AppBrainActivity;
import com.appbrain.async.DeviceUtil;
import com.appbrain.messages.Alert;
import com.appbrain.proto.InvalidMessageException;
import com.appbrain.proto.ProtoMessage;

public final class AppBrainDialogFragment extends DialogFragment implements ScreenHost {
    /**
     * Passed to AlertButtonListener for the cancel button, while the single neutral button of an
     * alert without a cancel button passes 1 instead.
     */
    public static final int REQUEST_ALERT = 0;

    public final int type;
    public Object state;

    /**
     * Every fragment starts with a new ScreenHolder; for type 0 it is later replaced by the parsed
     * alert.
     */
    public AppBrainDialogFragment(int type) {
        state = new ScreenHolder();
        this.type = type;
    }

    @Override
    public boolean isDismissable() {
        return false;
    }

    /**
     * Type 1 answers with the hosting activity instead of the fragment's own context.
     */
    @Override
    public Context getContext() {
        switch (type) {
            case 0:
                return super.getContext();
            case 1:
                return getActivity();
            default:
                return super.getContext();
        }
    }

    /**
     * Cancelling an alert, such as with the back key, counts as a declined answer, recorded after
     * the superclass has run.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        switch (type) {
            case 0:
                super.onCancel(dialog);
                kotlinx.coroutines.d0.recordAnswer((Alert) state, false);
                break;
            default:
                super.onCancel(dialog);
        }
    }

    /**
     * For type 1 the dialog content is set again from the screen's current content view, wrapped
     * anew; this is skipped while there is no dialog, no screen or no content view.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        switch (type) {
            default:
                super.onConfigurationChanged(newConfig);
                break;
            case 1:
                super.onConfigurationChanged(newConfig);
                Dialog dialog = getDialog();
                AppBrainScreen screen = ((ScreenHolder) state).screen;
                View contentView = screen == null ? null : screen.getContentView();
                if (dialog != null && contentView != null) {
                    dialog.setContentView(AppBrainScreen.wrapView(contentView));
                }
        }
    }

    /**
     * Type 0 uses the default view and relies on its AlertDialog for content. Type 1 lets the
     * holder create the screen view from the saved state and wraps it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        switch (type) {
            case 0:
                return super.onCreateView(inflater, parent, savedInstanceState);
            case 1: {
                return AppBrainScreen.wrapView(((ScreenHolder) state).createView(
                        this, savedInstanceState));
            }
            default:
                return super.onCreateView(inflater, parent, savedInstanceState);
        }
    }

    /**
     * The screen is marked stopped and detached before it is destroyed, and only then does the
     * superclass run.
     */
    @Override
    public void onDestroy() {
        switch (type) {
            default:
                super.onDestroy();
                break;
            case 1: {
                ScreenHolder container = (ScreenHolder) state;
                if (container.screen != null) {
                    AppBrainScreen.markStopped(container.screen);
                    container.screen.detach();
                    container.screen.onDestroy();
                }
                super.onDestroy();
            }
        }
    }

    /**
     * Pausing repeats the first two steps of onDestroy, marking the screen stopped and detaching
     * it, and then pauses the screen.
     */
    @Override
    public void onPause() {
        switch (type) {
            default:
                super.onPause();
                break;
            case 1: {
                ScreenHolder container = (ScreenHolder) state;
                if (container.screen != null) {
                    AppBrainScreen.markStopped(container.screen);
                    container.screen.detach();
                    container.screen.onPause();
                }
                super.onPause();
            }
        }
    }

    /**
     * The holder's start time is saved under the key StartTime before the screen adds its own
     * entries.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        switch (type) {
            default:
                super.onSaveInstanceState(outState);
                break;
            case 1: {
                ScreenHolder container = (ScreenHolder) state;
                outState.putLong("StartTime", container.startTime);
                if (container.screen != null) {
                    container.screen.saveState(outState);
                }
                super.onSaveInstanceState(outState);
            }
        }
    }

    /**
     * Stopping only marks the screen stopped; detaching is left to onPause and onDestroy.
     */
    @Override
    public void onStop() {
        switch (type) {
            default:
                super.onStop();
                break;
            case 1: {
                ScreenHolder container = (ScreenHolder) state;
                if (container.screen != null) {
                    AppBrainScreen.markStopped(container.screen);
                }
                super.onStop();
            }
        }
    }

    /**
     * With a cancel button the alert gets a negative button and a positive button that opens the
     * destination; without one it gets a single neutral button. An empty custom text falls back to
     * the system Cancel or OK label. Every type other than 0 gets a ScreenDialog prepared by
     * ViewUtil.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        switch (type) {
            case 0:
                try {
                    byte[] bytes = getArguments().getByteArray("Alert");
                    state = (Alert) ProtoMessage.parseFrom(Alert.DEFAULT_INSTANCE, bytes);
                } catch (InvalidMessageException e) {
                    // An unparsable alert is ignored here.
                }
                Alert alert = (Alert) state;
                Activity activity = getActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(alert.message);
                if (alert.hasCancelButton()) {
                    builder.setNegativeButton(
                            !TextUtils.isEmpty(alert.cancelText) ? alert.cancelText
                                    : activity.getString(android.R.string.cancel),
                            new AlertButtonListener(alert, REQUEST_ALERT));
                    builder.setPositiveButton(
                            !TextUtils.isEmpty(alert.okText) ? alert.okText : activity.getString(android.R.string.ok),
                            new AlertClickListener(activity, alert));
                } else {
                    builder.setNeutralButton(
                            !TextUtils.isEmpty(alert.okText) ? alert.okText : activity.getString(android.R.string.ok),
                            new AlertButtonListener(alert, 1));
                }
                return builder.create();
            default:
                ScreenDialog dialog = new ScreenDialog(this, getActivity());
                ViewUtil.prepareDialog(dialog);
                return dialog;
        }
    }

    /**
     * Alerts are matched by alertId, and a fragment whose alert is not the latest, or that finds
     * no latest alert, closes itself. Example: the latest alert has id 7 and this one has id 5, so
     * it is dismissed.
     */
    @Override
    public void onResume() {
        switch (type) {
            case 0:
                super.onResume();
                Alert alert = (Alert) state;
                Alert latestAlert = kotlinx.coroutines.d0.latestAlert;
                boolean equalAlerts = latestAlert != null && latestAlert.alertId == alert.alertId;
                if (!equalAlerts) {
                    dismiss();
                }
                break;
            default:
                super.onResume();
                ((ScreenHolder) state).resume();
        }
    }

    /**
     * Starts the screen as an AppBrainActivity with this fragment's arguments when an activity can
     * be started, and returns whether it did.
     */
    @Override
    public boolean openIfAvailable() {
        if (DeviceUtil.canStartActivity(getActivity())) {
            AppBrainActivity.launch(getActivity(), getArguments());
            return true;
        }
        return false;
    }

    /**
     * Uses the dismiss that tolerates state loss, so closing still works after the host has saved
     * its state.
     */
    @Override
    public void close() {
        dismissAllowingStateLoss();
    }

    /**
     * The fragment counts as closed as soon as it is no longer added to an activity.
     */
    @Override
    public boolean isClosed() {
        return !isAdded();
    }
}
