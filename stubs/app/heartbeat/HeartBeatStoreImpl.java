package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

// Stand-in for Firebase's HeartBeatInfoStorage: the days each user agent was used, one entry a
// day, in preferences.
public final class HeartBeatStoreImpl {
    private final SharedPreferences prefs;

    public HeartBeatStoreImpl(Context context, String persistenceKey) {
        this.prefs = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    public synchronized ArrayList<HeartBeatResult> getAllHeartBeats() {
        ArrayList<HeartBeatResult> results = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                ArrayList<String> dates = new ArrayList<>((Set<String>) entry.getValue());
                java.util.Collections.sort(dates);
                results.add(new HeartBeatResult(entry.getKey(), dates));
            }
        }
        return results;
    }

    public synchronized void deleteAllHeartBeats() {
        prefs.edit().clear().apply();
    }

    /**
     * Keeps no heartbeat count and never drops old days, unlike Firebase's storage, which removes
     * the oldest once its count reaches a limit.
     */
    public synchronized void storeHeartBeat(String userAgent, long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date(millis));
        for (Object dates : prefs.getAll().values()) {
            if (dates instanceof Set && ((Set<?>) dates).contains(date)) {
                return;
            }
        }
        Set<String> dates = new HashSet<>(prefs.getStringSet(userAgent, new HashSet<>()));
        dates.add(date);
        prefs.edit().putStringSet(userAgent, dates).apply();
    }
}
