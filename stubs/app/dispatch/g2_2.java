package app.dispatch;

import com.google.android.exoplayer2.Rating;

// Minified name of com.google.android.exoplayer2.Rating: holds the real one; c = CREATOR, which hands on to the real one.
public class g2_2 implements v4.i_2 {
    public static final v4.h_2 c = bundle -> new g2_2(Rating.CREATOR.fromBundle(bundle));
    public final Rating rating;

    public g2_2(Rating rating) {
        this.rating = rating;
    }
}
