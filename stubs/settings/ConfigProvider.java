// Crash reports' SettingsJsonTransform, as its implementers declare it (its first parameter is the
// class R8 merged the clock into).
package settings;

import org.json.JSONObject;

import app.ads2.AdPrefsController;

public interface ConfigProvider {

    AppSettings parseSettings(AdPrefsController clock, JSONObject json);
}
