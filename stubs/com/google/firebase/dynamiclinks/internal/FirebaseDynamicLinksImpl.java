package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Callable;

// Stand-in for FirebaseDynamicLinksImpl: app is the FirebaseApp, api its API client, analytics the
// analytics provider. With no links server, a call is answered on this device from the link's own
// parameters.
public final class FirebaseDynamicLinksImpl extends FirebaseDynamicLinks {
    /** The GoogleApi client: doWrite(method, call) runs the call. */
    public static final class Api {
        public Task doWrite(int method, Callable call) {
            try {
                return Tasks.forResult(call.call());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }

    /**
     * Stand-in for FirebaseDynamicLinksImpl.GetDynamicLinkImpl: reads the incoming intent's link
     * from its data; a dynamic link gives the deep link of its "link" parameter.
     */
    public static final class GetDynamicLinkImpl implements Callable<PendingDynamicLinkData> {
        public final Provider analytics;
        public final String dynamicLinkUri;

        public GetDynamicLinkImpl(Provider analytics, String dynamicLinkUri) {
            this.analytics = analytics;
            this.dynamicLinkUri = dynamicLinkUri;
        }

        @Override
        public PendingDynamicLinkData call() {
            if (dynamicLinkUri == null || dynamicLinkUri.isEmpty()) {
                return null;
            }
            String deepLink = Uri.parse(dynamicLinkUri).getQueryParameter("link");
            return new PendingDynamicLinkData(new DynamicLinkData(dynamicLinkUri, deepLink != null ? deepLink : dynamicLinkUri));
        }
    }

    /**
     * Stand-in for FirebaseDynamicLinksImpl.CreateShortDynamicLinkImpl: with no links server the
     * link is built here from its parameters: domain prefix, deep link and the other parameters.
     */
    public static final class CreateShortDynamicLinkImpl implements Callable<ShortDynamicLinkImpl> {
        public final Bundle bundle;

        public CreateShortDynamicLinkImpl(Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public ShortDynamicLinkImpl call() {
            Uri dynamicLink = bundle.getParcelable("dynamicLink");
            if (dynamicLink != null) {
                return new ShortDynamicLinkImpl(dynamicLink);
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
            return new ShortDynamicLinkImpl(builder.build());
        }
    }

    public final FirebaseApp app;
    public final Api api = new Api();
    public final Provider analytics;

    public FirebaseDynamicLinksImpl(FirebaseApp app, Provider analytics) {
        this.app = app;
        this.analytics = analytics;
    }
}
