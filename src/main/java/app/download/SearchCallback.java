/*
 * Callback for SearchFragment results, picked by kind. Kinds 0 to 4 take a Boolean: on success 0
 * and 1 show a toast, and 2 to 4 hide the fragment's progress bar. Any other kind takes a list of
 * DownloadProgress reports and finds the one whose requested link equals the fragment's
 * dialogSource. It then rebuilds the bottom progress dialog from that report: ad slot, thumbnail,
 * percentage and buttons. The fragment's progressDialog field is shared state. Each rebuild
 * dismisses the dialog it holds and stores the new one, so repeated reports replace the dialog
 * instead of stacking new ones.
 */
package app.download;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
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

public final class SearchCallback extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Fixes both the argument type invoke expects and the branch it takes: a Boolean for 0 to 4, a
     * List for any other value.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SearchCallback(SearchFragment searchFragment, int kind) {
        // super(1) records an arity of one for the Lambda base class, matching Function1.
        super(1);
        this.kind = kind;
        this.fragment = searchFragment;
    }

    /**
     * Every kind does nothing when isDone is false.
     */
    public final void onResult(boolean isDone) {
        SearchFragment searchFragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (isDone) {
                    Toast.makeText(searchFragment.requireContext(), "Bookmark Added", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            case 1:
                if (isDone) {
                    Toast.makeText(searchFragment.requireContext(), "Copied to clipboard", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            case 2:
                if (isDone) {
                    // Reading binding before it is set raises UninitializedPropertyAccessException
                    // naming the property, rather than a plain NullPointerException.
                    FragmentSearchBinding fragmentSearchBinding = searchFragment.binding;
                    if (fragmentSearchBinding != null) {
                        ((ProgressBar) fragmentSearchBinding.progressBar).setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 3:
                if (isDone) {
                    FragmentSearchBinding fragmentSearchBinding2 = searchFragment.binding;
                    if (fragmentSearchBinding2 != null) {
                        ((ProgressBar) fragmentSearchBinding2.progressBar).setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                if (isDone) {
                    FragmentSearchBinding fragmentSearchBinding3 = searchFragment.binding;
                    if (fragmentSearchBinding3 != null) {
                        ((ProgressBar) fragmentSearchBinding3.progressBar).setVisibility(View.GONE);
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
        // The method always returns Unit, so callers get no value back from either branch.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // The argument is unboxed directly, so these kinds need a non-null Boolean.
                onResult(((Boolean) obj).booleanValue());
                break;
            default:
                List items = (List) obj;
                // A null or empty list changes nothing and leaves any open dialog as it was.
                if (items != null && !items.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(items, "items");
                    SearchFragment searchFragment = this.fragment;
                    // Find the download started for the link the dialog was opened with
                    Iterator it = items.iterator();
                    Object next;
                    // The search stops at the first match, so later reports for the same link are
                    // ignored. When nothing matches, next ends as null and no dialog is built.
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
                        // The same root view is reused for every dialog. A view can have only one
                        // parent, so setContentView would throw IllegalStateException if the root
                        // were still attached to the old dialog's content.
                        View root = searchFragment2.getProgressDialogBinding().rootView;
                        if (root.getParent() != null) {
                            ((ViewGroup) root.getParent()).removeView(root);
                        }
                        Dialog dialog = new Dialog(searchFragment2.requireContext());
                        searchFragment2.progressDialog = dialog;
                        // The window feature must be requested before setContentView, or Android
                        // throws. FEATURE_NO_TITLE removes the title bar.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(searchFragment2.getProgressDialogBinding().rootView);
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        // Full width and wrap-content height. The dialog is later pinned to the
                        // bottom over a transparent decor.
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            View decorView = window2.getDecorView();
                            if (decorView != null) {
                                // A transparent decor removes the default dialog background, so
                                // only the layout's own background shows.
                                decorView.setBackgroundColor(Color.TRANSPARENT);
                            }
                        }
                        Window window3 = dialog.getWindow();
                        Intrinsics.checkNotNull(window3);
                        window3.setGravity(Gravity.BOTTOM);
                        FragmentActivity activity = searchFragment2.requireActivity();
                        FrameLayout frameLayout = searchFragment2.getProgressDialogBinding().downloadad;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "downloadProgressBinding.downloadad");
                        AdManager.showNativeAdForActivity(activity, frameLayout, "1");
                        // Every rebuild resets the buttons to the in-progress state, hiding open
                        // and showing cancel, even if an earlier dialog had switched them.
                        searchFragment2.getProgressDialogBinding().cancelDownload.setVisibility(View.VISIBLE);
                        searchFragment2.getProgressDialogBinding().openDownload.setVisibility(View.GONE);
                        RequestManager requestManager = Glide.with(searchFragment2.requireContext());
                        String url = downloadProgress.downloadThumbnail;
                        // Glide loads the thumbnail asynchronously, so the image may appear after
                        // the dialog is shown.
                        requestManager.asDrawable().load(url).into(searchFragment2.getProgressDialogBinding().imgView);
                        int downloaded = downloadProgress.downloadedBytes;
                        // The float division keeps fractions, so 30 of 120 bytes gives 25. While
                        // the size is unknown (0 or less) the percentage is 0.
                        int percent = downloadProgress.totalBytes <= 0 ? 0 : (int) ((float) downloaded / downloadProgress.totalBytes * 100);
                        if (downloaded > 0) {
                            searchFragment2.getProgressDialogBinding().downloadProgressBar.setProgress(percent);
                            // The size is totalBytes divided by FileSizeUtil.BASE squared, printed
                            // with two decimals. String.format uses the default locale, so the
                            // decimal separator may be a comma.
                            searchFragment2.getProgressDialogBinding().downloadProgressText.setText(new StringBuilder(String.format("%.2f MB, ", downloadProgress.totalBytes / Math.pow(FileSizeUtil.BASE, 2)) + percent + "% Downloaded"));
                        }
                        // Only an exact 100 triggers the finished step. A total that rounds down,
                        // such as 99.9, stays at 99.
                        if (percent == 100) {
                            searchFragment2.requireActivity().runOnUiThread(new SearchDownloadDoneRunnable(searchFragment2, percent, downloadProgress, 4));
                        }
                        // New listeners are set for each dialog because each one captures the
                        // dialog instance it must act on.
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
