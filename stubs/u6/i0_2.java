// Stand-in for Google Mobile Ads' remote ad manager (minified name): D reads the response info.
package u6;

import android.os.RemoteException;

public interface i0_2 {

    x1_2 D() throws RemoteException;
}
