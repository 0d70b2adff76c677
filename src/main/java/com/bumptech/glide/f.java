package com.bumptech.glide;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;

import dd.AdConfig;
import listeners.SplashListener;

/**
 * The database, the ad settings, the click capping and the splash ad stages.
 */
public class f {

    public static AppDatabase i;
    // Clicks counted towards the interstitial capping.
    public static int j;
    // A capped click is due an interstitial on back navigation.
    public static boolean k;
    // An interstitial has been shown since the last reset.
    public static boolean l;
    public static AdConfig m = new AdConfig();
    // First splash stage: loaded, attempts, waiting.
    public static boolean n;
    public static int o;
    public static boolean p = true;
    // Second splash stage: loaded, attempts, waiting.
    public static boolean q_2;
    public static int r;
    public static boolean s = true;
    public static SplashListener t;
}
