package app.dispatch;

// Second name of com.google.android.exoplayer2.Format (r0_2).
public class Format extends r0_2 {

    public Format(com.google.android.exoplayer2.Format format) {
        super(format);
    }
}
