// A Google Mobile Ads JSON writer, as its implementer declares it.
package app.ads2;

import org.json.JSONObject;

public interface JsonOutputConverter {

    JSONObject toJson(Object value);
}
