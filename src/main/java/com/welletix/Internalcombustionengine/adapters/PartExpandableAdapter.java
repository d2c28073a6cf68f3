package com.welletix.Internalcombustionengine.adapters;

import android.content.Context;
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
     * Both selections start at 0, so the first child of the first group is highlighted before
     * anything is chosen.
     */
    public int selectedGroup = 0;
    public int selectedChild = 0;

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so this stays true only while groups and children are not
        // reordered.
        return true;
    }

    @Override
    public boolean isChildSelectable(int i, int i2) {
        return true;
    }

    public PartExpandableAdapter(FragmentActivity fragmentActivity, ArrayList<Map<String, String>> arrayList, String[] strArr, int[] iArr, ArrayList<List<Map<String, String>>> arrayList2, String[] strArr2, int[] iArr2) {
        this.context = fragmentActivity;
        this.groups = arrayList;
        this.groupHeaderLayout = R.layout.partlist_header;
        // The selected and unselected layouts are the same resource, so the expanded flag never
        // changes which layout is inflated.
        this.groupHeaderSelectedLayout = R.layout.partlist_header;
        this.groupKeys = strArr;
        this.groupTo = iArr;
        this.children = arrayList2;
        this.childLayout = R.layout.partlist_chap_header;
        this.childSelectedLayout = R.layout.partlist_chap_header;
        this.childKeys = strArr2;
        this.childTo = iArr2;
        this.inflater = (LayoutInflater) fragmentActivity.getSystemService("layout_inflater");
    }

    @Override
    public Object getChild(int i, int i2) {
        return this.children.get(i).get(i2);
    }

    @Override
    public long getChildId(int i, int i2) {
        return i2;
    }

    @Override
    public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        if (view == null) {
            int i3 = this.childLayout;
            // The layout choice applies only on inflation; a recycled view keeps whatever layout
            // it was created with.
            if (z) {
                i3 = this.childSelectedLayout;
            }
            view = this.inflater.inflate(i3, viewGroup, false);
        }
        // The background is set on every bind, both ways, so a recycled row never keeps a stale
        // highlight.
        if (this.selectedGroup == i && this.selectedChild == i2) {
            view.setBackgroundColor(this.context.getResources().getColor(R.color.default_title_indicator_footer_color));
        } else {
            view.setBackgroundColor(0);
        }
        bindRow(view, this.children.get(i).get(i2), this.childKeys, this.childTo);
        return view;
    }

    @Override
    public int getChildrenCount(int i) {
        return this.children.get(i).size();
    }

    @Override
    public Object getGroup(int i) {
        return this.groups.get(i);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        if (view == null) {
            int i2 = this.groupHeaderLayout;
            if (z) {
                i2 = this.groupHeaderSelectedLayout;
            }
            view = this.inflater.inflate(i2, viewGroup, false);
        }
        if (this.selectedGroup == i) {
            view.setBackgroundColor(this.context.getResources().getColor(R.color.default_title_indicator_footer_color));
        } else {
            view.setBackgroundColor(0);
        }
        bindRow(view, this.groups.get(i), this.groupKeys, this.groupTo);
        return view;
    }

    /**
     * Keys and target ids are paired by index, so the key array must be at least as long as the id
     * array. A missing id is skipped, and a missing key sets null text.
     */
    public static void bindRow(View view, Map<String, String> map, String[] strArr, int[] iArr) {
        for (int i = 0; i < iArr.length; i++) {
            TextView textView = (TextView) view.findViewById(iArr[i]);
            if (textView != null) {
                textView.setText(map.get(strArr[i]));
            }
        }
    }
}
