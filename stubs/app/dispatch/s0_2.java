package app.dispatch;

import com.google.android.exoplayer2.HeartRating;

// Minified name of com.google.android.exoplayer2.HeartRating (final in 2.19.1): holds the real one; b = key of a field.
public final class s0_2 extends g2_2 {

    public s0_2() {
        super(new HeartRating());
    }

    public s0_2(boolean isHeart) {
        super(new HeartRating(isHeart));
    }

    public static String b(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
