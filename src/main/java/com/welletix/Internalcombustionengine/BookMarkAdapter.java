/*
 * Supplies a RecyclerView with bookmark rows by inflating one item_bookmark layout per list entry
 * and showing that entry's text. Each bound row gets two click listeners, one on the text and one
 * on the cross icon, and both receive this adapter and the row position.
 */
package com.welletix.Internalcombustionengine;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BookMarkAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads the
     * caller's own list object.
     */
    public ArrayList items = new ArrayList();
    public final Context context;
    public final BookMarkListActivity activity;

    public BookMarkAdapter(ArrayList items, Activity context, BookMarkListActivity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates BookMarkViewHolder instances.
        BookMarkViewHolder holder = (BookMarkViewHolder) viewHolder;
        // Each item is cast to CharSequence, so every element in the list must be a string or
        // another CharSequence, or binding throws ClassCastException.
        holder.centerText.setText((CharSequence) this.items.get(position));
        // Both listeners capture the position as it is when the row is bound.
        holder.centerText.setOnClickListener(new BookMarkOpenClickListener(this, position));
        holder.crossIcon.setOnClickListener(new BookMarkRemoveClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookMarkViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookmark, parent, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
