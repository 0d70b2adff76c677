// Minified name of a class R8 merged from several; the part the code builds from an owner is
// androidx.lifecycle.ViewModelProvider: n hands on to its get. The part built with a kind (22) is
// com.google.android.exoplayer2.MediaItem.RequestMetadata.Builder's fields: d = mediaUri, e = searchQuery, f_3 = extras.
package g;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class d_2 {
    private final ViewModelProvider provider;
    public Uri d;
    public String e;
    public Bundle f_3;

    public d_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public d_2(int kind) {
        this.provider = null;
    }

    public <T extends ViewModel> T n(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
