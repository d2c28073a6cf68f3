// Stand-in for AppBrain's device language.
package com.appbrain.util;

import java.util.Locale;

public final class LanguageInfo {
    private static final LanguageInfo instance = new LanguageInfo();
    public final String language = Locale.getDefault().getLanguage();

    public static LanguageInfo getInstance() {
        return instance;
    }
}
