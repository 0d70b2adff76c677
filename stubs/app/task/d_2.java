// Minified name of androidx.lifecycle.ViewModelProvider: a subclass of it; n hands on to get.
package app.task;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public class d_2 extends androidx.lifecycle.ViewModelProvider {
    public d_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T n(Class<T> modelClass) {
        return get(modelClass);
    }
}
