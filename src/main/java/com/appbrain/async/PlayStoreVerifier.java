/*
 * Reads a package's version code through the package manager, and for the Play Store package also
 * checks its signing certificates against one fixed encoded digest. A mismatch is reported by
 * negating the version code. Any failure, such as a package that isn't installed, is logged and
 * yields -1.
 */
package com.appbrain.async;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class PlayStoreVerifier {
    public static final List allowedPrefixes = Collections.unmodifiableList(
            Arrays.asList("com.appspot.swisscodemonkeys.",
                    "com.apptornado.",
                    "com.appbrain.",
                    "com.swiss_codemonkeys."));

    /**
     * Returns the version code of the package, or -1 if it can't be read. For the Play Store the
     * version code is negated if none of its signatures matches.
     */
    public static int getVersionCode(String packageName) {
        PackageInfo packageInfo = null;
        try {
            boolean isGooglePlay = packageName.equals("com.android.vending");
            int flags;
            if (!isGooglePlay) {
                flags = 0;
            } else {
                // The request flag must match the branch below that reads the signatures: API 28
                // and up fill signingInfo, older versions fill signatures. Other packages need no
                // signature data.
                flags = Build.VERSION.SDK_INT >= 28 ?
                        PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
            }
            packageInfo = StoreUtil.getPackageManager().getPackageInfo(packageName,
                    flags);
            if (isGooglePlay) {
                Signature[] signatures;
                if (Build.VERSION.SDK_INT >= 28) {
                    // With several signers, the current APK signers are checked. With one signer,
                    // its whole certificate history is checked, so a past certificate can also
                    // match.
                    if (packageInfo.signingInfo.hasMultipleSigners()) {
                        signatures = packageInfo.signingInfo.getApkContentsSigners();
                    } else {
                        signatures = packageInfo.signingInfo.getSigningCertificateHistory();
                    }
                } else {
                    signatures = packageInfo.signatures;
                }
                boolean verifiedPlayStore = false;
                // Each certificate is digested, Base64-encoded and compared with the expected
                // string, and the first match ends the loop.
                for (Signature signature : signatures) {
                    String string = Base64.encodeToString(
                            kotlinx.coroutines.d0.md5(signature.toByteArray()),
                            11
                    );
                    if ("zen2II1nK1Sx2swLcCn16w".equals(string)) {
                        verifiedPlayStore = true;
                        break;
                    }
                }
                int result = packageInfo.versionCode;
                // For example, versionCode 80000 gives 80000 when verified and -80000 otherwise. A
                // version code of 0 looks the same either way.
                return verifiedPlayStore ? result : -result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            packageInfo = null;
        }
        // Reached only for packages other than the Play Store, or after a failure, where
        // packageInfo was reset to null.
        if (packageInfo != null) {
            return packageInfo.versionCode;
        }
        return -1;
    }
}
