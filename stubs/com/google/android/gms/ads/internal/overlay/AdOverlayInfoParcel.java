// Stand-in for Google Mobile Ads' AdOverlayInfoParcel: the fields an overlay opening reads.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AdLauncherIntentInfo;
import app.helpers.LaunchListener;

public class AdOverlayInfoParcel implements Parcelable {

    /** The overlay type; 4 opens the click intent of intentInfo. */
    public int overlayType;
    /** The ad's web view, if any. */
    public Object adWebView;
    public CloseListener closeListener;
    public Controller controller;
    public Host host;
    public AdLauncherIntentInfo intentInfo;
    public LaunchListener launchListener;
    public ClientInfo clientInfo = new ClientInfo();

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
        out.writeInt(overlayType);
        out.writeInt(clientInfo.clientJar ? 1 : 0);
    }
}
