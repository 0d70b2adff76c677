package app.state;

import vc.DownloadStates;

/**
 * The loading state under the name HomeFragmentPasteUrl uses for it.
 */
public final class LoadingState {
    public static final DownloadStates INSTANCE = DownloadStates.LOADING;

    private LoadingState() {
    }
}
