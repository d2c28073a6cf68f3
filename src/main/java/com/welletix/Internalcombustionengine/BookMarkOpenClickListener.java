package com.welletix.Internalcombustionengine;

import android.content.Intent;
import android.view.View;

/**
 * Opens the saved page of one row in WebViewActivity, which reads it from the "url" extra.
 */
public final class BookMarkOpenClickListener implements View.OnClickListener {
    public final BookMarkAdapter adapter;
    public final int position;

    public BookMarkOpenClickListener(BookMarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        // position is fixed when the row is bound, so the item at that index at click time is what
        // opens.
        intent.putExtra("url", (String) adapter.items.get(position));
        adapter.context.startActivity(intent);
    }
}
