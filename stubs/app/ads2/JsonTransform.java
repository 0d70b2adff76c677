// Google Mobile Ads' request-signals logger, as its implementer declares it.
package app.ads2;

import org.json.JSONException;

public interface JsonTransform {

    Object logRequestSignals(Object input) throws JSONException;
}
