package app.dispatch;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

import java.util.List;

// Name of com.google.android.exoplayer2.PlaybackInfo (package-private in 2.19.1): the fields events read, taken from the real one.
public final class TaskState {
    public final int reason;
    public final PlaybackParameters parameters;
    public final PlaybackException error;
    public final Selection selection;
    public final boolean loading;
    public final int status;
    public final boolean ready;

    public TaskState(Object playbackInfo) {
        reason = (Integer) h0_2.get(playbackInfo, "playbackSuppressionReason");
        parameters = (PlaybackParameters) h0_2.get(playbackInfo, "playbackParameters");
        error = (PlaybackException) h0_2.get(playbackInfo, "playbackError");
        selection = new Selection(((TrackSelectorResult) h0_2.get(playbackInfo, "trackSelectorResult")).tracks);
        loading = (Boolean) h0_2.get(playbackInfo, "isLoading");
        status = (Integer) h0_2.get(playbackInfo, "playbackState");
        ready = (Boolean) h0_2.get(playbackInfo, "playWhenReady");
    }

    /** The selected tracks (Tracks), whose groups 2.19.1 keeps behind getGroups(). */
    public static final class Selection {
        public final List<Tracks.Group> groups;

        Selection(Tracks tracks) {
            groups = tracks.getGroups();
        }
    }
}
