/*
 * Shows the supported languages with the one saved under App_Current_Language_Code (en when
 * nothing is stored) marked and preselected, and registers itself as the ads and billing listener.
 * onCreate scans the list twice against that stored code: once to flag the matching record, once
 * to find its index for the adapter. The downloader callbacks write the in_app_downloader_version
 * flag. On activation, if the window is on screen, they also post a task carrying a SplashScreen
 * intent to the main thread.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.o0_2;

import app.ui.LanguageAdapter;

import analytics.AdsListener;
import analytics.AnalyticsLogger;

import base.BaseActivity;

import callbacks.BillingCallback;

import clicks.ActivityClickListener;

import com.bumptech.glide.AdMobState;

import databinding.ActivityLanguagesBinding;

import app.ads2.AdPrefsController;
import app.ads2.MediaUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import ui.listeners.SelectionCallback;

import app.model.LinkRecord;

import state.AppStateHolder;

import app.task2.TaskRunnable;

public final class LanguagesActivity extends BaseActivity implements BillingCallback, AdsListener {
    /**
     * Created on the first getValue call and reused after that, so every binding.getValue() in
     * this class refers to one view tree.
     */
    public final Lazy binding = LazyKt.lazy(new o0_2(this, 5));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityLanguagesBinding) binding.getValue()).root);
        // Both static hooks now point to this activity; whichever activity assigned them last
        // receives the callbacks.
        AdMobState.adsListener = this;
        AppStateHolder.adListener = this;

        ArrayList<LinkRecord> languageList = MediaUtils.supportedLanguages();
        Iterator<LinkRecord> iterator = languageList.iterator();
        Object tempLang = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object listLang = iterator.next();
            // Stops at the first record whose path equals the stored code, so with duplicate codes
            // only the earliest is flagged; with no match tempLang stays null and nothing is
            // flagged.
            if (Intrinsics.areEqual((((LinkRecord) listLang).path), AdPrefsController.getStringPref("App_Current_Language_Code", "en"))) {
                tempLang = listLang;
                break;
            }
        }
        LinkRecord currentLang = (LinkRecord) tempLang;
        if (currentLang != null) {
            currentLang.completed = true;
        }
        LanguageAdapter adapter = new LanguageAdapter(this, languageList, new SelectionCallback(this, 0));

        // Position of the currently selected language, or -1 if it is not in the list
        Iterator<LinkRecord> iterator2 = languageList.iterator();
        int selectedPosition = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                // Reached only when the list runs out without a match, for example when the stored
                // code is not among the supported ones.
                selectedPosition = -1;
                break;
            }
            if (Intrinsics.areEqual((iterator2.next()).path, AdPrefsController.getStringPref("App_Current_Language_Code", "en"))) {
                break;
            }
            // For a match at the third entry the counter goes 0, 1, 2, and the loop breaks at 2
            // before incrementing again.
            selectedPosition++;
        }

        adapter.selectedPosition = selectedPosition;
        ActivityLanguagesBinding _binding = (ActivityLanguagesBinding) binding.getValue();
        _binding.doneButton.setOnClickListener(new ActivityClickListener(this, 3));
        ((ActivityLanguagesBinding) binding.getValue()).recyclerView.setAdapter(adapter);

    }

    @Override
    public final void logEvent(String eventName) {
        // Splash native ad impression and click events are dropped here; every other name goes to
        // the logger.
        if (!Intrinsics.areEqual(eventName, "Splash_Native_Impression") && !Intrinsics.areEqual(eventName, "Splash_Native_Click")) {
            AnalyticsLogger.logEvent(eventName);
        }
    }

    public static final int INITIAL_INDEX = 0;

    static {
        new AdPrefsController(24, 0);
    }

    @Override
    public final void markDownloaderActive() {
        // The flag is written before the visibility check, so it is saved even when this screen is
        // not showing.
        AdPrefsController.setBooleanPref("in_app_downloader_version", true);
        View rootView = getWindow().getDecorView().getRootView();
        if (rootView.isShown()) {
            Intent intent = new Intent(LanguagesActivity.this, SplashScreen.class);
            Log.i("MyPurchase", "showProgressDialog: in progress dialog");

            // Posting to the main looper runs the task on the UI thread after this call returns,
            // whatever thread invoked the callback.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable runnable = new TaskRunnable(this, 11, intent);

            handler.post(runnable);
        }
    }

    @Override
    public final void markDownloaderInactive() {
        // Deactivation only clears the flag; unlike activation it starts nothing.
        AdPrefsController.setBooleanPref("in_app_downloader_version", false);
    }
}
