package app.buffers;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

// Name of com.google.android.exoplayer2.decoder.DecoderInputBuffer: the real class.
public class InputBuffer extends DecoderInputBuffer {

    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
