package w4;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

// Minified name of com.google.android.exoplayer2.analytics.AnalyticsCollector: extends the real interface.
public interface a_2 extends AnalyticsCollector {
}
