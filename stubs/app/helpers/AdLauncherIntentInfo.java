// Stand-in for Google Mobile Ads' launcher-intent info of an ad click: what to open and how, and
// the listener of the result.
package app.helpers;

import android.content.Intent;

public class AdLauncherIntentInfo {

    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
    public Intent intent;
    public boolean openAsUri;
    public boolean interstitial;
    public ResultListener resultListener;
}
