package com.drasavik.hd.video.downloadmanager.allvideodownloader.utils;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.util.Map;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;
import storage.PrefsHolder;

/**
 * The app as each test runs it (robolectric.properties): Robolectric gives every test a new
 * application and new files, but the JVM's statics stay. Before the app starts, the holders that
 * keep an earlier test's application forget it: the preferences, the database, lifecycle's view
 * model factory and FileProvider's roots.
 */
public class TestDownloader extends Downloader {

    @Override
    public void onCreate() {
        PrefsHolder.pref = null;
        AppDatabase.instance = null;
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
