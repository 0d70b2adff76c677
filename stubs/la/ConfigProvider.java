// Crash reports' SettingsJsonTransform (second copy), as its implementer declares it (its first
// parameter is the class R8 merged the clock into).
package la;

import org.json.JSONObject;

import app.ads2.AdPrefsController;

public interface ConfigProvider {

    AppSettings buildSettings(AdPrefsController clock, JSONObject json);
}
