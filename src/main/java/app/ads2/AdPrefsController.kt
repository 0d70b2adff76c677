/*
 * Combines several interface implementations with static helpers for preferences, native ads and
 * ad overlays, and the mode field picks which branch selectModule and isEnabled take. The
 * preference helpers share one SharedPreferences file held in PrefsHolder.pref: every getter and
 * setter calls initPrefs first when it is null, so getPrefs is reached only after it is set. The
 * two native ad slots share MaxAdState fields, and a load marks the slot as loading. A show
 * detaches the slot's view, places it in a freshly inflated layout, marks it shown and then
 * requests a replacement. openAdOverlay either hands the request to AppHelper or starts AdActivity
 * with the overlay packed into the intent.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.bumptech.glide.MaxAdState
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R
import com.drasavik.hd.video.downloadmanager.allvideodownloader.utils.Downloader
import app.heartbeat.AdUtils
import app.helpers.AppHelper
import app.platform.PlatformInfoProvider
import ads.callbacks.ActivityNavClickListener
import ads.callbacks.NativeAdListener
import messaging.AttributionType
import components.ComponentProvider
import app.binding.FragmentSearchBinding
import dynamite.SelectionResult
import storage.PrefsHolder
import settings.AppSettings
import settings.ConfigProvider
import settings.FeatureFlags
import limits.EventLimits
import dynamite.ModuleVersions
import dynamite.VersionPolicy
import reports.ReportEvent
import runtime.AdsRuntime
import session.SessionInfo
import modules.AdModule
import launcher.IntentLauncher
import keys.SessionKeys
import com.bumptech.glide.AppState
import org.json.JSONObject
import java.util.Locale

/**
 * mode selects behaviour in selectModule, isEnabled and handlePayload; values with no case of
 * their own take each method's default branch.
 */
class AdPrefsController(@JvmField var mode: Int = 11) : ComponentRegistrarProcessor, VersionPolicy,
    ConfigProvider, AdModule, ComponentProvider {

    // The second argument is ignored; modes outside 24..29 fall back to 22.
    constructor(mode: Int, marker: Int) : this(
        when (mode) {
            24, 25, 26, 27, 28, 29 -> mode
            else -> 22
        }
    )

    /**
     * Builds a new list in the same order and of the same size as registrar.components, so an
     * empty registrar gives an empty list. Each named entry is rebuilt with all of its fields
     * copied except the factory, which becomes a PlatformInfoProvider wrapping the name and the
     * original entry. Entries with a null name are added unchanged.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component> {
        val out = ArrayList<Component>()
        for (entry in registrar.components) {
            val name = entry.name
            val newEntry = if (name != null) {
                val wrapper = PlatformInfoProvider(1, name, entry)
                Component(
                    name,
                    entry.providedInterfaces,
                    entry.dependencies,
                    entry.instantiation,
                    entry.type,
                    wrapper,
                    entry.publishedEvents
                )
            } else {
                entry
            }
            out.add(newEntry)
        }
        return out
    }

    override fun handlePayload(payload: Any?) {
        when (mode) {
            0 -> {
                val holder = payload as PayloadHolder
            }
            else -> {
                val holder = payload as PayloadHolder
            }
        }
    }

    override fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): SelectionResult {
        return when (mode) {
            // The remote version decides first. Local version is read only when the remote is zero, and
            // if both are zero the selection keeps the value SelectionResult(2) set.
            4 -> {
                val result = SelectionResult(2)
                val remoteVersion = versions.getRemoteVersion(moduleId, true, context)
                result.remoteVersion = remoteVersion
                if (remoteVersion != 0) {
                    result.selection = 1
                } else {
                    result.localVersion = versions.getLocalVersion(context, moduleId)
                    // With remote 0 and local 2, the selection becomes -1 and both versions stay
                    // recorded on the result; with local 0 too, the branch ends with only
                    // remoteVersion written.
                    if (result.localVersion != 0) result.selection = -1
                }
                result
            }
            5 -> {
                val result = SelectionResult(2)
                // Only the remote version counts here; the local is never read.
                val remoteVersion = versions.getRemoteVersion(moduleId, false, context)
                result.remoteVersion = remoteVersion
                result.selection = if (remoteVersion == 0) 0 else 1
                result
            }
            6 -> {
                val result = SelectionResult(2)
                result.localVersion = versions.getLocalVersion(context, moduleId)
                // Local version decides which getRemoteVersion variant is asked, so getLocalVersion must run
                // first.
                val remoteVersion =
                    if (result.localVersion != 0) versions.getRemoteVersion(moduleId, false, context)
                    else versions.getRemoteVersion(moduleId, true, context)
                result.remoteVersion = remoteVersion
                val localVersion = if (result.localVersion == 0) {
                    // Both values zero means nothing is set either way, so the selection is 0 and no
                    // comparison is made.
                    if (remoteVersion == 0) { result.selection = 0; return result }
                    0
                } else {
                    result.localVersion
                }
                // Ties go to -1 here: with local 3 and remote 3 the selection is -1, while the
                // default branch gives 1 for the same input.
                result.selection = if (localVersion >= remoteVersion) -1 else 1
                result
            }
            else -> {
                // Same flow as mode 6, differing only in the tie rule at the end. A zero local
                // version makes getRemoteVersion run with true, and a non-zero one makes it run
                // with false. For example, local 0 and remote 4 give a local value of 0, and 4 >=
                // 0 gives selection 1.
                val result = SelectionResult(2)
                result.localVersion = versions.getLocalVersion(context, moduleId)
                val remoteVersion =
                    if (result.localVersion != 0) versions.getRemoteVersion(moduleId, false, context)
                    else versions.getRemoteVersion(moduleId, true, context)
                result.remoteVersion = remoteVersion
                val localVersion = if (result.localVersion == 0) {
                    // The early return leaves the selection at 0 and remoteVersion at 0, and the
                    // comparison below is skipped.
                    if (remoteVersion == 0) { result.selection = 0; return result }
                    0
                } else {
                    result.localVersion
                }
                // Ties favour the remote version: local 3 with remote 3 gives 1, local 5 with
                // remote 3 gives -1.
                result.selection = if (remoteVersion >= localVersion) 1 else -1
                result
            }
        }
    }

    /**
     * Reads each tuning value with optInt or optDouble, so missing keys take the defaults shown:
     * 3600 seconds for the cache, 10.0 per minute for uploads, a 1.2 backoff base and 60-second
     * backoff steps. The settings_version value is read but not passed on.
     */
    override fun parseSettings(filterProxy: AdPrefsController?, json: JSONObject): AppSettings =
        json.let {
            it.optInt("settings_version", 0)
            val cacheDuration = it.optInt("cache_duration", 3600)
            val onDemandRate = it.optDouble("on_demand_upload_rate_per_minute", 10.0)
            val onDemandBackoff = it.optDouble("on_demand_backoff_base", 1.2)
            val onDemandBackoffStep = it.optInt("on_demand_backoff_step_duration_seconds", 60)

            // When "session" is absent, an empty JSONObject is queried instead, so
            // max_custom_exception_events falls back to 8. The second EventLimits argument is 4 in
            // both cases.
            val limits = if (it.has("session")) {
                val limitsJson = it.getJSONObject("session")
                val maxCustomEvents = limitsJson.optInt("max_custom_exception_events", 8)
                EventLimits(maxCustomEvents, 4)
            } else {
                val fallback = JSONObject()
                val maxCustomEvents = fallback.optInt("max_custom_exception_events", 8)
                EventLimits(maxCustomEvents, 4)
            }

            // The "features" key is read with getJSONObject, so JSON without it throws
            // JSONException here and no AppSettings is built. Inside it, collect_reports defaults
            // to true and collect_anrs to false.
            val featuresJson = it.getJSONObject("features")
            val collectReports = featuresJson.optBoolean("collect_reports", true)
            val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
            val flags = FeatureFlags(collectReports, collectAnrs)

            // An explicit expires_at is used as it stands. Otherwise filterProxy must be non-null,
            // because the !! throws on null, and expiry is computed from the cache duration in
            // seconds. With the default 3600, that gives 3,600,000 ms after the current time.
            val expiresAt = if (it.has("expires_at")) {
                it.optLong("expires_at")
            } else {
                filterProxy!!
                cacheDuration.toLong() * 1000 + System.currentTimeMillis()
            }

            AppSettings(
                expiresAt,
                limits,
                flags,
                onDemandRate,
                onDemandBackoff,
                onDemandBackoffStep
            )
        }

    /**
     * Modes 15 to 18 each cast reporter to a different type, and a reporter of another type throws
     * ClassCastException. In mode 17, a map without the SessionKeys.session entry, or with a null
     * value there, gives false. Every other mode returns true whatever the reporter is.
     */
    override fun isEnabled(reporter: Any?): Boolean =
        when (mode) {
            15 -> (reporter as ReportEvent).enabled
            16 -> reporter as Boolean
            17 -> {
                val info = (reporter as Map<*, *>)[SessionKeys.session] as SessionInfo?
                info?.enabled == true
            }
            18 -> (reporter as SessionInfo).enabled
            else -> true
        }

    companion object {
        @JvmField
        var instance: AdPrefsController? = null

        /**
         * Like every getter and setter below, this calls initPrefs first when PrefsHolder.pref is
         * null, so getPrefs never throws from these paths.
         */
        @JvmStatic
        fun getBooleanPref(key: String?, defaultValue: Boolean): Boolean {
            if (PrefsHolder.pref == null) initPrefs()
            return getPrefs().getBoolean(key, defaultValue)
        }

        @JvmStatic
        fun getIntPref(defaultValue: Int, key: String?): Int {
            if (PrefsHolder.pref == null) initPrefs()
            return getPrefs().getInt(key, defaultValue)
        }

        @JvmStatic
        fun getStringPref(key: String?, defaultValue: String?): String {
            // The !! throws when the key is absent and defaultValue is null.
            if (PrefsHolder.pref == null) initPrefs()
            return getPrefs().getString(key, defaultValue)!!
        }

        @JvmStatic
        fun initPrefs() {
            PrefsHolder.pref = Downloader.getcontext()!!
                .applicationContext!!
                .getSharedPreferences("videodownloader", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun loadFirstNativeAd(context: Context) {
            // Loading stops when ads are off (any letter case), not allowed, unconfigured or for
            // a premium user.
            if (AppState.adConfig.adsMode.lowercase(Locale.ROOT) == "off") return
            // The ads-mode check uses lowercase(Locale.ROOT), so "OFF" or "Off" also stop loading,
            // and the result does not depend on the device locale.
            if (!AdUtils.canShowAds(context)) return
            if (AppState.adConfig.adUnitId.isEmpty()) return
            val config = AppState.adConfig
            if (config.isPremium) return
            // A new loader is created on every call. The first slot pairs NativeAdListener(0) with
            // binder "1", and the loading flag is set right after loadAd is called.
            val loader = MaxNativeAdLoader(config.adUnitId, context)
            loader.setNativeAdListener(NativeAdListener(0))
            loader.loadAd(MaxNativeAdView(AdUtils.nativeAdBinder("1"), context))
            MaxAdState.firstNativeAdLoading = true
        }

        /**
         * Mirrors loadFirstNativeAd with NativeAdListener(1), binder "2" and the
         * secondNativeAdLoading flag, behind the same four early returns.
         */
        @JvmStatic
        fun loadSecondNativeAd(context: Context) {
            if (AppState.adConfig.adsMode.lowercase(Locale.ROOT) == "off") return
            if (!AdUtils.canShowAds(context)) return
            if (AppState.adConfig.adUnitId.isEmpty()) return
            val config = AppState.adConfig
            if (config.isPremium) return
            val loader = MaxNativeAdLoader(config.adUnitId, context)
            loader.setNativeAdListener(NativeAdListener(1))
            loader.loadAd(MaxNativeAdView(AdUtils.nativeAdBinder("2"), context))
            MaxAdState.secondNativeAdLoading = true
        }

        @JvmStatic
        fun setBooleanPref(key: String?, value: Boolean) {
            if (PrefsHolder.pref == null) initPrefs()
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a read made just after sees the new value.
            getPrefs().edit().putBoolean(key, value).apply()
        }

        @JvmStatic
        fun setIntPref(value: Int, key: String?) {
            // The value comes before the key here, matching getIntPref's reversed order.
            if (PrefsHolder.pref == null) initPrefs()
            getPrefs().edit().putInt(key, value).apply()
        }

        @JvmStatic
        fun setStringPref(key: String?, value: String) {
            if (PrefsHolder.pref == null) initPrefs()
            getPrefs().edit().putString(key, value).apply()
        }

        @JvmStatic
        fun showNativeAd(activity: Activity, container: FrameLayout?, adGroup: String?) {
            if (adGroup == "2") {
                val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                val binding = FragmentSearchBinding.inflate(inflater as LayoutInflater)
                (binding.adContainer as LinearLayout).setOnClickListener(
                    ActivityNavClickListener(activity, 0)
                )
                // Each loaded ad is shown once: the shown flag blocks reuse, and a new ad is
                // requested right after. Group "2" uses the second ad; any other value, including
                // null, uses the first.
                if (MaxAdState.secondNativeAd != null && !MaxAdState.secondNativeAdShown) {
                    val adView = MaxAdState.secondNativeAdView
                    if (adView != null) {
                        // A View can have only one parent, and addView throws
                        // IllegalStateException for a child that still has one, so the ad view is
                        // removed from its previous layout first.
                        val parent = adView.parent
                        if (parent != null) {
                            (parent as ViewGroup).removeView(adView)
                        }
                        val ctaButton = adView.findViewById<Button>(R.id.native_cta)
                        ctaButton.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(AdUtils.colorOrDefault(AppState.adConfig.ctaColor, "#000000")))
                        ctaButton.setTextColor(Color.parseColor(AdUtils.colorOrDefault(AppState.adConfig.ctaTextColor, "#ffffff")))
                    }
                    (binding.adFrame as FrameLayout).removeAllViews()
                    (binding.adFrame as FrameLayout).addView(MaxAdState.secondNativeAdView)
                    // container may be null only when no ad is shown; reaching this point with
                    // null throws.
                    container!!.removeAllViews()
                    container.addView(binding.root as LinearLayout)
                    container.visibility = View.VISIBLE
                    MaxAdState.secondNativeAdShown = true
                    loadSecondNativeAd(activity)
                }
            } else {
                val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                val binding = FragmentSearchBinding.inflate(inflater as LayoutInflater)
                (binding.adContainer as LinearLayout).visibility =
                    if (AppState.adConfig.showAdExtraButton) View.VISIBLE else View.INVISIBLE
                (binding.adContainer as LinearLayout).setOnClickListener(
                    ActivityNavClickListener(activity, 1)
                )
                if (MaxAdState.firstNativeAd != null && !MaxAdState.firstNativeAdShown) {
                    val adView = MaxAdState.firstNativeAdView
                    if (adView != null) {
                        val parent = adView.parent
                        if (parent != null) {
                            (parent as ViewGroup).removeView(adView)
                        }
                        val ctaButton = adView.findViewById<Button>(R.id.native_cta)
                        ctaButton.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(AdUtils.colorOrDefault(AppState.adConfig.ctaColor, "#000000")))
                        ctaButton.setTextColor(Color.parseColor(AdUtils.colorOrDefault(AppState.adConfig.ctaTextColor, "#ffffff")))
                    }
                    (binding.adFrame as FrameLayout).removeAllViews()
                    (binding.adFrame as FrameLayout).addView(MaxAdState.firstNativeAdView)
                    container!!.removeAllViews()
                    container.addView(binding.root as LinearLayout)
                    container.visibility = View.VISIBLE
                    MaxAdState.firstNativeAdShown = true
                    // The replacement request comes after the shown flag is set, so a later call
                    // skips this slot until a new ad arrives and resets that state.
                    loadFirstNativeAd(activity)
                }
            }
        }

        @JvmStatic
        fun openAdOverlay(context: Context, overlay: AdOverlayInfoParcel, skipOnOpened: Boolean) {
            // Mode 4 with no adWebView skips AdActivity entirely: the listener and controller are closed
            // first, then the request is handed to AppHelper. The activity is used only when the
            // request is interstitial and an activity exists; otherwise the caller's context is
            // used.
            if (overlay.overlayType == 4 && overlay.adWebView == null) {
                val listener = overlay.closeListener
                listener?.onOverlayClosed()
                val controller = overlay.controller
                controller?.close()
                val activity = overlay.host.getActivity()
                val useActivity = overlay.intentInfo
                val launchContext = if (useActivity != null && useActivity.interstitial && activity != null) {
                    activity
                } else {
                    context
                }
                val router = AdsRuntime.instance.appHelper
                AppHelper.openAdIntent(launchContext, useActivity, overlay.launchListener, useActivity?.resultListener)
                return
            }
            // This path starts AdActivity explicitly by class name, putting the overlay's
            // clientJar value and skipOnOpened in the intent as extras.
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", overlay.clientInfo.clientJar)
            intent.putExtra("shouldCallOnOverlayOpened", skipOnOpened)
            // The overlay is put into a one-entry Bundle, and that Bundle is then added under the
            // same key as an intent extra, so the receiver gets the overlay nested one level down.
            val payload = Bundle(1).apply {
                putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlay)
            }
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", payload)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as the application context; without it, startActivity
            // throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val launcher = AdsRuntime.instance.intentLauncher
            IntentLauncher.startIntent(context, intent)
        }

        /**
         * Throws UninitializedPropertyAccessException when PrefsHolder.pref is null. Callers in
         * this class avoid that by running initPrefs first.
         */
        @JvmStatic
        fun getPrefs(): SharedPreferences =
            PrefsHolder.pref
                ?: throw UninitializedPropertyAccessException("lateinit property pref has not been initialized")

        /**
         * Matches the given name against the enum constant names with ignoreCase, so any letter
         * case of a constant's name finds it. A null name or a name with no match returns
         * UNATTRIBUTED.
         */
        @JvmStatic
        fun findAttribution(name: String?): AttributionType {
            if (name == null) return AttributionType.UNATTRIBUTED
            val types = AttributionType.values()
            // Searched from the last constant to the first
            for (index in types.indices.reversed()) {
                if (types[index].name.equals(name, ignoreCase = true)) {
                    return types[index]
                }
            }
            return AttributionType.UNATTRIBUTED
        }
    }
}
