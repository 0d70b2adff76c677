// Stand-in for the AppLovin SDK's R class: its view ids are the app's merged resource ids.
package com.applovin.sdk;

public final class R {

    private R() {}

    public static final class id {
        public static final int message = com.drasavik.hd.video.downloadmanager.allvideodownloader.R.id.message;
        public static final int title = com.drasavik.hd.video.downloadmanager.allvideodownloader.R.id.title;
    }
}
