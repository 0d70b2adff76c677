package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

// Invented name of androidx.core.view.ViewCompat.animate: hands on to it.
public final class ViewHelper {
    private ViewHelper() {
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(ViewCompat.animate(view));
    }
}
