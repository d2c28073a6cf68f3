// Stand-in for AppBrain's R8-merged helper class d0 (log, checks, app context, hashes, open URL); not kotlinx's.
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
    public static long a(String str) {
        return ByteBuffer.wrap(j(str.getBytes(StandardCharsets.UTF_8))).getLong();
    }

    /** The app alert shown last; no alert is served, so there is none. */
    public static Alert a_4;

    /** The message encoded in the Base64 string, or null when it does not decode. */
    public static ProtoMessage c(ProtoMessageFactory factory, String encoded) {
        try {
            return factory.parseFrom(Base64.decode(encoded, 0));
        } catch (Exception e) {
            return null;
        }
    }

    /** Records the answer to an alert or notice; nothing is reported to the ad service. */
    public static void f(Object alert, boolean accepted) {
    }

    /** The application context. */
    public static Context b() {
        return ActivityThread.currentApplication();
    }

    /** Opens the URL with a VIEW intent; the open mode is not used here. */
    public static void e(Activity activity, String url, int mode) {
        Context context = activity != null ? activity : b();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            h("No activity for " + url, e);
        }
    }

    public static void g(String message) {
        Log.println(6, "AppBrain", message);
    }

    public static void h(String message, Throwable th) {
        Log.println(6, "AppBrain", message + "\n" + Log.getStackTraceString(th));
    }

    /** Logs the message when the condition does not hold. */
    public static void i(String message, boolean condition) {
        if (!condition) {
            g(message);
        }
    }

    /** MD5 digest. */
    public static byte[] j(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void l(String message) {
        Log.println(5, "AppBrain", message);
    }

    public static void m(String message, Throwable th) {
        Log.println(5, "AppBrain", message + "\n" + Log.getStackTraceString(th));
    }

    public static void n(String message, boolean condition) {
        i(message, condition);
    }

    public static void p(String message) {
        Log.println(3, "AppBrain", message);
    }
}
