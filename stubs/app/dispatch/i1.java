package app.dispatch;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaMetadata;

// Minified name of com.google.android.exoplayer2.MediaMetadata (final in 2.19.1, its constructor from a Builder
// private): built by the real builder from h1_2's fields; EMPTY and CREATOR hand on to the real ones.
public final class i1 implements Bundleable {
    public static final i1 EMPTY = new i1(MediaMetadata.EMPTY);
    public static final Bundleable.Creator<i1> CREATOR = bundle -> new i1(MediaMetadata.CREATOR.fromBundle(bundle));
    public final MediaMetadata metadata;

    public i1(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    @SuppressWarnings("deprecation")
    public i1(h1_2 b) {
        this(new MediaMetadata.Builder().setTitle(b.title).setArtist(b.artist).setAlbumTitle(b.albumTitle)
                .setAlbumArtist(b.albumArtist).setDisplayTitle(b.displayTitle).setSubtitle(b.subtitle)
                .setDescription(b.description).setUserRating(b.userRating).setOverallRating(b.overallRating)
                .setArtworkData(b.artworkData, b.artworkDataType).setArtworkUri(b.artworkUri)
                .setTrackNumber(b.trackNumber).setTotalTrackCount(b.totalTrackCount).setFolderType(b.folderType)
                .setIsPlayable(b.isPlayable).setRecordingYear(b.recordingYear).setRecordingMonth(b.recordingMonth)
                .setRecordingDay(b.recordingDay).setReleaseYear(b.releaseYear).setReleaseMonth(b.releaseMonth)
                .setReleaseDay(b.releaseDay).setWriter(b.writer).setComposer(b.composer).setConductor(b.conductor)
                .setDiscNumber(b.discNumber).setTotalDiscCount(b.totalDiscCount).setGenre(b.genre)
                .setCompilation(b.compilation).setStation(b.station).setExtras(b.extras).build());
    }

    @Override
    public Bundle toBundle() {
        return metadata.toBundle();
    }
}
