package storage;

import android.content.SharedPreferences;

/** Holds the app's "videodownloader" preferences once AdPrefsController.initPrefs has opened them. */
public final class PrefsHolder {

    public static SharedPreferences pref;

    private PrefsHolder() {}
}
