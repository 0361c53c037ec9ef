/*
 * Declares the full contract of an ad view that exposes a WebView through getWebView. It joins
 * thirteen super-interfaces with WebView-style loading, lifecycle, layout and listener methods. It
 * adds ad-specific state, size, overlay, policy, script bridge and event subscription. It holds no
 * code, so implementations decide all behaviour. Members marked @Override restate a method already
 * declared by a super-interface, where they may narrow its return type.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.zzbar;

import javax.annotation.ParametersAreNonnullByDefault;

import app.bridge.ScriptObject;
import app.layout.AdFrame;
import app.platform.AdLifecycle;
import app.platform.OverlayHost;
import app.touch.TouchController;

@ParametersAreNonnullByDefault
public interface AdWebView extends OverlayHost, ScriptReceiver, MessageReceiver, AdSurface, ViewProvider, ContextProvider, LayoutProvider, SizeProvider, ClickHandler, TouchHandler, LoadHandler, EventSink, StateHolder {
    void setMuted(boolean muted);

    WebViewClient getWebViewClient();

    void stopLoading();

    void hideOverlay();

    @Override
    AdState getState();

    void setOverlay(boolean visible);

    boolean isDestroyed();

    void pauseTimers();

    void setBackEnabled(boolean enabled);

    Context getActivityContext();

    void startLoading();

    String getUrl();

    boolean setSuppressed(boolean suppressed, int reason);

    void setAdSize(AdFrame adSize);

    boolean isLoaded();

    AdFrame getAdSize();

    void reload();

    void setListener(AdEventListener listener);

    AdController getController();

    @Override
    Activity getActivity();

    @Override
    AdCore getCore();

    @Override
    zzbar getAdInfo();

    void hideContent();

    TouchController getTouchController();

    @Override
    AdSettings getSettings();

    void addJavascriptObject(String id, ScriptObject object);

    void destroy();

    @Override
    AdOverlay getOverlay();

    boolean isAttached();

    @Override
    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    /**
     * The position comes back through the caller-supplied array rather than as a return value, so
     * the caller owns and sizes that array.
     */
    void getLocationOnScreen(int[] location);

    ViewParent getParent();

    @Override
    View getView();

    WebView getWebView();

    int getWidth();

    @Override
    AdContext getAdContext();

    boolean isInitialized();

    @Override
    AdLoadHandle getAdLoader();

    /**
     * The handler type is bounded by ? super AdWebView, so a handler written for any supertype of
     * AdWebView, such as one of its super-interfaces, can be registered under an id.
     */
    void subscribe(String id, EventHandler<? super AdWebView> callback);

    void setJsBridge(JsBridge value);

    @Override
    AdLifecycle getLifecycle();

    void setTouchController(TouchController controller);

    /**
     * Takes the same id and handler shape as subscribe, so a removal pairs with an earlier
     * registration made with both values.
     */
    void unsubscribe(String id, EventHandler<? super AdWebView> callback);

    void loadData(String data, String mime, String encoding);

    /**
     * Parameter order follows WebView.loadDataWithBaseURL: base URL first, then content, MIME
     * type, encoding and history URL.
     */
    void loadDataWithBaseURL(String url, String data, String mime, String encoding, String historyUrl);

    void loadUrl(String url);

    void attachContext(Context value);

    /**
     * Width comes before height, in the same order as View.measure.
     */
    void measure(int w, int h);

    @Override
    void addRenderer(String id, AdRenderer renderer);

    void setHardwareAccel(boolean enabled);

    void onPause();

    void onResume();

    @Override
    void setCore(AdCore core);

    void setProgress(int progress);

    void setPolicy(AdPolicy policy);

    void setOverlayListener(AdOverlay overlay);

    JsBridge getJsBridge();

    void evaluateScript(String src, String auxParam);

    @Override
    void setBackgroundColor(int value);

    void setOnClickListener(View.OnClickListener value);

    void setOnTouchListener(View.OnTouchListener value);

    void setRequestedOrientation(int value);

    void setWebChromeClient(WebChromeClient value);

    void setWebViewClient(WebViewClient client);

    void setTransparent(boolean transparent);

    void clearHistory();

    boolean isPaused();

    void loadAdState(AdState state, AdContext value);

    void setAdSizes(AdFrame value);

    AdFrame getAdSizes();

    void setClickable(boolean value);

    AdPolicy getPolicy();

    boolean isDetached();

    void reloadAll();
}
