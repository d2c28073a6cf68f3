package com.welletix.Internalcombustionengine;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.facebook.appevents.i;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.welletix.Internalcombustionengine.adapters.PartChapterAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;

/**
 * The buttons of the bookmark and about dialogs of ebook, video1 and game. Mode 1 adds the page on show
 * as a bookmark, 3 opens the app's store page (rate), 4 the developer's store page (more apps);
 * 0 and 2 (cancel) and 5 (OK) only close the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final SlidingFragmentActivity host;
    public final int mode;

    public DialogClickListener(SlidingFragmentActivity host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 1:
                // ebook keeps the part in currentPart, video1 in currentChapter, game in chapter.
                if (host instanceof ebook) {
                    ebook activity = (ebook) host;
                    addBookmark(activity.currentPart, activity.currentChapter, activity.bookmarks, activity.secondaryMenuFragment);
                    activity.bookmarkIcon.setImageLevel(1);
                } else if (host instanceof game) {
                    game activity = (game) host;
                    addBookmark(activity.currentPart, activity.currentChapter, activity.bookmarks, activity.secondaryMenuFragment);
                    activity.bookmarkIcon.setImageLevel(1);
                } else {
                    // Any host that is neither ebook nor game is cast to video1, so any other host
                    // type throws ClassCastException.
                    video1 activity = (video1) host;
                    addBookmark(activity.currentPart, activity.currentChapter, activity.bookmarks, activity.secondaryMenuFragment);
                    activity.bookmarkIcon.setImageLevel(1);
                }
                return;
            case 3:
                open("https://play.google.com/store/apps/details?id=" + host.getPackageName());
                return;
            case 4:
                // The developer name is Uri-encoded so spaces and symbols stay inside the id query
                // value.
                open("https://play.google.com/store/apps/developer?id=" + Uri.encode(host.getString(R.string.developer_name)));
                return;
            default:
                return;
        }
    }

    /**
     * Stores the pair through i, appends it to the in-memory list and refreshes the menu. A pair
     * already in the list is added again. The menu adapter must be a PartChapterAdapter, or the
     * cast throws.
     */
    public void addBookmark(int part, int chapter, java.util.List<Bookmark> bookmarks, SecondaryMenuFragment menu) {
        i.addBookmark(host, part, chapter);
        bookmarks.add(new Bookmark(part, chapter));
        ((PartChapterAdapter) menu.getListAdapter()).notifyDataSetChanged();
    }

    public void open(String url) {
        // If no app can handle the ACTION_VIEW URL, startActivity throws
        // ActivityNotFoundException.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
