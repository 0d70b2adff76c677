package app.download;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.applovin.exoplayer2.d.SearchDownloadDoneRunnable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;

import java.util.Iterator;
import java.util.List;

import ads.AdManager;
import app.model.DownloadProgress;
import app.util.FileSizeUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.listeners.ActionClickListener;
import ui.listeners.DialogClickListener;
import app.binding.FragmentSearchBinding;

/**
 * One callback type serves several call sites and kind picks the behaviour. Kinds 0 to 4 receive a
 * Boolean. Any other kind receives a list of DownloadProgress items.
 */
public final class SearchCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final SearchFragment fragment;

    public SearchCallback(SearchFragment searchFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = searchFragment;
    }

    /**
     * A false flag does nothing for any kind. Kinds 2, 3 and every other kind that reaches here
     * all hide the fragment's progress bar.
     */
    public final void onResult(boolean z) {
        int i = kind;
        SearchFragment searchFragment = this.fragment;
        switch (i) {
            case 0:
                if (z) {
                    Toast.makeText(searchFragment.requireContext(), "Bookmark Added", 1).show();
                    return;
                }
                return;
            case 1:
                if (z) {
                    Toast.makeText(searchFragment.requireContext(), "Copied to clipboard", 1).show();
                    return;
                }
                return;
            case 2:
                if (z) {
                    FragmentSearchBinding fragmentSearchBinding = searchFragment.binding;
                    // A null binding never returns normally here, because the branch ends in throw
                    // null.
                    if (fragmentSearchBinding != null) {
                        ((ProgressBar) fragmentSearchBinding.progressBar).setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 3:
                if (z) {
                    FragmentSearchBinding fragmentSearchBinding2 = searchFragment.binding;
                    if (fragmentSearchBinding2 != null) {
                        ((ProgressBar) fragmentSearchBinding2.progressBar).setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                if (z) {
                    FragmentSearchBinding fragmentSearchBinding3 = searchFragment.binding;
                    if (fragmentSearchBinding3 != null) {
                        ((ProgressBar) fragmentSearchBinding3.progressBar).setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Every kind returns this same value.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // obj must be a non-null Boolean. Unboxing anything else throws.
                onResult(((Boolean) obj).booleanValue());
                break;
            default:
                List items = (List) obj;
                // A null or empty list shows no dialog.
                if (items != null && !items.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(items, "items");
                    SearchFragment searchFragment = this.fragment;
                    // Find the download started for the link the dialog was opened with
                    Iterator it = items.iterator();
                    Object next;
                    // Linear scan where the first match wins. If nothing matches, next ends as
                    // null and no dialog is shown.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((DownloadProgress) next).requestedLink, searchFragment.dialogSource));
                    DownloadProgress downloadProgress = (DownloadProgress) next;
                    if (downloadProgress != null) {
                        SearchFragment searchFragment2 = this.fragment;
                        // Each report opens the dialog again around the same root: the previous
                        // dialog is closed and the root detached from it first.
                        if (searchFragment2.progressDialog != null) {
                            searchFragment2.progressDialog.dismiss();
                        }
                        View root = searchFragment2.getProgressDialogBinding().rootView;
                        if (root.getParent() != null) {
                            ((ViewGroup) root.getParent()).removeView(root);
                        }
                        Dialog dialog = new Dialog(searchFragment2.requireContext());
                        searchFragment2.progressDialog = dialog;
                        // The window feature must be requested before setContentView, or Android
                        // throws. Feature 1 removes the title bar.
                        dialog.requestWindowFeature(1);
                        dialog.setContentView(searchFragment2.getProgressDialogBinding().rootView);
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        // Full width and wrap-content height. The dialog is later pinned to the
                        // bottom (gravity 80) over a transparent decor.
                        window.setLayout(-1, -2);
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            View decorView = window2.getDecorView();
                            if (decorView != null) {
                                decorView.setBackgroundColor(0);
                            }
                        }
                        Window window3 = dialog.getWindow();
                        Intrinsics.checkNotNull(window3);
                        window3.setGravity(80);
                        FragmentActivity activity = searchFragment2.requireActivity();
                        FrameLayout frameLayout = searchFragment2.getProgressDialogBinding().downloadad;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "downloadProgressBinding.downloadad");
                        AdManager.showNativeAdForActivity(activity, frameLayout, "1");
                        searchFragment2.getProgressDialogBinding().cancelDownload.setVisibility(0);
                        searchFragment2.getProgressDialogBinding().openDownload.setVisibility(8);
                        RequestManager requestManager = Glide.with(searchFragment2.requireContext());
                        String url = downloadProgress.downloadThumbnail;
                        requestManager.asDrawable().load(url).into(searchFragment2.getProgressDialogBinding().imgView);
                        int i2 = downloadProgress.downloadedBytes;
                        // The float division keeps fractions, so 30 of 120 bytes gives 25. While
                        // the size is unknown (0 or less) the percentage is 0.
                        int i3 = downloadProgress.totalBytes <= 0 ? 0 : (int) ((float) i2 / downloadProgress.totalBytes * 100);
                        // The bar and text are only touched once some bytes have arrived, so zero
                        // progress leaves the layout's defaults.
                        if (i2 > 0) {
                            searchFragment2.getProgressDialogBinding().downloadProgressBar.setProgress(i3);
                            searchFragment2.getProgressDialogBinding().downloadProgressText.setText(new StringBuilder(String.format("%.2f MB, ", downloadProgress.totalBytes / Math.pow(FileSizeUtil.BASE, 2)) + i3 + "% Downloaded"));
                        }
                        // Truncation means only a full download reaches 100. For example, 199 of
                        // 200 gives 99.5, which becomes 99.
                        if (i3 == 100) {
                            searchFragment2.requireActivity().runOnUiThread(new SearchDownloadDoneRunnable(searchFragment2, i3, downloadProgress, 4));
                        }
                        // Listeners are attached before show, so the buttons act from the first
                        // frame.
                        searchFragment2.getProgressDialogBinding().cancelDownload.setOnClickListener(new ActionClickListener(dialog, searchFragment2, downloadProgress, 2));
                        searchFragment2.getProgressDialogBinding().openDownload.setOnClickListener(new DialogClickListener(dialog, searchFragment2));
                        searchFragment2.getProgressDialogBinding().cancel.setOnClickListener(new DismissClickListener(dialog, 0));
                        dialog.show();
                    }
                }
                break;
        }
        return unit;
    }
}
