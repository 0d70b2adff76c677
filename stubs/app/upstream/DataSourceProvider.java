package app.upstream;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

// Name of com.google.android.exoplayer2.upstream.DefaultDataSourceFactory (final in 2.19.1): hands on to the real one.
public final class DataSourceProvider implements DataSource.Factory {
    final DefaultDataSourceFactory real;

    @SuppressWarnings("deprecation")
    public DataSourceProvider(Context context, String userAgent) {
        real = new DefaultDataSourceFactory(context, userAgent);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
