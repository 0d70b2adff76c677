package app.holders;

import com.google.android.exoplayer2.FormatHolder;

// Name of com.google.android.exoplayer2.FormatHolder (final in 2.19.1): holds the real one.
public final class DataHolder {
    public final FormatHolder holder;

    public DataHolder(FormatHolder holder) {
        this.holder = holder;
    }
}
