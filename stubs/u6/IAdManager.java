// Stand-in for Google Mobile Ads' remote ad manager: getResponseInfo reads the response info of
// the loaded ad.
package u6;

import android.os.RemoteException;

public interface IAdManager {

    IResponseInfo getResponseInfo() throws RemoteException;
}
