package app.loading;

import com.bumptech.glide.load.model.UnitModelLoader;

// Invented name of Glide's UnitModelLoader: its shared instance.
public final class PassThroughLoader {
    public static final UnitModelLoader INSTANCE = UnitModelLoader.getInstance();

    private PassThroughLoader() {
    }
}
