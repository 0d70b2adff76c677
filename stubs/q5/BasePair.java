package q5;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the parcelable pair of strings that app.model2.ParcelablePair extends.
public class BasePair implements Parcelable {
    public final String first;
    public final String second;

    public BasePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public BasePair(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
