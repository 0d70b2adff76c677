/*
 * Inflates the settings layout and binds its ten text views by id into a SettingBinding, throwing
 * if any one is absent. onViewCreated then sets the version and current-language labels and
 * attaches a SettingsClickListener with a distinct index to seven of those views. onViewCreated
 * depends on onCreateView having stored binding, and it throws if that field is still unset.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import app.ads2.AdPrefsController;
import app.ads2.SettingBinding;
import app.download.SettingsClickListener;

import analytics.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

public final class SettingFragment extends Fragment {
    /**
     * Assigned only by onCreateView, and only after all ten lookups succeed; each new view
     * replaces it.
     */
    public SettingBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        // Tracks the id currently looked up so a missing view can be reported
        int missingId = R.id.app_current_language;
        TextView appCurrentLanguage = (TextView) ViewBindings.findChildViewById(view, R.id.app_current_language);
        if (appCurrentLanguage != null) {
            missingId = R.id.app_language;
            TextView appLanguage = (TextView) ViewBindings.findChildViewById(view, R.id.app_language);
            if (appLanguage != null) {
                // Each step moves missingId to the next id before its lookup, so when a lookup
                // returns null, missingId names exactly that view. For example, if clear_cookie is
                // absent, the nesting stops there and the exception reports clear_cookie.
                missingId = R.id.clear_cache;
                TextView clearCache = (TextView) ViewBindings.findChildViewById(view, R.id.clear_cache);
                if (clearCache != null) {
                    missingId = R.id.clear_cookie;
                    TextView clearCookie = (TextView) ViewBindings.findChildViewById(view, R.id.clear_cookie);
                    if (clearCookie != null) {
                        missingId = R.id.clearhistory;
                        TextView clearHistory = (TextView) ViewBindings.findChildViewById(view, R.id.clearhistory);
                        if (clearHistory != null) {
                            missingId = R.id.google;
                            TextView google = (TextView) ViewBindings.findChildViewById(view, R.id.google);
                            if (google != null) {
                                missingId = R.id.help;
                                TextView help = (TextView) ViewBindings.findChildViewById(view, R.id.help);
                                if (help != null) {
                                    missingId = R.id.howToDownload;
                                    TextView howToDownload = (TextView) ViewBindings.findChildViewById(view, R.id.howToDownload);
                                    if (howToDownload != null) {
                                        missingId = R.id.privacyPolicy;
                                        TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(view, R.id.privacyPolicy);
                                        if (privacyPolicy != null) {
                                            missingId = R.id.txt_version;
                                            TextView txtVersion = (TextView) ViewBindings.findChildViewById(view, R.id.txt_version);
                                            if (txtVersion != null) {
                                                // The root view is cast to ScrollView, so the top
                                                // element of fragment_setting has to be one.
                                                binding = new SettingBinding((ScrollView) view,
                                                        appCurrentLanguage, appLanguage, clearCache, clearCookie, clearHistory, google, help, howToDownload, privacyPolicy, txtVersion);
                                                ScrollView scrollView = (ScrollView) binding.root;
                                                Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                                                return scrollView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName yields the full
        // package:type/name form of missingId for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public static final int defaultFlag = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The event is logged on every view creation, including returns to this screen.
        AnalyticsLogger.logEvent("Setting_View");

        // Each read of binding is checked again; throwUninitializedPropertyAccessException always
        // throws, so the following throw null never runs.
        SettingBinding settingBinding = binding;
        if (settingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView textView = (TextView) settingBinding.txtVersion;
        // The label text is "Version " followed by the constant appended here, not a value read
        // from the installed package.
        StringBuilder sb = new StringBuilder("Version ");
        sb.append("1.2.6");

        textView.setText(sb);
        SettingBinding settingBinding2 = binding;
        if (settingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // SettingsClickListener takes the fragment and an index, 0 to 6 in the order below, which
        // picks each row's action.
        settingBinding2.clearHistory.setOnClickListener(new SettingsClickListener(this, 0));
        SettingBinding settingBinding3 = binding;
        if (settingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingBinding3.clearCache.setOnClickListener(new SettingsClickListener(this, 1));
        SettingBinding settingBinding4 = binding;
        if (settingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingBinding4.clearCookie.setOnClickListener(new SettingsClickListener(this, 2));
        SettingBinding settingBinding5 = binding;
        if (settingBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingBinding5.howToDownload.setOnClickListener(new SettingsClickListener(this, 3));
        SettingBinding settingBinding6 = binding;
        if (settingBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingBinding6.privacyPolicy.setOnClickListener(new SettingsClickListener(this, 4));
        SettingBinding settingBinding7 = binding;
        if (settingBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingBinding7.appLanguage.setOnClickListener(new SettingsClickListener(this, 5));
        // appCurrentLanguage shows App_Current_Language_Name, or English when that key was never
        // stored, and it also gets its own listener, index 6, separate from appLanguage's index 5.
        SettingBinding settingBinding8 = binding;
        if (settingBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) settingBinding8.appCurrentLanguage).setText(AdPrefsController.getStringPref("App_Current_Language_Name", "English"));
        SettingBinding settingBinding9 = binding;
        if (settingBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        settingBinding9.appCurrentLanguage.setOnClickListener(new SettingsClickListener(this, 6));
    }
}
