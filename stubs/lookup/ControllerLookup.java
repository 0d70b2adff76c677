// Name the code uses for androidx.navigation.Navigation: hands on to findNavController.
package lookup;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ControllerLookup {
    private ControllerLookup() {
    }

    public static NavController find(View view) {
        return Navigation.findNavController(view);
    }
}
