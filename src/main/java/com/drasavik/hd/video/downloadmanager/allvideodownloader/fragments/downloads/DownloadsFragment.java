/*
 * Shows finished and in-progress downloads on one scrolling screen, with two recyclers and their
 * headings. The constructor creates the lazy view model and registers a permission launcher and a
 * start-for-result launcher, whose results go to DownloadsResultListener variants 0 and 1.
 * onCreateView builds the binding and both adapters, then attaches the downloaded adapter.
 * onViewCreated attaches the in-progress adapter and loads videos or asks for storage permission.
 * It then observes both progressList and pendingList with the view lifecycle owner. onDestroyView
 * puts a new LiveData in pendingList for the next view.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import contracts.RequestPermissionsContract;
import contracts.StartForResultContract;

import app.ui.DownloadsAdapter;
import app.ui.VideoActionListener;

import bindings.ProgressBinding;

import app.callbacks.ResultDispatcher;

import app.downloads.ui.DownloadsListCallback;
import app.downloads.ui.DownloadsResultListener;

import itemcallbacks.VideoItemCallback;

import app.helpers.AppHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.provider.VideoDownloadViewModel;

public final class DownloadsFragment extends Fragment {
    public ProgressBinding binding;
    public static final int defaultPosition;
    /**
     * This launcher is registered in the constructor, and its result goes to
     * DownloadsResultListener(this, 0).
     */
    public final ActivityResultLauncher permissionLauncher;
    public DownloadsAdapter inProgressAdapter;
    public VideoActionListener downloadedAdapter;
    /**
     * The view model is created from o0_2(this, 10) on the first getViewModel call.
     */
    public final Lazy viewModel$delegate;
    /**
     * Starts at -1, which the constructor sets.
     */
    public int lastPosition;
    public final ActivityResultLauncher activityLauncher;

    static {
        defaultPosition = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_downloads, container, false);
        // id tracks the view being looked up, so the exception names the first missing one among
        // the four.
        int id = R.id.downloaded_recycler;
        RecyclerView downloadedRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (downloadedRecycler != null) {
            id = R.id.in_progress_recycler;
            RecyclerView inProgressRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (inProgressRecycler != null) {
                id = R.id.txt_downloaded;
                TextView txtDownloaded = (TextView) ViewBindings.findChildViewById(root, id);
                if (txtDownloaded != null) {
                    id = R.id.txt_downloading;
                    TextView txtDownloading = (TextView) ViewBindings.findChildViewById(root, id);
                    if (txtDownloading != null) {
                        // firstChild is the downloaded recycler and secondChild the in-progress
                        // recycler. The adapter wiring below and in onViewCreated relies on this.
                        this.binding = new ProgressBinding((ScrollView) root, downloadedRecycler, inProgressRecycler, txtDownloaded, txtDownloading, 0);
                        // The in-progress adapter is created now, but it stays detached until
                        // onViewCreated.
                        this.inProgressAdapter = new DownloadsAdapter(this.requireContext(), new DownloadsListCallback(this, 0));
                        // Both adapters are built here, but only the downloaded one is attached
                        // now. The in-progress adapter is attached in onViewCreated, so it must
                        // already exist by then.
                        this.downloadedAdapter = new VideoActionListener(this.requireActivity(), new VideoItemCallback(this, 2));
                        ((RecyclerView) this.binding.firstChild).setAdapter(this.downloadedAdapter);
                        return (ScrollView) this.binding.root;
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        VideoDownloadViewModel viewModel = this.getViewModel();
        // Swap in a new LiveData for the completed list.
        MutableLiveData pendingList = new MutableLiveData();
        // A new, empty MutableLiveData means the next view's pendingList observer gets no value
        // until one is set on it. Without this, it would get the list kept from the old view.
        viewModel.pendingList = pendingList;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // secondChild is the in-progress recycler, as the binding order set in onCreateView
        // requires.
        RecyclerView inProgressRecycler = (RecyclerView) this.binding.secondChild;
        inProgressRecycler.setAdapter(this.inProgressAdapter);
        // Without permission, no load happens now. The result is delivered to
        // DownloadsResultListener variant 0.
        if (!AppHelper.hasStoragePermission(this.requireContext())) {
            AppHelper.requestVideoPermissions(this.permissionLauncher);
        } else {
            this.getViewModel().loadVideos(this.requireContext());
        }

        // progressList is not replaced in onDestroyView, so this observes the same LiveData each
        // time the view is recreated.
        MutableLiveData progressList = this.getViewModel().progressList;
        LifecycleOwner progressOwner = this.getViewLifecycleOwner();
        DownloadsListCallback progressCallback = new DownloadsListCallback(this, 3);
        // The view lifecycle owner ends this observation when the view is destroyed. This keeps
        // observers from piling up across view recreations.
        progressList.observe(progressOwner, new ResultDispatcher(8, progressCallback));
        // The field is read after any onDestroyView replacement, so the observer attaches to the
        // current, empty-at-first LiveData.
        MutableLiveData pendingList = this.getViewModel().pendingList;
        LifecycleOwner pendingOwner = this.getViewLifecycleOwner();
        DownloadsListCallback pendingCallback = new DownloadsListCallback(this, 4);
        pendingList.observe(pendingOwner, new ResultDispatcher(9, pendingCallback));
    }

    public final VideoDownloadViewModel getViewModel() {
        return (VideoDownloadViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Both launchers are registered here because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    public DownloadsFragment() {
        o0_2 viewModelProducer = new o0_2(this, 10);
        this.viewModel$delegate = LazyKt.lazy(viewModelProducer);
        RequestPermissionsContract permissionsContract = new RequestPermissionsContract();
        this.permissionLauncher = this.registerForActivityResult(permissionsContract, new DownloadsResultListener(this, 0));
        this.lastPosition = -1;
        StartForResultContract resultContract = new StartForResultContract();
        this.activityLauncher = this.registerForActivityResult(resultContract, new DownloadsResultListener(this, 1));
    }
}
