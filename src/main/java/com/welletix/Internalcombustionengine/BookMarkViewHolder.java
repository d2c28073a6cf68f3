/*
 * Holds one bookmark row's centre text and cross icon, found once by id, so an adapter can rebind
 * the row without looking the views up again.
 */
package com.welletix.Internalcombustionengine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BookMarkViewHolder extends RecyclerView.ViewHolder {
    public final TextView centerText;
    public final ImageView crossIcon;

    public BookMarkViewHolder(View view) {
        super(view);
        this.centerText = (TextView) view.findViewById(R.id.txt_center);
        this.crossIcon = (ImageView) view.findViewById(R.id.img_cross);
    }
}
