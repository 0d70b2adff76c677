package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.DialogHelper;

/**
 * The how-to row of the bookmarks (kind 4), complete (5) and progress (6) screens: opens the
 * how-to dialog.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DialogHelper.showHowToDialog(fragment.requireActivity());
    }
}
