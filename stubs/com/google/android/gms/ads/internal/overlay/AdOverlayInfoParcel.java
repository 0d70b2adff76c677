// Stand-in for Google Mobile Ads' AdOverlayInfoParcel: the fields an overlay opening reads, under
// their minified names.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AdResponse;
import app.helpers.LaunchListener;

public class AdOverlayInfoParcel implements Parcelable {

    /** The overlay type; 4 opens the click intent of c. */
    public int m;
    /** The ad's web view, if any. */
    public Object e;
    public CloseListener d;
    public Controller A;
    public Host f_3;
    public AdResponse c;
    public LaunchListener k;
    public ClientInfo o = new ClientInfo();

    public interface CloseListener {
        void onOverlayClosed();
    }

    public interface Controller {
        void close();
    }

    public interface Host {
        Activity getActivity();
    }

    public static final class ClientInfo {
        public boolean clientJar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(m);
        out.writeInt(o.clientJar ? 1 : 0);
    }
}
