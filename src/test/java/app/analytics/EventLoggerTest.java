/*
 * Drives EventLogger, built on AppServices(26), and inspects the queue
 * EventService.INSTANCE.logged. Because that list is a shared singleton, counts are taken relative
 * to its size before the calls. One test checks that only the event of an accepted origin is
 * queued, with its params plus "_r" set to 1. The other checks that createListener gives out one
 * connector per origin and refuses the "app" origin even on its first request.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import measurement.EventService;
import measurement.LogEventTask;
import services.AppServices;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {
    /** Events of a known origin reach the measurement queue with their params; others are dropped. */
    @Test
    public void logsValidEventsAndDropsUnknownOrigins() {
        EventLogger logger = new EventLogger(new AppServices(26));
        // The singleton list may already hold events from earlier tests, so only the growth from
        // here is counted.
        int before = EventService.INSTANCE.logged.size();
        Bundle params = new Bundle();
        params.putString("screen", "splash");
        logger.logEvent("clx", "_ae", params);
        logger.logEvent("nobody", "splash_view", new Bundle());

        // One event was accepted and the "nobody" origin was dropped, so the list grew by exactly
        // one.
        assertEquals(before + 1, EventService.INSTANCE.logged.size());
        LogEventTask event = EventService.INSTANCE.logged.get(before);
        assertEquals("_ae", event.name);
        assertEquals("splash", event.params.getString("screen"));
        // The logger adds "_r" = 1 to the caller's params.
        assertEquals(1L, event.params.getLong("_r"));
    }

    /** One connector per origin: a second listener for the same origin is refused. */
    @Test
    public void registersOneListenerPerOrigin() {
        EventLogger logger = new EventLogger(new AppServices(26));
        assertNotNull(logger.createListener("fiam", (id, extras) -> { }));
        // The "fiam" origin already has a connector, so a second request gets null.
        assertNull(logger.createListener("fiam", (id, extras) -> { }));
        // "app" is refused although nothing was registered for it.
        assertNull(logger.createListener("app", (id, extras) -> { }));
    }
}
