package vc;

/**
 * The two states without data: LOADING while the page searches, STAY_QUITE once a result is
 * kept without showing its dialog.
 */
public enum DownloadStates implements DownloadState {
    LOADING,
    STAY_QUITE
}
