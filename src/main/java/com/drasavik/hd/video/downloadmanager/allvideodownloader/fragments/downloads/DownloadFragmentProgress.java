/*
 * Lists downloads in progress, with a native ad container above the list. onCreateView builds the
 * binding from four required views and attaches a DownloadsAdapter. onViewCreated requests the
 * native ad, hides its container when the in_app_downloader_version preference is true, and
 * observes the lazily created view model's progressList with the view lifecycle. It also wires the
 * htd click.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import ads.AdManager;

import clicks.FragmentClickListener;

import app.ui.DownloadsAdapter;

import bindings.ProgressBinding;

import app.callbacks.ResultDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.downloads.ui.ProgressListCallback;

import app.ads2.AdPrefsController;

import app.provider.VideoDownloadViewModel;

public final class DownloadFragmentProgress extends Fragment {
    public static final int defaultPosition;
    public DownloadsAdapter adapter;
    public ProgressBinding binding;
    /**
     * The view model is created from o0_2(this, 9) on first access.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new o0_2(this, 9));

    static {
        defaultPosition = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_download_progress, container, false);
        // id tracks the view being looked up, so a failure reports the first missing one among
        // htd, in_progress_native, not_found and the recycler.
        int id = R.id.htd;
        LinearLayout htd = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (htd != null) {
            id = R.id.in_progress_native;
            FrameLayout inProgressNative = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (inProgressNative != null) {
                id = R.id.not_found;
                ImageView notFound = (ImageView) ViewBindings.findChildViewById(root, id);
                if (notFound != null) {
                    id = R.id.progressVideosRecyclerView;
                    RecyclerView progressVideosRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                    if (progressVideosRecyclerView != null) {
                        // Later code reads these views back as firstChild (htd), secondChild (the
                        // ad container) and fourthChild (the recycler), which matches the order of
                        // the arguments.
                        this.binding = new ProgressBinding((ConstraintLayout) root, htd, inProgressNative, notFound, progressVideosRecyclerView, 0);
                        // The adapter is attached during view creation, so the observer added in
                        // onViewCreated finds it in place.
                        this.adapter = new DownloadsAdapter(this.requireContext(), new ProgressListCallback(this, 0));
                        ((RecyclerView) this.binding.fourthChild).setAdapter(this.adapter);
                        return (ConstraintLayout) this.binding.root;
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = this.requireActivity();
        FrameLayout inProgressNative = (FrameLayout) this.binding.secondChild;
        // The ad is requested before the preference check, so the request runs even when the
        // container is hidden just after.
        AdManager.showNativeAdForActivity(activity, inProgressNative, "2");
        // An unset preference reads as false, so the ad container stays visible by default.
        // View.GONE also frees its space.
        if (AdPrefsController.getBooleanPref("in_app_downloader_version", false)) {
            ((FrameLayout) this.binding.secondChild).setVisibility(View.GONE);
        }

        // The first getValue here creates the view model.
        MutableLiveData progressList = ((VideoDownloadViewModel) this.viewModel$delegate.getValue()).progressList;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        ProgressListCallback callback = new ProgressListCallback(this, 1);
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        progressList.observe(lifecycleOwner, new ResultDispatcher(7, callback));
        ((LinearLayout) this.binding.firstChild).setOnClickListener(new FragmentClickListener(this, 6));
    }
}
