// Crashlytics' CrashlyticsReportJsonTransform.ObjectParser, as its implementer declares it.
package crashreport;

import android.util.JsonReader;

import java.io.IOException;

public interface ObjectParser {

    Object parse(JsonReader reader) throws IOException;
}
