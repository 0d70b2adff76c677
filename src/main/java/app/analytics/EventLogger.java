/*
 * Receives analytics events and listener registrations for named origins and passes them on to the
 * measurement service held inside an AppServices. logEvent substitutes an empty Bundle for a null
 * one, runs it through three EventValidator checks, and on success submits a LogEventTask to the
 * EventService obtained by casting the services' delegate. createListener accepts only the "fiam"
 * and "clx" origins, at most one listener per origin, and records each in the shared listeners map
 * so that a second request for the same origin is refused.
 */
package app.analytics;

import android.os.Bundle;

import callback.AnalyticsConnectorHandle;
import callback.ClxListener;
import callback.EventCallback;

import fa.e_2;

import fiam.FiamListener;

import java.util.concurrent.ConcurrentHashMap;

import measurement.EventService;
import measurement.LogEventTask;

import services.AppServices;

import validation.EventValidator;

public final class EventLogger implements AnalyticsApi {
    public static volatile EventLogger instance;
    public final AppServices eventService;
    /**
     * Maps an origin string to its registered listener object; createListener reads it to refuse
     * duplicate origins.
     */
    public final ConcurrentHashMap listeners;

    public EventLogger(AppServices eventService) {
        e_2.k(eventService);
        this.eventService = eventService;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        Bundle bundle2;
        bundle2 = bundle == null ? new Bundle() : bundle;
        // A failure at any of the three validator checks drops the event silently, and nothing is
        // submitted.
        if (!EventValidator.isValidOrigin(origin)) {
            return;
        } else if (!EventValidator.isValidParams(bundle2, name)) {
            return;
        } else if (!EventValidator.isValidEvent(origin, name, bundle2)) {
            return;
        } else {
            // Only the "_ae" event from origin "clx" gets an extra long "_r" set to 1 before
            // submission; all other events pass through unchanged.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle2.putLong("_r", 1L);
            }
            // The cast assumes the delegate is an EventService and throws ClassCastException
            // otherwise; the task receives the service itself as well as the event data.
            EventService service = (EventService) eventService.delegate;
            service.submit(new LogEventTask(service, origin, name, bundle2, true));
        }
    }

    @Override
    public final AnalyticsConnectorHandle createListener(String appId, EventCallback listener) {
        if (!EventValidator.isValidOrigin(appId)) {
            return null;
        } else {
            // A non-empty origin that already has a registered entry is refused
            boolean registered;
            // An empty id skips this test, but it then matches neither supported origin below and
            // still yields null.
            if (!appId.isEmpty() && this.listeners.containsKey(appId) && this.listeners.get(appId) != null) {
                registered = true;
            } else {
                registered = false;
            }

            if (registered) {
                return null;
            } else {
                AppServices services = this.eventService;

                Object connector;
                // Any origin other than "fiam" or "clx" leaves connector null, so the method
                // returns null without touching the map.
                if ("fiam".equals(appId)) {
                    connector = new FiamListener(services, listener);
                } else if ("clx".equals(appId)) {
                    connector = new ClxListener(services, listener);
                } else {
                    connector = null;
                }

                if (connector != null) {
                    listeners.put(appId, connector);
                    return new AnalyticsConnectorHandle(this, appId, 10);
                } else {
                    return null;
                }
            }
        }
    }
}
