/*
 * Handles a dialog confirmation that deletes one bookmark, identified by part and chapter, from
 * the reading screen that opened the dialog. The mode passed to the constructor picks the screen
 * type. Each branch calls i.removeBookmark, drops the first matching entry from that screen's
 * bookmarks list, sets the bookmark icon to level 0 and refreshes the secondary menu's
 * PartChapterAdapter. The four branches repeat the same steps and differ only in the cast.
 */
package com.welletix.Internalcombustionengine;

import android.content.DialogInterface;

import com.facebook.appevents.i;
import com.welletix.Internalcombustionengine.adapters.PartChapterAdapter;
import com.welletix.Internalcombustionengine.model.Bookmark;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

public final class BookmarkRemoveListener implements DialogInterface.OnClickListener {
    /**
     * Selects the type target is cast to: 0 is ReadBookActivity, 1 is ebook, 2 is game, and any
     * other value is video1.
     */
    public final int mode;
    public final SlidingFragmentActivity target;
    public final int part;
    public final int chapter;

    public BookmarkRemoveListener(SlidingFragmentActivity target, int part, int chapter, int mode) {
        this.mode = mode;
        this.target = target;
        this.part = part;
        this.chapter = chapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Arrow cases never fall through, and the order of labels has no effect on matching, so
        // mode 1 still reaches case 1 although it is written after default.
        switch (mode){
            case 0->{
                // The cast throws ClassCastException if target is not the type that mode names.
                ReadBookActivity activity = (ReadBookActivity) target;
                i.removeBookmark(activity, part, chapter);
                // A bookmark matches only when both part and chapter are equal. Any duplicate after
                // the first one stays in the list.
                for(Bookmark bookmark:activity.bookmarks){
                    if(bookmark.part==part&&bookmark.chapter==chapter){
                        activity.bookmarks.remove(bookmark);
                        // Breaking right after remove means the loop never advances its iterator
                        // over the changed list.
                        break;
                    }
                }
                // Runs whether or not a matching entry was found, so the icon always ends at level
                // 0.
                activity.bookmarkIcon.setImageLevel(0);
                ((PartChapterAdapter)activity.secondaryMenuFragment.getListAdapter()).notifyDataSetChanged();
            }
            // Same steps as mode 0, applied to a game screen.
            case 2->{
                game activity = (game) target;
                i.removeBookmark(activity, part, chapter);
                for(Bookmark bookmark:activity.bookmarks){
                    if(bookmark.part==part&&bookmark.chapter==chapter){
                        activity.bookmarks.remove(bookmark);
                        break;
                    }
                }
                activity.bookmarkIcon.setImageLevel(0);
                ((PartChapterAdapter)activity.secondaryMenuFragment.getListAdapter()).notifyDataSetChanged();
            }
            // Any mode other than 0, 1 or 2 lands here and treats target as video1.
            default->{
                video1 activity = (video1) target;
                i.removeBookmark(activity, part, chapter);
                for(Bookmark bookmark:activity.bookmarks){
                    if(bookmark.part==part&&bookmark.chapter==chapter){
                        activity.bookmarks.remove(bookmark);
                        break;
                    }
                }
                activity.bookmarkIcon.setImageLevel(0);
                ((PartChapterAdapter)activity.secondaryMenuFragment.getListAdapter()).notifyDataSetChanged();
            }
            case 1 -> {
                ebook activity = (ebook) target;
                i.removeBookmark(activity, part, chapter);
                for(Bookmark bookmark:activity.bookmarks){
                    if(bookmark.part==part&&bookmark.chapter==chapter){
                        activity.bookmarks.remove(bookmark);
                        break;
                    }
                }
                activity.bookmarkIcon.setImageLevel(0);
                ((PartChapterAdapter)activity.secondaryMenuFragment.getListAdapter()).notifyDataSetChanged();
            }
        }
    }
}
