package vc;

/**
 * A search that ends without a dialog: the screen goes back to its idle look.
 */
public class DownloadClear implements DownloadState {
}
