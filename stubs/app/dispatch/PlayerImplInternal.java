package app.dispatch;

// Second name of com.google.android.exoplayer2.ExoPlayerImplInternal (o0_2).
public class PlayerImplInternal extends o0_2 {

    PlayerImplInternal(Object real) {
        super(real);
    }
}
