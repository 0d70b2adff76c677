/*
 * Handles clicks for several unrelated buttons through one listener. It picks the behaviour by
 * kind and reads first, second and third through the casts listed above the class. Kind 0 closes a
 * rating dialog and opens the app's store listing for ratings of 4 or more. Kind 1 forwards a
 * video row's menu tap, and kinds 2 and 3 cancel or start a download from a search dialog. Kind 4
 * runs a web download behind an interstitial, and any other kind restarts the task with a given
 * intent. The fields are set once and cast again on every click, so a kind paired with the wrong
 * arguments fails only when the button is tapped.
 */
package ui.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.RatingDialogBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import ads.AdManager;
import analytics.AnalyticsLogger;
import app.download.PasteUrlCallback;
import app.heartbeat.AdUtils;
import app.model.DownloadProgress;
import app.model.VideoItem;
import app.provider.VideoDownloadViewModel;
import app.ui.VideoActionListener;
import app.ui.VideoViewHolder;
import app.ui.callbacks.WebDownloadCallback;
import function.VideoMenuHandler;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * first, second and third are cast by kind: 0 is Dialog, RatingDialogBinding and MainActivity; 1
 * is VideoActionListener, VideoItem and RecyclerView.ViewHolder; 2 is Dialog, SearchFragment and
 * DownloadProgress; 3 is Dialog, SearchFragment and the title String; 4 is WebViewFragment, the
 * title String and Context; any other is AlertDialog, Context and Intent.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Chooses the onClick branch; every value other than 0 to 4 falls to the default branch, which
     * expects an AlertDialog, a Context and an Intent.
     */
    public final int kind;

    /**
     * Stores the arguments without checking them; a null argument is only rejected by the
     * Intrinsics checks once onClick runs.
     */
    public ActionClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Casting null succeeds, so a null argument gets past these casts and is then
                // rejected by checkNotNullParameter with an exception.
                Dialog dialog = (Dialog) this.first;
                RatingDialogBinding bind = (RatingDialogBinding) this.second;
                MainActivity activity = (MainActivity) this.third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(bind, "$bind");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The event is logged and the dialog dismissed for every rating, before the rating
                // is read.
                AnalyticsLogger.logEvent("App_Exit_Rate_Us");
                dialog.dismiss();
                // Ratings of 4 or more go to the store page: a 3.5 rating only gets the thank-you
                // toast, while 4.0 or 5.0 opens the listing.
                if (bind.ratingBar.getRating() >= 4.0f) {
                    String packageName = activity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "activity.packageName");
                    StringBuilder sb = new StringBuilder("market://details?id=");
                    sb.append(packageName);
                    try {
                        // Viewing a market: URI needs an installed app that handles it; if none
                        // does, startActivity throws ActivityNotFoundException and the catch block
                        // opens the web page instead.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString())));
                        return;
                    } catch (ActivityNotFoundException e) {
                        // No store app installed: open the store page in the browser instead.
                        StringBuilder sb2 = new StringBuilder("https://play.google.com/store/apps/details?id=");
                        sb2.append(packageName);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sb2.toString()));
                        activity.startActivity(intent);
                        return;
                    }
                } else {
                    Toast.makeText(activity, "Thanks for rating", Toast.LENGTH_SHORT).show();
                    return;
                }
            } case 1: {
                VideoActionListener adapter = (VideoActionListener) this.first;
                VideoItem video = (VideoItem) this.second;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.third;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(video, "$video");
                Intrinsics.checkNotNullParameter(holder, "$holder");

                // The tap is passed to the adapter's menu handler with the video's uri and file,
                // the menu icon to anchor on and the row position.
                VideoMenuHandler menuHandler = adapter.menuHandler;
                Uri uri = video.uri;
                File file = video.file;
                // A video without a file throws here, before the menu handler is reached.
                Intrinsics.checkNotNull(file);
                // The holder must be a VideoViewHolder; any other holder type fails this cast.
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                ImageView imageView = videoViewHolder.menuButton;
                Intrinsics.checkNotNullExpressionValue(imageView, "holder.downloaded_com_menu");
                // The position is read at click time and can be RecyclerView.NO_POSITION, which is
                // -1, if the row is no longer bound.
                menuHandler.onMenuClick(uri, file, imageView, videoViewHolder.getBindingAdapterPosition());
                return;
            } case 2: {
                Dialog dialog = (Dialog) this.first;
                SearchFragment fragment = (SearchFragment) this.second;
                DownloadProgress video = (DownloadProgress) this.third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(video, "$video");

                // The dialog closes and the toast shows before the view model is asked to cancel.
                dialog.dismiss();
                // The cancel call that follows gets the fragment's dialogSource and the downloadId
                // of the progress entry this listener was built with.
                Toast.makeText(fragment.requireActivity(), "Download Cancelled ", Toast.LENGTH_LONG).show();
                ((VideoDownloadViewModel) fragment.mediaViewModel.getValue()).cancelDownload(fragment.dialogSource, video.downloadId);
                return;
            } case 3: {
                Dialog dialog = (Dialog) this.first;
                SearchFragment fragment = (SearchFragment) this.second;
                String title = (String) this.third;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(title, "$title");

                dialog.dismiss();
                // With no network the download is not started: only the offline view is shown and
                // the title is dropped. Otherwise startDownload gets dialogSource twice, the title
                // and PasteUrlCallback.IGNORE_STRING_4.
                if (!AdUtils.isNetworkAvailable(fragment.requireContext())) {
                    fragment.offlineView.setVisibility(View.VISIBLE);
                } else {
                    ((VideoDownloadViewModel) fragment.mediaViewModel.getValue()).startDownload(fragment.dialogSource, fragment.dialogSource, title, PasteUrlCallback.IGNORE_STRING_4);
                }
                return;
            } case 4: {
                Fragment webFragment = (WebViewFragment) this.first;
                String str = (String) this.second;
                Context context = (Context) this.third;
                Intrinsics.checkNotNullParameter(webFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$title");
                Intrinsics.checkNotNullParameter(context, "$context");

                // The download is not started here; a WebDownloadCallback of kind 2 holding the
                // fragment, title and context is handed to AdManager.showInterstitialOnClick with
                // the fragment's activity.
                AdManager.showInterstitialOnClick(webFragment.requireActivity(), new WebDownloadCallback(webFragment, str, context, 2));
                return;
            } default: {
                AlertDialog alertDialog = (AlertDialog) this.first;
                Context context = (Context) this.second;
                Intent intent = (Intent) this.third;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(intent, "$intent");

                alertDialog.dismiss();

                // Close the current task and start the given intent afresh.
                AdManager.resetAdState();
                // context must be an Activity, since finishAffinity and startActivity are called
                // on it; any other Context fails this cast.
                Activity activity2 = (Activity) context;
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity, and the intent is then started from the finishing activity.
                activity2.finishAffinity();
                activity2.startActivity(intent);
                return;
            }
        }
    }
}
