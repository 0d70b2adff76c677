// Stand-in for AppLovin's AppLovinSdkConfiguration: the (empty) configuration handed to the
// initialization listener.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
