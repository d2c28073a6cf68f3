package com.welletix.Internalcombustionengine;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * The buttons of the home screen's dialogs. Mode 1 bookmarks the page on show, 6 opens the exit
 * screen, 8 leaves the app; the about dialog's 3 (rate) and 4 (more apps) work as on the other book
 * screens; 0, 2, 5 and 7 only close the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final ReadBookActivity activity;
    public final int mode;

    public DialogButtonListener(ReadBookActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A new one is built on every click with the same mode. It supplies addBookmark and
        // handles every mode not caught below.
        DialogClickListener shared = new DialogClickListener(activity, mode);
        switch (mode) {
            case 1:
                shared.addBookmark(activity.currentPart, activity.currentChapter, activity.bookmarks, activity.secondaryMenuFragment);
                // Level 1 is the bookmarked icon state. It is set at once, without waiting for a
                // page change.
                activity.bookmarkIcon.setImageLevel(1);
                return;
            case 6:
                activity.startActivity(new Intent(activity, exit.class));
                return;
            case 8:
                ReadBookActivity.callSuperBackPressed(activity);
                return;
            default:
                shared.onClick(dialog, which);
        }
    }
}
