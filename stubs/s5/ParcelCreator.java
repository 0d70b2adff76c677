package s5;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.ParcelablePair;

// Minified shared Parcelable.Creator: kind 21 rebuilds an app.model2.ParcelablePair.
public final class ParcelCreator implements Parcelable.Creator<ParcelablePair> {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelablePair createFromParcel(Parcel source) {
        // kind is never read: every creator rebuilds a ParcelablePair.
        return new ParcelablePair(source);
    }

    @Override
    public ParcelablePair[] newArray(int size) {
        return new ParcelablePair[size];
    }
}
