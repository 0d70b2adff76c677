package app.transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

// Invented name of Glide's ResourceTranscoder: hands on to it.
public interface Transcoder extends ResourceTranscoder {
}
