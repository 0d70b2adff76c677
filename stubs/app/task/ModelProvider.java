// Name the code uses for androidx.lifecycle.ViewModelProvider: a subclass of it.
package app.task;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
