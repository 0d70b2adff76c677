package v4;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

// Minified name of com.google.android.exoplayer2.Bundleable.Creator as p_2 implements it: p_2 also implements
// AppLovin's copy of it, whose fromBundle returns AppLovin's type, so this one's fromBundle is fromBundle_2.
public interface h_2 {
    Bundleable fromBundle_2(Bundle bundle);
}
