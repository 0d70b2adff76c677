/*
 * Holds two strings through BasePair. Instances are built directly or read back from a Parcel, and
 * CREATOR is a ParcelCreator built with 21.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import q5.BasePair;
import s5.ParcelCreator;

public final class ParcelablePair extends BasePair {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator(21);

    public ParcelablePair(String first, String second) {
        super(first, second);
    }

    public ParcelablePair(Parcel parcel) {
        super(parcel);
    }
}
