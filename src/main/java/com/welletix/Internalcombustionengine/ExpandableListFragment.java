/*
 * Lets the adapter and the list view arrive in either order. setListAdapter stores the adapter and
 * sets it on the list only once ensureList has found the list, and ensureList sets any adapter
 * that was stored before it.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

/**
 * A fragment that shows an ExpandableListView (id android.R.id.list in its view) and hands its
 * child clicks to onChildClick through ChildClickForwarder.
 */
public class ExpandableListFragment extends Fragment {
    public ExpandableListAdapter listAdapter;
    public ExpandableListView expandableListView;

    public void setListAdapter(ExpandableListAdapter adapter) {
        this.listAdapter = adapter;
        if (this.expandableListView != null) {
            this.expandableListView.setAdapter(adapter);
        }
    }

    /**
     * Needs the fragment's view to exist, since getView() is used unchecked. Once the list is
     * found, later calls return at once, so the forwarder is set only one time.
     */
    public void ensureList() {
        if (this.expandableListView != null) {
            return;
        }
        View root = getView();
        this.expandableListView = (ExpandableListView) root.findViewById(android.R.id.list);
        this.expandableListView.setOnChildClickListener(new ChildClickForwarder(this));
        if (this.listAdapter != null) {
            this.expandableListView.setAdapter(this.listAdapter);
        }
    }

    /**
     * Returning false tells the list that the child click was not handled; override this method to
     * handle child clicks.
     */
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }
}
