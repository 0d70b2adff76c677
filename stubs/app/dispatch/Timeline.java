package app.dispatch;

// Name of com.google.android.exoplayer2.Timeline: extends the real class.
public abstract class Timeline extends com.google.android.exoplayer2.Timeline {
}
