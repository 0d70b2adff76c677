package app.ads2;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

// Name of com.google.android.exoplayer2.extractor.ExtractorsFactory: extends it; its
// createExtractors(uri, headers) is createExtractorsFor here.
public interface ExtractorFactory extends ExtractorsFactory {
    MediaExtractor[] createExtractorsFor(Uri uri, Map headers);

    @Override
    default MediaExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createExtractorsFor(uri, responseHeaders);
    }
}
