/*
 * Connects two asynchronous completions to the app's ad setup; the two constructor arguments mean
 * different things for each. When the AppLovin SDK finishes starting, onSdkInitialized reports
 * true through the stored Function1 and then loads two native ads for the stored Activity. When a
 * Firebase Remote Config task succeeds, onComplete copies many keys from the stored
 * FirebaseRemoteConfig into preferences through AdPrefsController. It also parses several
 * JSON-valued keys into script, colour and URL-tag settings, and finally calls
 * AppHelper.loadAdConfig with the stored Context. Any throwable raised during that pass leaves
 * onComplete unchanged through sneakyThrow, and prefs already written stay written.
 */
package ads.callbacks;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class serves two listeners, and the field types depend on which one fires. For AppLovin init
 * the fields must hold an Function1 and an Activity. For task completion they must hold a Context and
 * a FirebaseRemoteConfig. A mismatch shows up only as a ClassCastException inside the callback.
 */
public final class RemoteConfigInitializer implements com.applovin.sdk.AppLovinSdk.SdkInitializationListener, com.google.android.gms.tasks.OnCompleteListener {

    /**
     * First constructor argument. onSdkInitialized reads it as a Function1 and onComplete reads it
     * as a Context.
     */
    public final Object contextOrCallback;

    /**
     * Second constructor argument. onSdkInitialized reads it as an Activity and onComplete reads
     * it as a FirebaseRemoteConfig.
     */
    public final Object remoteConfigOrActivity;

    /**
     * Nothing is checked here; the casts and Intrinsics.checkNotNullParameter calls run in the callbacks.
     */
    public RemoteConfigInitializer(Object contextOrCallback, Object remoteConfigOrActivity) {
        this.contextOrCallback = contextOrCallback;
        this.remoteConfigOrActivity = remoteConfigOrActivity;
    }

    /** Handle AppLovin init complete: report true to the callback and load the ads. */
    @Override
    public final void onSdkInitialized(com.applovin.sdk.AppLovinSdkConfiguration config) {
        // The casts run before the null checks. A field of the wrong type fails here with
        // ClassCastException, while a null field passes the cast and then fails in
        // checkNotNullParameter.
        final Function1<Object, Object> callback = (Function1<Object, Object>) this.contextOrCallback;
        final android.app.Activity activity = (android.app.Activity) this.remoteConfigOrActivity;
        Intrinsics.checkNotNullParameter(callback, "$initialized");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The callback receives true before either ad load starts. The config parameter is never
        // read.
        callback.invoke(java.lang.Boolean.TRUE);
        // Both loads use the same Activity, first the first native ad and then the second, with no
        // check on the result of the first.
        app.ads2.AdPrefsController.loadFirstNativeAd(activity);
        app.ads2.AdPrefsController.loadSecondNativeAd(activity);
    }

    /** Handle task complete: parse remote config and update ad prefs and config. */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // The whole body sits inside one try, so a cast failure, a JSONException or a
        // NumberFormatException all reach sneakyThrow and are rethrown as they are.
        try {
            android.content.Context context = (android.content.Context) this.contextOrCallback;
            final FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.remoteConfigOrActivity;
            Intrinsics.checkNotNullParameter(context, "$context");
            Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
            Intrinsics.checkNotNullParameter(task, "task");

            // On a failed task nothing is written, and fa.e_2.m keeps its previous
            // value.
            if (task.isSuccessful()) {
                // Set before any pref is written, so it stays true even if a later step throws
                // partway through.
                fa.e_2.m = true;

                // Ad unit prefs
                app.ads2.AdPrefsController.setStringPref("admob_banner", remoteConfig.getString("admob_banner"));
                app.ads2.AdPrefsController.setStringPref("admob_native", remoteConfig.getString("admob_native"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Native_LCPM_2", remoteConfig.getString("VDMain_Native_LCPM_2"));
                app.ads2.AdPrefsController.setStringPref("admob_interstitial", remoteConfig.getString("admob_interstitial"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Interstitial_LCPM_2", remoteConfig.getString("VDMain_Interstitial_LCPM_2"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Banner_MCPM", remoteConfig.getString("VDMain_Banner_MCPM"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Native_MCPM", remoteConfig.getString("VDMain_Native_MCPM"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Native_MCPM_2", remoteConfig.getString("VDMain_Native_MCPM_2"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Interstitial_MCPM", remoteConfig.getString("VDMain_Interstitial_MCPM"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Interstitial_MCPM_2", remoteConfig.getString("VDMain_Interstitial_MCPM_2"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Banner_HCPM", remoteConfig.getString("VDMain_Banner_HCPM"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Native_HCPM", remoteConfig.getString("VDMain_Native_HCPM"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Native_HCPM_2", remoteConfig.getString("VDMain_Native_HCPM_2"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Interstitial_HCPM", remoteConfig.getString("VDMain_Interstitial_HCPM"));
                app.ads2.AdPrefsController.setStringPref("VDMain_Interstitial_HCPM_2", remoteConfig.getString("VDMain_Interstitial_HCPM_2"));

                // Disclaimer & layout
                app.ads2.AdPrefsController.setStringPref("FBWatch_On_Landing_Page", remoteConfig.getString("FBWatch_On_Landing_Page"));
                app.ads2.AdPrefsController.setStringPref("Disclaimer_Dialouge_Position", remoteConfig.getString("Disclaimer_Dialouge_Position"));
                // Written here as the raw comma-separated string; it is read again further down
                // and split into two separate colour prefs.
                app.ads2.AdPrefsController.setStringPref("Native_CTA_Colors", remoteConfig.getString("Native_CTA_Colors"));

                // Stored as a boolean, true only when Intrinsics.areEqual matches the value against "on".
                // Anything else stores false.
                if (Intrinsics.areEqual(remoteConfig.getString("Native_Ad_No_Button_AllVD"), "on")) {
                    app.ads2.AdPrefsController.setBooleanPref("Native_Ad_No_Button_AllVD", true);
                } else {
                    app.ads2.AdPrefsController.setBooleanPref("Native_Ad_No_Button_AllVD", false);
                }

                // Element 0 becomes admob_cta_color and element 1 becomes admob_cta_text_color.
                // With a single element the text colour keeps its stored value.
                List colorList = StringsKt.split(remoteConfig.getString("Native_CTA_Colors"), new String[]{","}, false, 0);
                Log.d("adButtonColors", new StringBuilder("remoteConfige: ").append((String) colorList.get(0)).toString());

                app.ads2.AdPrefsController.setStringPref("admob_cta_color", (String) colorList.get(0));
                if (colorList.size() > 1) {
                    app.ads2.AdPrefsController.setStringPref("admob_cta_text_color", (String) colorList.get(1));
                }
                app.ads2.AdPrefsController.setStringPref("admob_cta_template", remoteConfig.getString("admob_cta_template"));
                app.ads2.AdPrefsController.setStringPref("Download_Bottom_Bar_Theme", remoteConfig.getString("Download_Bottom_Bar_Theme"));
                app.ads2.AdPrefsController.setStringPref("Dashboard_URL_Box", remoteConfig.getString("Dashboard_URL_Box"));
                Log.d("remoteConfigeScript", "remoteConfige: " + remoteConfig.getString("Dashboard_URL_Box"));
                app.ads2.AdPrefsController.setStringPref("Scrripts_New", remoteConfig.getString("Scrripts_New"));
                // Always stores the fixed string "1"; no remote value is read for this key.
                app.ads2.AdPrefsController.setStringPref("Spotlight", "1");
                app.ads2.AdPrefsController.setStringPref("howToHelp", remoteConfig.getString("howToHelp"));
                app.ads2.AdPrefsController.setStringPref("FBWatch_On_Landing_Page", remoteConfig.getString("FBWatch_On_Landing_Page"));
                Log.d("dashboard_variants", "remoteConfige: " + remoteConfig.getString("Dashboard_Varient"));
                app.ads2.AdPrefsController.setStringPref("Dashboard_Varient", remoteConfig.getString("Dashboard_Varient"));
                app.ads2.AdPrefsController.setStringPref("notiSplashTimerCounterTime", remoteConfig.getString("notiSplashTimerCounterTime"));
                Log.d("notiSplashTimeCounter", "From remoteConfige: " + remoteConfig.getString("notiSplashTimerCounterTime"));
                app.ads2.AdPrefsController.setStringPref("dwnld_bottom_bar_bgcolor", remoteConfig.getString("dwnld_bottom_bar_bgcolor"));
                app.ads2.AdPrefsController.setStringPref("dwnld_bottom_bar_textcolor", remoteConfig.getString("dwnld_bottom_bar_textcolor"));
                app.ads2.AdPrefsController.setStringPref("dwnld_bottom_bar_bgcolor", remoteConfig.getString("dwnld_bottom_bar_bgcolor"));

                // An empty count is not written, so its reader's default stays. Other non-numeric
                // text makes parseInt throw NumberFormatException, and every later pref stays
                // unwritten.
                String countStr = remoteConfig.getString("admob_banner_request_count");
                if (countStr.length() > 0) {
                    // setIntPref takes the value first and the key second, the reverse of
                    // setStringPref.
                    app.ads2.AdPrefsController.setIntPref(Integer.parseInt(countStr), "admob_banner_request_count");
                }
                app.ads2.AdPrefsController.setStringPref("Download_Button_Varient", remoteConfig.getString("Download_Button_Varient"));

                countStr = remoteConfig.getString("admob_interstitial_request_count");
                // Unlike the other counts, an empty interstitial count is replaced by "1", so this
                // pref is always written. Example: "" stores 1 and "3" stores 3; non-numeric text
                // still throws.
                if (Intrinsics.areEqual(countStr, "")) {
                    countStr = "1";
                }
                app.ads2.AdPrefsController.setIntPref(Integer.parseInt(countStr), "admob_interstitial_request_count");

                countStr = remoteConfig.getString("admob_native_request_count");
                // Same rule as the banner count: an empty value skips the write and non-numeric
                // text throws.
                if (countStr.length() > 0) {
                    app.ads2.AdPrefsController.setIntPref(Integer.parseInt(countStr), "admob_native_request_count");
                }

                countStr = remoteConfig.getString("interstitial_onclick_capping");
                // Same skip-or-parse rule, applied to the interstitial click capping value.
                if (countStr.length() > 0) {
                    app.ads2.AdPrefsController.setIntPref(Integer.parseInt(countStr), "interstitial_onclick_capping");
                }

                app.ads2.AdPrefsController.setStringPref("splash_start_button_timer", remoteConfig.getString("splash_start_button_timer"));
                app.ads2.AdPrefsController.setStringPref("applovin_cta_color", remoteConfig.getString("applovin_cta_color"));
                app.ads2.AdPrefsController.setStringPref("applovin_cta_text_color", remoteConfig.getString("applovin_cta_text_color"));
                app.ads2.AdPrefsController.setStringPref("applovin_cta_template", remoteConfig.getString("applovin_cta_template"));
                app.ads2.AdPrefsController.setStringPref("spotlight_height", remoteConfig.getString("spotlight_height"));
                app.ads2.AdPrefsController.setStringPref("Auto_URL_Video_Download", remoteConfig.getString("Auto_URL_Video_Download"));
                app.ads2.AdPrefsController.setStringPref("Loading_OverLay", remoteConfig.getString("Loading_OverLay"));
                app.ads2.AdPrefsController.setStringPref("Scripts", remoteConfig.getString("Scripts"));

                // The raw JSON stored just above under "Scripts" is now parsed. An empty string
                // skips this step, and malformed JSON throws JSONException, which stops every step
                // after it. Three JSON keys are each passed to AppHelper.applyScriptFromJson with
                // their own pref key.
                String scriptsJson = remoteConfig.getString("Scripts");
                if (scriptsJson.length() > 0) {
                    String imdbPrefKey = "IMDB_SCRIPT";
                    String facebookPrefKey = "FACEBOOK_SCRIPT";
                    String vimeoPrefKey = "VIMEO_SCRIPT";
                    org.json.JSONObject scriptsObj = new org.json.JSONObject(scriptsJson);
                    app.helpers.AppHelper.applyScriptFromJson(scriptsObj, "imdb", imdbPrefKey);
                    app.helpers.AppHelper.applyScriptFromJson(scriptsObj, "facebook", facebookPrefKey);
                    app.helpers.AppHelper.applyScriptFromJson(scriptsObj, "vimeoScript", vimeoPrefKey);
                }

                // The same approach for "Scrripts_New", whose raw text was stored earlier. Here
                // four JSON keys are each mapped to a separate pref key.
                String scriptsNew = remoteConfig.getString("Scrripts_New");
                if (scriptsNew.length() > 0) {
                    String instaPrefKey = "INSTAGRAM_SCRIPT";
                    String vimeoWidgetKey = "vimeoWidgetScript";
                    String imdbWidgetKey = "imdbWidgetScript";
                    org.json.JSONObject newScriptsObj = new org.json.JSONObject(scriptsNew);
                    app.helpers.AppHelper.applyScriptFromJson(newScriptsObj, "facebook", "facebookWidgetScript");
                    app.helpers.AppHelper.applyScriptFromJson(newScriptsObj, "vimeo", vimeoWidgetKey);
                    app.helpers.AppHelper.applyScriptFromJson(newScriptsObj, "imdb", imdbWidgetKey);
                    app.helpers.AppHelper.applyScriptFromJson(newScriptsObj, "insta", instaPrefKey);
                }

                // analytics.UrlList.urls is replaced only when this string is non-empty; otherwise
                // the previous list stays. Each entry needs both "url" and "tag", or getString
                // throws before the assignment. For example, {"urls":[{"url":"a","tag":"b"}]}
                // yields one TagEntry("a", "b").
                String downloadLinksTags = remoteConfig.getString("Download_links_Tags");
                if (downloadLinksTags.length() > 0) {
                    // getJSONArray throws if the object has no "urls" array, so in that case the
                    // previous list is kept as well.
                    org.json.JSONArray urlsArray = new org.json.JSONObject(downloadLinksTags).getJSONArray("urls");
                    // The list is filled completely before it is assigned, so
                    // analytics.UrlList.urls only ever receives a finished list.
                    List urlTags = new ArrayList();
                    int count = urlsArray.length();
                    for (int i = 0; i < count; i++) {
                        org.json.JSONObject item = urlsArray.getJSONObject(i);
                        String url = item.getString("url");
                        String tag = item.getString("tag");
                        urlTags.add(new hc.TagEntry(url, tag));
                    }
                    analytics.UrlList.urls = urlTags;
                }

                String fbLinkScript = remoteConfig.getString("Fb_Link_Script");
                Log.d("searchJson", "remoteConfige: " + fbLinkScript);

                // Without a "script" object nothing is written. With one, both "first" and
                // "second" are required, or getString throws before scriptPartTwo is written.
                if (fbLinkScript.length() > 0) {
                    org.json.JSONObject fbJson = new org.json.JSONObject(fbLinkScript);
                    if (fbJson.has("script")) {
                        org.json.JSONObject scriptJson = fbJson.getJSONObject("script");
                        String firstPart = scriptJson.getString("first");
                        Intrinsics.checkNotNullExpressionValue(firstPart, "scriptJson.getString(\"first\")");
                        app.ads2.AdPrefsController.setStringPref("scriptPartOne", firstPart);
                        String secondPart = scriptJson.getString("second");
                        Intrinsics.checkNotNullExpressionValue(secondPart, "scriptJson.getString(\"second\")");
                        app.ads2.AdPrefsController.setStringPref("scriptPartTwo", secondPart);
                    }
                }

                String urlLinkScript = remoteConfig.getString("URL_Link_Script_Updated");
                Log.d("searchJsonUpdated", "remoteConfige: " + urlLinkScript);

                // Writes the same two prefs as the block above and runs after it. When both
                // strings contain a script object, the values from this key are the ones that
                // remain.
                if (urlLinkScript.length() > 0) {
                    org.json.JSONObject urlJson = new org.json.JSONObject(urlLinkScript);
                    if (urlJson.has("script")) {
                        org.json.JSONObject scriptJson = urlJson.getJSONObject("script");
                        String firstPart = scriptJson.getString("first");
                        Intrinsics.checkNotNullExpressionValue(firstPart, "scriptJson.getString(\"first\")");
                        app.ads2.AdPrefsController.setStringPref("scriptPartOne", firstPart);
                        String secondPart = scriptJson.getString("second");
                        Intrinsics.checkNotNullExpressionValue(secondPart, "scriptJson.getString(\"second\")");
                        app.ads2.AdPrefsController.setStringPref("scriptPartTwo", secondPart);
                    }
                }

                // The theme stored earlier as raw text is parsed here. Each of its three colour
                // keys uses the same name as its JSON key and its pref key.
                String downloadBottomBarTheme = remoteConfig.getString("Download_Bottom_Bar_Theme");
                if (downloadBottomBarTheme.length() > 0) {
                    org.json.JSONObject themeJson = new org.json.JSONObject(downloadBottomBarTheme);
                    app.helpers.AppHelper.applyColorFromJson(themeJson, "widgetbgcolor", "widgetbgcolor");
                    app.helpers.AppHelper.applyColorFromJson(themeJson, "widgettextcolor", "widgettextcolor");
                    app.helpers.AppHelper.applyColorFromJson(themeJson, "widgetbtncolor", "widgetbtncolor");
                }

                // Runs last and only when every step above has completed, so the ad config is
                // loaded after all of these prefs have been written.
                app.helpers.AppHelper.loadAdConfig(context);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw keyword only lets the catch block end without
            // any further path.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception (such as a JSON parse error) without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens, and a checked throwable
        // leaves without any throws clause naming it.
        throw (T) thrown;
    }
}
