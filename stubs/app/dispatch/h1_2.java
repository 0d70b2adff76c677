package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Rating;

// Minified name of com.google.android.exoplayer2.MediaMetadata.Builder: its fields under their real names (private
// in 2.19.1).
public final class h1_2 {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public Rating userRating;
    public Rating overallRating;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Boolean isPlayable;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence conductor;
    public Integer discNumber;
    public Integer totalDiscCount;
    public CharSequence genre;
    public CharSequence compilation;
    public CharSequence station;
    public Bundle extras;
}
