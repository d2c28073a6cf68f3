package com.welletix.Internalcombustionengine.model;

import java.util.ArrayList;

/**
 * One part of the book: its id (also its folder in assets/), its title and its chapters.
 */
public class Part {
    public int index;
    public String description;
    /**
     * Stays empty when book.json leaves chapters out, because Gson keeps this initializer.
     */
    public ArrayList<Chapter> chapters = new ArrayList<>();
}
