/*
 * Builds the side menu's expandable list from the parts list and sends chapter taps to the book
 * screen that hosts it. Each Part becomes a group and each of its Chapters a child, each row a
 * TITLE and DESCRIPTION pair bound to text1 and text2. openPage is static and tests the host's
 * type, so one menu serves ReadBookActivity, ebook, video1 and game; every host must also be a
 * SlidingFragmentActivity.
 */
package com.welletix.Internalcombustionengine;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.welletix.Internalcombustionengine.adapters.PartExpandableAdapter;
import com.welletix.Internalcombustionengine.model.Chapter;
import com.welletix.Internalcombustionengine.model.Part;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Side menu that lists the book's parts and their chapters; tapping a chapter moves the host book
 * screen to it.
 */
public class MenuFragment extends ExpandableListFragment {
    /**
     * Read only in onActivityCreated, so its contents must be in place before then; the adapter is
     * built from maps copied out of it, so later changes to this list are not shown.
     */
    public ArrayList parts = new ArrayList<Part>();

    public MenuFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // With a null root, layout attributes on the inflated root view are not resolved against
        // any parent.
        return inflater.inflate(R.layout.part_list, null);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ArrayList<Map<String, String>> groupData = new ArrayList<Map<String, String>>();
        ArrayList<List<Map<String, String>>> childData = new ArrayList<List<Map<String, String>>>();
        // Group maps and child lists are added at matching indexes; the adapter pairs them by
        // position. An empty parts list gives an empty menu.
        for (int i = 0; i < this.parts.size(); i++) {
            Map<String, String> curGroupMap = new HashMap<String, String>();
            groupData.add(curGroupMap);
            Part part = (Part) this.parts.get(i);
            curGroupMap.put("TITLE", com.facebook.appevents.i.partLabel(getActivity(), part.index, false));
            curGroupMap.put("DESCRIPTION", part.description);
            List<Map<String, String>> children = new ArrayList<Map<String, String>>();
            for (int j = 0; j < part.chapters.size(); j++) {
                Map<String, String> curChildMap = new HashMap<String, String>();
                children.add(curChildMap);
                Chapter chapter = (Chapter) part.chapters.get(j);
                curChildMap.put("TITLE", com.facebook.appevents.i.chapterLabel(getActivity(), chapter.index));
                curChildMap.put("DESCRIPTION", chapter.description);
            }
            childData.add(children);
        }
        // Group and child rows share the same key order and view ids, so TITLE lands in text1 and
        // DESCRIPTION in text2 at both levels.
        setListAdapter(new PartExpandableAdapter(getActivity(), groupData,
                new String[] {"TITLE", "DESCRIPTION"}, new int[] {R.id.text1, R.id.text2}, childData,
                new String[] {"TITLE", "DESCRIPTION"}, new int[] {R.id.text1, R.id.text2}));
        ensureList();
        expandableListView.setGroupIndicator(null);
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
            int childPosition, long id) {
        // The zero-based group and child positions are passed as part and chapter; returning true
        // marks the click as handled.
        openPage(getActivity(), groupPosition, childPosition);
        return true;
    }

    /** Moves the book screen that hosts the menus to (part, chapter), then closes the menu. */
    public static void openPage(Activity host, int part, int chapter) {
        // A host of any other type loads nothing but is still toggled, and the cast below throws
        // ClassCastException if the host is not a SlidingFragmentActivity.
        if (host instanceof ReadBookActivity) {
            ((ReadBookActivity) host).goToPage(part, chapter);
        } else if (host instanceof ebook) {
            ((ebook) host).loadPage(part, chapter);
        } else if (host instanceof video1) {
            ((video1) host).loadPage(part, chapter);
        } else if (host instanceof game) {
            ((game) host).loadPage(part, chapter);
        }
        ((com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity) host).toggle();
    }
}
