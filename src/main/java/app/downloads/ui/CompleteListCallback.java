/*
 * Receives lists for DownloadFragmentComplete and routes them by mode. Modes 0 and 1 only store
 * the list in the view model's pendingList. Any other mode redraws the completed-downloads screen:
 * an empty list shows the ad slot and the empty-state views and loads a native ad, while a
 * non-empty list hides them and hands the list to the adapter. The fragment's binding must be set
 * before a redraw, or the Kotlin intrinsic throws for the uninitialised property.
 */
package app.downloads.ui;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentComplete;

import java.util.List;

import app.ui.VideoActionListener;

import completeui.DownloadCompleteBinding;

import ads.AdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin one-argument function object (arity 1 is passed to Lambda); every call returns Unit, so
 * callers use it only for its side effects.
 */
public final class CompleteListCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction: 0 and 1 select the store-in-pendingList path, and any other value
     * selects the screen redraw.
     */
    public final int mode;
    public final DownloadFragmentComplete fragment;

    public CompleteListCallback(DownloadFragmentComplete fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument to List and delegates, so a non-List argument fails with
        // ClassCastException before any work; the mode only matters inside handleCompleteList.
        switch (this.mode) {
            case 1:
                handleCompleteList((List) obj);
                return Unit.INSTANCE;
            case 0:
                handleCompleteList((List) obj);
                return Unit.INSTANCE;
            default:
                handleCompleteList((List) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleCompleteList(List list) {
        Unit unit;
        switch (this.mode) {
            case 1: {
                // checkNotNullParameter throws on a null list before pendingList is touched.
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().pendingList.setValue(list);
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().pendingList.setValue(list);
                return;
            }
            default:
                // Unlike modes 0 and 1 there is no null check here, so a null list fails at
                // size().
                Log.d("DownloadsFragment", String.valueOf(list.size()));
                // An empty list shows the ad slot and the empty-state views again, empties the
                // adapter and loads a native ad into finishedNative. Setting unit non-null makes
                // the block below skip.
                if (list.isEmpty()) {
                    Log.d("DownloadsFragment", "onComplete");
                    FragmentActivity activity = this.fragment.requireActivity();
                    DownloadCompleteBinding binding = this.fragment.binding;
                    if (binding == null) {
                        // This intrinsic always throws, so the throw null after it is never
                        // reached; the same pattern guards every binding read below.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout finishedNative = binding.finishedNative;
                    Intrinsics.checkNotNullExpressionValue(finishedNative, "binding.finishedNative");
                    finishedNative.setVisibility(View.VISIBLE);
                    binding.emptyImage.setVisibility(View.VISIBLE);
                    binding.emptyContainer.setVisibility(View.VISIBLE);
                    this.fragment.adapter.updateVideos(list);
                    AdManager.showNativeAdForActivity(activity, finishedNative, "2");
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // unit is null only for a non-empty list. For example, with three items the ad
                // slot, empty image and container go GONE and the adapter receives all three.
                if (unit == null) {
                    DownloadFragmentComplete dialogfragment = this.fragment;
                    DownloadCompleteBinding binding = dialogfragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.finishedNative.setVisibility(View.GONE);
                    DownloadCompleteBinding binding2 = dialogfragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.emptyImage.setVisibility(View.GONE);
                    DownloadCompleteBinding binding3 = dialogfragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.emptyContainer.setVisibility(View.GONE);
                    // The adapter is checked before use on this path; a null adapter raises the
                    // uninitialised-property exception named videosAdopter.
                    VideoActionListener videoactionlistener = dialogfragment.adapter;
                    if (videoactionlistener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videosAdopter");
                        throw null;
                    } else {
                        videoactionlistener.updateVideos(list);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
