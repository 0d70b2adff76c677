package webview;

/**
 * Second name of listeners.WebViewListener.
 */
public interface WebViewListener extends listeners.WebViewListener {
}
