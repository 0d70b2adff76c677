/*
 * Handles the settings screen's buttons, chosen by the kind passed at construction. Kinds 0 to 2
 * log an analytics event first and then clear history, clear the cache or show the cookie message.
 * Kind 3 shows the how-to dialog and kind 4 opens the privacy policy through LinkOpener. Kind 5
 * and any other value open LanguagesActivity. Each branch needs the fragment to be attached, since
 * requireActivity and requireContext throw IllegalStateException otherwise.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.AppState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.LanguagesActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SettingFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;

import java.io.File;

import analytics.AnalyticsLogger;
import analytics.ClearHistoryTask;
import analytics.DialogHelper;
import app.ads2.MediaUtils;
import browser.LinkOpener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingFragment fragment;

    public SettingsClickListener(SettingFragment settingFragment, int kind) {
        this.kind = kind;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment settingFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                AnalyticsLogger.logEvent("clearhistory_clicked");
                final FragmentActivity activity = settingFragment.requireActivity();
                // The database instance is stored in the AppState static on the click thread
                // before the coroutine is launched.
                AppState.database = AppDatabase.getInstance(activity);
                // A new CoroutineScope on the IO dispatcher has no tie to the fragment's
                // lifecycle, so the work continues if the screen closes, and the click returns at
                // once.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearHistoryTask(activity));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                AnalyticsLogger.logEvent("clearCache_clicked");
                final Context context = settingFragment.requireContext();
                // If deletion throws, the exception is dropped: no toast appears and nothing is
                // reported.
                try {
                    File cacheDir = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                    // The whole cache directory is passed in, so everything under the app's
                    // internal cache is targeted.
                    MediaUtils.deleteRecursively(cacheDir);
                    Toast.makeText(context, "Cache is cleared", Toast.LENGTH_LONG).show();
                    break;
                } catch (Exception ignored) {
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                AnalyticsLogger.logEvent("clearCookie_clicked");
                Toast.makeText(settingFragment.requireContext(), "Cookies are cleared", Toast.LENGTH_LONG).show();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                DialogHelper.showHowToDialog(settingFragment.requireActivity());
                break;
            case 4:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                final Context context2 = settingFragment.requireContext();
                // The address comes from the privacy_policy string resource, so changing the link
                // needs no code change.
                final String stringRes = settingFragment.requireContext().getResources().getString(R.string.privacy_policy);
                Intrinsics.checkNotNullExpressionValue(stringRes, "getString(R.string.privacy_policy)");
                LinkOpener.open(context2, stringRes, PasteUrlCallback.PRIVACY_LINK_CALLBACK);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                int index = LanguagesActivity.INITIAL_INDEX;
                FragmentActivity activity2 = settingFragment.requireActivity();
                // An explicit Intent with no extras; the default branch below starts the same
                // screen in the same way.
                activity2.startActivity(new Intent(activity2, LanguagesActivity.class));
                break;
            default:
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                int index2 = LanguagesActivity.INITIAL_INDEX;
                FragmentActivity activity3 = settingFragment.requireActivity();
                activity3.startActivity(new Intent(activity3, LanguagesActivity.class));
                break;
        }
    }
}
