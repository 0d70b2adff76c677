package app.calls;

import android.net.Uri;
import android.os.Bundle;

import java.util.concurrent.Callable;

// Stand-in for FirebaseDynamicLinksImpl.CreateShortDynamicLinkImpl: with no links server the link
// is built here from its parameters: domain prefix, deep link and the other parameters.
public final class CreateLinkCall implements Callable<cb.n_2> {
    public final Bundle bundle;

    public CreateLinkCall(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public cb.n_2 call() {
        Uri dynamicLink = bundle.getParcelable("dynamicLink");
        if (dynamicLink != null) {
            return new cb.n_2(dynamicLink);
        }
        String domain = bundle.getString("domainUriPrefix");
        if (domain == null) {
            domain = "https://" + bundle.getString("domain");
        }
        Uri.Builder builder = Uri.parse(domain).buildUpon().path("/");
        Bundle parameters = bundle.getBundle("parameters");
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value != null) {
                    builder.appendQueryParameter(key, value.toString());
                }
            }
        }
        return new cb.n_2(builder.build());
    }
}
