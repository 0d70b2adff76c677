// Stand-in for Google Mobile Ads' overlay launch-result listener.
package app.helpers;

public interface ResultListener {

    void onLaunchResult(boolean launched);

    void onResultCode(int code);
}
