/*
 * Acts as a one-argument Kotlin function: invoke unboxes its argument as a Boolean and passes it
 * to handleRemoval, which ignores the value and acts on target and position by kind. Kind 0
 * navigates MainActivity's NavController to the id stored in position. Kind 1 and every other kind
 * remove one row from the adapter of a completed-downloads or downloads fragment and notify the
 * adapter.
 */
package ui.listeners;

import android.util.Log;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentComplete;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadsFragment;

import app.ui.VideoActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 navigates to the destination held in {@code position}; the other kinds remove the
 * item at {@code position} from the downloads adapter of their fragment.
 */
public final class RemovalCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final Object target;
    /**
     * For kind 0 a navigation destination id; for the other kinds an adapter index, where -1 means
     * there is nothing to remove.
     */
    public final int position;
    public final int kind;

    public RemovalCallback(Object target, int position, int kind) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    public final void handleRemoval(boolean removed) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                activity.getNavController().navigate(position, null);
                return;
            }
            case 1: {
                VideoActionListener adapter = ((DownloadFragmentComplete) target).adapter;
                // An unset adapter throws UninitializedPropertyAccessException instead of being
                // skipped, even when position is -1.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videosAdopter");
                    throw null;
                }
                int i = position;
                if (i != -1) {
                    Log.i("DeletionPosition", "updateItemRemoval: " + i);
                    // The entry is removed from the list before notifyItemRemoved, so the
                    // adapter's data already matches the change it reports.
                    adapter.videos.remove(i);
                    adapter.notifyItemRemoved(i);
                    return;
                }
                return;
            }
            default: {
                VideoActionListener downloadedAdapter = ((DownloadsFragment) target).downloadedAdapter;
                if (downloadedAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videosAdopter");
                    throw null;
                }
                int i2 = position;
                if (i2 != -1) {
                    Log.i("DeletionPosition", "updateItemRemoval: " + i2);
                    downloadedAdapter.videos.remove(i2);
                    downloadedAdapter.notifyItemRemoved(i2);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // The Boolean cast is unboxed for handleRemoval, so a null argument throws here;
                // every kind makes this same call.
                handleRemoval((Boolean) p1);
                return Unit.INSTANCE;
            } case 1: {
                handleRemoval((Boolean) p1);
                return Unit.INSTANCE;
            } default: {
                handleRemoval((Boolean) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
