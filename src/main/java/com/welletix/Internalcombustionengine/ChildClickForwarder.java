package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * This class is a simple implementation of the ExpandableListView.OnChildClickListener interface.
 * It works by forwarding the onChildClick call to the ExpandableListFragment object that is passed in as a parameter in the constructor.
 */
public final class ChildClickForwarder implements ExpandableListView.OnChildClickListener {
    public final ExpandableListFragment target;

    public ChildClickForwarder(ExpandableListFragment target) {
        super();
        this.target = target;
    }

    /**
     * Returns the target's result unchanged; for ExpandableListView, true means the click was
     * handled. A null target throws on the first click.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return this.target.onChildClick(parent, v, groupPosition, childPosition, id);
    }
}
