// Stand-in for AppLovin MAX's MaxError: the load-failure type the listener names.
package com.applovin.mediation;

public final class MaxError {
}
