/*
 * Dismiss callback that, depending on variant, either resets the fragment's autoDownload flag or
 * calls a function with TRUE.
 */
package app.download;

import android.content.DialogInterface;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same target rule as the show listener: 0 needs a HomeFragmentPasteUrl, other values a
 * Function1.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * 0 takes the fragment branch; every other value takes the function branch.
     */
    public final int variant;
    public final Object target;

    public DialogDismissListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.variant) {
            case 0:
                HomeFragmentPasteUrl homeFragmentPasteUrl = (HomeFragmentPasteUrl) this.target;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl, "this$0");
                // Resets the flag that PasteUrlClickListener's download branch sets to true each
                // time it starts the script for a new URL.
                homeFragmentPasteUrl.autoDownload = false;
                return;
            default:
                Function1<Object, Object> event = (Function1<Object, Object>) this.target;
                Intrinsics.checkNotNullParameter(event, "$event");
                // TRUE is passed on every dismissal, whatever caused it, and the value invoke
                // returns is discarded.
                event.invoke(Boolean.TRUE);
                return;
        }
    }
}
