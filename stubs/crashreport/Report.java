package crashreport;

import java.nio.charset.Charset;

// Stand-in for Crashlytics' report model CrashlyticsReport (named to register its encoder; UTF_8 is
// the charset its JSON uses).
public interface Report {
    Charset UTF_8 = Charset.forName("UTF-8");
}
