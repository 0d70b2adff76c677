package app.linkservice;

import com.google.firebase.FirebaseApp;

// Another name of FirebaseDynamicLinksImpl: app is the FirebaseApp, api the client (cb.h_2.a).
public final class LinkServiceImpl extends cb.h_2 implements app.links.LinkService {
    public final FirebaseApp app;
    public final Api api = a;

    public LinkServiceImpl(FirebaseApp app, com.google.firebase.inject.Provider analytics) {
        super(analytics);
        this.app = app;
    }
}
