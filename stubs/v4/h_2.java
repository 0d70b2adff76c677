package v4;

import android.os.Bundle;

// Minified name of com.google.android.exoplayer2.Bundleable.Creator: fromBundle_2 = fromBundle.
public interface h_2 {
    i_2 fromBundle_2(Bundle bundle);
}
