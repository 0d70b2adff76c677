/*
 * Show callback for dialogs. For variant 0 it stops the fragment's loading indicator once the
 * dialog is on screen; for any other variant it calls a function with TRUE.
 */
package app.download;

import android.content.DialogInterface;
import android.util.Log;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant decides the type of target: 0 expects a HomeFragmentPasteUrl, any other value a
 * Function1. A mismatch fails with ClassCastException when the dialog shows.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int variant;
    public final Object target;

    public DialogShowListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.variant) {
            case 0:
                HomeFragmentPasteUrl homeFragmentPasteUrl = (HomeFragmentPasteUrl) this.target;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl, "this$0");
                // Hiding the loading state in onShow rather than when the dialog is built keeps
                // the indicator up until the dialog has actually appeared.
                homeFragmentPasteUrl.hideLoading();
                Log.d("showNotificationDialog", "dialog: Shown");
                return;
            default:
                Function1<Object, Object> closed = (Function1<Object, Object>) this.target;
                Intrinsics.checkNotNullParameter(closed, "$closed");
                // The DialogInterface argument is not passed on, so the callback only learns that
                // a show happened; the value invoke returns is dropped.
                closed.invoke(Boolean.TRUE);
                return;
        }
    }
}
