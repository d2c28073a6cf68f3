package com.welletix.Internalcombustionengine;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The saved-pages list: one row per page of the JSON list that the web screens, the chapter page
 * and the exit screen share. A tap opens the page, the cross removes it, close finishes.
 */
public class BookMarkListActivity extends AppCompatActivity {
    public ArrayList bookmarks = new ArrayList();
    public BookMarkAdapter adapter;
    public Context context;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark_list);
        // context is the activity itself and is used for the saved-pages reads below.
        context = this;
        // A null or empty stored string keeps the empty list created with the field.
        if (com.facebook.appevents.i.savedPages(context) != null && !com.facebook.appevents.i.savedPages(context).equals("")) {
            // The field is replaced here. The adapter must be built after this so it gets the
            // parsed list, not the empty one.
            bookmarks = new Gson().fromJson(com.facebook.appevents.i.savedPages(context), new TypeToken<ArrayList<String>>() {}.getType());
        }
        // The adapter shares this list, so a removal through either is seen by both.
        adapter = new BookMarkAdapter(bookmarks, this, this);
        RecyclerView recyclerView = findViewById(R.id.recycler_bookmark);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Close is the only button wired here. Row taps and removals go through the adapter.
        findViewById(R.id.btn_close).setOnClickListener(new BookMarkCloseListener(this));
    }
}
