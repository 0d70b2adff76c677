package display;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

// Name of com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView's surface state (private in 2.19.1):
// the current texture and surface, and the videoSurfaceListeners told of a new surface.
public final class SurfaceTextureHolder {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList videoSurfaceListeners = new CopyOnWriteArrayList();
}
