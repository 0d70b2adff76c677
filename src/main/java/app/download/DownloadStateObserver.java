/*
 * Updates the paste-URL fragment for each DownloadState it is given. invoke makes a fresh observer
 * through create, which holds the state, and then runs invokeSuspend at once; that method has no
 * suspension point and returns Unit. LOADING may show loading, and a success stores the link and
 * either hands it on or resets the state. STAY_QUITE hides loading, a clear may schedule a delayed
 * task, and any other state only logs.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;

import dorvotro.VideoLink;
import app.task2.TaskRunnable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.provider.VideoDownloadViewModel;
import vc.DownloadClear;
import vc.DownloadState;
import vc.DownloadStates;
import vc.DownloadSuccess;
import analytics.AnalyticsLogger;

public final class DownloadStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it, and holds the state this instance was made for.
     */
    public Object currentState;
    public final HomeFragmentPasteUrl fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result carries a failure. invoke always passes Unit, so execution goes
        // on.
        ResultKt.throwOnFailure(obj);
        DownloadState downloadState = (DownloadState) this.currentState;
        Log.d("onViewCreated", "viewModel.downloadState.onEach: ");
        if (Intrinsics.areEqual(downloadState, DownloadStates.LOADING)) {
            Log.d("onViewCreated", "DownloadState.Loading ");
            // Loading is shown only when auto download is enabled. Otherwise LOADING only logs.
            if (this.fragment.isAutoDownloadEnabled()) {
                this.fragment.showLoading();
            }
        } else if (downloadState instanceof DownloadSuccess) {
            Log.d("onViewCreated", "DownloadState.Success ");
            HomeFragmentPasteUrl homeFragmentPasteUrl = this.fragment;
            homeFragmentPasteUrl.hideLoading();
            // Both static fields get the same link, so readers of either see this success's link
            // until the next success.
            HomeFragmentPasteUrl.scrapedData = HomeFragmentPasteUrl.linkInfo = ((DownloadSuccess) downloadState).link;
            if (this.fragment.isAutoDownloadEnabled()) {
                HomeFragmentPasteUrl homeFragmentPasteUrl2 = this.fragment;
                // urlPending is cleared here, so only the first success after it was set logs the
                // auto flow. Later successes log the normal flow.
                if (homeFragmentPasteUrl2.urlPending) {
                    homeFragmentPasteUrl2.urlPending = false;
                    AnalyticsLogger.logEvent("AUTO_URL_FLOW_COMPLETED");
                } else {
                    AnalyticsLogger.logEvent("NORMAL_URL_FLOW_COMPLETED");
                }
                Fragment hostFragment = this.fragment;
                VideoLink videoLink2 = HomeFragmentPasteUrl.linkInfo;
                // If the success carried a null link, this throws an exception naming scrapedData
                // instead of starting the task.
                if (videoLink2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scrapedData");
                    throw null;
                }
                // Hands the link to a task on the activity's UI thread. requireActivity throws if
                // the fragment is no longer attached.
                hostFragment.requireActivity().runOnUiThread(new TaskRunnable(videoLink2, 4, hostFragment));
            } else {
                VideoDownloadViewModel viewModel = this.fragment.getViewModel();
                // With auto download off, a success starts nothing and moves the view model's
                // state to STAY_QUITE instead.
                viewModel.repository.setValue(DownloadStates.STAY_QUITE);
            }
            Log.i("MyStattesOverHere", "onViewCreated: success");
        } else if (Intrinsics.areEqual(downloadState, DownloadStates.STAY_QUITE)) {
            Log.d("onViewCreated", "DownloadState.StayQuite  ");
            Log.i("MyStattesOverHere", "onViewCreated: Stay quite");
            HomeFragmentPasteUrl homeFragmentPasteUrl3 = this.fragment;
            homeFragmentPasteUrl3.hideLoading();
        } else if ((downloadState instanceof DownloadClear) && this.fragment.isAutoDownloadEnabled()) {
            HomeFragmentPasteUrl homeFragmentPasteUrl4 = this.fragment;
            // Runs the fragment's task on the main thread after 2000 ms. A clear while auto
            // download is off does nothing.
            new Handler(Looper.getMainLooper()).postDelayed(new PasteUrlRunnable(homeFragmentPasteUrl4, 1), 2000L);
        }
        return Unit.INSTANCE;
    }

    public DownloadStateObserver(HomeFragmentPasteUrl homeFragmentPasteUrl, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragmentPasteUrl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each state keeps that state apart from the others this observer
        // handles.
        DownloadStateObserver observer = new DownloadStateObserver(this.fragment, continuation);
        observer.currentState = obj;
        return observer;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Casts the state to DownloadState, so any other value throws ClassCastException here.
        DownloadStateObserver observer = (DownloadStateObserver) create((DownloadState) state, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }
}
