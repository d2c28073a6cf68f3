package com.welletix.Internalcombustionengine.model;

/**
 * One chapter of a part: its id (also the name of its page in assets/<part>/) and its title.
 */
public class Chapter {
    /**
     * Gson fills this from book.json, and index names the page file.
     */
    public int index;
    public String description;
}
