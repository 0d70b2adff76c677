/*
 * Checks that ErrorReporter.report writes each URL into the Firebase realtime database under a
 * child named by its tag, by reading the in-memory settings of the single database instance the
 * registry holds rather than querying a server.
 */
package reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import registry.InstanceHolder;
import registry.InstanceRegistry;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {
    /** An unknown URL is written to the realtime database under its tag, where a read finds it. */
    @Test
    public void reportedUrlIsReadBackUnderItsTag() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        ErrorReporter.report("https://example.com/watch?v=1", "Tags");
        ErrorReporter.report("https://example.com/clip", "NoFound");
        ErrorReporter.report("https://example.com/watch?v=2", "Tags");

        // The registry comes from the default FirebaseApp's components; exactly one database
        // instance is expected after the three reports.
        InstanceRegistry registry = (InstanceRegistry) FirebaseApp.getInstance().get(InstanceRegistry.class);
        assertEquals(1, registry.instances.size());
        InstanceHolder database = registry.instances.values().iterator().next();
        // A one-segment path reads the Tags child, a map from generated keys to URLs; comparing it
        // as a list also requires the values to come back in report order.
        Map<?, ?> tags = (Map<?, ?>) database.settings.getValue(new Path(List.<Object>of("Tags")));
        assertEquals(List.of("https://example.com/watch?v=1", "https://example.com/watch?v=2"), new ArrayList<>(tags.values()));
        Map<?, ?> notFound = (Map<?, ?>) database.settings.getValue(new Path(List.<Object>of("NoFound")));
        assertTrue(notFound.containsValue("https://example.com/clip"));
    }
}
