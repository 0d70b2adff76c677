/*
 * Collects app-wide helpers in one class that also implements several callback interfaces. One
 * instance can serve as module version source and selection policy, settings provider, locale
 * source, do-nothing log store, clock, event filter and task continuation. The int field mode is
 * set by a constructor and switches behaviour in selectModule and test; the other instance methods
 * ignore it. Static helpers load ad unit ids from preferences into a shared config, build and
 * launch intents from ad responses, request and check media permissions, and match a url against
 * tag patterns. They also chain a Remote Config fetch and activation to an activity. The database
 * getter lazily creates one shared AppDatabase.
 */
package app.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.ads2.AdDefaults;
import app.ads2.AdPrefsController;
import ads.callbacks.RemoteConfigInitializer;

import com.applovin.exoplayer2.m.p_2;
import com.bumptech.glide.AppState;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.onesignal.f1_2;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import dynamite.ModuleVersions;
import dynamite.SelectionResult;
import dynamite.VersionPolicy;

import dd.AdConfig;
import fa.DatabaseFactory;
import dorvotro.TagHandler;
import hc.TagEntry;
import limits.EventLimits;
import settings.AppSettings;
import settings.ConfigProvider;
import settings.FeatureFlags;
import keys.SessionKeys;
import session.SessionInfo;
import app.download.PasteUrlCallback;
import u6.RuntimeSettings;
import crashreport.FileLogStore;
import crashreport.CurrentTimeProvider;
import vb.ActivateCallback;
import wb.ConfigStore;
import wb.FetchContinuation;
import n2.TaskCallable;
import da.LocaleProvider;
import ga.AnalyticsSink;
import ac.EventFilter;
import adsdk.util.AdLog;
import launcher.IntentLauncher;

public class AppHelper implements ModuleVersions, VersionPolicy, Continuation, LocaleProvider, AnalyticsSink, ConfigProvider, FileLogStore, CurrentTimeProvider, EventFilter {

    /**
     * Selects the branch taken by selectModule (5, 6 or anything else) and by test (16, 17 or
     * anything else).
     */
    public int mode;

    /**
     * Defaults to mode 13, which both selectModule and test handle in their general branch.
     */
    public AppHelper() {
        this.mode = 13;
    }

    public AppHelper(int mode) {
        this.mode = mode;
    }

    /**
     * The variant argument is never read; only mode decides the stored value.
     */
    public AppHelper(int mode, int variant) {
        int selected = mode;

        this.mode = mode;
        // Only modes 24 to 29 are kept; anything else falls back to 22.
        switch(selected) {
            case 24:this.mode = 24;
                    break;
            case 25:this.mode = 25;
                    break;
            case 26:this.mode = 26;
                    break;
            case 27:this.mode = 27;
                    break;
            case 28:this.mode = 28;
                    break;
            case 29:this.mode = 29;
                    break;
            default:this.mode = 22;
                    break;
        }
    }

    /**
     * The tag argument is ignored, and mode is stored unchanged with no range check.
     */
    public AppHelper(int mode, Object tag) {
        this.mode = mode;
    }

    /**
     * Lazily creates the shared AppDatabase with double-checked locking on the AppDatabase class.
     * The unlocked null test skips the lock once the instance exists. The second test inside the
     * lock stops two threads that both saw null from each building a database. The builder gets
     * the application context rather than the activity, so the singleton does not keep the
     * activity alive; the database name is "vmate".
     */
    public final AppDatabase getDatabase(FragmentActivity activity) {
        if (AppDatabase.instance == null) {
            synchronized(AppDatabase.class) {
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                if (AppDatabase.instance == null) {
                    AppDatabase.instance = (AppDatabase)DatabaseFactory.databaseBuilder(applicationContext, AppDatabase.class, "vmate").build();
                }
            }
        }

        AppDatabase database = AppDatabase.instance;
        Intrinsics.checkNotNull(database);
        return database;
    }

    /**
     * Fills the shared DatabaseFactory.adConfig from stored preferences, then publishes the same
     * object as AppState.adConfig. Each string id falls back to the matching string resource, and
     * each number or flag falls back to a literal default. The adConfig.getClass() call throws
     * NullPointerException before any field is written if the shared config is missing. Most keys
     * carry a VDMain_ prefix, but the first low-CPM native, interstitial and banner ids read the
     * plain keys admob_native, admob_interstitial and admob_banner.
     */
    public static void loadAdConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdConfig adConfig = DatabaseFactory.adConfig;
        String string2 = context.getString(R.string.admob_native_HCPM);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_native_HCPM)");
        String unitId = AdPrefsController.getStringPref("VDMain_Native_HCPM", string2);
        adConfig.getClass();
        adConfig.nativeHcpmOneId = unitId;
        string2 = context.getString(R.string.admob_native_HCPM2);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_native_HCPM2)");
        unitId = AdPrefsController.getStringPref("VDMain_Native_HCPM_2", string2);
        adConfig.nativeHcpmTwoId = unitId;
        string2 = context.getString(R.string.admob_native_MCPM);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_native_MCPM)");
        adConfig.nativeMcpmOneId = AdPrefsController.getStringPref("VDMain_Native_MCPM", string2);
        string2 = context.getString(R.string.admob_native_MCPM2);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_native_MCPM2)");
        unitId = AdPrefsController.getStringPref("VDMain_Native_MCPM_2", string2);
        adConfig.nativeMcpmTwoId = unitId;
        string2 = context.getString(R.string.admob_native_LCPM);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_native_LCPM)");
        adConfig.nativeLcpmOneId = AdPrefsController.getStringPref("admob_native", string2);
        string2 = context.getString(R.string.admob_native_LCPM2);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_native_LCPM2)");
        unitId = AdPrefsController.getStringPref("VDMain_Native_LCPM_2", string2);
        adConfig.nativeLcpmTwoId = unitId;
        // Interstitial ids land in lettered slots out of order: HCPM fills A and B, LCPM fills C
        // and D, and MCPM fills E and F.
        string2 = context.getString(R.string.admob_intersitial_HCPM);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_intersitial_HCPM)");
        unitId = AdPrefsController.getStringPref("VDMain_Interstitial_HCPM", string2);
        adConfig.interstitialSlotAId = unitId;
        string2 = context.getString(R.string.admob_intersitial_HCPM2);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026.admob_intersitial_HCPM2)");
        unitId = AdPrefsController.getStringPref("VDMain_Interstitial_HCPM_2", string2);
        adConfig.interstitialSlotBId = unitId;
        string2 = context.getString(R.string.admob_intersitial_MCPM);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_intersitial_MCPM)");
        adConfig.interstitialSlotEId = AdPrefsController.getStringPref("VDMain_Interstitial_MCPM", string2);
        string2 = context.getString(R.string.admob_intersitial_MCPM2);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026.admob_intersitial_MCPM2)");
        unitId = AdPrefsController.getStringPref("VDMain_Interstitial_MCPM_2", string2);
        adConfig.interstitialSlotFId = unitId;
        string2 = context.getString(R.string.admob_intersitial_LCPM);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_intersitial_LCPM)");
        adConfig.interstitialSlotCId = AdPrefsController.getStringPref("admob_interstitial", string2);
        string2 = context.getString(R.string.admob_intersitial_LCPM2);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026.admob_intersitial_LCPM2)");
        unitId = AdPrefsController.getStringPref("VDMain_Interstitial_LCPM_2", string2);
        adConfig.interstitialSlotDId = unitId;
        string2 = context.getString(R.string.admob_banner_HCPM);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_banner_HCPM)");
        unitId = AdPrefsController.getStringPref("VDMain_Banner_HCPM", string2);
        adConfig.bannerId = unitId;
        string2 = context.getString(R.string.admob_banner_MCPM);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_banner_MCPM)");
        unitId = AdPrefsController.getStringPref("VDMain_Banner_MCPM", string2);
        adConfig.mcpmBannerId = unitId;
        string2 = context.getString(R.string.admob_banner_LCPM);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.admob_banner_LCPM)");
        adConfig.lcpmBannerId = AdPrefsController.getStringPref("admob_banner", string2);
        adConfig.showAdExtraButton = AdPrefsController.getBooleanPref("Native_Ad_No_Button_AllVD", true);
        adConfig.ctaColor = AdPrefsController.getStringPref("admob_cta_color", "#000000");
        adConfig.ctaTextColor = AdPrefsController.getStringPref("admob_cta_text_color", "#ffffff");
        AdPrefsController.getStringPref("admob_cta_template", "giu");
        // getIntPref takes the default first and the key second, which is the reverse of getStringPref.
        adConfig.nativeRequestLimit = AdPrefsController.getIntPref(10, "admob_native_request_count");
        adConfig.interstitialRequestLimit = AdPrefsController.getIntPref(10, "admob_interstitial_request_count");
        adConfig.bannerLimit = AdPrefsController.getIntPref(10, "admob_banner_request_count");
        // The click-capping value falls back to 3, unlike the three request counts above, which
        // fall back to 10.
        adConfig.interstitialInterval = AdPrefsController.getIntPref(3, "interstitial_onclick_capping");
        adConfig.isPremium = AdPrefsController.getBooleanPref("in_app_downloader_version", false);
        adConfig.otherNativeCtaBackground = AdPrefsController.getStringPref("applovin_cta_color", "#000000");
        adConfig.otherNativeCtaText = AdPrefsController.getStringPref("applovin_cta_text_color", "#ffffff");
        adConfig.adUnitId = "YOUR_APPLOVIN_AD_UNIT_ID";

        // After this assignment AppState.adConfig and DatabaseFactory.adConfig refer to the same
        // object, so later changes through either are visible through both.
        AppState.adConfig = adConfig;
    }

    /**
     * True only on the thread bound to the main Looper; a thread with no Looper gets null from
     * myLooper and so false.
     */
    public static final boolean isMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Launches intent in one of two ways and reports through the optional listeners, each checked
     * for null. With openAsUri, IntentLauncher.openUri receives only the intent's data, its result
     * code goes to onResultCode, ActivityNotFoundException turns into code 6, and true is returned
     * only for code 5. Otherwise the whole intent is started: success calls onLaunched and
     * onLaunchResult(true) and returns true, while failure calls onLaunchResult(false) and returns
     * false. onLaunched fires only when nothing was thrown.
     */
    public static final boolean launchIntent(final Context context, final Intent intent, final LaunchListener launchListener, final ResultListener resultListener, final boolean openAsUri) {
        int resultCode = 0;
        boolean opened = false;
        if (openAsUri) {
            Uri data = intent.getData();

            try {
                resultCode = IntentLauncher.openUri(context, data);
                if (launchListener != null) {
                    launchListener.onLaunched();
                }
            } catch (ActivityNotFoundException notFound) {
                AdLog.warn(notFound.getMessage());
                resultCode = 6;
            }
            // The code is reported even after a failure, so the listener sees 6 rather than no
            // call.
            if (resultListener != null) {
                resultListener.onResultCode(resultCode);
            }

            // Result code 5 means the URI was opened.
            if (resultCode == 5) {
                opened = true;
            }
        } else {
            try {
                AdLog.debug("Launching an intent: " + intent.toURI());
                IntentLauncher.startIntent(context, intent);
                if (launchListener != null) {
                    launchListener.onLaunched();
                }
                if (resultListener != null) {
                    resultListener.onLaunchResult(true);
                }

                return true;
            } catch (ActivityNotFoundException notFound) {
                AdLog.warn(notFound.getMessage());
                if (resultListener != null) {
                    resultListener.onLaunchResult(false);
                }
                // opened is still false on this branch, so a failed start returns false.
                return opened;
            }
        }

        return opened;

    }

    /**
     * Turns an ad response into a launch. A null response returns false, and a preset intent is
     * launched as it is. Otherwise an ACTION_VIEW intent is built from the response's url, mime
     * type, package, component and flags, then passed to launchIntent with the response's
     * openAsUri. AdDefaults.initialize runs for every non-null response before any intent is used.
     */
    public static final boolean openAdIntent(final Context context, final AdLauncherIntentInfo response, final LaunchListener launchListener, final ResultListener resultListener) {
        if (response == null) {
            AdLog.warn("No intent data for launcher overlay.");
            return false;
        } else {
            AdDefaults.initialize(context);
            Intent presetIntent = response.intent;
            if (presetIntent != null) {
                return launchIntent(context, presetIntent, launchListener, resultListener, response.openAsUri);
            } else {
                Intent intent = new Intent();
                // A url is required only when there is no preset intent; a null or empty url
                // returns false without launching.
                if (TextUtils.isEmpty(response.url)) {
                    AdLog.warn("Open GMSG did not contain a URL.");
                    return false;
                } else {
                    // Data and type are set in one call, since Intent.setData clears the type and
                    // setType clears the data.
                    if (!TextUtils.isEmpty(response.mimeType)) {
                        intent.setDataAndType(Uri.parse(response.url), response.mimeType);
                    } else {
                        intent.setData(Uri.parse(response.url));
                    }

                    intent.setAction(Intent.ACTION_VIEW);
                    if (!TextUtils.isEmpty(response.packageName)) {
                        intent.setPackage(response.packageName);
                    }

                    // The component must be a package and a class separated by a slash. split with
                    // limit 2 keeps later slashes in the class part, so "a.b/a.b.Main" gives
                    // package "a.b" and class "a.b.Main". Text with no slash returns false.
                    if (!TextUtils.isEmpty(response.componentName)) {
                        String[] strArray = response.componentName.split("/", 2);
                        if (strArray.length < 2) {
                            AdLog.warn("Could not parse component name from open GMSG: " + response.componentName);
                            return false;
                        }
                        intent.setClassName(strArray[0], strArray[1]);
                    }

                    // Flags are parsed as a decimal int. Text that fails to parse, such as "abc",
                    // logs a warning and leaves flags at 0, so addFlags(0) changes nothing and the
                    // launch still goes ahead.
                    int flags = 0;
                    String flagText = response.flags;
                    if (!TextUtils.isEmpty(flagText)) {
                        try {
                            flags = Integer.parseInt(flagText);
                        } catch (NumberFormatException parseError) {
                            AdLog.warn("Could not parse intent flags.");
                        }

                        intent.addFlags(flags);
                    }

                    // The opt-out flag is checked first, so when both runtime flags are set only
                    // the opt-out path runs: it forces a new task and sets the custom-tabs opt-out
                    // extra. prepareIntent runs only when opt-out is off and prepare is on.
                    if ((Boolean)RuntimeSettings.instance.flags.get(AdDefaults.customTabsOptOut)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                    } else if ((Boolean)RuntimeSettings.instance.flags.get(AdDefaults.customTabsPrepare)) {
                        IntentLauncher.prepareIntent(context, intent);
                    }
                    return launchIntent(context, intent, launchListener, resultListener, response.openAsUri);

                }
            }
        }
    }

    /**
     * Asks for one permission chosen by API level: READ_MEDIA_VIDEO from API 33,
     * WRITE_EXTERNAL_STORAGE below. The launcher receives a single String, so it must be one that
     * takes one permission.
     */
    public static void requestStoragePermission(androidx.activity.result.ActivityResultLauncher requestPermissionLauncher) {
        Intrinsics.checkNotNullParameter(requestPermissionLauncher, "requestPermissionLauncher");
        String permission;
        if (Build.VERSION.SDK_INT >= 33) {
            permission = "android.permission.READ_MEDIA_VIDEO";
        } else {
            permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        }
        requestPermissionLauncher.launch(permission);
    }

    /**
     * Uses the same API 33 split but passes a String array, so the launcher must take several
     * permissions at once; below 33 both read and write storage are requested.
     */
    public static void requestVideoPermissions(androidx.activity.result.ActivityResultLauncher requestPermissionLauncher) {
        Intrinsics.checkNotNullParameter(requestPermissionLauncher, "requestPermissionLauncher");
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }

        requestPermissionLauncher.launch(permissions);
    }

    /**
     * Checks the same permission that requestStoragePermission asks for on this API level.
     * checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, and any other value gives
     * false. Below API 33 only the write permission is checked, not the read one that
     * requestVideoPermissions also requests.
     */
    public static boolean hasStoragePermission(Context context) {
        boolean granted;
        int intValue;
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 33) {
            intValue = 33;
        } else {
            intValue = 30;
        }
        if (intValue >= 33) {
            intValue = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO");
        } else {
            intValue = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (intValue == 0) {
            granted = true;
        } else {
            granted = false;
        }
        return granted;
    }

    /**
     * Walks list in order and stops at the first TagEntry whose pattern occurs in url, matching
     * case-sensitively. handler is then called exactly once, with true and that entry's tag. A
     * null or empty list, or no match, calls handler with false and "NoTag". For example, url
     * "video/clip/7" with entries ("photo","P") and ("clip","C") gives (true, "C"). A null pattern
     * or tag in a checked entry throws.
     */
    public static void findTagForUrl(final String url, final List list, final TagHandler handler) {
        Intrinsics.checkNotNullParameter(url, "url");
        boolean found = false;
        String tag;
        if (list != null && !list.isEmpty()) {
            // First entry whose pattern occurs in the url.
            Iterator iterator = list.iterator();
            Object element;
            String pattern;
            do {
                boolean hasNext = iterator.hasNext();
                // element is reset to null before each test, so running out of entries leaves it
                // null and leads to the NoTag branch.
                element = null;
                if (!hasNext) {
                    break;
                }
                element = iterator.next();
                pattern = ((TagEntry) element).pattern;
                Intrinsics.checkNotNull(pattern);
            } while (!StringsKt.contains(url, pattern, false));
            TagEntry entry = (TagEntry) element;
            if (entry != null) {
                tag = entry.tag;
                Intrinsics.checkNotNull(tag);
                found = true;
            } else {
                tag = "NoTag";
            }
        } else {
            tag = "NoTag";
        }

        handler.invoke(Boolean.valueOf(found), tag);
    }



    /**
     * Starts an asynchronous Remote Config refresh tied to an activity. A TaskCallable holding the
     * settings built by PasteUrlCallback.REMOTE_CONFIG_SETTINGS is submitted to the config's
     * executor and not awaited. The chain then runs the cache read, a fetch bounded by the stored
     * minimum fetch interval, further steps and activation, and hands the outcome to a
     * RemoteConfigInitializer. context must be an Activity, because it is cast for the completion
     * listener; any other Context throws ClassCastException.
     */
    public static void fetchRemoteConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        Class componentClass = RemoteConfigComponent.class;
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent)firebaseApp.get(componentClass)).getDefault();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        PasteUrlCallback settingsBlock = PasteUrlCallback.REMOTE_CONFIG_SETTINGS;
        FirebaseRemoteConfigSettings.Builder remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder();
        settingsBlock.invoke(remoteConfigSettings);
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(remoteConfigSettings);
        Tasks.call(remoteConfig.executor, new TaskCallable(remoteConfig, 3, settings));
        ConfigStore configStore = remoteConfig.store;
        String intervalKey = "minimum_fetch_interval_in_seconds";
        // The interval comes from the stored metadata preferences and falls back to
        // ConfigStore.defaultFetchInterval when it was never saved.
        long minimumFetchInterval = configStore.metadata.prefs.getLong(intervalKey, ConfigStore.defaultFetchInterval);

        // continueWithTask runs the fetch step whether or not the cache read succeeded. Each
        // onSuccessTask step is skipped, passing the failure on, when the step before it failed.
        Task fetchTask = configStore.cache.get()
                .continueWithTask(configStore.executor, new FetchContinuation(configStore, minimumFetchInterval, 5))
                .onSuccessTask(DirectExecutor.INSTANCE, new p_2(7));
        Executor executor = remoteConfig.executor;
        ActivateCallback activateCallback = new ActivateCallback(remoteConfig);
        Task activateTask = fetchTask.onSuccessTask(executor, activateCallback);
        Activity activity = (Activity)context;
        RemoteConfigInitializer completeListener = new RemoteConfigInitializer(context, remoteConfig);
        // The Activity overload of addOnCompleteListener removes the listener when the activity
        // stops, so RemoteConfigInitializer may never run if the activity stops first.
        activateTask.addOnCompleteListener(activity, completeListener);

    }

    /**
     * Builds fixed default settings that expire one hour after the call, since 3600000 ms is 60 ×
     * 60 × 1000. prefsController is only checked for null through getClass(), which throws
     * NullPointerException for null.
     */
    public static AppSettings createDefaultSettings(AdPrefsController prefsController) {
        EventLimits limits = new EventLimits(8,4);
        FeatureFlags flags = new FeatureFlags(true,false);
        prefsController.getClass();
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new AppSettings(expiresAt, limits, flags, 10.0, 1.2, 60);
    }

    /**
     * Does nothing when key is missing. When key is present, its value must be an object with a
     * "color" string, or JSONException is thrown. The string is stored under the key prefKey.
     */
    public static void applyColorFromJson(JSONObject json, String key, String prefKey) throws JSONException {
        if (json.has(key)) {
            String color = json.getJSONObject(key).getString("color");
            Intrinsics.checkNotNullExpressionValue(color, "scriptJson.getString(\"color\")");
            AdPrefsController.setStringPref(prefKey, color);
        }
    }

    /**
     * Follows the same rule as applyColorFromJson but reads the "script" field.
     */
    public static void applyScriptFromJson(JSONObject json, String key, String prefKey) throws JSONException {
        if (json.has(key)) {
            String script = json.getJSONObject(key).getString("script");
            Intrinsics.checkNotNullExpressionValue(script, "scriptJson.getString(\"script\")");
            AdPrefsController.setStringPref(prefKey, script);
        }
    }

    /**
     * Casts the telephony system service and returns its network type constant.
     */
    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

    /**
     * This and the following methods up to onContextReady ignore their arguments and either return
     * fixed values or do nothing.
     */
    public boolean shouldHandleInApp(Context context) {
        return false;
    }

    public int getVolumeLevel(AudioManager audioManager) {
        return 0;
    }

    public boolean onActivityConfigChanged(Activity activity, Configuration configuration) {
        return false;
    }

    public void onActivityPaused(Activity activity) {
    }

    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public void onContextReady(Context context) {
    }

    // Selection: -1 picks the local version, 1 the remote one, 0 neither.
    @Override
    public final SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions) {
        // Mode 5 prefers any nonzero local version and asks for the remote version only when local
        // is 0. Mode 6 compares both and keeps local on a tie; every other mode compares both and
        // takes remote on a tie. For local 3 and remote 3, mode 6 gives -1 and mode 13 gives 1.
        // For local 0 and remote 2 both give 1, and when both are 0 both give 0. In mode 5 with
        // both at 0, selection is not assigned here.
        int currentMode = this.mode;
        int local = 0;
        if (currentMode != 5) {
            if (currentMode != 6) {
                SelectionResult result = new SelectionResult(2);
                result.localVersion = versions.getLocalVersion(context, moduleId);
                int remote = versions.getRemoteVersion(moduleId, true, context);
                result.remoteVersion = remote;
                int localVersion = result.localVersion;
                // A local version of 0 leaves local at 0, so any nonzero remote wins the
                // comparison below in both branches.
                if (localVersion == 0) {
                    if (remote == 0) {
                        result.selection = 0;
                        return result;
                    }
                } else {
                    local = localVersion;
                }

                if (remote >= local) {
                    result.selection = 1;
                } else {
                    result.selection = -1;
                }
                return result;
            } else {
                SelectionResult result = new SelectionResult(2);
                result.localVersion = versions.getLocalVersion(context, moduleId);
                int remote = versions.getRemoteVersion(moduleId, true, context);
                result.remoteVersion = remote;
                int localVersion = result.localVersion;
                if (localVersion == 0) {
                    if (remote == 0) {
                        result.selection = 0;
                        return result;
                    }
                } else {
                    local = localVersion;
                }

                if (local >= remote) {
                    result.selection = -1;
                } else {
                    result.selection = 1;
                }
                return result;
            }
        } else {
            SelectionResult result = new SelectionResult(2);
            // remoteVersion is filled in only when local is 0; otherwise it keeps whatever
            // SelectionResult starts with.
            if ((result.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                result.selection = -1;
            } else if ((result.remoteVersion = versions.getRemoteVersion(moduleId, true, context)) != 0) {
                result.selection = 1;
            }
            return result;
        }
    }

    /**
     * forceStaging is ignored, and the version comes straight from DynamiteModule. The parameter
     * order (moduleId, flag, context) differs from getLocalVersion (context, moduleId).
     */
    @Override
    public final int getRemoteVersion(String moduleId, boolean forceStaging, Context context) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }

    /**
     * The log store does nothing: closeLog and writeLog discard their input, and readLog returns
     * null, so callers never get stored log text.
     */
    @Override
    public final void closeLog() {
    }

    @Override
    public final String readLog() {
        return null;
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * jsonObject is never read, so every call yields fresh one-hour defaults whatever JSON is
     * passed.
     */
    @Override
    public final AppSettings parseSettings(AdPrefsController prefsController, JSONObject jsonObject) {
        return AppHelper.createDefaultSettings(prefsController);
    }

    /**
     * selectModule calls this and getRemoteVersion through its versions argument, which may be
     * this same object.
     */
    @Override
    public final int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    @Override
    public final void writeLog(String message, long timestamp) {
    }

    /**
     * Maps the legacy codes that Locale.getLanguage can return for Hebrew, Indonesian and Yiddish
     * to their current forms. For zh, the default locale's country is appended after the "-"
     * passed with the language, so Chinese variants stay distinct. Any other language, such as
     * "fr", is returned unchanged.
     */
    @Override
    public final String getLanguageTag() {
        String language = Locale.getDefault().getLanguage();
        switch (language) {
            case  "iw":
                language = "he";
                break;
            case "in":
                language = "id";
                break;
            case "ji":
            language = "yi";
                break;
            case "zh":
            language = f1_2.p(language, "-").append(Locale.getDefault().getCountry()).toString();
                break;
        }

        return language;
    }

    /**
     * bundle is ignored; the call sends nothing and at most writes one debug line.
     */
    @Override
    public final void logEvent(Bundle bundle) {
        // This message appears only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Mode 16 expects a Boolean and passes when it is false. Mode 17 expects a Map and passes when
     * the session under SessionKeys.session exists and is enabled. Other modes expect a
     * SessionInfo and pass when it is not consumed. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final boolean test(Object value) {
        boolean passes = false;
        int currentMode = this.mode;
        SessionInfo session;
        if (currentMode != 16) {
            if (currentMode != 17) {
                session = (SessionInfo)value;
                if (session.consumed) {
                    ;
                } else {
                    passes = true;
                }

            } else {
                session = (SessionInfo)((Map)value).get(SessionKeys.session);
                // Returning here keeps passes false, so a map without the session key fails the
                // test instead of throwing.
                if (session == null) return passes;
                if (session.enabled) {
                    passes = true;
                }
            }
        } else if (!((Boolean)value).booleanValue()) {
            passes = true;
        }

        return passes;

    }
    /**
     * Serves as a task continuation. A failed task is logged together with its exception, a
     * successful one produces no output, and the continuation's own result is null in both cases.
     */
    @Override
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }

        return null;
    }
}
