/*
 * Runs the app's ad flow from a companion object, and gives its instances a set of small,
 * unrelated interface implementations. The load methods fill six native slots and six interstitial
 * slots held in AdMobState. Each slot has its own loading flag, and each ad group shares a request
 * budget taken from AppState.adConfig. The show methods take the first filled slot in a fixed
 * order and reload the idle slots ahead of it. When nothing is ready they fall back to the last
 * shown native ad, to MaxAdState views, or to a subscription dialog. Click counts, splash-stage
 * flags and counters live in AppState, and resetAdState sets them back.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package ads

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.n0_2
import androidx.viewbinding.ViewBindings

import com.applovin.exoplayer2.m.p_2
import com.bumptech.glide.AdMobState
import com.bumptech.glide.AppState
import com.bumptech.glide.Glide
import com.bumptech.glide.MaxAdState
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ErrorStateDrmSession
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdRequest.Builder
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.encoders.config.EncoderConfig
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen

import java.lang.reflect.Constructor
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.StringTokenizer

import org.json.JSONException
import org.json.JSONObject

import ads.callbacks.BannerAdListener
import ads.callbacks.InterstitialAdListener
import ads.callbacks.ActivityAdResultCallback
import ads.callbacks.AdLoadCallback
import ads.callbacks.AdMobNativeAdListener
import ads.callbacks.PolicyClickListener
import ads.callbacks.DismissDialogRunnable

import adsdk.client.AdClientRegistry
import adsdk.client.AdListenerAdapter
import adsdk.client.AdLoaderBuilderDelegate
import adsdk.client.AdLoaderBuilderTask
import adsdk.client.AdRequestData
import adsdk.client.AdRequestParcel
import adsdk.client.AdsSettings
import adsdk.client.ContentRatingComparator
import adsdk.client.NoOpAdLoader
import adsdk.client.NoOpAdLoaderSource
import adsdk.client.OverlayListener
import adsdk.util.AdLog

import java.io.IOException
import com.airbnb.lottie.parser.moshi.JsonReader
import app.parsing.ScaledValueParser

import app.ads2.AdPrefsController
import app.ads2.AdapterCreator
import app.ads2.ClientUtil
import app.ads2.CmacKeyBuilder
import app.ads2.CmacKeyProto
import app.ads2.CmacParamsBuilder
import app.ads2.CmacSerialization
import app.ads2.CmacVariant
import app.ads2.CodecScorer
import app.ads2.CodecUtil
import app.ads2.ConstructorSupplier
import com.google.android.exoplayer2.extractor.Extractor
import app.ads2.CryptoKey
import app.ads2.HandlerWrapper
import app.ads2.JsonTransform
import app.ads2.KeyMaterial
import app.ads2.KeyParser
import app.ads2.NativeAdImpl
import app.ads2.NativeLoadedListenerAdapter
import app.ads2.OutputPrefixNames
import app.ads2.ParserConfig
import app.ads2.ParserFactory
import app.ads2.PrimaryTrackParser
import app.ads2.ProtoParseException
import app.ads2.ProtoRegistry
import app.ads2.ResultCallback
import app.ads2.SecondaryTrackParser
import app.ads2.SecretBytes
import app.ads2.SerializedKey
import app.ads2.StringResolver
import app.ads2.TrackParser
import app.ads2.ValueConsumer

import app.binding.FragmentSearchBinding
import dd.AdConfig
import app.dialogs.SubscriptionDialogCallback
import app.download.DialogShowListener
import app.download.DismissClickListener
import app.heartbeat.AdUtils
import analytics.AdsListener
import app.purchases.SkuCache
import app.subscription.LayoutBuySubscriptionBinding

import billing.PremiumPlanClickListener
import billing.PurchaseClickListener

import collection.NodeColor
import collection.RedValueNode
import collection.TreeNode
import collection.ValueNode

import core.Stoppable

import crashreport.*

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import database.helper.DbRefHolder

import enums.EnumIndex


import measurement.FlagDefaults
import measurement.FlagSupplier
import measurement.flags.FlagsSupplier
import measurement.flags.MeasurementFlags

import pd.ValueHolder
import text.DirectionAlgorithm

/**
 * Holds no fields, so every instance behaves the same, including the ones kept in the companion
 * constants. It implements many interfaces at once. Many of its overrides answer with a fixed
 * value, return this, pass their argument through or do nothing. A few do real work: key parsing,
 * color parsing, codec ranking, direction checks and request-signal logging.
 */
class AdManager() : FlagSupplier, Stoppable, DirectionAlgorithm, TreeNode, ValueConsumer, ParserFactory,
    JsonTransform, OnPaidEventListener, ResultCallback, StringResolver, KeyParser, CodecScorer, ConstructorSupplier,
    ScaledValueParser, DrmSessionManager {

    /**
     * The argument is ignored. The constructor only delegates to the no-argument one, so an
     * instance built from any source, null included, is the same as AdManager().
     */
    constructor(source: Any?) : this()

    companion object {

        // Each constant below holds its own AdManager instance under a role name. Because the
        // class keeps no state, the constant a caller picks changes no behavior; only an identity
        // comparison could tell two of them apart.
        @JvmField
        val FLAG_SUPPLIER = AdManager()

        // getCodecPriority on this instance ranks MediaCodecInfo entries; the trace is at that
        // method.
        @JvmField
        val CODEC_SCORER = AdManager()

        // Used as a DrmSessionManager, this instance gives clear formats a null session and
        // encrypted formats a session that has already failed, as acquireSession shows.
        @JvmField
        val DRM_MANAGER = AdManager()

        // parseKey on this instance accepts only version-0 AES-CMAC keys and rejects any other
        // type URL.
        @JvmField
        val KEY_PARSER = AdManager()

        // The parse method on this instance reads three or four numbers from a JsonReader and
        // returns a packed color int from Color.argb.
        @JvmField
        val COLOR_PARSER = AdManager()

        // configureEncoders takes this role: it registers each report encoder under both its
        // interface class and its Impl class.
        @JvmField
        val ENCODER_CONFIGURATOR = AdManager()

        // getConstructor on this instance looks up a class by name on every call, so it can throw
        // ClassNotFoundException each time it is used.
        @JvmField
        val CONSTRUCTOR_SUPPLIER = AdManager()

        @JvmField
        val SIGNALS_LOGGER = AdManager()

        @JvmField
        val LISTENER_NOTIFIER = AdManager()

        @JvmField
        val PARSER_FACTORY = AdManager()

        // Used as a tree node, this instance reports isEmpty true, size 0, null key and value, and
        // itself as left, right and min. insert returns a new RedValueNode and leaves this
        // instance unchanged.
        @JvmField
        val EMPTY_NODE = AdManager()

        @JvmField
        val DIRECTION_ALGORITHM = AdManager()

        @JvmField
        val IME_HELPER = AdManager()

        @JvmField
        val KEY_LISTENER_HELPER = AdManager()

        @JvmField
        val HANDLER_FACTORY = AdManager()

        @JvmField
        val NO_OP_CALLBACK = AdManager()

        @JvmField
        val NULL_RESOLVER = AdManager()

        @JvmField
        val EVENT_SINK_HANDLER = AdManager()

        // The thrown exception copies Kotlin's own lateinit error. Until AdMobState.adsListener is
        // set, every native show path that logs an event fails before it shows anything.
        @JvmStatic
        fun getAdsListener(): AdsListener {
            return AdMobState.adsListener
                ?: throw UninitializedPropertyAccessException("lateinit property adsListener has not been initialized")
        }

        @JvmStatic
        fun onAdTriggered(activity: Activity) {
            preloadAds(activity)
            // Every call counts a click. AppState.backAdDue is raised on each interstitialInterval-th one, and
            // preloading runs whatever the count.
            val clickCount = ++AppState.clickCount
            // interstitialInterval must not be 0, because Int modulo by 0 throws
            // ArithmeticException. Example with interval 4: counts 4, 8 and 12 raise the flag.
            // Counts in between leave it as it was, so once raised it stays true until
            // resetAdState clears it.
            if (clickCount % AppState.adConfig.interstitialInterval == 0) {
                AppState.backAdDue = true
            }
        }

        @JvmStatic
        fun resetAdState() {
            // Clears every cached ad and request flag listed here and sets the counters back to 0.
            // AppState.firstStagePending and AppState.secondStagePending return to true, which re-arms both splash stages.
            AdMobState.nativeHcpmOne = null
            AdMobState.nativeHcpmTwo = null
            AdMobState.nativeMcpmOne = null
            AdMobState.nativeMcpmTwo = null
            AdMobState.nativeLcpmOne = null
            AdMobState.nativeLcpmTwo = null
            // lastNativeAd is cleared as well, so right after a reset the native show paths have
            // no fallback ad until a new one has been displayed.
            AdMobState.lastNativeAd = null
            AdMobState.interstitialSlotA = null
            AdMobState.interstitialSlotB = null
            AdMobState.interstitialSlotE = null
            AdMobState.interstitialSlotF = null
            AdMobState.interstitialSlotC = null
            AdMobState.interstitialSlotD = null
            // Clearing the loading flags matters as much as clearing the ads: preloadAds and the
            // show paths skip a slot whose flag is still true, even when the slot is empty.
            AdMobState.nativeHcpmOneLoading = false
            AdMobState.nativeHcpmTwoLoading = false
            AdMobState.nativeMcpmOneLoading = false
            AdMobState.nativeMcpmTwoLoading = false
            AdMobState.nativeLcpmOneLoading = false
            AdMobState.nativeLcpmTwoLoading = false
            AdMobState.interstitialSlotALoading = false
            AdMobState.interstitialSlotBLoading = false
            AdMobState.interstitialSlotELoading = false
            AdMobState.interstitialSlotFLoading = false
            AdMobState.interstitialSlotCLoading = false
            AdMobState.interstitialSlotDLoading = false
            // Only the two MaxAdState ads are dropped. Their loading flags and shown flags are
            // left as they were.
            MaxAdState.firstNativeAd = null
            MaxAdState.secondNativeAd = null
            AppState.backAdDue = false
            AppState.interstitialShown = false
            // Zeroing the three counters gives back the full budgets for banners, natives and
            // interstitials. Without this, a used-up budget would keep every later request from
            // going out.
            AdMobState.bannerRequests = 0
            AdMobState.nativeRequests = 0
            AdMobState.interstitialRequests = 0
            AppState.clickCount = 0
            AppState.firstStageLoaded = false
            AppState.firstStageAttempts = 0
            AppState.firstStagePending = true
            AppState.secondStageLoaded = false
            AppState.secondStageAttempts = 0
            AppState.secondStagePending = true
            // splashListener is nulled. Set a new SplashScreen before any stage result arrives,
            // because the stage handlers cast it and throw when it is null.
            AppState.splashListener = null
        }

        // Requests every slot that is both empty and not loading, in the order HCPM1, HCPM2,
        // MCPM1, MCPM2, LCPM1, LCPM2, then interstitials A, B, E, F, C, D. Order matters because
        // each group draws on one shared budget, so earlier slots win when that budget runs short.
        // Empty lambdas are passed as callbacks, so no caller learns when these loads finish.
        @JvmStatic
        fun preloadAds(activity: Activity) {
            // A slot is skipped while its loading flag is true, even if the slot is still empty.
            // This keeps repeated preloads from stacking requests for the same slot.
            if (AdMobState.nativeHcpmOne == null && !AdMobState.nativeHcpmOneLoading) {
                loadNativeAdHcpmOne(activity) {}
            }
            if (AdMobState.nativeHcpmTwo == null && !AdMobState.nativeHcpmTwoLoading) {
                loadNativeAdHcpmTwo(activity) {}
            }
            if (AdMobState.nativeMcpmOne == null && !AdMobState.nativeMcpmOneLoading) {
                loadNativeAdMcpmOne(activity) {}
            }
            if (AdMobState.nativeMcpmTwo == null && !AdMobState.nativeMcpmTwoLoading) {
                loadNativeAdMcpmTwo(activity) {}
            }
            if (AdMobState.nativeLcpmOne == null && !AdMobState.nativeLcpmOneLoading) {
                loadNativeAdLcpmOne(activity) {}
            }
            if (AdMobState.nativeLcpmTwo == null && !AdMobState.nativeLcpmTwoLoading) {
                loadNativeAdLcpmTwo(activity) {}
            }
            // Interstitials are requested after all natives. Their budget is counted separately,
            // so native requests can never use it up.
            if (AdMobState.interstitialSlotA == null && !AdMobState.interstitialSlotALoading) {
                loadInterstitialSlotA(activity) {}
            }
            if (AdMobState.interstitialSlotB == null && !AdMobState.interstitialSlotBLoading) {
                loadInterstitialSlotB(activity) {}
            }
            if (AdMobState.interstitialSlotE == null && !AdMobState.interstitialSlotELoading) {
                loadInterstitialSlotE(activity) {}
            }
            if (AdMobState.interstitialSlotF == null && !AdMobState.interstitialSlotFLoading) {
                loadInterstitialSlotF(activity) {}
            }
            if (AdMobState.interstitialSlotC == null && !AdMobState.interstitialSlotCLoading) {
                loadInterstitialSlotC(activity) {}
            }
            if (AdMobState.interstitialSlotD == null && !AdMobState.interstitialSlotDLoading) {
                loadInterstitialSlotD(activity) {}
            }
            // The two AdPrefsController natives keep their cached ad and request flag in MaxAdState
            // rather than AdMobState.
            if (MaxAdState.firstNativeAd == null && !MaxAdState.firstNativeAdLoading) {
                // These two loads go through AdPrefsController instead of the local loaders, so
                // they do not touch the AdMobState native budget.
                AdPrefsController.loadFirstNativeAd(activity)
            }
            if (MaxAdState.secondNativeAd == null && !MaxAdState.secondNativeAdLoading) {
                AdPrefsController.loadSecondNativeAd(activity)
            }
        }

        @JvmStatic
        fun showInterstitialOnClick(activity: Activity, callback: (Boolean) -> Any?) {
            Log.d("showInterstitial", "showInterstitialWithClick: ")
            // Preloading runs on every call, before deciding whether to show, so even a call
            // answered with false refills empty slots.
            preloadAds(activity)
            // The first call after a reset tries to show without counting. Later calls show only
            // on every interstitialInterval-th click. Example with interval 3: call 1 shows. Calls
            // 2 and 3 raise AppState.clickCount to 1 and 2 and return false. Call 4 raises it to 3 and shows.
            if (!AppState.interstitialShown) {
                // The flag is set before showing. A later call cannot take this path again, even
                // if showActivityInterstitial shows nothing because the user is premium.
                AppState.interstitialShown = true
                showActivityInterstitial(activity, callback)
            } else {
                // This counter is shared with onAdTriggered and showInterstitialWithClick, so
                // clicks handled by any of the three move the same count.
                val clickCount = ++AppState.clickCount
                if (clickCount % AppState.adConfig.interstitialInterval != 0) {
                    callback(false)
                } else {
                    showActivityInterstitial(activity, callback)
                }
            }
        }

        // Uses the same AppState.interstitialShown flag and clickCount as showInterstitialOnClick.
        // It shows through showInterstitial, which takes a FragmentActivity and opens the local
        // subscription dialog when no interstitial is ready.
        @JvmStatic
        fun showInterstitialWithClick(activity: FragmentActivity, callback: (Boolean) -> Any?) {
            Log.d("showInterstitial", "showIntersWithClick: ")
            preloadAds(activity)
            // Because the flag is shared, a first show through either click method uses up the
            // uncounted first show for both.
            if (!AppState.interstitialShown) {
                AppState.interstitialShown = true
                showInterstitial(activity, callback)
            } else {
                val clickCount = ++AppState.clickCount
                if (clickCount % AppState.adConfig.interstitialInterval != 0) {
                    callback(false)
                } else {
                    showInterstitial(activity, callback)
                }
            }
        }

        // Reads key_default_language from the pref_language file and splits it on underscores into
        // language, country and variant. Example: "pt_BR" gives Locale("pt", "BR"). A value with
        // four or more parts, or no saved value at all, gives Locale.ENGLISH. The result is never
        // null.
        @JvmStatic
        fun getDefaultLocale(context: Context): Locale {
            val sharedPreferences = context.getSharedPreferences("pref_language", Context.MODE_PRIVATE)
            var locale: Locale? = null
            val savedPrefValue: String? = sharedPreferences.getString("key_default_language", null)
            if (savedPrefValue != null) {
                // split keeps every part it finds, so the number of parts alone chooses the Locale
                // constructor below.
                val parts = savedPrefValue.split("_")
                locale = when (parts.size) {
                    1 -> {
                        Locale(parts[0])
                    }
                    2 -> {
                        Locale(parts[0], parts[1])
                    }
                    3 -> {
                        Locale(parts[0], parts[1], parts[2])
                    }
                    else -> {
                        // More than three underscore-separated parts cannot fill a Locale
                        // constructor, so English is used instead of dropping parts.
                        Locale.ENGLISH
                    }
                }
            }
            // Reached only when nothing was saved, since the when above already gives English for
            // unusual part counts.
            if (locale == null) {
                locale = Locale.ENGLISH
            }
            return locale!!
        }

        // Unlike getDefaultLocale, this reads key_language. It returns null both when nothing is
        // saved and when the value has more than three parts, so callers must handle null.
        @JvmStatic
        fun getSavedLocale(context: Context): Locale? {
            val savedValue: String? = context.getSharedPreferences("pref_language", Context.MODE_PRIVATE).getString("key_language", null)
            var locale: Locale? = null
            if (savedValue != null) {
                val parts = savedValue.split("_")
                // This when has no else branch: four or more parts leave locale null instead of
                // falling back to English.
                when (parts.size) {
                    1 -> {
                        locale = Locale(parts[0])
                    }
                    2 -> {
                        locale = Locale(parts[0], parts[1])
                    }
                    3 -> {
                        locale = Locale(parts[0], parts[1], parts[2])
                    }
                }
            }
            return locale
        }

        // Sets the JVM default first, then stores locale.toString(). getSavedLocale splits that
        // underscore-joined form back apart; for example Locale("pt", "BR") is stored as pt_BR.
        @JvmStatic
        fun saveLocale(context: Context, locale: Locale) {
            // Setting the default changes Locale.getDefault() for the whole process right away,
            // before the preference is written.
            Locale.setDefault(locale)
            context.getSharedPreferences("pref_language", Context.MODE_PRIVATE).edit().putString("key_language", locale.toString()).apply()
        }

        // Requests one native ad for the HCPM1 slot through the SDK loader builder. The callback
        // reaches only AdMobNativeAdListener, so when the method returns early for ads off, no
        // network or premium, the callback is never called.
        @JvmStatic
        fun loadNativeAdHcpmOne(context: Context, callback: (Boolean) -> Any?) {
            // Locale.ROOT keeps the lowercase mapping independent of the device language, so the
            // match against off does not change with the user's locale.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            // All three early returns come before the budget check, so a skipped call costs no
            // request and leaves the loading flag false.
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            // Premium users never trigger a native request here, whatever the budget holds.
            if (adConfig.isPremium) {
                return
            }
            // nativeRequestLimit caps requests across all six native slots together, because they
            // share the counter AdMobState.nativeRequests. Example: with a limit of 4 and every slot empty, preloadAds
            // sends HCPM1, HCPM2, MCPM1 and MCPM2. LCPM1 and LCPM2 are skipped until resetAdState
            // sets the count back to 0.
            val requestLimit = adConfig.nativeRequestLimit
            // The count is read once and written back as one more, so the check and the raise use
            // the same value within this call.
            val requestCount = AdMobState.nativeRequests
            if (requestLimit > requestCount) {
                // The counter is raised before the request goes out, and nothing in this method
                // lowers it when the load fails. A failed request still uses up budget.
                AdMobState.nativeRequests = requestCount + 1
                // The flag is set before the loader is built, so preloadAds and the show paths do
                // not request HCPM1 again while this request is in flight. It stays true after
                // this method returns.
                AdMobState.nativeHcpmOneLoading = true
                Log.i("MyKey", "loadNativeAdHCPM1: adRequest")
                val adUnitId = AppState.adConfig.nativeHcpmOneId
                // The builder comes from the client factory registered in AdClientRegistry. The
                // cast to AdLoaderBuilderDelegate throws ClassCastException if run returns any
                // other type.
                val clientFactory = AdClientRegistry.instance.clientFactory
                val adapterCreator = AdapterCreator()
                val loaderBuilder = AdLoaderBuilderTask(clientFactory, context, adUnitId, adapterCreator)
                    .run(context, false) as AdLoaderBuilderDelegate
                val loadedListener = p_2(15)
                // Each RemoteException below is logged and swallowed, so failing to attach a
                // listener does not stop the request from going out.
                try {
                    loaderBuilder.addNativeAdListener(NativeLoadedListenerAdapter(loadedListener, 1))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to add google native ad listener", e)
                }
                // The index passed here differs per slot: 0 for HCPM1, 1 for HCPM2, 2 for LCPM1, 3
                // for LCPM2, 4 for MCPM1 and 5 for MCPM2. The numbers do not follow the HCPM,
                // MCPM, LCPM order.
                val adListener = AdMobNativeAdListener(callback, context, 0)
                try {
                    loaderBuilder.setAdListener(AdListenerAdapter(adListener))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to set AdListener.", e)
                }
                // If build fails, a loader wrapping NoOpAdLoader takes its place, so loadAd below
                // can always be called without a null check.
                val adLoader = try {
                    AdLoader(context, loaderBuilder.build())
                } catch (e: RemoteException) {
                    AdLog.error("Failed to build AdLoader.", e)
                    AdLoader(context, NoOpAdLoader(NoOpAdLoaderSource()))
                }
                adLoader.loadAd(AdRequest(Builder(21)))
            }
        }

        @JvmStatic
        fun loadNativeAdHcpmTwo(context: Context, callback: (Boolean) -> Any?) {
            // Same steps, budget and early returns as loadNativeAdHcpmOne, for the second HCPM
            // slot with flag AdMobState.nativeHcpmTwoLoading.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            val requestLimit = adConfig.nativeRequestLimit
            val requestCount = AdMobState.nativeRequests
            // Draws on the same AdMobState.nativeRequests budget as the other five native slots,
            // so when HCPM1 is requested first in preloadAds, this slot gets only what remains.
            if (requestLimit > requestCount) {
                AdMobState.nativeRequests = requestCount + 1
                AdMobState.nativeHcpmTwoLoading = true
                Log.i("MyKey", "loadNativeAdHCPM2: adRequest")
                val adUnitId = AppState.adConfig.nativeHcpmTwoId
                val clientFactory = AdClientRegistry.instance.clientFactory
                val adapterCreator = AdapterCreator()
                val loaderBuilder = AdLoaderBuilderTask(clientFactory, context, adUnitId, adapterCreator)
                    .run(context, false) as AdLoaderBuilderDelegate
                val loadedListener = p_2(13)
                try {
                    loaderBuilder.addNativeAdListener(NativeLoadedListenerAdapter(loadedListener, 1))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to add google native ad listener", e)
                }
                // Passes listener index 1 with the caller's callback. Keep each native loader's
                // index distinct from the other five.
                val adListener = AdMobNativeAdListener(callback, context, 1)
                try {
                    loaderBuilder.setAdListener(AdListenerAdapter(adListener))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to set AdListener.", e)
                }
                val adLoader = try {
                    AdLoader(context, loaderBuilder.build())
                } catch (e: RemoteException) {
                    AdLog.error("Failed to build AdLoader.", e)
                    AdLoader(context, NoOpAdLoader(NoOpAdLoaderSource()))
                }
                adLoader.loadAd(AdRequest(Builder(21)))
            }
        }

        @JvmStatic
        fun loadNativeAdLcpmOne(context: Context, callback: (Boolean) -> Any?) {
            // Same steps and shared budget as loadNativeAdHcpmOne, for the first LCPM slot with
            // flag AdMobState.nativeLcpmOneLoading.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            val requestLimit = adConfig.nativeRequestLimit
            val requestCount = AdMobState.nativeRequests
            // Draws on the shared native budget. In preloadAds, LCPM1 is asked for after both HCPM
            // and both MCPM slots, so it is among the first skipped when the budget runs short.
            if (requestLimit > requestCount) {
                AdMobState.nativeRequests = requestCount + 1
                Log.i("MyKey", "loadNativeAdLCPM1: adRequest")
                AdMobState.nativeLcpmOneLoading = true
                val adUnitId = AppState.adConfig.nativeLcpmOneId
                val clientFactory = AdClientRegistry.instance.clientFactory
                val adapterCreator = AdapterCreator()
                val loaderBuilder = AdLoaderBuilderTask(clientFactory, context, adUnitId, adapterCreator)
                    .run(context, false) as AdLoaderBuilderDelegate
                val loadedListener = p_2(12)
                try {
                    loaderBuilder.addNativeAdListener(NativeLoadedListenerAdapter(loadedListener, 1))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to add google native ad listener", e)
                }
                // Passes listener index 2 for LCPM1, which is not this slot's place in the preload
                // order.
                val adListener = AdMobNativeAdListener(callback, context, 2)
                try {
                    loaderBuilder.setAdListener(AdListenerAdapter(adListener))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to set AdListener.", e)
                }
                val adLoader = try {
                    AdLoader(context, loaderBuilder.build())
                } catch (e: RemoteException) {
                    AdLog.error("Failed to build AdLoader.", e)
                    AdLoader(context, NoOpAdLoader(NoOpAdLoaderSource()))
                }
                adLoader.loadAd(AdRequest(Builder(21)))
            }
        }

        @JvmStatic
        fun loadNativeAdLcpmTwo(context: Context, callback: (Boolean) -> Any?) {
            // Same steps and shared budget as loadNativeAdHcpmOne, for the second LCPM slot with
            // flag AdMobState.nativeLcpmTwoLoading.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            val requestLimit = adConfig.nativeRequestLimit
            val requestCount = AdMobState.nativeRequests
            // LCPM2 is the last native slot preloadAds asks for, so it is the first to be starved
            // when nativeRequestLimit is below six.
            if (requestLimit > requestCount) {
                AdMobState.nativeRequests = requestCount + 1
                Log.i("MyKey", "loadNativeAdLCPM2: adRequest")
                AdMobState.nativeLcpmTwoLoading = true
                val adUnitId = AppState.adConfig.nativeLcpmTwoId
                val clientFactory = AdClientRegistry.instance.clientFactory
                val adapterCreator = AdapterCreator()
                val loaderBuilder = AdLoaderBuilderTask(clientFactory, context, adUnitId, adapterCreator)
                    .run(context, false) as AdLoaderBuilderDelegate
                val loadedListener = p_2(14)
                try {
                    loaderBuilder.addNativeAdListener(NativeLoadedListenerAdapter(loadedListener, 1))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to add google native ad listener", e)
                }
                // Passes listener index 3 for LCPM2.
                val adListener = AdMobNativeAdListener(callback, context, 3)
                try {
                    loaderBuilder.setAdListener(AdListenerAdapter(adListener))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to set AdListener.", e)
                }
                val adLoader = try {
                    AdLoader(context, loaderBuilder.build())
                } catch (e: RemoteException) {
                    AdLog.error("Failed to build AdLoader.", e)
                    AdLoader(context, NoOpAdLoader(NoOpAdLoaderSource()))
                }
                adLoader.loadAd(AdRequest(Builder(21)))
            }
        }

        @JvmStatic
        fun loadNativeAdMcpmOne(context: Context, callback: (Boolean) -> Any?) {
            // Same steps and shared budget as loadNativeAdHcpmOne, for the first MCPM slot with
            // flag AdMobState.nativeMcpmOneLoading.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            val requestLimit = adConfig.nativeRequestLimit
            val requestCount = AdMobState.nativeRequests
            // MCPM1 comes third in preloadAds and second in the fallback order of the show paths,
            // so it gets budget before both LCPM slots.
            if (requestLimit > requestCount) {
                AdMobState.nativeRequests = requestCount + 1
                Log.i("MyKey", "loadNativeAdMCPM1: adRequest")
                AdMobState.nativeMcpmOneLoading = true
                val adUnitId = AppState.adConfig.nativeMcpmOneId
                val clientFactory = AdClientRegistry.instance.clientFactory
                val adapterCreator = AdapterCreator()
                val loaderBuilder = AdLoaderBuilderTask(clientFactory, context, adUnitId, adapterCreator)
                    .run(context, false) as AdLoaderBuilderDelegate
                val loadedListener = p_2(11)
                try {
                    loaderBuilder.addNativeAdListener(NativeLoadedListenerAdapter(loadedListener, 1))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to add google native ad listener", e)
                }
                // Passes listener index 4 for MCPM1.
                val adListener = AdMobNativeAdListener(callback, context, 4)
                try {
                    loaderBuilder.setAdListener(AdListenerAdapter(adListener))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to set AdListener.", e)
                }
                val adLoader = try {
                    AdLoader(context, loaderBuilder.build())
                } catch (e: RemoteException) {
                    AdLog.error("Failed to build AdLoader.", e)
                    AdLoader(context, NoOpAdLoader(NoOpAdLoaderSource()))
                }
                adLoader.loadAd(AdRequest(Builder(21)))
            }
        }

        @JvmStatic
        fun loadNativeAdMcpmTwo(context: Context, callback: (Boolean) -> Any?) {
            // Same steps and shared budget as loadNativeAdHcpmOne, for the second MCPM slot with
            // flag AdMobState.nativeMcpmTwoLoading.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            val requestLimit = adConfig.nativeRequestLimit
            val requestCount = AdMobState.nativeRequests
            // Shares the native budget; in preloadAds MCPM2 is asked for fourth, just before the
            // LCPM pair.
            if (requestLimit > requestCount) {
                AdMobState.nativeRequests = requestCount + 1
                Log.i("MyKey", "loadNativeAdMCPM2: adRequest")
                AdMobState.nativeMcpmTwoLoading = true
                val adUnitId = AppState.adConfig.nativeMcpmTwoId
                val clientFactory = AdClientRegistry.instance.clientFactory
                val adapterCreator = AdapterCreator()
                val loaderBuilder = AdLoaderBuilderTask(clientFactory, context, adUnitId, adapterCreator)
                    .run(context, false) as AdLoaderBuilderDelegate
                val loadedListener = p_2(16)
                try {
                    loaderBuilder.addNativeAdListener(NativeLoadedListenerAdapter(loadedListener, 1))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to add google native ad listener", e)
                }
                // Passes listener index 5 for MCPM2.
                val adListener = AdMobNativeAdListener(callback, context, 5)
                try {
                    loaderBuilder.setAdListener(AdListenerAdapter(adListener))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to set AdListener.", e)
                }
                val adLoader = try {
                    AdLoader(context, loaderBuilder.build())
                } catch (e: RemoteException) {
                    AdLog.error("Failed to build AdLoader.", e)
                    AdLoader(context, NoOpAdLoader(NoOpAdLoaderSource()))
                }
                adLoader.loadAd(AdRequest(Builder(21)))
            }
        }

        // Creates a new AdView on every call and hands it, together with the container, to
        // BannerAdListener. This method never adds the AdView to the layout itself.
        @JvmStatic
        fun loadBannerAd(activity: Activity, layout: FrameLayout) {
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(activity)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            // Banner requests have their own budget in AdMobState.bannerRequests, counted after loadAd is issued. Once
            // the budget is used up, the container is hidden. The early returns above leave its
            // visibility unchanged.
            if (adConfig.bannerLimit > AdMobState.bannerRequests) {
                Log.d("logKey", "loadBannerAd1: HCPM Banner Requested")
                // No AdView is kept between calls, so calling this twice for one container starts
                // two independent banner requests.
                val adView = AdView(activity)
                adView.setAdUnitId(AppState.adConfig.bannerId)
                // AdSize.BANNER is the fixed standard banner size, not an adaptive one, so its
                // width does not follow the container's.
                adView.setAdSize(AdSize.BANNER)
                adView.setAdListener(BannerAdListener(layout, adView, activity, 0))
                adView.loadAd(AdRequest(Builder(21)))
                // Example with bannerLimit 2: the first two calls request banners, and every later
                // call hides the container until resetAdState sets the counter to 0.
                AdMobState.bannerRequests++
            } else {
                // GONE also removes the container from layout, so the space it took collapses
                // instead of staying blank.
                layout.visibility = View.GONE
            }
        }

        // Requests one interstitial for slot A through InterstitialAd.load. AdLoadCallback
        // receives slot index 0 and the caller's callback. As in the native loaders, an early
        // return never calls the callback.
        @JvmStatic
        fun loadInterstitialSlotA(context: Context, callback: (Boolean) -> Any?) {
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            // interstitialRequestLimit caps all six interstitial slots together through AdMobState.interstitialRequests.
            // Example: with a limit of 2 and nothing loaded, preloadAds requests only slots A and
            // B, because it asks in the order A, B, E, F, C, D.
            if (adConfig.interstitialRequestLimit > AdMobState.interstitialRequests) {
                // The request is built before the counter and flag change, and both are raised
                // before load starts. A second call during the request therefore sees the slot as
                // loading.
                val adRequest = AdRequest(Builder(21))
                AdMobState.interstitialRequests++
                AdMobState.interstitialSlotALoading = true
                // The AdLoadCallback indexes follow the slot letters: 0 for A, 1 for B, 2 for C, 3
                // for D, 4 for E and 5 for F. preloadAds requests them in the order A, B, E, F, C,
                // D.
                InterstitialAd.load(context, AppState.adConfig.interstitialSlotAId, adRequest, AdLoadCallback(0, callback))
            }
        }

        @JvmStatic
        fun loadInterstitialSlotB(context: Context, callback: (Boolean) -> Any?) {
            // Same checks and shared budget as slot A, with flag AdMobState.interstitialSlotBLoading.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            // B is second in both the preload order and the show order, so it gets budget right
            // after A.
            if (adConfig.interstitialRequestLimit > AdMobState.interstitialRequests) {
                val adRequest = AdRequest(Builder(21))
                AdMobState.interstitialRequests++
                AdMobState.interstitialSlotBLoading = true
                // Index 1 marks slot B for AdLoadCallback.
                InterstitialAd.load(context, AppState.adConfig.interstitialSlotBId, adRequest, AdLoadCallback(1, callback))
            }
        }

        @JvmStatic
        fun loadInterstitialSlotC(context: Context, callback: (Boolean) -> Any?) {
            // Same checks and shared budget as slot A, with flag AdMobState.interstitialSlotCLoading.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            if (adConfig.interstitialRequestLimit > AdMobState.interstitialRequests) {
                val adRequest = AdRequest(Builder(21))
                AdMobState.interstitialRequests++
                AdMobState.interstitialSlotCLoading = true
                // C comes fifth in the preload and show order, so with a tight
                // interstitialRequestLimit it is among the slots left unrequested.
                InterstitialAd.load(context, AppState.adConfig.interstitialSlotCId, adRequest, AdLoadCallback(2, callback))
            }
        }

        @JvmStatic
        fun loadInterstitialSlotD(context: Context, callback: (Boolean) -> Any?) {
            // Same checks and shared budget as slot A, with flag AdMobState.interstitialSlotDLoading.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            if (adConfig.interstitialRequestLimit > AdMobState.interstitialRequests) {
                val adRequest = AdRequest(Builder(21))
                AdMobState.interstitialRequests++
                AdMobState.interstitialSlotDLoading = true
                // D is last in the preload and show order; example: with limit 5 and all slots
                // empty, D is the one slot not requested.
                InterstitialAd.load(context, AppState.adConfig.interstitialSlotDId, adRequest, AdLoadCallback(3, callback))
            }
        }

        @JvmStatic
        fun loadInterstitialSlotE(context: Context, callback: (Boolean) -> Any?) {
            // Same checks and shared budget as slot A, with flag AdMobState.interstitialSlotELoading.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            if (adConfig.interstitialRequestLimit > AdMobState.interstitialRequests) {
                val adRequest = AdRequest(Builder(21))
                AdMobState.interstitialRequests++
                AdMobState.interstitialSlotELoading = true
                // E is requested third, after A and B, even though its AdLoadCallback index is 4.
                InterstitialAd.load(context, AppState.adConfig.interstitialSlotEId, adRequest, AdLoadCallback(4, callback))
            }
        }

        @JvmStatic
        fun loadInterstitialSlotF(context: Context, callback: (Boolean) -> Any?) {
            // Same checks and shared budget as slot A, with flag AdMobState.interstitialSlotFLoading.
            val adsMode = AppState.adConfig.adsMode.lowercase(Locale.ROOT)
            if (adsMode == "off") {
                return
            }
            if (!AdUtils.isNetworkAvailable(context)) {
                return
            }
            val adConfig = AppState.adConfig
            if (adConfig.isPremium) {
                return
            }
            if (adConfig.interstitialRequestLimit > AdMobState.interstitialRequests) {
                val adRequest = AdRequest(Builder(21))
                AdMobState.interstitialRequests++
                AdMobState.interstitialSlotFLoading = true
                // F is requested fourth, before C and D, with AdLoadCallback index 5.
                InterstitialAd.load(context, AppState.adConfig.interstitialSlotFId, adRequest, AdLoadCallback(5, callback))
            }
        }

        // Builds a native ad view inside a FragmentSearchBinding wrapper and puts the wrapper into
        // container, replacing whatever it held. The ad is stored in AdMobState.lastNativeAd
        // first, so the show paths can fall back to it later.
        @JvmStatic
        fun inflateNativeAd(context: Context, nativeAd: NativeAd, container: FrameLayout, adType: String) {
            AdMobState.lastNativeAd = nativeAd
            // Two inflaters come from the same context: the system service builds the wrapper
            // binding, and LayoutInflater.from builds the ad layout.
            val systemInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = FragmentSearchBinding.inflate(systemInflater)
            val inflater = LayoutInflater.from(context)
            // AdUtils.nativeLayoutFor maps the adType string to a layout resource. That layout's
            // root must be a NativeAdView, or the cast below throws ClassCastException.
            val adLayout = AdUtils.nativeLayoutFor(adType)
            // The ad view is inflated without a parent and placed in binding.adFrame below.
            // extraButton is VISIBLE or INVISIBLE, so it keeps its space when hidden.
            val adView = inflater.inflate(adLayout, null) as NativeAdView
            binding.extraButton.visibility = if (AppState.adConfig.showAdExtraButton) View.VISIBLE else View.INVISIBLE
            // PolicyClickListener gets mode 0 here. The subscription dialog uses modes 1 and 2 for
            // its restore and policy texts.
            binding.extraButton.setOnClickListener(PolicyClickListener(context, 0))

            val tvHeadline = adView.findViewById<TextView>(R.id.my_ad_headline)
            // This cast throws ClassCastException for any NativeAd that is not a NativeAdImpl.
            val loadedAd = nativeAd as NativeAdImpl
            // A RemoteException from the ad delegate is logged and the headline becomes null. The
            // TextView then shows no text, and the rest of the ad is still built.
            val headline: String? = try {
                loadedAd.delegate.getHeadline()
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            tvHeadline.text = headline
            // The headline, body, media, icon and call-to-action views are all assigned before
            // setNativeAd below, so every one is in place when the ad is bound.
            adView.headlineView = tvHeadline

            val tvBody = adView.findViewById<TextView>(R.id.my_ad_body)
            val body: String? = try {
                loadedAd.delegate.getBody()
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            tvBody.text = body
            adView.bodyView = tvBody
            adView.mediaView = adView.findViewById<MediaView>(R.id.my_ad_media)
            val ivIcon = adView.findViewById<ImageView>(R.id.my_ad_icon)
            // Without an icon, the ImageView keeps whatever the layout gives it and is not
            // registered as iconView.
            val icon = loadedAd.icon
            if (icon != null) {
                ivIcon.setImageDrawable(icon.drawable)
                adView.iconView = ivIcon
            }
            val callToAction = adView.findViewById<Button>(R.id.my_ad_call_to_action_button)
            // Color.parseColor throws IllegalArgumentException when the chosen string is not a
            // valid color, which ends the inflate before the ad reaches the container.
            callToAction.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(AdUtils.colorOrDefault(AppState.adConfig.ctaColor, "#000000")))
            callToAction.setTextColor(Color.parseColor(AdUtils.colorOrDefault(AppState.adConfig.ctaTextColor, "#ffffff")))
            adView.callToActionView = callToAction
            // setNativeAd comes after all asset views are set and before the view is attached to
            // any parent.
            adView.setNativeAd(nativeAd)
            (binding.adFrame as FrameLayout).removeAllViews()
            (binding.adFrame as FrameLayout).addView(adView)
            // removeAllViews drops any earlier ad, so one container shows one ad at a time.
            // VISIBLE is set last, so a container hidden before shows again.
            container.removeAllViews()
            container.addView(binding.root)
            container.visibility = View.VISIBLE
        }

        // Wires the same assets as inflateNativeAd, but puts the NativeAdView straight into
        // adContainer with no wrapper or extra button. The CTA background tint comes from the
        // adConfig argument, while the CTA text color is read from AppState.adConfig.
        @JvmStatic
        fun populateNativeAd(
            context: Context,
            adConfig: AdConfig,
            nativeAd: NativeAd,
            adContainer: FrameLayout,
            adType: String,
        ) {
            // Like inflateNativeAd, this records the ad as the last shown before building
            // anything, so the fallback is updated even if a later step throws.
            AdMobState.lastNativeAd = nativeAd
            adContainer.visibility = View.VISIBLE
            val inflater = LayoutInflater.from(context)
            val adLayout = AdUtils.nativeLayoutFor(adType)
            // The view is inflated without a parent and only added at the end, after every asset
            // has been set.
            val adView = inflater.inflate(adLayout, null) as NativeAdView

            val tvHeadline = adView.findViewById<TextView>(R.id.my_ad_headline)
            // As in inflateNativeAd, any NativeAd that is not a NativeAdImpl makes this cast throw
            // ClassCastException.
            val loadedAd = nativeAd as NativeAdImpl
            val headline: String? = try {
                loadedAd.delegate.getHeadline()
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            tvHeadline.text = headline
            adView.headlineView = tvHeadline

            val tvBody = adView.findViewById<TextView>(R.id.my_ad_body)
            val body: String? = try {
                loadedAd.delegate.getBody()
            } catch (e: RemoteException) {
                AdLog.error("", e)
                null
            }
            tvBody.text = body
            adView.bodyView = tvBody
            adView.mediaView = adView.findViewById<MediaView>(R.id.my_ad_media)

            val ivIcon = adView.findViewById<ImageView>(R.id.my_ad_icon)
            val icon = loadedAd.icon
            if (icon != null) {
                ivIcon.setImageDrawable(icon.drawable)
                adView.iconView = ivIcon
            }

            val callToAction = adView.findViewById<Button>(R.id.my_ad_call_to_action_button)
            // This background color comes from the adConfig parameter, so callers can pass another
            // config to recolor the button.
            callToAction.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    AdUtils.colorOrDefault(adConfig.ctaColor, "#000000"),
                ),
            )
            // The text color ignores the adConfig parameter and always follows AppState.adConfig.
            callToAction.setTextColor(
                Color.parseColor(
                    AdUtils.colorOrDefault(AppState.adConfig.ctaTextColor, "#ffffff"),
                ),
            )
            adView.callToActionView = callToAction
            adView.setNativeAd(nativeAd)

            // The old content is removed just before the new view is added, so the container is
            // never left holding two ads.
            adContainer.removeAllViews()
            adContainer.addView(adView)
            adContainer.visibility = View.VISIBLE
        }

        // Shows a native ad for a fragment screen, taking its source in three tiers. First any
        // filled AdMob slot. Then, when both MaxAdState ads are absent, AdMob's last shown ad or
        // nothing. Otherwise one unshown MaxAdState view. AdMob ads always get adType "1", and
        // every path ends by reloading idle AdMob slots.
        @JvmStatic
        fun showNativeAdForFragment(activity: FragmentActivity, container: FrameLayout) {
            // Logged on every call, before any check, so the run count includes calls that end up
            // showing nothing.
            getAdsListener().logEvent("All_Native_Inflater_Ran")
            // hasNativeAd ignores lastNativeAd, so this branch is taken only when one of the six
            // slots really holds an ad.
            if (hasNativeAd()) {
                showNativeAdWithLayout(activity, container, "1")
            } else if (MaxAdState.firstNativeAd == null && MaxAdState.secondNativeAd == null) {
                // Getting here means hasNativeAd() was false, so showNativeAdWithLayout falls
                // through to AdMobState.lastNativeAd.
                if (AdMobState.lastNativeAd != null) {
                    // The failure event is logged even though an older ad is still shown, because
                    // no fresh slot ad was available.
                    getAdsListener().logEvent("All_Native_Inflater_Failure")
                    showNativeAdWithLayout(activity, container, "1")
                    // All six slots are empty at this point, so testing only the loading flags is
                    // enough to avoid duplicate requests.
                    if (!AdMobState.nativeHcpmOneLoading) {
                        loadNativeAdHcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeHcpmTwoLoading) {
                        loadNativeAdHcpmTwo(activity) {}
                    }
                    if (!AdMobState.nativeMcpmOneLoading) {
                        loadNativeAdMcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeMcpmTwoLoading) {
                        loadNativeAdMcpmTwo(activity) {}
                    }
                    if (!AdMobState.nativeLcpmOneLoading) {
                        loadNativeAdLcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeLcpmTwoLoading) {
                        loadNativeAdLcpmTwo(activity) {}
                    }
                } else {
                    // With neither a slot ad nor a last shown ad, the container is not touched.
                    // Only new requests go out, and they include the two AdPrefsController
                    // natives.
                    getAdsListener().logEvent("All_Native_Inflater_Failure")
                    if (!AdMobState.nativeHcpmOneLoading) {
                        loadNativeAdHcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeHcpmTwoLoading) {
                        loadNativeAdHcpmTwo(activity) {}
                    }
                    if (!AdMobState.nativeMcpmOneLoading) {
                        loadNativeAdMcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeMcpmTwoLoading) {
                        loadNativeAdMcpmTwo(activity) {}
                    }
                    if (!AdMobState.nativeLcpmOneLoading) {
                        loadNativeAdLcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeLcpmTwoLoading) {
                        loadNativeAdLcpmTwo(activity) {}
                    }
                    if (!MaxAdState.firstNativeAdLoading) {
                        AdPrefsController.loadFirstNativeAd(activity)
                    }
                    if (!MaxAdState.secondNativeAdLoading) {
                        AdPrefsController.loadSecondNativeAd(activity)
                    }
                }
            } else {
                // At least one MaxAdState ad exists here, while no AdMob slot is filled.
                getAdsListener().logEvent("All_Native_Inflater_Failure")
                // The shown flag set below keeps the same view from being picked again while that
                // flag stays true.
                if (MaxAdState.firstNativeAd != null && !MaxAdState.firstNativeAdShown) {
                    val firstAdView = MaxAdState.firstNativeAdView
                    if (firstAdView != null) {
                        // A View can have only one parent, and addView throws
                        // IllegalStateException for a child that already has one, so the view is
                        // detached from its earlier container first.
                        val parent = firstAdView.parent
                        if (parent != null) {
                            (parent as ViewGroup).removeView(firstAdView)
                        }
                        // These CTA colors come from otherNativeCtaBackground and
                        // otherNativeCtaText, not from the ctaColor keys used for AdMob ads.
                        firstAdView.findViewById<Button>(R.id.native_cta).backgroundTintList = ColorStateList.valueOf(
                            Color.parseColor(AdUtils.colorOrDefault(AppState.adConfig.otherNativeCtaBackground, "#000000"))
                        )
                        firstAdView.findViewById<Button>(R.id.native_cta)
                            .setTextColor(Color.parseColor(AdUtils.colorOrDefault(AppState.adConfig.otherNativeCtaText, "#ffffff")))
                    }
                    container.removeAllViews()
                    // This adds MaxAdState.firstNativeAdView, the same view whose parent and
                    // colors were handled above.
                    container.addView(MaxAdState.firstNativeAdView)
                    container.visibility = View.VISIBLE
                    MaxAdState.firstNativeAdShown = true
                    // A replacement is requested right after showing, without checking
                    // firstNativeAdLoading.
                    AdPrefsController.loadFirstNativeAd(activity)
                } else if (MaxAdState.secondNativeAd != null && !MaxAdState.secondNativeAdShown) {
                    // The second view is used only when the first ad is absent or already shown.
                    // If both were shown, the container is left as it was.
                    val secondAdView = MaxAdState.secondNativeAdView
                    if (secondAdView != null) {
                        val parent = secondAdView.parent
                        if (parent != null) {
                            (parent as ViewGroup).removeView(secondAdView)
                        }
                        secondAdView.findViewById<Button>(R.id.native_cta).backgroundTintList = ColorStateList
                            .valueOf(Color.parseColor(AdUtils.colorOrDefault(AppState.adConfig.otherNativeCtaBackground, "#000000")))
                        secondAdView.findViewById<Button>(R.id.native_cta)
                            .setTextColor(Color.parseColor(AdUtils.colorOrDefault(AppState.adConfig.otherNativeCtaText, "#ffffff")))
                    }
                    container.removeAllViews()
                    container.addView(MaxAdState.secondNativeAdView)
                    container.visibility = View.VISIBLE
                    MaxAdState.secondNativeAdShown = true
                    AdPrefsController.loadSecondNativeAd(activity)
                }
                // These AdMob reloads run whichever MaxAdState view was used, or none.
                if (!AdMobState.nativeHcpmOneLoading) {
                    loadNativeAdHcpmOne(activity) {}
                }
                if (!AdMobState.nativeHcpmTwoLoading) {
                    loadNativeAdHcpmTwo(activity) {}
                }
                if (!AdMobState.nativeMcpmOneLoading) {
                    loadNativeAdMcpmOne(activity) {}
                }
                if (!AdMobState.nativeMcpmTwoLoading) {
                    loadNativeAdMcpmTwo(activity) {}
                }
                if (!AdMobState.nativeLcpmOneLoading) {
                    loadNativeAdLcpmOne(activity) {}
                }
                if (!AdMobState.nativeLcpmTwoLoading) {
                    loadNativeAdLcpmTwo(activity) {}
                }
            }
        }

        // Uses the same three tiers as showNativeAdForFragment but passes the caller's adType
        // through. AdMob ads are rendered with showNativeAdSlot, which uses the wrapper layout,
        // and MaxAdState ads are left to AdPrefsController.showNativeAd.
        @JvmStatic
        fun showNativeAdForActivity(activity: Activity, container: FrameLayout, adType: String) {
            // The run event has the same name as in the fragment path, so runs from both are
            // counted together.
            getAdsListener().logEvent("All_Native_Inflater_Ran")
            // When this branch is taken, showNativeAdSlot also reloads the idle slots ahead of the
            // one it shows.
            if (hasNativeAd()) {
                showNativeAdSlot(activity, container, adType)
            } else if (MaxAdState.firstNativeAd == null && MaxAdState.secondNativeAd == null) {
                // This failure event name differs from the fragment path's, so failures from the
                // two paths are counted apart.
                if (AdMobState.lastNativeAd != null) {
                    getAdsListener().logEvent("All_Native_All_Native_Inflater_Failure")
                    showNativeAdSlot(activity, container, adType)
                    if (!AdMobState.nativeHcpmOneLoading) {
                        loadNativeAdHcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeHcpmTwoLoading) {
                        loadNativeAdHcpmTwo(activity) {}
                    }
                    if (!AdMobState.nativeMcpmOneLoading) {
                        loadNativeAdMcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeMcpmTwoLoading) {
                        loadNativeAdMcpmTwo(activity) {}
                    }
                    if (!AdMobState.nativeLcpmOneLoading) {
                        loadNativeAdLcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeLcpmTwoLoading) {
                        loadNativeAdLcpmTwo(activity) {}
                    }
                } else {
                    getAdsListener().logEvent("All_Native_All_Native_Inflater_Failure")
                    if (!AdMobState.nativeHcpmOneLoading) {
                        loadNativeAdHcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeHcpmTwoLoading) {
                        loadNativeAdHcpmTwo(activity) {}
                    }
                    if (!AdMobState.nativeMcpmOneLoading) {
                        loadNativeAdMcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeMcpmTwoLoading) {
                        loadNativeAdMcpmTwo(activity) {}
                    }
                    if (!AdMobState.nativeLcpmOneLoading) {
                        loadNativeAdLcpmOne(activity) {}
                    }
                    if (!AdMobState.nativeLcpmTwoLoading) {
                        loadNativeAdLcpmTwo(activity) {}
                    }
                    if (!MaxAdState.firstNativeAdLoading) {
                        AdPrefsController.loadFirstNativeAd(activity)
                    }
                    if (!MaxAdState.secondNativeAdLoading) {
                        AdPrefsController.loadSecondNativeAd(activity)
                    }
                }
            } else {
                getAdsListener().logEvent("All_Native_All_Native_Inflater_Failure")
                // Which MaxAdState ad is shown, if any, is decided inside
                // AdPrefsController.showNativeAd, not here.
                AdPrefsController.showNativeAd(activity, container, adType)
                if (!AdMobState.nativeHcpmOneLoading) {
                    loadNativeAdHcpmOne(activity) {}
                }
                if (!AdMobState.nativeHcpmTwoLoading) {
                    loadNativeAdHcpmTwo(activity) {}
                }
                if (!AdMobState.nativeMcpmOneLoading) {
                    loadNativeAdMcpmOne(activity) {}
                }
                if (!AdMobState.nativeMcpmTwoLoading) {
                    loadNativeAdMcpmTwo(activity) {}
                }
                if (!AdMobState.nativeLcpmOneLoading) {
                    loadNativeAdLcpmOne(activity) {}
                }
                if (!AdMobState.nativeLcpmTwoLoading) {
                    loadNativeAdLcpmTwo(activity) {}
                }
            }
        }

        @JvmStatic
        fun showNativeAdSlot(context: Context, container: FrameLayout, adType: String) {
            // Uses the first filled slot in the order HCPM1 to LCPM2, then the last shown ad
            // AdMobState.lastNativeAd. Only the slots ahead of the one used are reloaded, since reaching it means
            // those were empty. With nothing cached at all, every idle slot is requested and the
            // container is left as it was.
            val firstAd = AdMobState.nativeHcpmOne
            // HCPM1 is tried first, and when it is used no slot is reloaded, since none comes
            // before it.
            if (firstAd != null) {
                // The slot the ad came from stays filled after this, so calling again with nothing
                // else changed shows the same ad.
                inflateNativeAd(context, firstAd, container, adType)
            } else {
                val secondAd = AdMobState.nativeHcpmTwo
                if (secondAd != null) {
                    inflateNativeAd(context, secondAd, container, adType)
                    // Reaching this branch means HCPM1 was empty. Its reload is skipped only while
                    // a request for it is already in flight.
                    if (!AdMobState.nativeHcpmOneLoading) {
                        loadNativeAdHcpmOne(context) {}
                    }
                } else {
                    val thirdAd = AdMobState.nativeMcpmOne
                    if (thirdAd != null) {
                        inflateNativeAd(context, thirdAd, container, adType)
                        if (!AdMobState.nativeHcpmOneLoading) {
                            loadNativeAdHcpmOne(context) {}
                        }
                        if (!AdMobState.nativeHcpmTwoLoading) {
                            loadNativeAdHcpmTwo(context) {}
                        }
                    } else {
                        val fourthAd = AdMobState.nativeMcpmTwo
                        if (fourthAd != null) {
                            inflateNativeAd(context, fourthAd, container, adType)
                            if (!AdMobState.nativeHcpmOneLoading) {
                                loadNativeAdHcpmOne(context) {}
                            }
                            if (!AdMobState.nativeHcpmTwoLoading) {
                                loadNativeAdHcpmTwo(context) {}
                            }
                            if (!AdMobState.nativeMcpmOneLoading) {
                                loadNativeAdMcpmOne(context) {}
                            }
                        } else {
                            val fifthAd = AdMobState.nativeLcpmOne
                            if (fifthAd != null) {
                                inflateNativeAd(context, fifthAd, container, adType)
                                if (!AdMobState.nativeHcpmOneLoading) {
                                    loadNativeAdHcpmOne(context) {}
                                }
                                if (!AdMobState.nativeHcpmTwoLoading) {
                                    loadNativeAdHcpmTwo(context) {}
                                }
                                if (!AdMobState.nativeMcpmOneLoading) {
                                    loadNativeAdMcpmOne(context) {}
                                }
                                if (!AdMobState.nativeMcpmTwoLoading) {
                                    loadNativeAdMcpmTwo(context) {}
                                }
                            } else {
                                val sixthAd = AdMobState.nativeLcpmTwo
                                if (sixthAd != null) {
                                    inflateNativeAd(context, sixthAd, container, adType)
                                    if (!AdMobState.nativeHcpmOneLoading) {
                                        loadNativeAdHcpmOne(context) {}
                                    }
                                    if (!AdMobState.nativeHcpmTwoLoading) {
                                        loadNativeAdHcpmTwo(context) {}
                                    }
                                    if (!AdMobState.nativeMcpmOneLoading) {
                                        loadNativeAdMcpmOne(context) {}
                                    }
                                    if (!AdMobState.nativeMcpmTwoLoading) {
                                        loadNativeAdMcpmTwo(context) {}
                                    }
                                    if (!AdMobState.nativeLcpmOneLoading) {
                                        loadNativeAdLcpmOne(context) {}
                                    }
                                } else {
                                    // Both inflateNativeAd and populateNativeAd set lastNativeAd,
                                    // so this is the ad most recently shown by either one.
                                    val lastShownAd = AdMobState.lastNativeAd
                                    if (lastShownAd != null) {
                                        // Every slot was empty to get here, so all six idle slots
                                        // are requested after the old ad is shown again.
                                        inflateNativeAd(context, lastShownAd, container, adType)
                                        if (!AdMobState.nativeHcpmOneLoading) {
                                            loadNativeAdHcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeHcpmTwoLoading) {
                                            loadNativeAdHcpmTwo(context) {}
                                        }
                                        if (!AdMobState.nativeMcpmOneLoading) {
                                            loadNativeAdMcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeMcpmTwoLoading) {
                                            loadNativeAdMcpmTwo(context) {}
                                        }
                                        if (!AdMobState.nativeLcpmOneLoading) {
                                            loadNativeAdLcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeLcpmTwoLoading) {
                                            loadNativeAdLcpmTwo(context) {}
                                        }
                                    } else {
                                        // Nothing can be shown, so only requests go out. Unlike
                                        // the native show paths above, the MaxAdState natives are
                                        // not requested here.
                                        if (!AdMobState.nativeHcpmOneLoading) {
                                            loadNativeAdHcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeHcpmTwoLoading) {
                                            loadNativeAdHcpmTwo(context) {}
                                        }
                                        if (!AdMobState.nativeMcpmOneLoading) {
                                            loadNativeAdMcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeMcpmTwoLoading) {
                                            loadNativeAdMcpmTwo(context) {}
                                        }
                                        if (!AdMobState.nativeLcpmOneLoading) {
                                            loadNativeAdLcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeLcpmTwoLoading) {
                                            loadNativeAdLcpmTwo(context) {}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Uses the same slot order and reload rule as showNativeAdSlot, but renders through
        // populateNativeAd with AppState.adConfig. The ad view therefore sits directly in
        // container, with no wrapper and no extra button.
        @JvmStatic
        fun showNativeAdWithLayout(context: Context, container: FrameLayout, adType: String) {
            // HCPM1 is checked first here too, so the two show methods pick the same slot for the
            // same state.
            val firstAd = AdMobState.nativeHcpmOne
            if (firstAd != null) {
                populateNativeAd(context, AppState.adConfig, firstAd, container, adType)
            } else {
                val secondAd = AdMobState.nativeHcpmTwo
                if (secondAd != null) {
                    populateNativeAd(context, AppState.adConfig, secondAd, container, adType)
                    if (!AdMobState.nativeHcpmOneLoading) {
                        loadNativeAdHcpmOne(context) {}
                    }
                } else {
                    val thirdAd = AdMobState.nativeMcpmOne
                    if (thirdAd != null) {
                        populateNativeAd(context, AppState.adConfig, thirdAd, container, adType)
                        if (!AdMobState.nativeHcpmOneLoading) {
                            loadNativeAdHcpmOne(context) {}
                        }
                        if (!AdMobState.nativeHcpmTwoLoading) {
                            loadNativeAdHcpmTwo(context) {}
                        }
                    } else {
                        val fourthAd = AdMobState.nativeMcpmTwo
                        if (fourthAd != null) {
                            populateNativeAd(context, AppState.adConfig, fourthAd, container, adType)
                            if (!AdMobState.nativeHcpmOneLoading) {
                                loadNativeAdHcpmOne(context) {}
                            }
                            if (!AdMobState.nativeHcpmTwoLoading) {
                                loadNativeAdHcpmTwo(context) {}
                            }
                            if (!AdMobState.nativeMcpmOneLoading) {
                                loadNativeAdMcpmOne(context) {}
                            }
                        } else {
                            val fifthAd = AdMobState.nativeLcpmOne
                            if (fifthAd != null) {
                                populateNativeAd(context, AppState.adConfig, fifthAd, container, adType)
                                if (!AdMobState.nativeHcpmOneLoading) {
                                    loadNativeAdHcpmOne(context) {}
                                }
                                if (!AdMobState.nativeHcpmTwoLoading) {
                                    loadNativeAdHcpmTwo(context) {}
                                }
                                if (!AdMobState.nativeMcpmOneLoading) {
                                    loadNativeAdMcpmOne(context) {}
                                }
                                if (!AdMobState.nativeMcpmTwoLoading) {
                                    loadNativeAdMcpmTwo(context) {}
                                }
                            } else {
                                val sixthAd = AdMobState.nativeLcpmTwo
                                if (sixthAd != null) {
                                    populateNativeAd(context, AppState.adConfig, sixthAd, container, adType)
                                    if (!AdMobState.nativeHcpmOneLoading) {
                                        loadNativeAdHcpmOne(context) {}
                                    }
                                    if (!AdMobState.nativeHcpmTwoLoading) {
                                        loadNativeAdHcpmTwo(context) {}
                                    }
                                    if (!AdMobState.nativeMcpmOneLoading) {
                                        loadNativeAdMcpmOne(context) {}
                                    }
                                    if (!AdMobState.nativeMcpmTwoLoading) {
                                        loadNativeAdMcpmTwo(context) {}
                                    }
                                    if (!AdMobState.nativeLcpmOneLoading) {
                                        loadNativeAdLcpmOne(context) {}
                                    }
                                } else {
                                    // lastNativeAd may have been shown through inflateNativeAd
                                    // before; here it is redrawn in the plain layout.
                                    val lastShownAd = AdMobState.lastNativeAd
                                    if (lastShownAd != null) {
                                        populateNativeAd(context, AppState.adConfig, lastShownAd, container, adType)
                                        if (!AdMobState.nativeHcpmOneLoading) {
                                            loadNativeAdHcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeHcpmTwoLoading) {
                                            loadNativeAdHcpmTwo(context) {}
                                        }
                                        if (!AdMobState.nativeMcpmOneLoading) {
                                            loadNativeAdMcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeMcpmTwoLoading) {
                                            loadNativeAdMcpmTwo(context) {}
                                        }
                                        if (!AdMobState.nativeLcpmOneLoading) {
                                            loadNativeAdLcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeLcpmTwoLoading) {
                                            loadNativeAdLcpmTwo(context) {}
                                        }
                                    } else {
                                        // With nothing cached, the container keeps its current
                                        // content, and all six idle native slots are requested.
                                        if (!AdMobState.nativeHcpmOneLoading) {
                                            loadNativeAdHcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeHcpmTwoLoading) {
                                            loadNativeAdHcpmTwo(context) {}
                                        }
                                        if (!AdMobState.nativeMcpmOneLoading) {
                                            loadNativeAdMcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeMcpmTwoLoading) {
                                            loadNativeAdMcpmTwo(context) {}
                                        }
                                        if (!AdMobState.nativeLcpmOneLoading) {
                                            loadNativeAdLcpmOne(context) {}
                                        }
                                        if (!AdMobState.nativeLcpmTwoLoading) {
                                            loadNativeAdLcpmTwo(context) {}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Lets MainActivity show the first ready interstitial behind the loading dialog. The
        // callback type comes from the caller, and this path never opens the subscription dialog.
        @JvmStatic
        fun showMainInterstitial(activity: MainActivity, callback: n0_2) {
            // Takes the first ready interstitial in the order A, B, E, F, C, D and reloads only
            // the idle slots ahead of it.
            val firstAd = AdMobState.interstitialSlotA
            if (firstAd != null) {
                // Each slot passes its own index to ActivityAdResultCallback, 12 to 17 on this
                // path. The FragmentActivity path uses 0 to 5 and the plain-activity path 6 to 11
                // for the same slots.
                showLoadingAndLoadMainInterstitial(activity, firstAd, ActivityAdResultCallback(callback, activity, 14))
            } else {
                val secondAd = AdMobState.interstitialSlotB
                if (secondAd != null) {
                    // The second ready slot is shown, and A is reloaded after it, since reaching
                    // here means A was empty.
                    showLoadingAndLoadMainInterstitial(activity, secondAd, ActivityAdResultCallback(callback, activity, 15))
                    if (!AdMobState.interstitialSlotALoading) {
                        loadInterstitialSlotA(activity) {}
                    }
                } else {
                    val thirdAd = AdMobState.interstitialSlotE
                    if (thirdAd != null) {
                        showLoadingAndLoadMainInterstitial(activity, thirdAd, ActivityAdResultCallback(callback, activity, 16))
                        if (!AdMobState.interstitialSlotALoading) {
                            loadInterstitialSlotA(activity) {}
                        }
                        if (!AdMobState.interstitialSlotBLoading) {
                            loadInterstitialSlotB(activity) {}
                        }
                    } else {
                        val fourthAd = AdMobState.interstitialSlotF
                        if (fourthAd != null) {
                            showLoadingAndLoadMainInterstitial(activity, fourthAd, ActivityAdResultCallback(callback, activity, 17))
                            if (!AdMobState.interstitialSlotALoading) {
                                loadInterstitialSlotA(activity) {}
                            }
                            if (!AdMobState.interstitialSlotBLoading) {
                                loadInterstitialSlotB(activity) {}
                            }
                            if (!AdMobState.interstitialSlotELoading) {
                                loadInterstitialSlotE(activity) {}
                            }
                        } else {
                            val fifthAd = AdMobState.interstitialSlotC
                            if (fifthAd != null) {
                                showLoadingAndLoadMainInterstitial(activity, fifthAd, ActivityAdResultCallback(callback, activity, 12))
                                if (!AdMobState.interstitialSlotALoading) {
                                    loadInterstitialSlotA(activity) {}
                                }
                                if (!AdMobState.interstitialSlotBLoading) {
                                    loadInterstitialSlotB(activity) {}
                                }
                                if (!AdMobState.interstitialSlotELoading) {
                                    loadInterstitialSlotE(activity) {}
                                }
                                if (!AdMobState.interstitialSlotFLoading) {
                                    loadInterstitialSlotF(activity) {}
                                }
                            } else {
                                val sixthAd = AdMobState.interstitialSlotD
                                if (sixthAd != null) {
                                    showLoadingAndLoadMainInterstitial(activity, sixthAd, ActivityAdResultCallback(callback, activity, 13))
                                    if (!AdMobState.interstitialSlotALoading) {
                                        loadInterstitialSlotA(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotBLoading) {
                                        loadInterstitialSlotB(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotELoading) {
                                        loadInterstitialSlotE(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotFLoading) {
                                        loadInterstitialSlotF(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotCLoading) {
                                        loadInterstitialSlotC(activity) {}
                                    }
                                } else {
                                    // With no interstitial ready, the callback hears false at
                                    // once, before the reloads start. No premium check is made and
                                    // no subscription dialog is offered.
                                    callback.invoke(false)
                                    if (!AdMobState.interstitialSlotALoading) {
                                        loadInterstitialSlotA(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotBLoading) {
                                        loadInterstitialSlotB(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotELoading) {
                                        loadInterstitialSlotE(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotFLoading) {
                                        loadInterstitialSlotF(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotCLoading) {
                                        loadInterstitialSlotC(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotDLoading) {
                                        loadInterstitialSlotD(activity) {}
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Premium users get false with no loads at all. Otherwise the first ready slot in the
        // order A, B, E, F, C, D is shown behind a loading dialog, or the local subscription
        // dialog opens when none is ready.
        @JvmStatic
        fun showInterstitial(activity: FragmentActivity, callback: (Boolean) -> Any?) {
            Log.d("showInterstitial", "showInters: ")
            // The premium check comes first, so premium users trigger neither a dialog nor any
            // interstitial request.
            if (AppState.adConfig.isPremium) {
                callback(false)
            } else if (hasInterstitialAd()) {
                val firstAd = AdMobState.interstitialSlotA
                if (firstAd != null) {
                    // Slot A passes index 2 here, and C and D take 0 and 1, so the indexes on this
                    // path do not follow the show order.
                    showLoadingAndLoadInterstitial(activity, firstAd, ActivityAdResultCallback(callback, activity, 2))
                } else {
                    val secondAd = AdMobState.interstitialSlotB
                    if (secondAd != null) {
                        showLoadingAndLoadInterstitial(activity, secondAd, ActivityAdResultCallback(callback, activity, 3))
                        if (!AdMobState.interstitialSlotALoading) {
                            loadInterstitialSlotA(activity) {}
                        }
                    } else {
                        val thirdAd = AdMobState.interstitialSlotE
                        if (thirdAd != null) {
                            showLoadingAndLoadInterstitial(activity, thirdAd, ActivityAdResultCallback(callback, activity, 4))
                            if (!AdMobState.interstitialSlotALoading) {
                                loadInterstitialSlotA(activity) {}
                            }
                            if (!AdMobState.interstitialSlotBLoading) {
                                loadInterstitialSlotB(activity) {}
                            }
                        } else {
                            val fourthAd = AdMobState.interstitialSlotF
                            if (fourthAd != null) {
                                showLoadingAndLoadInterstitial(activity, fourthAd, ActivityAdResultCallback(callback, activity, 5))
                                if (!AdMobState.interstitialSlotALoading) {
                                    loadInterstitialSlotA(activity) {}
                                }
                                if (!AdMobState.interstitialSlotBLoading) {
                                    loadInterstitialSlotB(activity) {}
                                }
                                if (!AdMobState.interstitialSlotELoading) {
                                    loadInterstitialSlotE(activity) {}
                                }
                            } else {
                                val fifthAd = AdMobState.interstitialSlotC
                                if (fifthAd != null) {
                                    showLoadingAndLoadInterstitial(activity, fifthAd, ActivityAdResultCallback(callback, activity, 0))
                                    if (!AdMobState.interstitialSlotALoading) {
                                        loadInterstitialSlotA(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotBLoading) {
                                        loadInterstitialSlotB(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotELoading) {
                                        loadInterstitialSlotE(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotFLoading) {
                                        loadInterstitialSlotF(activity) {}
                                    }
                                } else {
                                    val sixthAd = AdMobState.interstitialSlotD
                                    if (sixthAd != null) {
                                        showLoadingAndLoadInterstitial(activity, sixthAd, ActivityAdResultCallback(callback, activity, 1))
                                        if (!AdMobState.interstitialSlotALoading) {
                                            loadInterstitialSlotA(activity) {}
                                        }
                                        if (!AdMobState.interstitialSlotBLoading) {
                                            loadInterstitialSlotB(activity) {}
                                        }
                                        if (!AdMobState.interstitialSlotELoading) {
                                            loadInterstitialSlotE(activity) {}
                                        }
                                        if (!AdMobState.interstitialSlotFLoading) {
                                            loadInterstitialSlotF(activity) {}
                                        }
                                        if (!AdMobState.interstitialSlotCLoading) {
                                            loadInterstitialSlotC(activity) {}
                                        }
                                    } else {
                                        callback(false)
                                        if (!AdMobState.interstitialSlotALoading) {
                                            loadInterstitialSlotA(activity) {}
                                        }
                                        if (!AdMobState.interstitialSlotBLoading) {
                                            loadInterstitialSlotB(activity) {}
                                        }
                                        if (!AdMobState.interstitialSlotELoading) {
                                            loadInterstitialSlotE(activity) {}
                                        }
                                        if (!AdMobState.interstitialSlotFLoading) {
                                            loadInterstitialSlotF(activity) {}
                                        }
                                        if (!AdMobState.interstitialSlotCLoading) {
                                            loadInterstitialSlotC(activity) {}
                                        }
                                        if (!AdMobState.interstitialSlotDLoading) {
                                            loadInterstitialSlotD(activity) {}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // No interstitial is ready: offer the subscription screen instead.
                showSubscriptionDialog(activity, callback)
                // The reloads start right after the dialog is opened; they do not wait for the
                // user's choice in it.
                if (!AdMobState.interstitialSlotALoading) {
                    loadInterstitialSlotA(activity) {}
                }
                if (!AdMobState.interstitialSlotBLoading) {
                    loadInterstitialSlotB(activity) {}
                }
                if (!AdMobState.interstitialSlotELoading) {
                    loadInterstitialSlotE(activity) {}
                }
                if (!AdMobState.interstitialSlotFLoading) {
                    loadInterstitialSlotF(activity) {}
                }
                if (!AdMobState.interstitialSlotCLoading) {
                    loadInterstitialSlotC(activity) {}
                }
                if (!AdMobState.interstitialSlotDLoading) {
                    loadInterstitialSlotD(activity) {}
                }
            }
        }

        /**
         * The full-screen subscription dialog with its two plans, "Monthly" selected; the callback
         * hears true once it shows.
         */
        @JvmStatic
        fun showSubscriptionDialog(activity: Activity, callback: (Boolean) -> Any?) {
            val showCallback = SubscriptionDialogCallback(1, callback)
            // The same ValueHolder goes to both plan listeners and to the purchase listener, so
            // they all share one selection, which starts as Monthly.
            val selectedPlan = ValueHolder()
            selectedPlan.value = "Monthly"
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = LayoutBuySubscriptionBinding.inflate(inflater)
            // The fullscreen no-title theme makes the dialog cover the whole screen.
            val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            // Not cancelable, so back presses and outside taps leave the dialog open, and
            // dismissal depends on the listeners set below.
            dialog.setCancelable(false)
            dialog.setContentView(binding.root)
            dialog.setOnShowListener(DialogShowListener(showCallback, 1))
            // The close icon dismisses this dialog through DismissClickListener, the one dismiss
            // path set up in this method.
            binding.closeIcon.setOnClickListener(DismissClickListener(dialog, 4))
            // Price labels are overwritten only when the SKU details are cached; otherwise the
            // layout's own text stays.
            val yearlySku = SkuCache.yearlySku
            if (yearlySku != null) {
                binding.txtYearlyPrice.text = yearlySku.a()
            }
            val monthlySku = SkuCache.monthlySku
            if (monthlySku != null) {
                binding.txtPrice.text = monthlySku.a()
            }
            // The monthly value also fills the description string. 5$ is used when no monthly SKU
            // is cached, so the text is always formatted.
            val monthlyPrice = SkuCache.monthlySku?.a() ?: "5$"
            binding.txtDayPrice.text = activity.getString(R.string.monthly_package_description, monthlyPrice)
            binding.productYearly.setOnClickListener(PremiumPlanClickListener(selectedPlan, binding, activity, 0))
            binding.productMonthly.setOnClickListener(PremiumPlanClickListener(selectedPlan, binding, activity, 1))
            binding.txtPurchase.setOnClickListener(PurchaseClickListener(selectedPlan, activity, 0))
            binding.txtRestore.setOnClickListener(PolicyClickListener(activity, 1))
            binding.txtPolicy.setOnClickListener(PolicyClickListener(activity, 2))
            // Listeners are attached before show(), so the dialog is fully interactive as soon as
            // it appears.
            dialog.show()
            // Set after show(), so the transparent background applies to the window now on screen.
            // Safe calls skip this if the window or decor view is null.
            dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        }

        // Returns a new Path holding one straight segment. Example: (0, 0, 10, 5) moves to (0, 0)
        // and draws a line to (10, 5), without closing the path.
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        // Joins the entity and event names into a trigger name wrapped in backticks. Example: user
        // and INSERT give room_table_modification_trigger_user_INSERT in backticks, ready to put
        // into SQL.
        @JvmStatic
        fun buildRoomTriggerName(entityName: String, eventType: String): String {
            return "`room_table_modification_trigger_${entityName}_${eventType}`"
        }

        // Keeps one FrameworkSQLiteDatabase wrapper in refHolder.db and reuses it while it still
        // wraps the given SQLiteDatabase.
        @JvmStatic
        fun getRefDatabase(refHolder: DbRefHolder, sqLiteDatabase: SQLiteDatabase): FrameworkSQLiteDatabase {
            // The cast throws ClassCastException if refHolder.db holds some other non-null type.
            var database = refHolder.db as FrameworkSQLiteDatabase?
            if (database == null || !database.isDelegate(sqLiteDatabase)) {
                // A new wrapper replaces the cached one when the holder is empty or isDelegate
                // reports a different database. Later calls with the same database then reuse it.
                database = FrameworkSQLiteDatabase(sqLiteDatabase)
                refHolder.db = database
            }
            return database
        }

        // Shows the ad loading layout as a non-cancelable AlertDialog, with the message and an
        // animated drawable loaded by Glide. The dialog is stored in AdMobState.loadingDialog. If
        // a required child view is missing, it throws NullPointerException naming that view's
        // resource.
        @JvmStatic
        fun showLoadingDialog(context: Context, message: String) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, because the AlertDialog supplies the window the view ends
            // up in.
            val dialogView = inflater.inflate(R.layout.layout_ad_loading, null, false)
            // missingId tracks the view being looked up. The exception below names loading when
            // the image is absent, and txt_title when only the title is.
            var missingId = R.id.loading
            val loadingImage = ViewBindings.findChildViewById(dialogView, R.id.loading) as ImageView?
            if (loadingImage != null) {
                missingId = R.id.txt_title
                val titleText = ViewBindings.findChildViewById(dialogView, R.id.txt_title) as TextView?
                if (titleText != null) {
                    val rootLayout = dialogView as ConstraintLayout
                    titleText.text = message
                    // Glide.with(context) ties the image load to that context, so the load follows
                    // the lifecycle of the screen that opened the dialog.
                    Glide.with(context).load(R.drawable.loading_ad).into(loadingImage)
                    // setCancelable(false) keeps back presses and outside taps from closing the
                    // dialog while the ad is prepared.
                    val dialog = AlertDialog.Builder(context).setView(rootLayout).setCancelable(false).create()
                    // The dialog is kept in AdMobState.loadingDialog, so it stays reachable after this method
                    // returns.
                    AdMobState.loadingDialog = dialog
                    dialog?.show()
                    // Styled through AdMobState.loadingDialog instead of the local value; both
                    // refer to the dialog just stored.
                    AdMobState.loadingDialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
                    return
                }
            }
            // Reached only when a lookup above returned null; getResourceName turns the id into
            // its resource name for the message.
            val resourceName = dialogView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Entry point for plain activities. Premium users get false at once, a ready interstitial
        // goes through showLoadedInterstitial, and otherwise AdUtils.showSubscriptionDialog opens
        // and all six idle interstitial slots are requested.
        @JvmStatic
        fun showActivityInterstitial(activity: Activity, callback: (Boolean) -> Any?) {
            Log.d("showInterstitial", "showInterstitial: ")
            // Returning right after the callback keeps premium users from opening a dialog or
            // sending any request.
            if (AppState.adConfig.isPremium) {
                callback(false)
                return
            }
            // The reloads for this case happen inside showLoadedInterstitial, which reloads only
            // the slots ahead of the one it shows.
            if (hasInterstitialAd()) {
                showLoadedInterstitial(activity, callback)
                return
            }
            Log.d("showInterstitial", "showInterstitial: Inappelse")
            // Uses AdUtils.showSubscriptionDialog with SubscriptionDialogCallback mode 2, not the
            // local showSubscriptionDialog, which uses mode 1.
            AdUtils.showSubscriptionDialog(activity, SubscriptionDialogCallback(2, callback))
            if (!AdMobState.interstitialSlotALoading) {
                loadInterstitialSlotA(activity) {}
            }
            if (!AdMobState.interstitialSlotBLoading) {
                loadInterstitialSlotB(activity) {}
            }
            if (!AdMobState.interstitialSlotELoading) {
                loadInterstitialSlotE(activity) {}
            }
            if (!AdMobState.interstitialSlotFLoading) {
                loadInterstitialSlotF(activity) {}
            }
            if (!AdMobState.interstitialSlotCLoading) {
                loadInterstitialSlotC(activity) {}
            }
            if (!AdMobState.interstitialSlotDLoading) {
                loadInterstitialSlotD(activity) {}
            }
        }

        // Uses the same slot order and reload rule as showMainInterstitial, showing through
        // showLoadingAndLoadActivityInterstitial with ActivityAdResultCallback indexes 6 to 11.
        @JvmStatic
        fun showLoadedInterstitial(activity: Activity, callback: (Boolean) -> Any?) {
            val firstAd = AdMobState.interstitialSlotA
            if (firstAd != null) {
                // Slot A takes index 8 here, and C and D use 6 and 7, the same offsets as the
                // FragmentActivity path plus six.
                showLoadingAndLoadActivityInterstitial(activity, firstAd, ActivityAdResultCallback(callback, activity, 8))
            } else {
                val secondAd = AdMobState.interstitialSlotB
                if (secondAd != null) {
                    showLoadingAndLoadActivityInterstitial(activity, secondAd, ActivityAdResultCallback(callback, activity, 9))
                    if (!AdMobState.interstitialSlotALoading) {
                        loadInterstitialSlotA(activity) {}
                    }
                } else {
                    val thirdAd = AdMobState.interstitialSlotE
                    if (thirdAd != null) {
                        showLoadingAndLoadActivityInterstitial(activity, thirdAd, ActivityAdResultCallback(callback, activity, 10))
                        if (!AdMobState.interstitialSlotALoading) {
                            loadInterstitialSlotA(activity) {}
                        }
                        if (!AdMobState.interstitialSlotBLoading) {
                            loadInterstitialSlotB(activity) {}
                        }
                    } else {
                        val fourthAd = AdMobState.interstitialSlotF
                        if (fourthAd != null) {
                            showLoadingAndLoadActivityInterstitial(activity, fourthAd, ActivityAdResultCallback(callback, activity, 11))
                            if (!AdMobState.interstitialSlotALoading) {
                                loadInterstitialSlotA(activity) {}
                            }
                            if (!AdMobState.interstitialSlotBLoading) {
                                loadInterstitialSlotB(activity) {}
                            }
                            if (!AdMobState.interstitialSlotELoading) {
                                loadInterstitialSlotE(activity) {}
                            }
                        } else {
                            val fifthAd = AdMobState.interstitialSlotC
                            if (fifthAd != null) {
                                showLoadingAndLoadActivityInterstitial(activity, fifthAd, ActivityAdResultCallback(callback, activity, 6))
                                if (!AdMobState.interstitialSlotALoading) {
                                    loadInterstitialSlotA(activity) {}
                                }
                                if (!AdMobState.interstitialSlotBLoading) {
                                    loadInterstitialSlotB(activity) {}
                                }
                                if (!AdMobState.interstitialSlotELoading) {
                                    loadInterstitialSlotE(activity) {}
                                }
                                if (!AdMobState.interstitialSlotFLoading) {
                                    loadInterstitialSlotF(activity) {}
                                }
                            } else {
                                val sixthAd = AdMobState.interstitialSlotD
                                if (sixthAd != null) {
                                    showLoadingAndLoadActivityInterstitial(activity, sixthAd, ActivityAdResultCallback(callback, activity, 7))
                                    if (!AdMobState.interstitialSlotALoading) {
                                        loadInterstitialSlotA(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotBLoading) {
                                        loadInterstitialSlotB(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotELoading) {
                                        loadInterstitialSlotE(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotFLoading) {
                                        loadInterstitialSlotF(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotCLoading) {
                                        loadInterstitialSlotC(activity) {}
                                    }
                                } else {
                                    // If this is called with no slot ready, the callback hears
                                    // false before the reloads start.
                                    callback(false)
                                    if (!AdMobState.interstitialSlotALoading) {
                                        loadInterstitialSlotA(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotBLoading) {
                                        loadInterstitialSlotB(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotELoading) {
                                        loadInterstitialSlotE(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotFLoading) {
                                        loadInterstitialSlotF(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotCLoading) {
                                        loadInterstitialSlotC(activity) {}
                                    }
                                    if (!AdMobState.interstitialSlotDLoading) {
                                        loadInterstitialSlotD(activity) {}
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Shows the loading dialog and sets InterstitialAdListener mode 1 as the ad's full-screen
        // content callback. It then posts DismissDialogRunnable with the ad and activity to the
        // main looper, 1500 ms later. This method never calls show on the ad itself.
        @JvmStatic
        fun showLoadingAndLoadActivityInterstitial(
            activity: Activity,
            interstitialAd: InterstitialAd,
            subscriptionChecker: ActivityAdResultCallback,
        ) {
            val loadingMessage = activity.getString(R.string.ad_is_loading)
            // The dialog is stored in AdMobState.loadingDialog by showLoadingDialog, so the
            // delayed runnable can reach it after this method returns.
            showLoadingDialog(activity, loadingMessage)
            // The content callback is set before the delayed step runs, so it is in place whatever
            // that step does with the ad.
            interstitialAd.setFullScreenContentCallback(InterstitialAdListener(1, subscriptionChecker))
            // The Handler uses the main looper, so the runnable runs on the UI thread whatever
            // thread calls this. The 1500L delay is in milliseconds: about 1.5 seconds after the
            // dialog appears.
            Handler(Looper.getMainLooper()).postDelayed(DismissDialogRunnable(interstitialAd, activity, 1), 1500L)
        }

        // Same steps as the activity variant, for FragmentActivity callers, with mode 0 given to
        // both InterstitialAdListener and DismissDialogRunnable.
        @JvmStatic
        fun showLoadingAndLoadInterstitial(
            activity: FragmentActivity,
            interstitialAd: InterstitialAd,
            subscriptionChecker: ActivityAdResultCallback,
        ) {
            val loadingMessage = activity.getString(R.string.ad_is_loading)
            showLoadingDialog(activity, loadingMessage)
            interstitialAd.setFullScreenContentCallback(InterstitialAdListener(0, subscriptionChecker))
            Handler(Looper.getMainLooper()).postDelayed(DismissDialogRunnable(interstitialAd, activity, 0), 1500L)
        }

        // Same steps for MainActivity, with mode 2 given to both InterstitialAdListener and
        // DismissDialogRunnable.
        @JvmStatic
        fun showLoadingAndLoadMainInterstitial(
            activity: MainActivity,
            interstitialAd: InterstitialAd,
            subscriptionChecker: ActivityAdResultCallback,
        ) {
            val loadingMessage = activity.getString(R.string.ad_is_loading)
            showLoadingDialog(activity, loadingMessage)
            interstitialAd.setFullScreenContentCallback(InterstitialAdListener(2, subscriptionChecker))
            Handler(Looper.getMainLooper()).postDelayed(DismissDialogRunnable(interstitialAd, activity, 2), 1500L)
        }

        @JvmStatic
        fun hasInterstitialAd(): Boolean {
            // Loading flags are not consulted, so a slot whose request is still in flight counts
            // as empty.
            return AdMobState.interstitialSlotA != null || AdMobState.interstitialSlotB != null || AdMobState.interstitialSlotE != null || AdMobState.interstitialSlotF != null || AdMobState.interstitialSlotC != null || AdMobState.interstitialSlotD != null
        }

        @JvmStatic
        fun hasNativeAd(): Boolean {
            // True when any of the six native slots holds an ad. The last shown ad, AdMobState.lastNativeAd, does
            // not count.
            var result = true
            // Trace: with only nativeLcpmTwo set, the outer test passes, the inner one finds LCPM2
            // and returns true. With all six null, result becomes false. If any of the first three
            // is set, the outer test fails and result stays true.
            if (AdMobState.nativeHcpmOne == null && AdMobState.nativeHcpmTwo == null && AdMobState.nativeMcpmOne == null) {
                if (AdMobState.nativeMcpmTwo != null || AdMobState.nativeLcpmOne != null || AdMobState.nativeLcpmTwo != null) {
                    return true
                }
                result = false
            }
            return result
        }

        // Second splash stage: continues once its own request succeeded or was tried three times,
        // and the first stage is done as well.
        @JvmStatic
        fun onSecondStageAdResult(type: Int, success: Boolean) {
            // Only type 1 with success marks the stage as loaded. Any other type, or a failure,
            // still counts as an attempt below.
            if (type == 1 && success) {
                AppState.secondStageLoaded = true
            }
            // Every result is counted, successes included, and counting goes on after the splash
            // is released until resetAdState.
            val attempts = ++AppState.secondStageAttempts
            // This check runs only when a second-stage result arrives. If the first stage finishes
            // later, nothing happens until the next second-stage result. Example: three
            // second-stage failures while AppState.firstStageAttempts is 2 and AppState.firstStageLoaded is false release nothing. A fourth
            // second-stage result that comes after the first stage succeeds releases the splash.
            if (AppState.secondStagePending && (AppState.secondStageLoaded || attempts >= 3) && (AppState.firstStageLoaded || AppState.firstStageAttempts >= 3)) {
                // Cleared before onAdResponse(2), so this stage releases the splash at most once
                // per reset. The cast needs splashListener to hold a SplashScreen, as in the first
                // stage.
                AppState.secondStagePending = false
                (AppState.splashListener as SplashScreen).onAdResponse(2)
            }
        }

        // First splash stage: continues once its request succeeded or was tried three times.
        @JvmStatic
        fun onFirstStageAdResult(type: Int, success: Boolean) {
            // A success of another type is counted only as an attempt, so it can release the stage
            // just by reaching three.
            if (type == 1 && success) {
                AppState.firstStageLoaded = true
            }
            // Example: two failures then a success release the stage on the third call through
            // firstStageLoaded. Three failures also release it on the third call, through the
            // attempt count.
            val attempts = ++AppState.firstStageAttempts
            if (AppState.firstStagePending && (AppState.firstStageLoaded || attempts >= 3)) {
                // AppState.firstStagePending is cleared before the call, so onAdsLoaded(1) fires at most once until
                // resetAdState sets it back to true. AppState.splashListener has to hold a SplashScreen, or the cast
                // throws.
                AppState.firstStagePending = false
                (AppState.splashListener as SplashScreen).onAdResponse(1)
            }
        }

        // Turns an AdRequestData into the AdRequestParcel the ads client sends. Per-request values
        // are merged with the global RequestConfiguration from AdsSettings, and the app class that
        // called loadAd is found. A missing birthday becomes -1, an empty keyword set becomes
        // null, and list fields are copied into unmodifiable lists.
        @JvmStatic
        fun buildRequestParcel(context: Context, requestData: AdRequestData): AdRequestParcel {
            val birthday = requestData.birthday
            // -1 marks an unknown birthday, since a real time in milliseconds can never take that
            // slot's place without a Date.
            val birthdayMillis = if (birthday != null) birthday.time else -1L
            val gender = requestData.gender
            val keywords = requestData.keywords
            // Copying into a new ArrayList before wrapping keeps the parcel's list fixed if
            // requestData.keywords changes later.
            val keywordList = if (!keywords.isEmpty()) Collections.unmodifiableList(ArrayList(keywords)) else null
            val requestConfig = AdsSettings.getInstance().config as RequestConfiguration
            val clientUtil = AdClientRegistry.instance.clientUtil
            val deviceIdHash = ClientUtil.getDeviceIdHash(context)
            val isTestDevice: Boolean
            // A device counts as a test device when its hash is listed on this request or in the
            // global configuration. The request's own list is checked first.
            if (!requestData.testDevices.contains(deviceIdHash)) {
                isTestDevice = ArrayList(requestConfig.testDeviceIds).contains(deviceIdHash)
            } else {
                isTestDevice = true
            }
            // Only the bundle stored under the AdMobAdapter class name becomes adapter extras; the
            // whole networkExtras bundle is passed separately as well.
            val adapterExtras = requestData.networkExtras.getBundle(AdMobAdapter::class.java.name)
            val applicationContext = context.applicationContext
            var callerClassName: String?
            if (applicationContext != null) {
                // The package name is shortened below and used to tell app-internal callers from
                // outside ones.
                var packageName: String? = applicationContext.packageName
                val stackTrace = Thread.currentThread().stackTrace
                var index = 0
                // Find the class that called one of the SDK's loadAd entry points.
                while (true) {
                    // next is checked against the array size first, so the frame after a match
                    // always exists, and the last frame is never tested as a match.
                    val next = index + 1
                    if (next >= stackTrace.size) {
                        callerClassName = null
                        break
                    }
                    val element = stackTrace[index]
                    val className = element.className
                    if ("loadAd".equals(element.methodName, ignoreCase = true) &&
                        (ClientUtil.AD_LOADER_CLASS.equals(className, ignoreCase = true) ||
                            ClientUtil.AD_VIEW_CLASS.equals(className, ignoreCase = true) ||
                            ClientUtil.AD_MANAGER_VIEW_CLASS.equals(className, ignoreCase = true) ||
                            ClientUtil.INTERSTITIAL_CLASS.equals(className, ignoreCase = true) ||
                            ClientUtil.SEARCH_AD_VIEW_CLASS.equals(className, ignoreCase = true) ||
                            ClientUtil.REWARDED_CLASS.equals(className, ignoreCase = true))
                    ) {
                        // The frame right after a loadAd frame belongs to its caller, so that
                        // frame's class name is kept.
                        callerClassName = stackTrace[next].className
                        break
                    }
                    index = next
                }
                if (packageName != null) {
                    // Keep at most the first three segments of the package name.
                    val tokenizer = StringTokenizer(packageName, ".")
                    val builder = StringBuilder()
                    if (tokenizer.hasMoreElements()) {
                        builder.append(tokenizer.nextToken())
                        // Trace for a.b.c.d: a is appended first; remaining 2 adds b, remaining 1
                        // adds c, and remaining 0 stops, giving a.b.c. A name with fewer segments
                        // is kept whole.
                        var remaining = 2
                        while (true) {
                            val nextRemaining = remaining - 1
                            if (remaining <= 0 || !tokenizer.hasMoreElements()) {
                                break
                            }
                            builder.append(".")
                            builder.append(tokenizer.nextToken())
                            remaining = nextRemaining
                        }
                        packageName = builder.toString()
                    }
                    // A missing caller, or one whose name contains the shortened package, is
                    // reported as null. Example: package com.x.y.z shortens to com.x.y, so caller
                    // com.x.y.ui.Main becomes null, while caller lib.ads.Helper is kept.
                    if (callerClassName == null || callerClassName.contains(packageName)) {
                        callerClassName = null
                    }
                } else {
                    callerClassName = null
                }
            } else {
                callerClassName = null
            }
            val manualImpressions = requestData.manualImpressions
            val settingsConfig = AdsSettings.getInstance().config as RequestConfiguration
            // Math.max keeps the larger of the request's and the global child-directed tag.
            // Example: a request value of -1 with a global value of 1 gives 1.
            val childDirectedTag = Math.max(requestData.childDirectedTag, settingsConfig.tagForChildDirectedTreatment)
            // Only the global under-age tag is used here, and it never goes below -1.
            val underAgeTag = Math.max(-1, settingsConfig.tagForUnderAgeOfConsent)
            val ratings = arrayOfNulls<String>(2)
            ratings[0] = null
            val maxRating = settingsConfig.maxAdContentRating
            ratings[1] = if (maxRating == null) "" else maxRating
            // Collections.max picks the larger of the two entries under ContentRatingComparator.
            // The first entry is always null, so that comparator has to accept null.
            val contentRating = Collections.max(Arrays.asList(*ratings), ContentRatingComparator.INSTANCE)
            val categoryExclusions = ArrayList(requestData.categoryExclusions)
            // The argument order must match the AdRequestParcel constructor exactly. Several
            // positions are filled with fixed null or false values that no field of requestData
            // supplies.
            return AdRequestParcel(
                8, birthdayMillis, adapterExtras, gender, keywordList, isTestDevice, childDirectedTag, false,
                null, null, null, null, requestData.networkExtras, requestData.contentUrl,
                Collections.unmodifiableList(ArrayList(requestData.neighboringUrls)), requestData.location,
                callerClassName, manualImpressions, null, underAgeTag, contentRating, categoryExclusions,
                requestData.requestAgent, null
            )
        }
    }

    /**
     * Returns the current value of MeasurementFlags.longValueFlag as a Long. The casts throw
     * ClassCastException if the supplier or the flag yields another type.
     */
    override fun getRemoteConfigValue(): Any {
        val flagDefinitions = FlagDefaults.ALL
        FlagsSupplier.INSTANCE.get() as MeasurementFlags
        return (MeasurementFlags.longValueFlag.get() as Long).toLong()
    }

    /**
     * Ranks a MediaCodecInfo; any other item makes the cast throw. Names starting with OMX.google
     * or c2.android score 1. Others score 0, except below API 26, where only
     * OMX.MTK.AUDIO.DECODER.RAW scores -1. Example: c2.android.aac.decoder gives 1, and the MTK
     * raw decoder on API 25 gives -1.
     */
    override fun getCodecPriority(item: Any?): Int {
        val codecInfo = item as MediaCodecInfo
        val profilePattern = CodecUtil.PROFILE_PATTERN
        val name = codecInfo.name
        val isGoogleCodec = name.startsWith("OMX.google")
        var priority = 0
        if (!isGoogleCodec && !name.startsWith("c2.android")) {
            // Util.SDK_INT is the device API level. On 26 and above, every codec outside the two
            // prefixes stays at 0.
            if (Util.SDK_INT < 26) {
                if (name != "OMX.MTK.AUDIO.DECODER.RAW") {
                    return 0
                }
                priority = -1
            }
        } else {
            // Both prefix families get the same score, so this ranking never orders one above the
            // other.
            priority = 1
        }
        return priority
    }

    override fun acquireSession(dispatcher: DrmSessionEventListener.EventDispatcher?, format: Format): DrmSession? {
        // A format without DRM init data needs no session and gets null. Any DRM format gets a
        // session that has already failed with UnsupportedDrmException.
        if (format.drmInitData == null) {
            return null
        }
        return ErrorStateDrmSession(DrmSession.DrmSessionException(UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001))
    }

    /**
     * Turns a serialized Tink AES-CMAC key into a CryptoKey. It checks the type URL, parses the
     * proto, accepts only version 0, and takes key size from the stored key's length and tag size
     * from its params. It then maps the output prefix type to a variant and attaches the key bytes
     * and id requirement.
     */
    @Throws(GeneralSecurityException::class)
    override fun parseKey(serialization: SerializedKey): CryptoKey {
        val parametersParser = CmacSerialization.PARAMETERS_PARSER
        // This check sits outside the try, so a wrong type URL escapes as
        // IllegalArgumentException, not as GeneralSecurityException.
        if (serialization.typeUrl != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters")
        }
        try {
            val keyProto = CmacKeyProto.parseFrom(serialization.value, ProtoRegistry.EMPTY)
            // Only ProtoParseException and IllegalArgumentException are caught below, so this
            // version error reaches the caller unchanged.
            if (keyProto.getVersion() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val paramsBuilder = CmacParamsBuilder(0)
            // Key size is the byte length of the stored key value. Example: a 32-byte key sets a
            // key size of 32.
            paramsBuilder.setKeySize(keyProto.getKeyValue().size())
            paramsBuilder.setTagSize(keyProto.getParams().getTagSize())
            val prefixType = serialization.outputPrefixType
            // EnumIndex gives the prefix type's position. 1 maps to TINK, 2 to LEGACY, 3 to
            // NO_PREFIX and 4 to CRUNCHY; any other position is rejected, with the type's name in
            // the message.
            val prefixIndex = EnumIndex.indexOf(prefixType)
            val variant: CmacVariant
            if (prefixIndex != 1) {
                if (prefixIndex != 2) {
                    if (prefixIndex != 3) {
                        if (prefixIndex != 4) {
                            throw GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " + OutputPrefixNames.nameOf(prefixType)
                            )
                        }
                        variant = CmacVariant.CRUNCHY
                    } else {
                        variant = CmacVariant.NO_PREFIX
                    }
                } else {
                    variant = CmacVariant.LEGACY
                }
            } else {
                variant = CmacVariant.TINK
            }
            paramsBuilder.variant = variant
            val parameters = paramsBuilder.build()
            val keyBuilder = CmacKeyBuilder(0)
            keyBuilder.parameters = parameters
            val keyBytes = keyProto.getKeyValue().toByteArray()
            keyBuilder.keyMaterial = KeyMaterial(SecretBytes.copyOf(keyBytes), 26)
            keyBuilder.idRequirement = serialization.idRequirement
            return keyBuilder.build()
        } catch (e: ProtoParseException) {
            // Parse and builder errors both leave as GeneralSecurityException with one shared
            // message, so callers need only one catch.
            throw GeneralSecurityException("Parsing AesCmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing AesCmacKey failed")
        }
    }

    // Reads a color given as [r, g, b(, a)] in either 0..1 or 0..255 range.
    @Throws(IOException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        // Accepts both a bare run of numbers and one wrapped in an array. The array is closed only
        // if it was opened here, so the reader stays balanced either way.
        val isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        // The first three values are read without checking their tokens, so input with fewer than
        // three numbers makes nextDouble throw.
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        // A fourth value is read only when peek() reports a number. Otherwise alpha is 1.0, which becomes
        // 255 after scaling.
        var alpha = if (reader.peek() == JsonReader.Token.NUMBER) {
            reader.nextDouble()
        } else {
            1.0
        }
        if (isArray) {
            reader.endArray()
        }
        // Example: [0.5, 0.25, 1.0] scales to 127, 63 and 255, with alpha 255, giving
        // Color.argb(255, 127, 63, 255). If any one channel is above 1, as in [0.5, 2.0, 0.1],
        // none of the values are scaled.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            // Alpha is scaled only inside this branch and only when it is at most 1. A 0..1 color
            // given an alpha above 1 keeps that alpha as it is.
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        // toInt truncates toward zero instead of rounding, which is why 0.5 becomes 127 rather
        // than 128.
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * Registers one JSON encoder per report type, each under both the interface class and its Impl
     * class, so a lookup by either class finds the same encoder.
     */
    fun configureEncoders(config: EncoderConfig) {
        val reportEncoder = ReportEncoder.INSTANCE
        // The config must be a JsonDataEncoderBuilder, or this cast throws ClassCastException
        // before anything is registered.
        val builder = config as JsonDataEncoderBuilder
        // Each encoder is a shared INSTANCE, so both registrations of a pair point to the same
        // object.
        builder.registerEncoder(Report::class.java, reportEncoder)
        builder.registerEncoder(ReportImpl::class.java, reportEncoder)
        val sessionEncoder = SessionEncoder.INSTANCE
        builder.registerEncoder(Session::class.java, sessionEncoder)
        builder.registerEncoder(SessionImpl::class.java, sessionEncoder)
        val applicationEncoder = ApplicationEncoder.INSTANCE
        builder.registerEncoder(Application::class.java, applicationEncoder)
        builder.registerEncoder(ApplicationImpl::class.java, applicationEncoder)
        val organizationEncoder = OrganizationEncoder.INSTANCE
        builder.registerEncoder(Organization::class.java, organizationEncoder)
        builder.registerEncoder(OrganizationImpl::class.java, organizationEncoder)
        val userEncoder = UserEncoder.INSTANCE
        builder.registerEncoder(User::class.java, userEncoder)
        builder.registerEncoder(UserImpl::class.java, userEncoder)
        val operatingSystemEncoder = OperatingSystemEncoder.INSTANCE
        builder.registerEncoder(OperatingSystem::class.java, operatingSystemEncoder)
        builder.registerEncoder(OperatingSystemImpl::class.java, operatingSystemEncoder)
        val deviceEncoder = DeviceEncoder.INSTANCE
        builder.registerEncoder(Device::class.java, deviceEncoder)
        builder.registerEncoder(DeviceImpl::class.java, deviceEncoder)
        val eventEncoder = EventEncoder.INSTANCE
        builder.registerEncoder(Event::class.java, eventEncoder)
        builder.registerEncoder(EventImpl::class.java, eventEncoder)
        val eventApplicationEncoder = EventApplicationEncoder.INSTANCE
        builder.registerEncoder(EventApplication::class.java, eventApplicationEncoder)
        builder.registerEncoder(EventApplicationImpl::class.java, eventApplicationEncoder)
        val executionEncoder = ExecutionEncoder.INSTANCE
        builder.registerEncoder(Execution::class.java, executionEncoder)
        builder.registerEncoder(ExecutionImpl::class.java, executionEncoder)
        val threadEncoder = ThreadEncoder.INSTANCE
        builder.registerEncoder(ThreadInfo::class.java, threadEncoder)
        builder.registerEncoder(ThreadInfoImpl::class.java, threadEncoder)
        val frameEncoder = FrameEncoder.INSTANCE
        builder.registerEncoder(Frame::class.java, frameEncoder)
        builder.registerEncoder(FrameImpl::class.java, frameEncoder)
        val exceptionEncoder = ExceptionEncoder.INSTANCE
        builder.registerEncoder(ExceptionInfo::class.java, exceptionEncoder)
        builder.registerEncoder(ExceptionInfoImpl::class.java, exceptionEncoder)
        val exitInfoEncoder = ExitInfoEncoder.INSTANCE
        builder.registerEncoder(ExitInfo::class.java, exitInfoEncoder)
        builder.registerEncoder(ExitInfoImpl::class.java, exitInfoEncoder)
        val signalEncoder = SignalEncoder.INSTANCE
        builder.registerEncoder(Signal::class.java, signalEncoder)
        builder.registerEncoder(SignalImpl::class.java, signalEncoder)
        val binaryImageEncoder = BinaryImageEncoder.INSTANCE
        builder.registerEncoder(BinaryImage::class.java, binaryImageEncoder)
        builder.registerEncoder(BinaryImageImpl::class.java, binaryImageEncoder)
        val buildIdEncoder = BuildIdEncoder.INSTANCE
        builder.registerEncoder(BuildId::class.java, buildIdEncoder)
        builder.registerEncoder(BuildIdImpl::class.java, buildIdEncoder)
        val eventDeviceEncoder = EventDeviceEncoder.INSTANCE
        builder.registerEncoder(EventDevice::class.java, eventDeviceEncoder)
        builder.registerEncoder(EventDeviceImpl::class.java, eventDeviceEncoder)
        val logEncoder = LogEncoder.INSTANCE
        builder.registerEncoder(LogEntry::class.java, logEncoder)
        builder.registerEncoder(LogEntryImpl::class.java, logEncoder)
        val filesPayloadEncoder = FilesPayloadEncoder.INSTANCE
        builder.registerEncoder(FilesPayload::class.java, filesPayloadEncoder)
        builder.registerEncoder(FilesPayloadImpl::class.java, filesPayloadEncoder)
        val payloadFileEncoder = PayloadFileEncoder.INSTANCE
        builder.registerEncoder(PayloadFile::class.java, payloadFileEncoder)
        builder.registerEncoder(PayloadFileImpl::class.java, payloadFileEncoder)
    }

    /**
     * getConstructor() with no arguments returns the public no-argument constructor and throws
     * NoSuchMethodException when there is none. The class lookup is repeated on each call.
     */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun getConstructor(): Constructor<*> {
        // The class is loaded by name, so an absent MIDI extension surfaces to the caller as
        // ClassNotFoundException. asSubclass throws ClassCastException if the class is not a
        // Extractor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(Extractor::class.java)
            .getConstructor()
    }

    /**
     * Logs the signals pretty-printed and returns the same object, so the value passes through
     * unchanged. Any non-JSONObject input throws ClassCastException.
     */
    @Throws(JSONException::class)
    override fun logRequestSignals(input: Any?): Any? {
        val signals = input as JSONObject
        AdLog.debug("GMS AdRequest Signals: ")
        // toString(2) indents nested values by two spaces and can throw JSONException, which is
        // declared above.
        AdLog.debug(signals.toString(2))
        return signals
    }

    /**
     * Casts the item to OverlayListener and stops it. Any other type, or null, makes the cast
     * throw.
     */
    override fun stopAdView(item: Any?) {
        (item as OverlayListener).stop()
    }

    /**
     * Returns a new two-element array on each call, with the primary parser first.
     */
    override fun createSubtypeArray(): Array<TrackParser> {
        val parserMode = ParserConfig.mode
        return arrayOf(PrimaryTrackParser(), SecondaryTrackParser())
    }

    /**
     * Pass-through: returns the listener unchanged, null included.
     */
    fun getKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    /**
     * Example: 7 gives 6, and every other action, 6 itself included, gives 3.
     */
    fun mapImeAction(action: Int): Int {
        return if (action == 7) 6 else 3
    }

    /**
     * Always reports disabled, and setEnabled below does not change that.
     */
    fun isEnabled(): Boolean {
        return false
    }

    fun handleSpannable(spannable: Spannable?): Boolean {
        return false
    }

    /**
     * Nothing is held, so nothing needs releasing when cleared.
     */
    override fun onCleared() {}

    /**
     * Ignores the color and children and returns this same instance, so copying the empty node
     * never creates a node.
     */
    override fun copy(color: NodeColor?, left: ValueNode?, right: ValueNode?): TreeNode {
        return this
    }

    /**
     * Left, right and min all return this, so walking down from the empty node stays on it.
     */
    override fun getLeft(): TreeNode {
        return this
    }

    fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }

    /**
     * Ignores the comparator and returns a new RedValueNode holding the key and value. This node
     * itself stays empty.
     */
    override fun insert(key: Any?, value: Any?, comparator: Comparator<*>?): TreeNode {
        return RedValueNode(key, value)
    }

    /**
     * A no-op, like setAllCaps and setReplaceAll below; none of them changes any result these
     * methods return.
     */
    fun setEnabled(enabled: Boolean) {}

    override fun preacquireSession(dispatcher: DrmSessionEventListener.EventDispatcher?, format: Format): DrmSessionManager.DrmSessionReference {
        // There is never anything to pre-acquire, so every format gets DrmSessionReference.EMPTY.
        return DrmSessionManager.DrmSessionReference.EMPTY
    }

    fun setAllCaps(allCaps: Boolean) {}

    /**
     * Scans the first count characters and stops at the first strongly directional one.
     * Directionality 0, 14 or 15 gives 1; 1, 2, 16 or 17 gives 0; if no such character is found
     * the result stays 2. Example: "12 abc" returns 1 when it reaches the a.
     */
    override fun checkRtl(text: CharSequence, count: Int): Int {
        val end = count
        var result = 2
        var index = 0
        // count must not exceed the text's length, or text[index] throws IndexOutOfBoundsException
        // before a strong character is found.
        while (index < end && result == 2) {
            // Values 0, 1 and 2 are Character's left-to-right, right-to-left and right-to-left
            // Arabic types; 14 to 17 are its embedding and override types.
            val directionality = Character.getDirectionality(text[index])
            val heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR
            result = when (directionality.toInt()) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index++
        }
        return result
    }

    fun setReplaceAll(replaceAll: Boolean) {}

    /**
     * The empty node has no key or value, so this and getValue both return null.
     */
    override fun getKey(): Any? {
        return null
    }

    override fun getValue(): Any? {
        return null
    }

    /**
     * prepare, release and setPlayer do nothing, since this manager never holds any session or
     * resource.
     */
    override fun prepare() {}

    override fun stop() {}

    /**
     * Always empty, matching size 0, the null key and value, and the self-returning child
     * accessors.
     */
    override fun isEmpty(): Boolean {
        return true
    }

    override fun setPlayer(looper: Looper, playerId: PlayerId) {}

    /**
     * Reports 1 for formats with DRM init data and 0 otherwise, the same test acquireSession uses
     * to choose between null and an error session.
     */
    override fun getCryptoType(format: Format): Int {
        return if (format.drmInitData != null) 1 else 0
    }

    /**
     * Removing from the empty node returns it unchanged, whatever the key.
     */
    override fun remove(key: Any?, comparator: Comparator<*>?): TreeNode {
        return this
    }

    /**
     * Always null, whatever the two strings are.
     */
    override fun resolve(first: String?, second: String?): String? {
        return null
    }

    /**
     * Paid-event reports are received and dropped.
     */
    override fun onPaidEvent(adValue: AdValue?) {}

    /**
     * The empty node never reports red.
     */
    override fun isRed(): Boolean {
        return false
    }

    override fun getRight(): TreeNode {
        return this
    }

    override fun getMin(): TreeNode {
        return this
    }

    override fun release() {}

    /**
     * Always 0, consistent with isEmpty returning true.
     */
    override fun size(): Int {
        return 0
    }

    /**
     * Builds a new Handler on the given looper for each call. With a null callback, messages go to
     * Handler's default dispatch.
     */
    fun createHandlerWrapper(looper: Looper, callback: Handler.Callback?): HandlerWrapper {
        return HandlerWrapper(Handler(looper, callback))
    }
}
