// Stand-in for Google Mobile Ads' ad web view: a plain Android WebView.
package app.ads2;

import android.content.Context;
import android.webkit.WebView;

public class WebViewHost extends WebView {

    public WebViewHost(Context context) {
        super(context);
    }
}
