/*
 * Backs a two-level expandable list whose group and child rows are filled from string maps,
 * copying each key's value into the matching text view id. The children list is indexed by group
 * position, so it must line up with the groups list. One group and one child, tracked by
 * selectedGroup and selectedChild, are painted with a highlight color, and every other row is
 * reset to transparent.
 */
package com.welletix.Internalcombustionengine.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welletix.Internalcombustionengine.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PartExpandableAdapter extends BaseExpandableListAdapter {
    public final List<List<Map<String, String>>> children;
    public final int childLayout;
    public final int childSelectedLayout;
    public final String[] childKeys;
    public final int[] childTo;
    public final Context context;
    public final List<? extends Map<String, String>> groups;
    public final int groupHeaderLayout;
    public final int groupHeaderSelectedLayout;
    public final String[] groupKeys;
    public final int[] groupTo;
    public final LayoutInflater inflater;
    /**
     * Both start at 0, so the first group and its first child are highlighted until these fields
     * are changed.
     */
    public int selectedGroup = 0;
    public int selectedChild = 0;

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Both group layouts and both child layouts are fixed to the same header resources, so only
     * the key and id arrays vary from caller to caller.
     */
    public PartExpandableAdapter(FragmentActivity activity, ArrayList<Map<String, String>> groups, String[] groupKeys, int[] groupTo, ArrayList<List<Map<String, String>>> children, String[] childKeys, int[] childTo) {
        this.context = activity;
        this.groups = groups;
        this.groupHeaderLayout = R.layout.partlist_header;
        this.groupHeaderSelectedLayout = R.layout.partlist_header;
        this.groupKeys = groupKeys;
        this.groupTo = groupTo;
        this.children = children;
        this.childLayout = R.layout.partlist_chap_header;
        this.childSelectedLayout = R.layout.partlist_chap_header;
        this.childKeys = childKeys;
        this.childTo = childTo;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            // The layout is picked only when a row is first inflated; a recycled view keeps the
            // layout it was built with.
            int layout = this.childLayout;
            if (isLastChild) {
                layout = this.childSelectedLayout;
            }
            view = this.inflater.inflate(layout, parent, false);
        }
        // The color is set on every bind, including the transparent reset, because a recycled view
        // may still carry the highlight from another row.
        if (this.selectedGroup == groupPosition && this.selectedChild == childPosition) {
            view.setBackgroundColor(this.context.getResources().getColor(R.color.default_title_indicator_footer_color));
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        bindRow(view, this.children.get(groupPosition).get(childPosition), this.childKeys, this.childTo);
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // children must hold a list for every group position, or the get call throws.
        return this.children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        if (view == null) {
            int layout = this.groupHeaderLayout;
            if (isExpanded) {
                layout = this.groupHeaderSelectedLayout;
            }
            view = this.inflater.inflate(layout, parent, false);
        }
        // Groups are matched on position alone, so the selected group stays highlighted whether it
        // is expanded or collapsed.
        if (this.selectedGroup == groupPosition) {
            view.setBackgroundColor(this.context.getResources().getColor(R.color.default_title_indicator_footer_color));
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        bindRow(view, this.groups.get(groupPosition), this.groupKeys, this.groupTo);
        return view;
    }

    /**
     * keys and ids are parallel arrays walked by index up to ids.length, so keys must be at least
     * as long. For example, keys {name} with ids {text1} copies data's name value into text1. Ids
     * not found in the row are skipped, and a key absent from the map yields null.
     */
    public static void bindRow(View view, Map<String, String> data, String[] keys, int[] ids) {
        for (int i = 0; i < ids.length; i++) {
            TextView textView = (TextView) view.findViewById(ids[i]);
            if (textView != null) {
                textView.setText(data.get(keys[i]));
            }
        }
    }
}
