package cb;

import android.net.Uri;

import java.util.concurrent.Callable;

// Minified name of FirebaseDynamicLinksImpl.GetDynamicLinkImpl: reads the incoming intent's link
// from its data; a dynamic link gives the deep link of its "link" parameter.
public final class g_2 implements Callable<bb.c_2> {
    public final com.google.firebase.inject.Provider analytics;
    public final String dynamicLinkUri;

    public g_2(com.google.firebase.inject.Provider analytics, String dynamicLinkUri) {
        this.analytics = analytics;
        this.dynamicLinkUri = dynamicLinkUri;
    }

    @Override
    public bb.c_2 call() {
        if (dynamicLinkUri == null || dynamicLinkUri.isEmpty()) {
            return null;
        }
        String deepLink = Uri.parse(dynamicLinkUri).getQueryParameter("link");
        return new bb.c_2(new a_2(dynamicLinkUri, deepLink != null ? deepLink : dynamicLinkUri));
    }
}
