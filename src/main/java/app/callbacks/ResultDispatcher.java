/*
 * Adapts a Kotlin Function1 to both the Play services task success listener and the lifecycle
 * Observer. onChanged and onSuccess each pass the received value unchanged to the callback stored
 * at construction, and the callback's return value is dropped. The kind field only selects a
 * switch branch. In every branch of both methods the callback call is identical, so the value
 * reaching the callback does not depend on kind.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentComplete;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentProgress;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadsFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

import kotlin.jvm.functions.Function1;
import dorvotro.VideoLink;

import companion.MainActivityCompanion;

import kotlin.jvm.internal.Intrinsics;

/** Forwards task results and observed values to a wrapped function; kind tells the call sites apart. */
public final class ResultDispatcher implements OnSuccessListener, Observer {
    /**
     * Not validated, so any int is accepted. onChanged has cases for 1 and 3 to 9, and every other
     * value, 0 and 2 included, runs its default branch. onSuccess has a case only for 0.
     */
    public final int kind;

    public ResultDispatcher(int kind, Function1<Object, Object> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The null check on this field runs on every delivery rather than in the constructor, so a
     * null callback is only reported when the first value arrives.
     */
    public final Function1<Object, Object> callback;

    @Override
    public final void onChanged(Object obj) {
        // Kind 2 has no case and falls to default; kinds 8 and 9 have separate cases that read the
        // same DownloadsFragment field and do the same thing.
        switch (kind) {
            case 1: {
                Function1<Object, Object> listener = callback;
                MainActivityCompanion companion = MainActivity.Companion;
                // Throws if the stored callback is null, before the value is delivered; the value
                // itself is not checked, so a null obj reaches the callback.
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                // The value is passed through uncast, so the callback must accept whatever type
                // the observed data or task produces.
                listener.invoke(obj);
                return;
            }
            case 3: {
                Function1<Object, Object> listener = callback;
                VideoLink linkInfo = HomeFragmentPasteUrl.linkInfo;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 4: {
                Function1<Object, Object> listener = callback;
                int initialValue = SearchFragment.initialValue;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 5: {
                Function1<Object, Object> listener = callback;
                int defaultIndex = WebViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 6: {
                Function1<Object, Object> listener = callback;
                int defaultPosition = DownloadFragmentComplete.defaultPosition;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 7: {
                Function1<Object, Object> listener = callback;
                int defaultPosition = DownloadFragmentProgress.defaultPosition;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 8: {
                Function1<Object, Object> listener = callback;
                int defaultPosition = DownloadsFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            case 9: {
                Function1<Object, Object> listener = callback;
                int defaultPosition = DownloadsFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            default: {
                Function1<Object, Object> listener = callback;
                int startPosition = NotificationDashboard.startPosition;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any kind other than 0, including the kinds onChanged treats separately, takes the
        // default branch here and still forwards obj the same way.
        switch (kind) {
            case 0: {
                Function1<Object, Object> listener = callback;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
            default: {
                Function1<Object, Object> listener = callback;
                int defaultValue = SplashScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            }
        }
    }
}
