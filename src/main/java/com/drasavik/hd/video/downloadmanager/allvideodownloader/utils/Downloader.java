package com.drasavik.hd.video.downloadmanager.allvideodownloader.utils;

import android.app.Application;
import android.content.Context;

/**
 * The Application class. It keeps itself as the context that the preference helpers read.
 */
public class Downloader extends Application {

    private static Downloader instance;

    public static Context getcontext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
