/*
 * Loads the book's parts, each with its chapters, from assets/book.json with Gson on the first
 * call to getParts, and keeps that list for later calls.
 */
package com.welletix.Internalcombustionengine.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The book's parts and chapters, read once from the index assets/book.json.
 */
public class BookData {
    private final Context context;
    private ArrayList<Part> parts;

    public BookData(Context context) {
        this.context = context;
    }

    public ArrayList<Part> getParts() {
        // Parts are read only on first use; a read that throws leaves parts null, so the next call
        // reads the asset again.
        if (parts == null) {
            try (Reader reader = new InputStreamReader(context.getAssets().open("book.json"), StandardCharsets.UTF_8)) {
                parts = new Gson().fromJson(reader, new TypeToken<ArrayList<Part>>() {}.getType());
            } catch (IOException e) {
                // An unreadable asset becomes an unchecked exception, so callers need no try
                // block.
                throw new IllegalStateException("assets/book.json", e);
            }
        }
        return parts;
    }
}
