package com.welletix.Internalcombustionengine;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Binds each bookmark title to a row with open and remove buttons; every element of items must be
 * a CharSequence.
 */
public final class BookMarkAdapter extends RecyclerView.Adapter {
    public ArrayList items = new ArrayList();
    public final Context context;
    public final BookMarkListActivity activity;

    public BookMarkAdapter(ArrayList arrayList, Activity activity, BookMarkListActivity bookMarkListActivity) {
        // The list passed in replaces the default empty one, so the adapter shares the caller's
        // list.
        this.items = arrayList;
        this.context = activity;
        this.activity = bookMarkListActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        // The cast holds because onCreateViewHolder only creates BookMarkViewHolder instances.
        BookMarkViewHolder holder = (BookMarkViewHolder) viewHolder;
        holder.centerText.setText((CharSequence) this.items.get(i10));
        // Both listeners keep the position from this bind, so a change to items must be followed
        // by a notify call that rebinds the rows.
        BookMarkOpenClickListener bookMarkOpenClickListener = new BookMarkOpenClickListener(this, i10);
        holder.centerText.setOnClickListener(bookMarkOpenClickListener);
        BookMarkRemoveClickListener bookMarkRemoveClickListener = new BookMarkRemoveClickListener(this, i10);
        holder.crossIcon.setOnClickListener(bookMarkRemoveClickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        return new BookMarkViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bookmark, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // An empty list shows no rows.
        return this.items.size();
    }
}
