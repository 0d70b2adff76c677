package ha;

import java.nio.charset.Charset;

// Minified name of Crashlytics' CrashlyticsReport: a is the charset its JSON uses.
public abstract class o1_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
