// Minified name of androidx.lifecycle.AndroidViewModel: a subclass of it.
package androidx.lifecycle;

import android.app.Application;

public class b_2 extends AndroidViewModel {
    public b_2(Application application) {
        super(application);
    }
}
