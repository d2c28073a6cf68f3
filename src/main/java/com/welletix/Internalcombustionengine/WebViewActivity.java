package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Shows the saved page given in the "url" extra, with back, forward, refresh and add-page buttons.
 */
public class WebViewActivity extends AppCompatActivity {
    public WebView webView;
    public WebViewActivity currentActivity;
    /**
     * Starts empty and is replaced by the extra in onCreate; getStringExtra gives null when the
     * extra is missing.
     */
    public String url = "";
    public ArrayList bookmarks = new ArrayList();
    public ImageButton backButton, forwardButton, refreshButton, addBookmarkButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // currentActivity is this same activity; the dialog, the saved-pages reads and the add
        // listener use it as their Context.
        currentActivity = this;
        webView = findViewById(R.id.web_view);
        backButton = findViewById(R.id.btn_back_new);
        forwardButton = findViewById(R.id.btn_foward_new);
        refreshButton = findViewById(R.id.btn_refresh);
        addBookmarkButton = findViewById(R.id.btn_add_bookmark);
        backButton.setOnClickListener(new WebViewBackClickListener(this));
        forwardButton.setOnClickListener(new WebViewForwardClickListener(this));
        WebViewRefreshClickListener loader = new WebViewRefreshClickListener(this);
        refreshButton.setOnClickListener(loader);
        // The first load is the refresh's own: the page named by the "url" extra.
        loader.onClick(refreshButton);
        url = getIntent().getStringExtra("url");
        ProgressDialog progressDialog = new ProgressDialog(currentActivity);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        // Kind 3 loads each followed link in this view and records it in url, the page that the
        // add button saves.
        webView.setWebViewClient(new com.appbrain.ads.OfferwallWebViewClient(this, 3));
        webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 1));
        Gson gson = new Gson();
        // A null or empty stored string keeps the empty list created with the field.
        if (com.facebook.appevents.i.savedPages(currentActivity) != null && !com.facebook.appevents.i.savedPages(currentActivity).equals("")) {
            // Gson fills the field with an ArrayList of String; malformed stored text throws
            // JsonSyntaxException here.
            bookmarks = gson.fromJson(com.facebook.appevents.i.savedPages(currentActivity), new TypeToken<ArrayList<String>>() {}.getType());
        }
        // The add listener gets the same Gson instance used to read the list, so reading and
        // writing share one configuration.
        addBookmarkButton.setOnClickListener(new WebViewAddPageClickListener(this, gson));
    }
}
