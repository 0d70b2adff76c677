package fonts;

import android.graphics.Typeface;

// Invented name of androidx.core.content.res.ResourcesCompat.FontCallback's success call.
public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
