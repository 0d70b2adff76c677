// Stand-in for Google Mobile Ads' exception for an ad web view that could not be made.
package app.ads2;

public class WebViewCreationException extends Exception {

    public WebViewCreationException(Throwable cause) {
        super(cause);
    }
}
