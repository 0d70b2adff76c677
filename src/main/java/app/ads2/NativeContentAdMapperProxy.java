/*
 * Binder client proxy for a remote native content ad mapper interface. getContentAdMapper sends an
 * empty request from obtainData() as call 20 through transact and unwraps the reply with
 * TextFormatter.readWrapper.
 */
package app.ads2;

import android.os.IBinder;

import app.wrapping.WrappedObject;

public final class NativeContentAdMapperProxy  extends RemoteProxy {

    public final WrappedObject getContentAdMapper() {
        return TextFormatter.readWrapper(transact(obtainData(), 20));
    }

    public NativeContentAdMapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper", 0);
    }
}
