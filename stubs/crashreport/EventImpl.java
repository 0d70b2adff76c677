package crashreport;

// Stand-in for Crashlytics' AutoValue class of Session.Event.
public final class EventImpl implements Event {
}
