// Minified name of androidx.navigation.Navigation: hands on to findNavController.
package z7;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class p3_2 {
    private p3_2() {
    }

    public static NavController d(View view) {
        return Navigation.findNavController(view);
    }
}
