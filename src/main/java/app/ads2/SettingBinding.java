/*
 * Keeps the settings screen's scroll view root and its ten text rows together so a caller can wire
 * them up. The constructor only assigns, so each field is exactly the view passed in, and nothing
 * is looked up, checked or inflated here.
 */
package app.ads2;

import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Views of fragment_setting: the language rows, the clear-history, clear-cache and clear-cookie
 * rows, the Google, help, how-to and privacy rows and the version line.
 */
public final class SettingBinding {

    public final ScrollView root;
    public final TextView appCurrentLanguage;
    public final TextView appLanguage;
    public final TextView clearCache;
    public final TextView clearCookie;
    public final TextView clearHistory;
    public final TextView google;
    public final TextView help;
    public final TextView howToDownload;
    public final TextView privacyPolicy;
    public final TextView txtVersion;

    /**
     * Arguments bind to fields purely by position. Since ten of them are TextViews, swapping two
     * still compiles but wires the wrong row.
     */
    public SettingBinding(ScrollView root, TextView appCurrentLanguage, TextView appLanguage, TextView clearCache,
            TextView clearCookie, TextView clearHistory, TextView google, TextView help, TextView howToDownload,
            TextView privacyPolicy, TextView txtVersion) {
        this.root = root;
        this.appCurrentLanguage = appCurrentLanguage;
        this.appLanguage = appLanguage;
        this.clearCache = clearCache;
        this.clearCookie = clearCookie;
        this.clearHistory = clearHistory;
        this.google = google;
        this.help = help;
        this.howToDownload = howToDownload;
        this.privacyPolicy = privacyPolicy;
        this.txtVersion = txtVersion;
    }
}
