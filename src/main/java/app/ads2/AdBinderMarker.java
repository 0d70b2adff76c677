/*
 * Marker Binder interface that adds no methods of its own to IInterface.
 */
package app.ads2;

import android.os.IInterface;

public interface AdBinderMarker extends IInterface {
}
