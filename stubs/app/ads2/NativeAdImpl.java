// Stand-in for Google Mobile Ads' native ad implementation: a plain ad whose headline and body are
// empty and which has no icon.
package app.ads2;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdImpl extends NativeAd {

    public final Remote delegate = new Remote() {
        @Override
        public String getHeadline() {
            return "";
        }

        @Override
        public String getBody() {
            return "";
        }
    };

    public final Image icon = null;

    /** The ad's texts, read through a remote call that may fail. */
    public interface Remote {
        String getHeadline() throws RemoteException;

        String getBody() throws RemoteException;
    }

    /** A native ad image. */
    public static final class Image {
        public Drawable drawable;
    }
}
