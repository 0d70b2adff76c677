package crashreport;

// Stand-in for Crashlytics' AutoValue class of Session.Event.Application.
public final class EventApplicationImpl implements EventApplication {
}
