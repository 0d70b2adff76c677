package app.loading;

import com.bumptech.glide.load.model.ModelLoaderFactory;

// Invented name of Glide's ModelLoaderFactory: hands on to it (nothing to tear down by default).
public interface LoaderFactory extends ModelLoaderFactory {
    @Override
    default void teardown() {
    }
}
