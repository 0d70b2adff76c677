// ExoPlayer's SampleStream under the names its implementer declares.
package app.media;

import app.buffers.InputBuffer;
import app.holders.DataHolder;

public interface SampleSource {

    boolean isReady();

    int skipData(long positionUs);

    int readData(DataHolder dataHolder, InputBuffer buffer, int readFlags);

    void checkError();
}
