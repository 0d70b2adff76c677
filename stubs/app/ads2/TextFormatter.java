// Stand-in for a Binder parcel helper merged with an enum-name helper: readWrapper reads an object
// wrapper binder from a reply; name gives the name of a data-sync operation source (1 User,
// 2 Server).
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.wrapping.WrappedObject;

public final class TextFormatter {

    private static final String WRAPPER_DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private TextFormatter() {}

    public static WrappedObject readWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(WRAPPER_DESCRIPTOR);
        if (local instanceof WrappedObject) {
            return (WrappedObject) local;
        }
        return new Wrapper(binder);
    }

    public static String name(int source) {
        switch (source) {
            case 1:
                return "User";
            case 2:
                return "Server";
            default:
                return "null";
        }
    }

    private static final class Wrapper implements WrappedObject {
        private final IBinder binder;

        Wrapper(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
