/*
 * Shows an offerwall screen as a WebView that exposes a JavaScript bridge, overlaid by a centred
 * loading box with a spinner and localized text. createView reads the options and source type from
 * the arguments bundle, picks a server list by source, starts a background UrlLoadTask, configures
 * the WebView and returns the wrapped layout, or null when the options or the WebView are missing.
 * runWhenReady runs a second UrlLoadTask directly and marks the view initialized once the executor
 * is ready; otherwise it hands the task to a LoadTask when allowed. The lifecycle callbacks
 * resume, pause and disable the WebView, and encodeRequest turns a request into a compressed query
 * parameter.
 */
package com.appbrain.ads;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appbrain.message.Request;
import com.appbrain.proto.ProtoMessage;
import com.appbrain.proto.SourceType;
import com.appbrain.request.DefaultRequestFields;
import com.appbrain.request.RequestDecorator;
import com.appbrain.async.AppBrainCore;
import com.appbrain.async.BackgroundTask;
import com.appbrain.async.CacheStore;
import com.appbrain.async.DeviceUtil;
import com.appbrain.util.LanguageInfo;
import com.appbrain.async.PlatformSupport;
import com.appbrain.async.PrefsWriteRunnable;
import com.appbrain.ads.RemoteSettings;
import com.appbrain.async.TaskExecutor;
import com.appbrain.async.TaskQueue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class OfferwallView extends AppBrainScreen {
  /**
   * Shared decorator that fills in default request fields before encodeRequest serializes a
   * request.
   */
  public static final RequestDecorator codec = new RequestDecorator(new DefaultRequestFields());
  /**
   * Source types for which isSkippedSource returns true. The set cannot be modified.
   */
  public static final Set skippedSourceTypes = Collections.unmodifiableSet(new HashSet(
      Arrays.asList(SourceType.SKIPPED_INTERSTITIAL, SourceType.DIRECT,
          SourceType.USER_COMEBACK_INTERSTITIAL_EVENT,
          SourceType.ACTIVITY_STARTED_INTERSTITIAL_EVENT)));
  public final TaskExecutor taskRunner;
  public final TaskQueue dispatcher;
  public LinearLayout container;
  /**
   * Set only when runWhenReady has run its task directly. Later calls then return immediately.
   */
  public boolean initialized;
  public InterstitialOptions options;
  public String sourceTag;
  public WebView webView;
  public SourceType source;
  public Bundle arguments;
  public JsBridge jsBridge;

  public OfferwallView(ScreenHost activity) {
    super(activity);
    SystemClock.elapsedRealtime();
    this.initialized = false;
    this.taskRunner = new TaskExecutor(new OfferwallCallbacks(this));
    Math.random();
    Double.parseDouble(RemoteSettings.getString("log_offerwall_chance", "0.0"));
    this.dispatcher = new TaskQueue();
  }

  @Override
  public final View createView(Bundle bundle, Bundle savedState) {
    this.arguments = bundle;
    // The options arrive as a Serializable under the intlop key. Without them no view is built and
    // the caller gets null.
    this.options = (InterstitialOptions) bundle.getSerializable("intlop");
    if (this.options == null) {
      kotlinx.coroutines.d0.logError("Can't show offerwall without options");
      return null;
    }
    // A missing src entry passes -1 to forNumber.
    this.source = SourceType.forNumber(bundle.getInt("src", -1));

    // Only NO_PLAY_STORE uses noGooglePlayServers. Every other source uses offerwallServers.
    if (this.source == SourceType.NO_PLAY_STORE) {
      this.sourceTag = ServerUrls.noGooglePlayServers.toString();
    } else {
      this.sourceTag = ServerUrls.offerwallServers.toString();
    }

    BackgroundTask.execute(new UrlLoadTask(this, 0));

    this.webView = com.facebook.appevents.codeless.i.a(this.context);
    // The background URL task has already been started when this returns null for a missing
    // WebView.
    if (this.webView == null) {
      return null;
    }
    this.jsBridge = new JsBridge(this.getActivity(), true, new OfferwallCallbacks(this), this.options.adId);
    // For NO_PLAY_STORE the bridge is switched to no tracking.
    if (this.source == SourceType.NO_PLAY_STORE) {
      this.jsBridge.setNoTracking();
    }

    // Clears the web view cache at most once every three days.
    CacheStore preferences = AppBrainCore.instance.getStore();
    // Example: if lastClear is four days old, now is more than 259200000 ms past it, so the cache
    // is cleared and now is stored. If lastClear is one day old, now is reset to lastClear and
    // nothing is written. A lastClear of 0, or one in the future, skips clearing but stores the
    // current time.
    long now = System.currentTimeMillis();
    long lastClear = preferences.getLong("last_cache_clear", 0L);
    if (lastClear != 0L && now >= lastClear) {
      if (now > 259200000L + lastClear) {
        this.webView.clearCache(true);
      } else {
        now = lastClear;
      }
    }
    if (now != lastClear) {
      // The value is put under the store's lock and then the version is bumped. Only the caller
      // that flips saving from false to true posts the write, 100 ms later.
      synchronized (preferences) {
        preferences.longs.put("last_cache_clear", now);
      }
      preferences.version.incrementAndGet();
      if (preferences.saving.compareAndSet(false, true)) {
        DeviceUtil.postDelayed(new PrefsWriteRunnable(preferences, 1), 100L);
      }
    }

    com.facebook.appevents.codeless.i.b(this.webView);
    WebSettings webSettings = this.webView.getSettings();
    webSettings.setSupportZoom(false);
    webSettings.setSavePassword(false);
    webSettings.setSaveFormData(false);
    webSettings.setBlockNetworkImage(false);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setDefaultTextEncodingName("UTF-8");
    // The bridge is reachable from page JavaScript under the name adApi.
    this.webView.addJavascriptInterface(this.jsBridge, "adApi");
    this.webView.setWebChromeClient(new OfferwallChromeClient(this));
    this.webView.setBackgroundColor(Color.TRANSPARENT);
    this.webView.setWebViewClient(new OfferwallWebViewClient(this, 0));
    this.webView.setVerticalScrollBarEnabled(true);
    this.webView.setHorizontalScrollBarEnabled(false);

    this.container = new LinearLayout(this.context);
    // The first call passes false, so it runs the task only if the executor is already ready. The
    // call after the layout is built may also start a LoadTask.
    this.runWhenReady(false);

    // pad is used as the corner radius, as the padding of the loading box and as the gap above the
    // text.
    int pad = com.facebook.appevents.iap.l.a(16.0F);
    // Translucent black with alpha 0x88, drawn behind the spinner and text.
    int color = 0x88000000;
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(color);
    drawable.setCornerRadius(pad);

    ProgressBar progressBar = new ProgressBar(this.context);
    progressBar.setIndeterminate(true);
    progressBar.setIndeterminateTintList(ColorStateList.valueOf(0xffcccccc));
    TextView textView = new TextView(this.context);
    textView.setText(LocalizedStrings.get(25, LanguageInfo.getInstance().language));
    textView.setTextColor(0xffcccccc);
    textView.setPadding(0, pad, 0, 0);

    LinearLayout.LayoutParams boxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    container.setOrientation(LinearLayout.VERTICAL);
    container.setGravity(Gravity.CENTER_HORIZONTAL);
    container.setBackground(drawable);
    container.setPadding(pad, pad, pad, pad);
    container.addView(progressBar, boxParams);
    container.addView(textView, boxParams);
    RelativeLayout result = LayoutHelper.wrapWithOverlay(webView, container);
    this.runWhenReady(true);
    return result;
  }

  public final void runWhenReady(boolean allowLoad) {
    if (this.initialized) {
      return;
    }
    UrlLoadTask task = new UrlLoadTask(this, 1);
    if (this.taskRunner.ready) {
      task.run();
      this.initialized = true;
      return;
    }
    if (allowLoad) {
      new LoadTask(this, task).start(new Void[0]);
    }
  }

  @Override
  public final String getName() {
    return "offerwall";
  }

  @Override
  public final boolean onBackPressed() {
    // Back moves through the WebView history while it can. Returning false lets the host handle
    // the back press.
    if (this.webView.canGoBack()) {
      this.webView.goBack();
      return true;
    }
    return false;
  }

  @Override
  public final void onResume() {
    PlatformSupport.getInstance().resumeWebView(this.webView);
  }

  @Override
  public final void onPause() {
    PlatformSupport.getInstance().pauseWebView(this.webView);
    // jsBridge stays null when createView stopped before creating it.
    if (this.jsBridge != null) {
      this.jsBridge.release();
    }
  }

  @Override
  public final void onDestroy() {
    this.webView.getSettings().setJavaScriptEnabled(false);
  }

  @Override
  public final boolean isSkippedSource() {
    return skippedSourceTypes.contains(this.source);
  }

  /**
   * Decorates the request, serializes it, gzips the bytes and returns "data=" followed by URL-safe
   * Base64 with no padding or line breaks. An exception while compressing is swallowed, so the
   * result then holds only what had reached the stream.
   */
  public static String encodeRequest(Request request) {
    codec.decorate(request);
    byte[] bytes = ((ProtoMessage) request.build()).toByteArray();
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    try {
      OutputStream out = new GZIPOutputStream(stream);
      out.write(bytes);
      // close writes the gzip trailer, which must happen before the stream's bytes are read below.
      out.flush();
      out.close();
    } catch (Exception e) {
      // ignore
    }
    return "data=" + Base64.encodeToString(stream.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }
}
