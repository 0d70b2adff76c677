package app.dispatch;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import java.util.HashSet;

// Minified name of com.google.android.exoplayer2.ExoPlayerLibraryInfo: a = registeredModules, b = their text.
public final class p0_2 {
    public static final HashSet a = (HashSet) h0_2.getStatic(ExoPlayerLibraryInfo.class, "registeredModules");
    public static String b = ExoPlayerLibraryInfo.registeredModules();
}
