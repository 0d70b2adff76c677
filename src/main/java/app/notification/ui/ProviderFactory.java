/*
 * A zero-argument function used as a lazy initializer. Each invoke builds a fresh value chosen by
 * kind, so any caching is the caller's job.
 */
package app.notification.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

import databinding.NotificationBinding;

import app.provider.VideoDownloadViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy values of NotificationDashboard: 0 inflates its binding, 1 is the NavController, any other
 * kind the activity's VideoDownloadViewModel.
 */
public final class ProviderFactory extends Lambda<Object> implements Function0<Object> {
    public final NotificationDashboard dashboard;
    public final int kind;

    public ProviderFactory(NotificationDashboard dashboard, int kind) {
        // Declares arity 0, matching Function0.
        super(0);
        this.dashboard = dashboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Inflates with the fragment's layout inflater, creating a new binding on every
                // call.
                return NotificationBinding.inflate(dashboard.getLayoutInflater());
            case 1:
                // Throws IllegalStateException when the fragment is not hosted inside a navigation
                // host.
                return NavHostFragment.findNavController(dashboard);
            default:
                // Scoped to the activity, so every fragment of that activity gets the same
                // ViewModel instance.
                return new ViewModelProvider(dashboard.requireActivity()).get(VideoDownloadViewModel.class);
        }
    }
}
