package cb;

import android.os.Parcel;

// Minified name of DynamicLinkData: a dynamic link and its deep link, parcelled into an intent.
public final class a_2 extends LinkData implements l7.c_2 {
    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            return new a_2(in.readString(), in.readString());
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    public a_2(String dynamicLink, String deepLink) {
        super(dynamicLink, deepLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(dynamicLink);
        out.writeString(deepLink);
    }
}
