/*
 * Creates one BookData in onCreate, before any activity is created, so every screen that casts
 * getApplication() to this class reads the same parts.
 */
package com.welletix.Internalcombustionengine;

import android.app.Application;

import com.welletix.Internalcombustionengine.model.BookData;

/**
 * Holds the book's data for every screen.
 */
public class MyApplication extends Application {
    public BookData bookData;

    @Override
    public void onCreate() {
        super.onCreate();
        bookData = new BookData(this);
    }
}
