package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

// Invented name of androidx.core.view.ViewCompat.isLaidOut: hands on to it.
public final class ViewLayout {
    private ViewLayout() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
