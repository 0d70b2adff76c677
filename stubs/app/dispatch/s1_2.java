package app.dispatch;

import com.google.android.exoplayer2.PercentageRating;

// Minified name of com.google.android.exoplayer2.PercentageRating (final in 2.19.1): holds the real one.
public final class s1_2 extends g2_2 {

    public s1_2() {
        super(new PercentageRating());
    }

    public s1_2(float percent) {
        super(new PercentageRating(percent));
    }
}
