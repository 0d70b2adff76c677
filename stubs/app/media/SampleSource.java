// ExoPlayer's SampleStream under the names its implementer declares.
package app.media;

import app.buffers.InputBuffer;

import com.google.android.exoplayer2.FormatHolder;

public interface SampleSource {

    boolean isReady();

    int skipData(long positionUs);

    int readData(FormatHolder dataHolder, InputBuffer buffer, int readFlags);

    void checkError();
}
