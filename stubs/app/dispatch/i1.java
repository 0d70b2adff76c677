package app.dispatch;

import com.google.android.exoplayer2.MediaMetadata;

// Minified name of com.google.android.exoplayer2.MediaMetadata (final in 2.19.1): built by the real builder from
// h1_2's fields; b = key of a field, I = EMPTY, J = CREATOR, which hands on to the real one.
public final class i1 implements v4.i_2 {
    public static final i1 I = new i1(MediaMetadata.EMPTY);
    public static final v4.h_2 J = bundle -> new i1(MediaMetadata.CREATOR.fromBundle(bundle));
    public final MediaMetadata metadata;

    public i1(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    @SuppressWarnings("deprecation")
    public i1(h1_2 b) {
        this(new MediaMetadata.Builder().setTitle(b.a).setArtist(b.b).setAlbumTitle(b.c).setAlbumArtist(b.d)
                .setDisplayTitle(b.e).setSubtitle(b.f).setDescription(b.g)
                .setUserRating(b.h == null ? null : b.h.rating).setOverallRating(b.i == null ? null : b.i.rating)
                .setArtworkData(b.j, b.k).setArtworkUri(b.l).setTrackNumber(b.m).setTotalTrackCount(b.n)
                .setFolderType(b.o).setIsPlayable(b.p).setRecordingYear(b.q).setRecordingMonth(b.r)
                .setRecordingDay(b.s).setReleaseYear(b.t).setReleaseMonth(b.u).setReleaseDay(b.v).setWriter(b.w)
                .setComposer(b.x).setConductor(b.y).setDiscNumber(b.z).setTotalDiscCount(b.A).setGenre(b.B)
                .setCompilation(b.C).setStation(b.D).setExtras(b.E).build());
    }

    public static String b(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
