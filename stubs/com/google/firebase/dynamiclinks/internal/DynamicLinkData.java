package com.google.firebase.dynamiclinks.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

// Stand-in for DynamicLinkData: a dynamic link and its deep link (the link the app is to open),
// parcelled into an intent.
public final class DynamicLinkData implements SafeParcelable {
    public static final Creator<DynamicLinkData> CREATOR = new Creator<DynamicLinkData>() {
        @Override
        public DynamicLinkData createFromParcel(Parcel in) {
            return new DynamicLinkData(in.readString(), in.readString());
        }

        @Override
        public DynamicLinkData[] newArray(int size) {
            return new DynamicLinkData[size];
        }
    };

    public final String deepLink;
    public final String dynamicLink;

    public DynamicLinkData(String dynamicLink, String deepLink) {
        this.dynamicLink = dynamicLink;
        this.deepLink = deepLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only these two strings are parcelled; the library's DynamicLinkData also writes its
        // other fields in SafeParcelable form.
        out.writeString(dynamicLink);
        out.writeString(deepLink);
    }
}
