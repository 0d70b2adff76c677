package base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.ads2.AdPrefsController;

/**
 * Base of the app's activities: each one starts in the language saved under
 * App_Current_Language_Code.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLanguage(AdPrefsController.getStringPref("App_Current_Language_Code", "en"));
    }

    /** Makes the language with this code the default and the one this activity's resources use. */
    public final void applyLanguage(String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
