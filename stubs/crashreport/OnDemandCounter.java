package crashreport;

// Stand-in for Crashlytics' OnDemandCounter (the report sender only keeps it).
public final class OnDemandCounter {
}
