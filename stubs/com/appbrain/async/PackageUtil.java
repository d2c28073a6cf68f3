// Stand-in for AppBrain's installed-package checks: the packages seen and the handler of lookup errors.
package com.appbrain.async;

import java.util.ArrayList;
import java.util.List;

public final class PackageUtil {
    public static final List packages = new ArrayList();
    public static Object errorHandler;
}
