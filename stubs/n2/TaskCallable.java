package n2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

// Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's callable: stores the settings.
public final class TaskCallable implements Callable<Void> {
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;
    public final FirebaseRemoteConfigSettings settings;

    public TaskCallable(FirebaseRemoteConfig remoteConfig, int kind, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
