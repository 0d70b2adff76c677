// Name the code uses for androidx.navigation.Navigation: hands on to findNavController.
package z7;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static NavController wrap(View view) {
        return Navigation.findNavController(view);
    }
}
