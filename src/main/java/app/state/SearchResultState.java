package app.state;

import vc.DownloadClear;

/**
 * A search page's result (a link the page search itself lists): no dialog, the screen clears.
 */
public final class SearchResultState extends DownloadClear {
}
