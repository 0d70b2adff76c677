package media;

import com.google.android.exoplayer2.drm.DrmInitData;

// Third name of com.google.android.exoplayer2.Format (app.dispatch.r0_2): drmInitData of the real one.
public class TrackFormat extends app.dispatch.r0_2 {
    public final DrmInitData drmInitData;

    public TrackFormat(com.google.android.exoplayer2.Format format) {
        super(format);
        drmInitData = format.drmInitData;
    }
}
