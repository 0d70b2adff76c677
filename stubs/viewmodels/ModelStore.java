// Name the code uses for androidx.lifecycle.ViewModelProvider: a subclass of it.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelStore extends androidx.lifecycle.ViewModelProvider {
    public ModelStore(ViewModelStoreOwner owner) {
        super(owner);
    }
}
