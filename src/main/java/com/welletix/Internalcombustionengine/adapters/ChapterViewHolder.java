/*
 * Holds the part, chapter and delete views of one bookmark row so recycled rows skip lookups.
 */
package com.welletix.Internalcombustionengine.adapters;

import android.widget.Button;
import android.widget.TextView;

public final class ChapterViewHolder {
    public TextView chapterText;
    public Button deleteButton;
    public TextView partText;
}
