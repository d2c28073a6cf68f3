// Stand-in for an internal class of the Facebook SDK (R8 name), which no served artifact has: its web dialog.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class x0 extends Dialog {
    /** The redirect URL that ends the dialog. */
    public String c;
    /** The listener told of the result. */
    public Listener d;
    /** The spinner shown while a page loads. */
    public Dialog g_3;
    public View f;
    public View h;
    public View i;
    /** Set once the listener was told. */
    public boolean k;
    /** Set when the dialog is detached from its window. */
    public boolean l;
    /** Set once a page has loaded. */
    public boolean m_2;

    public x0(Context context) {
        super(context);
    }

    /** The query parameters of the URL. */
    public Bundle b(String url) {
        Uri uri = Uri.parse(url);
        Bundle values = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            values.putString(name, uri.getQueryParameter(name));
        }
        return values;
    }

    /** Tells the listener of the error and dismisses the dialog. */
    public void d(Throwable error) {
        if (d != null && !k) {
            k = true;
            d.a(null, error);
        }
        dismiss();
    }

    /** The listener of the dialog's result. */
    public interface Listener {
        void a(Bundle values, Throwable error);
    }
}
