package sb;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

// Minified name of FirebaseInstallations: a() is the installation id, made once and kept in
// preferences (no installations server).
public final class m_2 {
    private final SharedPreferences prefs;

    public m_2(Context context) {
        this.prefs = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    public synchronized String a() {
        String id = prefs.getString("Fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            prefs.edit().putString("Fid", id).apply();
        }
        return id;
    }
}
