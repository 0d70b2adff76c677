// Minified package's name for com.bumptech.glide.request.RequestListener: extends it and hands
// Glide's onResourceReady on to the form the code implements; neither call consumes the event.
package x3;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import i3.DataSource;

public interface RequestListener extends com.bumptech.glide.request.RequestListener<Object> {
    void onResourceReady(Object resource, Object model, y3.Target target, DataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, model, new y3.Target(target), new DataSource(dataSource), isFirstResource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        return false;
    }
}
