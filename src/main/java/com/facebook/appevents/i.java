package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welletix.Internalcombustionengine.R;
import com.welletix.Internalcombustionengine.model.Bookmark;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The app's own settings and bookmark store, in the package its callers name, plus a small utility
 * that com.appbrain uses. Everything is kept in one SharedPreferences file.
 */
public final class i {
    private static final String PREFS = "com.vappsvn.chioianhyeuem.sharedpreference";
    private static final String KEY_PAY = "hiepkhachhanh_sp_admob_pay";
    private static final String KEY_ADS_REMOVED = "ads_removed";
    private static final String KEY_THEME = "background_theme";
    private static final String KEY_PART = "part";
    private static final String KEY_CHAPTER = "chapter";
    private static final String KEY_BOOKMARKS = "bookmarks";
    private static final String KEY_PAGES = "saved_pages";

    /**
     * Every accessor opens this same private file, so all keys share one store.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Closes quietly; the argument may be null. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // An IOException from close is dropped, so callers never see close failures.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Ads are shown until the remove-ads purchase is recorded. */
    public static boolean l(Context context) {
        // The default false means a fresh install shows ads. This returns false only after y has
        // run.
        return !prefs(context).getBoolean(KEY_ADS_REMOVED, false);
    }

    /** Turns ads off. */
    public static void y(Context context) {
        // apply writes in the background, but later reads in this process see the new value at
        // once.
        prefs(context).edit().putBoolean(KEY_ADS_REMOVED, true).apply();
    }

    /** Records the remove-ads purchase. */
    public static void z(Context context) {
        prefs(context).edit().putBoolean(KEY_PAY, true).apply();
    }

    /** Reader background: 0 white, 1 khaki, 2 sepia. */
    public static int backgroundTheme(Context context) {
        // 0 when never set. setBackgroundTheme does no range check, so other values can come back.
        return prefs(context).getInt(KEY_THEME, 0);
    }

    public static void setBackgroundTheme(Context context, int theme) {
        prefs(context).edit().putInt(KEY_THEME, theme).apply();
    }

    /** Saved reading part. */
    public static int savedPart(Context context) {
        return prefs(context).getInt(KEY_PART, 0);
    }

    /** Saved reading chapter. */
    public static int savedChapter(Context context) {
        return prefs(context).getInt(KEY_CHAPTER, 0);
    }

    /** The reader's bookmarks. */
    public static ArrayList<Bookmark> bookmarks(Context context) {
        // The key is null until the first bookmark is saved, which gives an empty list.
        String json = prefs(context).getString(KEY_BOOKMARKS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<Bookmark>>() {}.getType());
    }

    private static void saveBookmarks(Context context, ArrayList<Bookmark> bookmarks) {
        prefs(context).edit().putString(KEY_BOOKMARKS, new Gson().toJson(bookmarks)).apply();
    }

    public static void addBookmark(Context context, int part, int chapter) {
        // Read, add, write. Nothing checks duplicates, so adding the same part and chapter twice
        // stores two entries.
        ArrayList<Bookmark> bookmarks = bookmarks(context);
        bookmarks.add(new Bookmark(part, chapter));
        saveBookmarks(context, bookmarks);
    }

    /** Deletes the bookmark of that part and chapter. */
    public static void removeBookmark(Context context, int part, int chapter) {
        ArrayList<Bookmark> bookmarks = bookmarks(context);
        // Only the first match goes. The break is also needed because removing inside a for-each
        // and iterating on would throw ConcurrentModificationException.
        for (Bookmark bookmark : bookmarks) {
            if (bookmark.part == part && bookmark.chapter == chapter) {
                bookmarks.remove(bookmark);
                break;
            }
        }
        // The list is rewritten even when nothing matched.
        saveBookmarks(context, bookmarks);
    }

    /** Chapter label, e.g. "Chapter 3" for id 2. */
    public static String chapterLabel(Context context, int chapter) {
        // Ids are zero-based and the shown number is id + 1.
        return context.getString(R.string.str_chap) + " " + (chapter + 1);
    }

    /** Part label, e.g. "Part 3" for id 2, or "P3" when short. */
    public static String partLabel(Context context, int part, boolean isShort) {
        String label = context.getString(R.string.str_part);
        // The "" makes the char concatenate as text. Without it, char + int is integer addition
        // and yields a number, not "P3".
        return isShort ? label.charAt(0) + "" + (part + 1) : label + " " + (part + 1);
    }

    /** The saved pages (a JSON list of URLs), or null when none were saved. */
    public static String savedPages(Context context) {
        // Any string can be stored here, so callers must also handle the empty string.
        return prefs(context).getString(KEY_PAGES, null);
    }

    public static void setSavedPages(Context context, String json) {
        prefs(context).edit().putString(KEY_PAGES, json).apply();
    }
}
