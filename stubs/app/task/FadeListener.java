package app.task;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

// Stand-in for AppCompatDelegateImpl's fade-in listener: the faded view ends fully shown.
public class FadeListener extends ViewPropertyAnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public FadeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(View view) {
        view.setAlpha(1.0f);
    }
}
