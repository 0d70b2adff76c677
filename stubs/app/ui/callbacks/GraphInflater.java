package app.ui.callbacks;

import android.content.Context;

import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

// Invented name of androidx.navigation.NavInflater (final there): hands on to one.
public class GraphInflater {
    public final NavInflater inflater;

    public GraphInflater(Context context, NavigatorProvider navigatorProvider) {
        inflater = new NavInflater(context, navigatorProvider);
    }
}
