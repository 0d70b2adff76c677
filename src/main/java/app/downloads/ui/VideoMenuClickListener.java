/*
 * Handles the share and delete items of a video's popup menu for either DownloadFragmentComplete
 * (mode 0) or DownloadsFragment (any other mode), with the fragment, uri, file and list position
 * captured when the menu is built. Share logs the uri path and passes the file to
 * MediaUtils.createShareLink. Delete hands the uri and the fragment's activityLauncher to
 * MediaFileDeleter.deleteFile, together with a RemovalCallback that carries the fragment and
 * position. The two branches differ only in the owner type and the mode given to RemovalCallback.
 */
package app.downloads.ui;

import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentComplete;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadsFragment;

import ui.listeners.RemovalCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.ads2.MediaUtils;

import analytics.MediaFileDeleter;

public final class VideoMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Held as a plain Fragment and cast by mode in onMenuItemClick, so the mode must match the
     * fragment's real class or the cast throws ClassCastException.
     */
    public final Fragment owner;
    public final Uri uri;
    public final File file;
    public final int mode;
    /**
     * Position of the row the menu was opened for, forwarded unchanged to RemovalCallback.
     */
    public final int position;

    public VideoMenuClickListener(Fragment fragment, Uri uri, File file, int position, int mode) {
        this.mode = mode;
        this.owner = fragment;
        this.uri = uri;
        this.file = file;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0: {
                DownloadFragmentComplete complete = (DownloadFragmentComplete) this.owner;
                Uri uri = this.uri;
                File file = this.file;
                int position = this.position;
                Intrinsics.checkNotNullParameter(complete, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                Intrinsics.checkNotNullParameter(file, "$file");
                // Returning true marks the click as handled; any other menu item returns false, so
                // PopupMenu treats it as unconsumed.
                switch (menuItem.getItemId()) {
                    case R.id.item_share:
                        StringBuilder stringBuilder = new StringBuilder("getVideosList: ");
                        stringBuilder.append(uri.getPath());
                        Log.d("getVideosUri", stringBuilder.toString());
                        MediaUtils.createShareLink(complete.requireContext(), file);
                        return true;
                    case R.id.item_delete:
                        // RemovalCallback gets mode 1 here and mode 2 in the DownloadsFragment
                        // branch; nothing else differs between the two delete calls.
                        MediaFileDeleter.deleteFile(complete.requireContext(), complete.activityLauncher, uri, new RemovalCallback(complete, position, 1));
                        return true;
                    default:
                        return false;
                }
            }
            default: {
                DownloadsFragment downloadsFragment = (DownloadsFragment) this.owner;
                Uri uri2 = this.uri;
                File file2 = this.file;
                int position2 = this.position;
                Intrinsics.checkNotNullParameter(downloadsFragment, "this$0");
                Intrinsics.checkNotNullParameter(uri2, "$uri");
                Intrinsics.checkNotNullParameter(file2, "$file");
                switch (menuItem.getItemId()) {
                    case R.id.item_share:
                        StringBuilder stringBuilder = new StringBuilder("getVideosList: ");
                        stringBuilder.append(uri2.getPath());
                        Log.d("getVideosUri", stringBuilder.toString());
                        MediaUtils.createShareLink(downloadsFragment.requireContext(), file2);
                        return true;
                    case R.id.item_delete:
                        MediaFileDeleter.deleteFile(downloadsFragment.requireContext(), downloadsFragment.activityLauncher, uri2, new RemovalCallback(downloadsFragment, position2, 2));
                        return true;
                    default:
                        return false;
                }
            }
        }
    }
}
