/*
 * Lists completed downloads, reading them from a VideoDownloadViewModel that is created lazily.
 * The constructor registers two activity-result launchers, whose results go to
 * CompleteResultListener variants 0 and 1. onCreateView builds the binding and attaches a
 * VideoActionListener adapter. onViewCreated loads videos when storage permission is held and
 * otherwise asks for it through permissionLauncher. It then observes the view model's pendingList
 * for as long as the view lives. onDestroyView puts a new LiveData in pendingList, so the next
 * view starts observing an empty one.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import contracts.RequestPermissionsContract;
import contracts.StartForResultContract;

import app.ui.VideoActionListener;

import app.downloads.ui.CompleteListCallback;
import app.downloads.ui.CompleteResultListener;

import clicks.FragmentClickListener;

import itemcallbacks.VideoItemCallback;

import app.callbacks.ResultDispatcher;

import completeui.DownloadCompleteBinding;

import app.provider.VideoDownloadViewModel;

import app.helpers.AppHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadFragmentComplete extends Fragment {
    public static final int defaultPosition;
    /**
     * This launcher is registered in the constructor, and its result goes to
     * CompleteResultListener(this, 0).
     */
    public final ActivityResultLauncher permissionLauncher;
    public DownloadCompleteBinding binding;
    public VideoActionListener adapter;
    /**
     * The view model is created from o0_2(this, 8) on the first getViewModel call and reused after
     * that.
     */
    public final Lazy viewModel$delegate;
    /**
     * Starts at -1, which the constructor sets.
     */
    public int lastPosition;
    /**
     * This launcher uses StartForResultContract, and its result goes to
     * CompleteResultListener(this, 1).
     */
    public final ActivityResultLauncher activityLauncher;

    static {
        defaultPosition = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_download_complete, container, false);
        // id tracks the view currently being looked up, so the exception below names the first
        // missing one among the six.
        int id = R.id.downloadsRecyclerView;
        RecyclerView downloadsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (downloadsRecyclerView != null) {
            id = R.id.finishedNative;
            FrameLayout finishedNative = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (finishedNative != null) {
                id = R.id.htu;
                ConstraintLayout htu = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (htu != null) {
                    id = R.id.imageView4;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (imageView4 != null) {
                        id = R.id.notFound;
                        ImageView notFound = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (notFound != null) {
                            id = R.id.textView4;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(root, id);
                            if (textView4 != null) {
                                this.binding = new DownloadCompleteBinding((ConstraintLayout) root, downloadsRecyclerView, finishedNative, htu, imageView4, notFound, textView4);
                                Log.i("VideoDelettion", "initViews:");
                                // The adapter is created and attached here, before onViewCreated
                                // starts observing. Data that arrives later finds the recycler
                                // already wired.
                                this.adapter = new VideoActionListener(this.requireActivity(), new VideoItemCallback(this, 1));
                                ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
                                return (ConstraintLayout) this.binding.root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the six lookups returned null.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        VideoDownloadViewModel viewModel = this.getViewModel();
        // Swap in a new LiveData for the completed list.
        MutableLiveData pendingList = new MutableLiveData();
        // A fresh MutableLiveData holds no value. The observer added in the next onViewCreated
        // therefore gets nothing until a value is set on it, instead of the last list held for the
        // old view.
        viewModel.pendingList = pendingList;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without permission, no load runs now. The request's result goes to
        // CompleteResultListener variant 0.
        if (AppHelper.hasStoragePermission(this.requireContext())) {
            Log.d("DownloadsFragment", "Granted");
            this.getViewModel().loadVideos(this.requireContext());
        } else {
            Log.d("DownloadsFragment", "Not Granted");
            AppHelper.requestVideoPermissions(this.permissionLauncher);
        }

        Log.d("DownloadsFragment", "Called");
        // The field is read here, after any replacement in onDestroyView, so the new view observes
        // the current LiveData.
        MutableLiveData pendingList = this.getViewModel().pendingList;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        CompleteListCallback callback = new CompleteListCallback(this, 2);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed. This
        // matches the LiveData swap in onDestroyView.
        pendingList.observe(lifecycleOwner, new ResultDispatcher(6, callback));
        ((ConstraintLayout) this.binding.htu).setOnClickListener(new FragmentClickListener(this, 5));
    }

    public final VideoDownloadViewModel getViewModel() {
        // Calling getValue triggers the lazy creation the first time.
        return (VideoDownloadViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Both launchers are registered in the constructor. AndroidX requires
     * registerForActivityResult to be called before the fragment is created, so this cannot be
     * moved to onViewCreated.
     */
    public DownloadFragmentComplete() {
        o0_2 viewModelProducer = new o0_2(this, 8);
        this.viewModel$delegate = LazyKt.lazy(viewModelProducer);
        this.lastPosition = -1;
        RequestPermissionsContract permissionsContract = new RequestPermissionsContract();
        this.permissionLauncher = this.registerForActivityResult(permissionsContract, new CompleteResultListener(this, 0));
        StartForResultContract resultContract = new StartForResultContract();
        this.activityLauncher = this.registerForActivityResult(resultContract, new CompleteResultListener(this, 1));
    }
}
