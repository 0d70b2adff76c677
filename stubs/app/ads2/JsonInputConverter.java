// A Google Mobile Ads JSON reader, as its implementer declares it.
package app.ads2;

import org.json.JSONObject;

public interface JsonInputConverter {

    Object fromJson(JSONObject jsonObject);
}
