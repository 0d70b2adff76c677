// Stand-in for AppLovin's copy of ExoPlayer's Extractor (minified name): the real ExoPlayer
// Extractor; of(extractor) hands every call on to a real one.
package com.applovin.exoplayer2.e;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

/**
 * Adapts a real ExoPlayer Extractor to this type by forwarding sniff, init, read, seek and release
 * with their arguments and results unchanged.
 */
public interface h_2 extends Extractor {

    static h_2 of(Extractor extractor) {
        return new h_2() {
            @Override
            public boolean sniff(ExtractorInput input) throws IOException {
                return extractor.sniff(input);
            }

            @Override
            public void init(ExtractorOutput output) {
                extractor.init(output);
            }

            @Override
            public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
                return extractor.read(input, seekPosition);
            }

            @Override
            public void seek(long position, long timeUs) {
                extractor.seek(position, timeUs);
            }

            @Override
            public void release() {
                extractor.release();
            }
        };
    }
}
