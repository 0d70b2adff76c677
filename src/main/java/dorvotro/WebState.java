/*
 * Holds the static state that WebManager, its page clients, LinkCheckAction and the JavaScript
 * callbacks read and write between calls.
 */
package dorvotro;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import listeners.LinkListener;
import listeners.WebViewListener;

public abstract class WebState {
    public static Context appContext;
    public static boolean linkPending;
    public static LinkListener searchListener;
    public static boolean scriptPending;
    public static WebView webView;
    public static WebViewListener listener;
    public static final WebManager manager = new WebManager();

    public static String currentUrl = "";

    public static String currentScript = "";

    /**
     * Raw list of VideoLink results; lookups take the first entry whose sourceLink equals
     * currentUrl.
     */
    public static ArrayList foundLinks = new ArrayList();

    public static boolean scriptRunning = false;

    public static boolean pageLoading = false;

    public static int successCount = 0;

    public static List links;
}
