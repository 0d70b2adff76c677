package com.bumptech.glide;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;

import dd.AdConfig;
import listeners.SplashListener;

/**
 * The database, the ad settings, the click capping and the splash ad stages.
 */
public class AppState {

    public static AppDatabase database;
    // Clicks counted towards the interstitial capping.
    public static int clickCount;
    // A capped click is due an interstitial on back navigation.
    public static boolean backAdDue;
    // An interstitial has been shown since the last reset.
    public static boolean interstitialShown;
    public static AdConfig adConfig = new AdConfig();
    // First splash stage: loaded, attempts, waiting.
    public static boolean firstStageLoaded;
    public static int firstStageAttempts;
    public static boolean firstStagePending = true;
    // Second splash stage: loaded, attempts, waiting.
    public static boolean secondStageLoaded;
    public static int secondStageAttempts;
    public static boolean secondStagePending = true;
    public static SplashListener splashListener;
}
