package com.welletix.Internalcombustionengine;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.i;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ChapterFragment extends Fragment implements View.OnClickListener {
    public ImageButton addBookmarkButton;
    public ImageButton backButton;
    /**
     * Holds the decoded bookmark strings; it starts empty so the listeners have a list even when
     * nothing was saved.
     */
    public ArrayList bookmarks;
    public ImageButton bookmarkListButton;
    public FragmentActivity activity;
    public EditText searchEditText;
    public ImageButton forwardButton;
    public ImageButton refreshButton;
    public ImageButton menuButton;
    public String content;
    public String currentUrl;
    public View rootView;
    public WebView webView;

    /**
     * Fields start non-null, so the bookmark list and URL exist before onCreateView fills them.
     */
    public ChapterFragment() {
        this.bookmarks = new ArrayList<>();
        currentUrl = "";
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves content under a fixed key so that onCreate can restore it when the fragment is recreated.
        bundle.putString("ChapterFragment:Content", this.content);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When there is no saved state, content keeps whatever it already holds; it must be
        // non-null by onCreateView, which splits it.
        if (bundle != null && bundle.containsKey("ChapterFragment:Content")) {
            this.content = bundle.getString("ChapterFragment:Content");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.layout_detail, null);
        this.activity = requireActivity();
        this.webView = this.rootView.findViewById(R.id.chapter_content);
        this.searchEditText = this.rootView.findViewById(R.id.ed_search);
        this.forwardButton = this.rootView.findViewById(R.id.btn_foward_new);
        this.backButton = this.rootView.findViewById(R.id.btn_back_new);
        this.addBookmarkButton = this.rootView.findViewById(R.id.btn_add_bookmark);
        this.refreshButton = this.rootView.findViewById(R.id.btn_refresh);
        this.bookmarkListButton = this.rootView.findViewById(R.id.btn_bookmarklist);
        this.menuButton = this.rootView.findViewById(R.id.btn_menu);
        this.forwardButton.setOnClickListener(new ChapterForwardClickListener(this));
        this.backButton.setOnClickListener(new ChapterBackClickListener(this));
        this.menuButton.setOnClickListener(new ChapterMenuClickListener(this));
        this.refreshButton.setOnClickListener(new ChapterRefreshClickListener(this));
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The anonymous subclass keeps the ArrayList<String> type at runtime, so Gson decodes a
        // list of strings.
        TypeToken typeToken = new TypeToken<ArrayList<String>>() {};
        // Decoding runs only for stored text that is neither null nor empty; otherwise the empty
        // list from the constructor stays.
        if (!(i.savedPages(this.activity) == null || i.savedPages(this.activity).equals(""))) {
            this.bookmarks = gson.fromJson(i.savedPages(this.activity), typeToken.getType());
        }
        // The add-bookmark listener gets the same Gson instance used to read the list.
        this.addBookmarkButton.setOnClickListener(new ChapterAddPageClickListener(this, gson));
        this.bookmarkListButton.setOnClickListener(new BookmarkListClickListener(this.activity));
        this.searchEditText.addTextChangedListener(new FindInPageWatcher(this, 1));
        if (this.rootView != null) {
            ProgressDialog progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Loading Data...");
            progressDialog.setCancelable(true);
            this.webView = rootView.findViewById(R.id.chapter_content);
            webView.getSettings().setDefaultTextEncodingName("UTF-8");
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            // Mode 1 gives khaki and mode 2 sepia; any other value, such as 0, keeps white.
            int backgroundMode = i.backgroundTheme(getActivity());
            int colorId = R.color.white;
            if (backgroundMode == 1) {
                colorId = R.color.khaki;
            } else if (backgroundMode == 2) {
                colorId = R.color.sepia;
            }
            webView.setBackgroundColor(getResources().getColor(colorId));
            webView.setWebViewClient(new ChapterWebViewClient(this, 1));
            // content has the form "folder@page" and maps to an HTML file in the assets
            String[] split = this.content.split("@");
            this.webView.loadUrl("file:///android_asset/" + split[0] + "/" + split[1] + ".html");
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setGeolocationEnabled(true);
            webView.requestFocus();
            webView.getSettings().setLightTouchEnabled(true);
            webView.setSoundEffectsEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            // Registers this WebView with the Google Mobile Ads SDK.
            MobileAds.registerWebView(webView);
            // Stores the same URL that was passed to loadUrl.
            this.currentUrl = "file:///android_asset/" + split[0] + "/" + split[1] + ".html";
            // A WebView keeps only its last WebViewClient, so this client, built with 0, replaces
            // the one built with 1 earlier.
            this.webView.setWebViewClient(new ChapterWebViewClient(this, 0));
            this.webView.setWebChromeClient(new ProgressWebChromeClient(this, progressDialog, 0));
        }
        return this.rootView;
    }

    /**
     * Does nothing; each button has its own listener.
     */
    @Override
    public void onClick(View view) {
    }
}
