/*
 * Serves as a one-argument Kotlin function for several screens, with kind deciding how invoke
 * reads its argument. Kind 0 takes a LinkRecord, saves its path and name as the current language
 * code and name, and applies the path through LanguagesActivity. Every other kind unboxes a
 * Boolean and passes it to onResult. onResult toasts after a successful copy, or for kind 2
 * dismisses a dialog and logs a cancel.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.LanguagesActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History.HistoryFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.bookmarks.BookmarksFragment;

import analytics.AnalyticsLogger;
import app.ads2.AdPrefsController;
import app.model.LinkRecord;
import base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// kind 0: a language was picked; 1 and default: clipboard copy result; 2: download dialog cancelled.
public final class SelectionCallback extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Its declared type is only a common supertype of Activity, Fragment and Dialog; each branch
     * casts it to the concrete object for its kind.
     */
    public final View.OnCreateContextMenuListener listener;
    public final int kind;

    public SelectionCallback(View.OnCreateContextMenuListener listener, int kind) {
        super(1);
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * Has no case 0, so kind 0 would fall to the BookmarksFragment branch, but invoke never calls
     * this method for kind 0.
     */
    public final void onResult(boolean copied) {
        switch (kind) {
            case 1: {
                if (copied) {
                    Toast.makeText(((HistoryFragment) listener).requireContext(),
                            "Copied to clipboard",
                            Toast.LENGTH_LONG).show();
                }
                return;
            } case 2: {
                ((Dialog) listener).dismiss();
                // Kind 2 ignores the Boolean: whatever is passed, the dialog is dismissed and this
                // event is logged.
                AnalyticsLogger.logEvent("Download_Dialog_Cancel");
                return;
            } default: {
                if (copied) {
                    Toast.makeText(((BookmarksFragment) listener).requireActivity(),
                            "Copied to clipboard",
                            Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                LinkRecord record = (LinkRecord) p1;
                Intrinsics.checkNotNullParameter(record, "it");

                // A null path throws before any pref is written, but a null name throws only after
                // the language code has already been saved.
                String code = record.path;
                Intrinsics.checkNotNull(code);
                AdPrefsController.setStringPref("App_Current_Language_Code", code);
                String name = record.name;
                Intrinsics.checkNotNull(name);
                AdPrefsController.setStringPref("App_Current_Language_Name", name);

                BaseActivity activity = (LanguagesActivity) listener;
                String path = record.path;
                Intrinsics.checkNotNull(path);
                // applyLanguage runs after both prefs are written, so the stored code and name are
                // already the new ones when it is called.
                activity.applyLanguage(path);
                break;
            }
            case 1: {
                onResult((Boolean) p1);
                break;
            } case 2: {
                onResult((Boolean) p1);
                break;
            } default: {
                onResult((Boolean) p1);
                break;
            }
        }

        // Every kind returns Unit, so callers get no result value from this function.
        return Unit.INSTANCE;
    }

}
