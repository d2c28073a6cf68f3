package com.welletix.Internalcombustionengine.model;

/**
 * A reader bookmark: the part's position in the book and the chapter's position in that part.
 */
public class Bookmark {
    public int part;
    public int chapter;

    /**
     * No range check is made; callers keep both values within the book's lists.
     */
    public Bookmark(int part, int chapter) {
        this.part = part;
        this.chapter = chapter;
    }
}
