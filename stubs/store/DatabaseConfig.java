package store;

import auth.AndroidAppCheckTokenProvider;

import com.google.firebase.FirebaseApp;

// Stand-in for the database's DatabaseConfig: the app, its token providers and session key.
public final class DatabaseConfig {
    public FirebaseApp app;
    public auth.TokenSource tokenProvider;
    public AndroidAppCheckTokenProvider heartbeat;
    public String persistenceKey = "default";

    public void useName(String name) {
        this.persistenceKey = name;
    }
}
