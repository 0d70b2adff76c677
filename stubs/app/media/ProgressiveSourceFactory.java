package app.media;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import app.dispatch.g1_2;

// Name of com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory (final in 2.19.1): hands on to the real one.
public final class ProgressiveSourceFactory {
    final ProgressiveMediaSource.Factory real;

    public ProgressiveSourceFactory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        real = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
    }

    public ProgressiveSource createMediaSource(g1_2 mediaItem) {
        return new ProgressiveSource(real.createMediaSource(mediaItem.mediaItem));
    }
}
