package vc;

/**
 * A state of the paste screen's search, as VideoDownloadViewModel.repository carries it and
 * DownloadStateObserver reads it.
 */
public interface DownloadState {
}
