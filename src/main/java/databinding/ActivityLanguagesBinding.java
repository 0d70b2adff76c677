package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_languages: the back arrow that closes the screen, the language list and the
 * divider under the title. Bound by o0_2 kind 5.
 */
public final class ActivityLanguagesBinding {

    public final ConstraintLayout root;
    public final ImageView doneButton;
    public final RecyclerView recyclerView;
    public final View divider;

    public ActivityLanguagesBinding(ConstraintLayout root, ImageView imgBack, RecyclerView recyclerLanguages, View view2) {
        this.root = root;
        this.doneButton = imgBack;
        this.recyclerView = recyclerLanguages;
        this.divider = view2;
    }
}
