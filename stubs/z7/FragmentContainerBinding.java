// Name the code uses for androidx.navigation.Navigation: hands on to findNavController.
package z7;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class FragmentContainerBinding {
    private FragmentContainerBinding() {
    }

    public static NavController bind(View view) {
        return Navigation.findNavController(view);
    }
}
