// Stand-in for Google Mobile Ads' overlay launch listener: told when an intent was launched.
package app.helpers;

public interface LaunchListener {

    void onLaunched();
}
