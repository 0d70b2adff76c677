package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

// Invented name of androidx.core.view.ViewCompat.requestApplyInsets: hands on to it.
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
