package reporting;

import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import model.Path;

import registry.InstanceHolder;
import registry.InstanceRegistry;

import store.Repo;
import store.RepoInfo;

/**
 * Uploads a URL the app could not handle to the realtime database, under its tag ("Tags" for a
 * link with no known site, "NoFound" for one with no video), as a new child of that node.
 */
public final class ErrorReporter {
    private static final RepoInfo DATABASE = new RepoInfo("default-rtdb", "default");
    private static final AtomicInteger sequence = new AtomicInteger();

    private ErrorReporter() {
    }

    public static void report(String url, String tag) {
        InstanceRegistry registry = (InstanceRegistry) FirebaseApp.getInstance().get(InstanceRegistry.class);
        InstanceHolder database = registry.getInstance(DATABASE);
        Repo root;
        synchronized (database) {
            if (database.settings == null) {
                database.settings = new Repo(database.key, database.state);
            }
            root = database.settings;
        }
        // Child keys sort in the order of the reports.
        String key = String.format("%013d-%06d", System.currentTimeMillis(), sequence.incrementAndGet());
        root.setValue(new Path(Arrays.<Object>asList(tag, key)), url);
    }
}
