// Minified name of a class R8 merged from several; the part the code builds from an owner is
// androidx.lifecycle.ViewModelProvider: n hands on to its get.
package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class d_2 {
    private final ViewModelProvider provider;

    public d_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T n(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
