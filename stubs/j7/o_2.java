package j7;

// Minified name of Crashlytics' OnDemandCounter (the report sender only keeps it).
public final class o_2 {
}
