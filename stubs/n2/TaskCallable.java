package n2;

import java.util.concurrent.Callable;

// Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's callable: stores the settings.
public final class TaskCallable implements Callable<Void> {
    public final vb.RemoteConfig remoteConfig;
    public final int kind;
    public final androidx.emoji2.text.w_2 settings;

    public TaskCallable(vb.RemoteConfig remoteConfig, int kind, androidx.emoji2.text.w_2 settings) {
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
