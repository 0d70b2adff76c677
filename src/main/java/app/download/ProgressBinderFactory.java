/*
 * Inflates the download progress layout and builds its binding by checking eight child views in a
 * fixed order. The first missing child ends the call with a NullPointerException naming its
 * resource, and only when all are found is the root cast to LinearLayout and wrapped. The other
 * path asks a ViewModelProvider scoped to the activity, so each call for the same activity gets
 * back the same instance. Each invoke builds a new binding, so callers that need one shared
 * binding must cache the result.
 */
package app.download;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;

import app.provider.VideoDownloadViewModel;
import databinding.DialogDownloadProgressBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-value factory for SearchFragment. Kind 0 inflates the download progress dialog into a
 * DialogDownloadProgressBinding. Any other kind returns a VideoDownloadViewModel built from the fragment's
 * activity.
 */
public final class ProgressBinderFactory extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final SearchFragment fragment;

    /**
     * super(0) records an arity of zero for the Lambda base class, matching Function0.
     */
    public ProgressBinderFactory(SearchFragment searchFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override // Function0
    public final Object invoke() {
        SearchFragment searchFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A null parent with attachToRoot false returns the root detached, so the caller
                // can later place it in a dialog. Layout params declared on the XML root are not
                // applied without a parent.
                View inflate = searchFragment.getLayoutInflater().inflate(R.layout.dialog_download_progress, null, false);
                // id always holds the id being looked up. The first missing child stops the chain,
                // and the exception below names that id.
                int id = R.id.cancel;
                // findChildViewById searches the inflated hierarchy by id and returns null when
                // the id is absent, which drives the nested checks below.
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.cancel);
                if (button != null) {
                    id = R.id.cancelDownload;
                    Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.cancelDownload);
                    if (button2 != null) {
                        id = R.id.downloadProgressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.downloadProgressBar);
                        if (progressBar != null) {
                            id = R.id.downloadProgressText;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.downloadProgressText);
                            if (textView != null) {
                                id = R.id.downloadad;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.downloadad);
                                if (frameLayout != null) {
                                    id = R.id.imgView;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgView);
                                    if (imageView != null) {
                                        id = R.id.openDownload;
                                        Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.openDownload);
                                        if (button3 != null) {
                                            id = R.id.videoTitle;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.videoTitle);
                                            if (textView2 != null) {
                                                // The root must be a LinearLayout, or this cast
                                                // throws ClassCastException even though every child
                                                // was found.
                                                return new DialogDownloadProgressBinding((LinearLayout) inflate, button, button2, progressBar, textView, frameLayout, imageView, button3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the int id into its full package:type/name form, so the
                // message says which view the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            default:
                // Scoped to the activity rather than the fragment, so the view model outlives the
                // fragment's own view and is shared with other fragments of that activity.
                return (VideoDownloadViewModel) new ViewModelProvider(searchFragment.requireActivity()).get(VideoDownloadViewModel.class);
        }
    }
}
