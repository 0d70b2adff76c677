/*
 * Opens LanguagesActivity and exercises its list. A tap on a row stores the language's code and
 * name through AdPrefsController and applies the language to the activity's configuration. A tap
 * on the back image then finishes the activity. tearDown resets the JVM default Locale to English
 * so that a language applied here does not carry into later tests.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdPrefsController;

@RunWith(RobolectricTestRunner.class)
public class LanguagesActivityTest {

    @After
    public void tearDown() {
        Locale.setDefault(Locale.ENGLISH);
    }

    /** Tapping a language stores it, switches the screen to it and the back arrow closes the screen. */
    @Test
    public void pickedLanguageIsSavedAndApplied() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_languages);
        // Runs posted work so the adapter is filled and rows are bound before they are counted or
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The list offers 23 languages.
        assertEquals(23, list.getAdapter().getItemCount());

        // The row at position 6 is French: it stores code "fr" and name "French".
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        assertEquals("fr", AdPrefsController.getStringPref("App_Current_Language_Code", "en"));
        assertEquals("French", AdPrefsController.getStringPref("App_Current_Language_Name", ""));
        // The picked language is now the first locale of the activity's resources.
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        activity.findViewById(R.id.img_back).performClick();
        // The back arrow finishes the activity rather than starting another.
        assertTrue(activity.isFinishing());
    }
}
