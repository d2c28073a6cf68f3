/*
 * Feeds bookmark rows to a list view, each showing a part number, a chapter number and a delete
 * button. getView reuses a row's cached views through its tag and binds a fresh delete listener on
 * every call.
 */
package com.welletix.Internalcombustionengine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welletix.Internalcombustionengine.R;
import com.welletix.Internalcombustionengine.model.Bookmark;

import java.util.ArrayList;
import java.util.List;

public final class PartChapterAdapter extends BaseAdapter {
    public final Context context;

    public final List<Bookmark> items;

    public PartChapterAdapter(FragmentActivity activity, ArrayList<Bookmark> items) {
        this.context = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they shift when an earlier bookmark is deleted.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ChapterViewHolder holder;
        Bookmark bookmark = this.items.get(position);
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.swipe_item, parent, false);
            holder = new ChapterViewHolder();
            holder.partText = (TextView) view.findViewById(R.id.text1);
            holder.chapterText = (TextView) view.findViewById(R.id.text2);
            holder.deleteButton = (Button) view.findViewById(R.id.btn_delete);
            view.setTag(holder);
        } else {
            holder = (ChapterViewHolder) view.getTag();
        }
        // Stored numbers are shown plus one, so a bookmark with part 0 and chapter 4 reads as 1
        // and 5 after the resource labels.
        holder.partText.setText(this.context.getText(R.string.str_part) + " " + (bookmark.part + 1));
        holder.chapterText.setText(this.context.getText(R.string.str_chap) + " " + (bookmark.chapter + 1));
        // Replaced on each bind so a recycled row deletes the bookmark now at this position, not
        // the one it showed before.
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position, bookmark));
        return view;
    }
}
