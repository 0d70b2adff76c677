package w4;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

// Minified name of com.google.android.exoplayer2.analytics.AnalyticsListener: extends the real interface.
public interface b_2 extends AnalyticsListener {
}
