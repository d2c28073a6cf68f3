// Stand-in for AppBrain's check of which listed apps are installed; its result is kept for the waiting caller.
package com.appbrain.ads;

import com.appbrain.model.AppListConfig;
import com.appbrain.model.AppListResult;
import com.appbrain.proto.MessageBuilder;

public final class AppListChecker {
    public CheckResult result;

    /** The config encoded in the string; the stand-in decodes none. */
    public static AppListConfig parseConfig(String encoded) {
        return null;
    }

    public static MessageBuilder newResultBuilder(AppListChecker checker) {
        return AppListResult.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setResult(AppListChecker checker, CheckResult result) {
        checker.result = result;
    }
}
