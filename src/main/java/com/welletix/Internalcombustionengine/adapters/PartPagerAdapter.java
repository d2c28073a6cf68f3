/*
 * Serves one fragment per chapter of the loaded part to a view pager. loadPart must run before the
 * pager asks for pages, since it sets part, count and the titles list and then notifies the pager.
 * Each page gets a fragment whose content string names the part and chapter indexes.
 */
package com.welletix.Internalcombustionengine.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.facebook.appevents.i;
import com.welletix.Internalcombustionengine.ChapterFragment;
import com.welletix.Internalcombustionengine.model.Chapter;
import com.welletix.Internalcombustionengine.model.Part;

import java.util.ArrayList;

public final class PartPagerAdapter extends FragmentStatePagerAdapter {
    public int count;
    public Part part;
    /**
     * Static, so every instance shares it, and it is replaced whenever any of them loads a part.
     */
    public static ArrayList<String> titles;

    public PartPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE (-2) tells the pager every page has changed, so all fragments are rebuilt on
        // refresh.
        return POSITION_NONE;
    }

    @Override
    public ChapterFragment getItem(int position) {
        // Part index 2 and chapter index 5 give the string 2@5.
        String content = this.part.index + "@" + ((Chapter) this.part.chapters.get(position)).index;
        ChapterFragment chapterFragment = new ChapterFragment();
        chapterFragment.content = "" + content;
        return chapterFragment;
    }

    public void loadPart(Context context, Part part) {
        this.part = part;
        this.count = part.chapters.size();
        titles = new ArrayList<>();
        for (int index = 0; index < this.count; index++) {
            // Each title joins the part label and chapter label with an underscore, one entry per
            // chapter in order, so getPageTitle can index it by position.
            titles.add(i.partLabel(context, this.part.index, true) + "_" + i.chapterLabel(context, ((Chapter) this.part.chapters.get(index)).index));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
