package app.dispatch;

import com.google.android.exoplayer2.Timeline;

// Name of com.google.android.exoplayer2.PlaylistTimeline (package-private in 2.19.1): timelines = its child timelines.
public abstract class PlaylistTimeline extends Timeline {
    public Timeline[] timelines;
}
