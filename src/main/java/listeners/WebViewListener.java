package listeners;

import links.LinkResult;

/**
 * Receives the video links that the page's script reports through the web manager.
 */
public interface WebViewListener {
    void onDownloadClick(LinkResult linkResult);
}
