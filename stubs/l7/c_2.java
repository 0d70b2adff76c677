package l7;

import android.os.Parcelable;

// Minified name of gms SafeParcelable: a parcelable read back from bytes.
public interface c_2 extends Parcelable {
}
