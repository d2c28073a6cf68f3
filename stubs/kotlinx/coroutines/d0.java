// Stand-in for AppBrain's shared helper class d0 (log, checks, app context, hashes, open URL); not kotlinx's.
package kotlinx.coroutines;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.appbrain.messages.Alert;
import com.appbrain.proto.ProtoMessage;
import com.appbrain.proto.ProtoMessageFactory;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class d0 {
    /** 64-bit value derived from the MD5 of the string. */
    public static long md5Long(String str) {
        return ByteBuffer.wrap(md5(str.getBytes(StandardCharsets.UTF_8))).getLong();
    }

    /** The app alert shown last; no alert is served, so there is none. */
    public static Alert latestAlert;

    /** The message encoded in the Base64 string, or null when it does not decode. */
    public static ProtoMessage decodeMessage(ProtoMessageFactory factory, String encoded) {
        try {
            return factory.parseFrom(Base64.decode(encoded, 0));
        } catch (Exception e) {
            return null;
        }
    }

    /** Records the answer to an alert or notice; nothing is reported to the ad service. */
    public static void recordAnswer(Object alert, boolean accepted) {
    }

    /** The application context. */
    public static Context appContext() {
        return ActivityThread.currentApplication();
    }

    /** Opens the URL with a VIEW intent; the open mode is not used here. */
    public static void openUrl(Activity activity, String url, int mode) {
        Context context = activity != null ? activity : appContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logError("No activity for " + url, e);
        }
    }

    public static void logError(String message) {
        Log.println(6, "AppBrain", message);
    }

    public static void logError(String message, Throwable th) {
        Log.println(6, "AppBrain", message + "\n" + Log.getStackTraceString(th));
    }

    /** Logs the message when the condition does not hold. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            logError(message);
        }
    }

    /** MD5 digest. */
    public static byte[] md5(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void logWarning(String message) {
        Log.println(5, "AppBrain", message);
    }

    public static void logWarning(String message, Throwable th) {
        Log.println(5, "AppBrain", message + "\n" + Log.getStackTraceString(th));
    }

    public static void n(String message, boolean condition) {
        check(message, condition);
    }

    public static void logDebug(String message) {
        Log.println(3, "AppBrain", message);
    }
}
