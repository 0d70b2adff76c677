/*
 * Collects static helpers used around video downloading: naming and locating downloaded .mp4
 * files, deleting directory trees, building an ExoPlayer progressive source for a URL, and mapping
 * page URLs to site-type strings and from those to stored scripts and numeric codes. It also
 * starts a search behind an interstitial and shares a file as a content URI paired with a short
 * dynamic link. buildFileName yields names without the .mp4 extension, and checkDownloadedFile
 * appends it when looking in the downloads folder. The instance side implements many library
 * callback interfaces with fixed, pass-through or empty behaviour. Static fields hold shared
 * mutable values that callers read and write directly.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.collection.LruCache;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsLogger;
import ads.AdManager;
import adsdk.client.AdErrors;
import app.callbacks.ControllerCallAction;
import app.callbacks.ResultDispatcher;
import app.callbacks.SharingLinkCallback;
import app.callbacks.SwitchDispatcher;
import app.consent.ConsentResult;
import app.core.RandomRanges;
import app.files.RootPathMapping;
import app.flags.FlagValueSource;
import app.internal.Utf8State;
import app.listeners.CompletionListener;
import app.messaging.MessagingConstants;
import app.model.LinkRecord;
import app.parsing.JsonValues;
import app.parsing.ScaledValueParser;
import app.random.RandomBase;
import app.random.SerializedRandom;
import app.reports.BatchEncoder;
import app.reports.BatchRecord;
import app.reports.BatchRecordImpl;
import app.reports.ClientEncoder;
import app.reports.ClientRecord;
import app.reports.ClientRecordImpl;
import app.reports.DeviceEncoder;
import app.reports.DeviceRecord;
import app.reports.DeviceRecordImpl;
import app.reports.EventEncoder;
import app.reports.EventRecord;
import app.reports.EventRecordImpl;
import app.reports.NetworkEncoder;
import app.reports.NetworkRecord;
import app.reports.NetworkRecordImpl;
import app.reports.RequestEncoder;
import app.reports.RequestRecord;
import app.reports.RequestRecordImpl;
import app.state.StateListener;
import app.ui.callbacks.DownloadActionCallback;
import measurement.FlagDefaults;
import measurement.flags.FlagsSupplier;
import measurement.flags.MeasurementFlags;

/**
 * Every field is static and no constructor stores its arguments, so all instances behave
 * identically; which interface a caller sees depends only on the type it holds the object as.
 */
public class MediaUtils implements JsonOutputConverter, JsonInputConverter, ErrorForwarder, DestroyCallback, ValueSupplier, androidx.lifecycle.ViewModelProvider.Factory, FlagValueSource, SuccessContinuation, ResourceTranscoder, ModelLoaderFactory, SupportSQLiteOpenHelper.Factory, StreamReaderFactory, ExtractorFactory, EventCallback, StateListener, ErrorLogger, Continuation, ExceptionReporter, ConstructorSupplier, LifecycleListener, BitmapPool, SampleStream, ScaledValueParser, CompletionListener {
    /**
     * Eighteen ready-made instances; since instances carry no state, any of them can stand in for
     * another.
     */
    public static final MediaUtils alpha = new MediaUtils();
    public static final MediaUtils beta = new MediaUtils();
    public static final MediaUtils gamma = new MediaUtils();
    public static final MediaUtils delta = new MediaUtils();
    public static final MediaUtils epsilon = new MediaUtils();
    public static final MediaUtils zeta = new MediaUtils();
    public static final MediaUtils eta = new MediaUtils();
    public static final MediaUtils theta = new MediaUtils();
    public static final MediaUtils iota = new MediaUtils();
    public static final MediaUtils kappa = new MediaUtils();
    public static final MediaUtils lambda = new MediaUtils();
    public static final MediaUtils mu = new MediaUtils();
    public static final MediaUtils nu = new MediaUtils();
    public static final MediaUtils xi = new MediaUtils();
    public static final MediaUtils omicron = new MediaUtils();
    public static final MediaUtils pi = new MediaUtils();
    public static final MediaUtils rho = new MediaUtils();
    public static final MediaUtils sigma = new MediaUtils();
    /**
     * Mutable shared strings that start empty rather than null, so callers can concatenate or
     * compare them before anything is assigned.
     */
    public static String lastUrl = "";
    public static String lastTitle = "";
    public static String lastSource = "";
    public static String lastType = "";
    public static String lastReferrer = "";
    /**
     * Unlike the strings above, this one starts null.
     */
    public static String lastToken;
    /**
     * Starts null; no constructor sets it.
     */
    public static MediaUtils instance;
    /**
     * Plain static flag with no synchronization; it starts false.
     */
    public static boolean downloadInProgress;
    // Path of the file the latest download writes (lateinit: null until a download starts).
    public static String latestDownloadingFileUrl;
    /**
     * LRU cache capped at 20 entries; with the default per-entry size of 1, adding a 21st entry
     * evicts the least recently used one.
     */
    public static final LruCache urlCache = new LruCache(20);

    public MediaUtils() {
    }

    public MediaUtils(Object tag) {
    }

    public MediaUtils(int mode, byte[] first, byte[] second) {
        if (mode != 1) {
            ByteArrays.copy(first);
            ByteArrays.copy(second);
            return;
        }
        ByteArrays.copy(first);
        ByteArrays.copy(second);
    }

    public MediaUtils(int mode) {
    }

    /**
     * Deletes depth-first: children go before their directory, because a non-empty directory
     * cannot be deleted. Returns false for a path that is neither a directory nor a file, such as
     * one that does not exist.
     */
    public static boolean deleteRecursively(File file) {
        boolean isDirectory = file.isDirectory();
        boolean deleted = true;
        if (isDirectory) {
            String[] list = file.list();
            // list() returns null when the directory cannot be read, and this check then throws a
            // NullPointerException instead of returning false.
            Intrinsics.checkNotNull(list);
            for (String child : list) {
                // Stops at the first child that fails; later children stay on disk, and the
                // directory itself is not attempted.
                if (!deleteRecursively(new File(file, child))) {
                    deleted = false;
                    break;
                }
            }
            return deleted ? file.delete() : false;
        }
        if (file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Builds a new mutable list on every call, so callers may modify it. Each entry pairs an
     * English display name with a language code, ordered alphabetically by name.
     */
    public static ArrayList supportedLanguages() {
        return CollectionsKt.arrayListOf(new LinkRecord[]{new LinkRecord("Arabic", "ar"), new LinkRecord("Bengali", "bn"), new LinkRecord("Burmese", "my"), new LinkRecord("Dutch", "nl"), new LinkRecord("English", "en"), new LinkRecord("Filipino", "tl"), new LinkRecord("French", "fr"), new LinkRecord("German", "de"), new LinkRecord("Greek", "el"), new LinkRecord("Hindi", "hi"), new LinkRecord("Italian", "it"), new LinkRecord("Japanese", "ja"), new LinkRecord("Khmer", "km"), new LinkRecord("Korean", "ko"), new LinkRecord("Malay", "ms"), new LinkRecord("Polish", "pl"), new LinkRecord("Portuguese", "pt"), new LinkRecord("Slovak", "sk"), new LinkRecord("Spanish", "es"), new LinkRecord("Thai", "th"), new LinkRecord("Turkish", "tr"), new LinkRecord("Ukrainian", "uk"), new LinkRecord("Urdu", "ur")});
    }

    /**
     * Derives a file name without extension from a URL. When the URL contains ".mp4", the name is
     * the text just before the first ".mp4", cut after the last separator. Otherwise it is a
     * random decimal number.
     */
    public static String buildFileName(String fullString) {
        Intrinsics.checkNotNullParameter(fullString, "fullString");
        // The random fallback ranges from 0 to eighteen nines, so it can have up to 18 digits.
        LongRange range = new LongRange(0L, 999999999999999999L);
        SerializedRandom random = RandomBase.serializable;
        Intrinsics.checkNotNullParameter(random, "random");
        long randomValue;
        try {
            randomValue = RandomRanges.nextLong(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        // Kept only when the URL has no ".mp4"; both branches below overwrite it.
        String fileName = String.valueOf(randomValue);
        if (StringsKt.contains(fullString, ".mp4", false)) {
            // Cuts at the first ".mp4", so any query string after the extension is dropped.
            String substring = fullString.substring(0, StringsKt.indexOf(fullString, ".mp4", 0, false));
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // For the one host checked here, names are taken after the last "%" instead of the
            // last "/".
            if (StringsKt.contains(fullString, "https://media.sf-converter.com", false)) {
                // Example: a path ending "a%2Fclip.mp4" gives "2Fclip". If there is no "%",
                // lastIndexOf returns -1, the start becomes 0, and the whole prefix is kept.
                fileName = substring.substring(StringsKt.lastIndexOf(substring, "%", StringsKt.getLastIndex(substring), false) + 1);
                Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).substring(startIndex)");
                Log.d("fileExists", "contains mp4: " + fileName);
            } else {
                fileName = substring.substring(StringsKt.lastIndexOf(substring, "/", StringsKt.getLastIndex(substring), false) + 1);
                Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).substring(startIndex)");
                Log.d("fileExists", "contains mp4: " + fileName);
            }
        } else {
            Log.d("fileExists", "does not contains mp4: " + fileName);
        }
        return fileName;
    }

    /**
     * Returns a progressive (non-adaptive) media source for the URL. It uses an HTTP-capable data
     * source with a custom user agent and the default set of container extractors.
     */
    public static ProgressiveMediaSource createDataSourceFactory(Context context, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String appName = context.getString(R.string.app_name);
        int sdkLevel = Util.SDK_INT;
        // Used in the user agent if the package lookup fails, so a lookup failure never aborts
        // source creation.
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Format is "<app name>/<versionName> (Linux;Android <OS release>) ExoPlayerLib/2.18.2".
        String userAgent = appName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.18.2";
        DefaultDataSourceFactory httpFactory = new DefaultDataSourceFactory(context, userAgent);
        DefaultExtractorsFactory allocator = new DefaultExtractorsFactory();
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(httpFactory, allocator);

        Uri uri = Uri.parse(url);
        MediaItem.Builder builder = new MediaItem.Builder();
        builder.setUri(uri);

        // Creating the source does no network I/O; loading starts only once a player prepares it.
        ProgressiveMediaSource rt = factory.createMediaSource(builder.build());

        return rt;
    }

    // Loads the stored extraction script for a site type
    public static String loadScriptForSite(String siteType) {
        // An unmatched type returns this initial literal rather than a script. A matched type
        // whose preference is unset returns "".
        String script = "FACEBOOK";
        switch (siteType) {
            case "IMDB":
                script = AdPrefsController.getStringPref("IMDB_SCRIPT", "");
                break;
            case "VIMEO":
                script = AdPrefsController.getStringPref("VIMEO_SCRIPT", "");
                break;
            case "FACEBOOK":
                script = AdPrefsController.getStringPref("FACEBOOK_SCRIPT", "");
                break;
            // Shares the stored script of the case above, so both types run the same script.
            case "FACEBOOK_WATCH":
                script = AdPrefsController.getStringPref("FACEBOOK_SCRIPT", "");
                break;
            case "INSTAGRAM":
                script = AdPrefsController.getStringPref("INSTAGRAM_SCRIPT", "");
                break;
            default:
                break;
        }
        return script;

    }

    public static String detectSiteType(String search) {
        Intrinsics.checkNotNullParameter(search, "search");

        if (StringsKt.contains(search, "https://facebook.com/", false)) {
            return "FACEBOOK";
        } else if (StringsKt.contains(search, "https://www.instagram.com/", false)) {
            return "INSTAGRAM";
        } else if (StringsKt.contains(search, "https://vimeo.com/", false)) {
            return "VIMEO";
        } else if (StringsKt.contains(search, "https://www.dailymotion.com/", false)) {
            return "DAILYMOTION";
        } else if (StringsKt.contains(search, "https://www.linkedin.com/", false)) {
            return "LINKEDIN";
        } else if (StringsKt.contains(search, "https://www.pinterest.com/", false)) {
            return "PINTEREST";
        } else if (StringsKt.contains(search, "https://twitter.com/", false)) {
            return "TWITTER";
        } else if (StringsKt.contains(search, "https://fb.watch/", false)) {
            return "FACEBOOK";
        } else if (StringsKt.contains(search, "https://www.facebook.com/", false)) {
            return "FACEBOOK";
        } else if (StringsKt.contains(search, "https://m.facebook.com/", false)) {
            return "FACEBOOK";
        } else {
            return "FACEBOOK";  // Default to Facebook if no match is found
        }


    }

    /**
     * A non-empty query is logged and handed, as a "search" argument bundle, to a navigation
     * action. That action is passed to AdManager.showInterstitialOnClick. An empty query is logged
     * separately and only shows a toast.
     */
    public static void performSearch(Context context, String query, int actionId, androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // No trimming is done, so a query of spaces counts as filled.
        if (query.length() > 0) {
            AnalyticsLogger.logEvent("filled_search_clicked");
            Bundle arguments = new Bundle();
            arguments.putString("search", query);
            ControllerCallAction controllerCallAction = new ControllerCallAction(navController, actionId, arguments);
            // context must be an Activity; any other Context throws ClassCastException here.
            Activity activity = (Activity) context;
            AdManager.showInterstitialOnClick(activity, controllerCallAction);
        } else {
            AnalyticsLogger.logEvent("empty_search_clicked");
            Toast.makeText(context, "Please Write Something To Search", Toast.LENGTH_LONG).show();
        }
    }

    // Reset the image and layout
    public static void resetImage(ImageView imageView, int imageResId, RelativeLayout relativeLayout) {
        imageView.setImageResource(imageResId);
        // LayoutParams sizes are in pixels, so the 170 by 170 size does not scale with screen
        // density.
        imageView.getLayoutParams().height = 170;
        imageView.getLayoutParams().width = 170;
        // Resource id 0 removes the layout's background.
        relativeLayout.setBackgroundResource(0);
    }

    /**
     * Builds a content URI for the file from the provider's configured roots and wraps it in a
     * DownloadActionCallback. It then asks the dynamic-links service for a short link to the base
     * URL plus the file name without extension. The outcome is delivered asynchronously through
     * the task listeners. Throws IllegalArgumentException when the path cannot be resolved or lies
     * under no configured root.
     */
    public static void createShareLink(Context context, File file) {
        String canonicalPath;
        String relativePath;
        // Define the file provider authority
        String authority = "com.drasavik.hd.video.downloadmanager.allvideodownloader.provider";

        // Use FileProvider to generate the content URI
        RootPathMapping fileProvider;
        fileProvider = RootPathMapping.a(context.getApplicationContext(), authority);

        try {
            // The canonical path resolves ".." and symbolic links, so the prefix tests below
            // compare real locations.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        Map.Entry mostSpecific = null;
        for (Map.Entry root : (Set<Map.Entry>) fileProvider.roots.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            // The longest matching root path wins. Example: with roots "/data/app/files" and
            // "/data/app/files/videos", a file in videos maps to the second root. The test is a
            // plain string prefix.
            if (canonicalPath.startsWith(rootPath) && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = root;
            }
        }

        if (mostSpecific == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }

        String rootPath = ((File) mostSpecific.getValue()).getPath();
        // Strips the root plus its separator. Example: root "/data/app/files", file
        // "/data/app/files/Movies/a.mp4" gives "Movies/a.mp4".
        if (rootPath.endsWith("/")) {
            relativePath = canonicalPath.substring(rootPath.length());
        } else {
            relativePath = canonicalPath.substring(rootPath.length() + 1);
        }

        // Encode the relative path
        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + '/' + Uri.encode(relativePath, "/");

        Uri contentUri = new Uri.Builder()
                .scheme("content")
                .authority(fileProvider.authority)
                .encodedPath(encodedPath)
                .build();

        // Generate a dynamic link based on the file name
        String baseUrl = "https://share.example/";
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "name");
        // Removes only the last extension: "clip.final.mp4" becomes "clip.final", and a name
        // without "." is kept whole.
        int index = StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false);
        if (index != -1) {
            fileName = fileName.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }

        String baseUrl2 = "https://share.example";
        String dynamicLinkString = baseUrl + fileName;

        // Parse the dynamic link string into a URI
        Uri link = Uri.parse(dynamicLinkString);

        // The content URI travels with this callback to the success path of the link request.
        DownloadActionCallback downloadActionCallback = new DownloadActionCallback(contentUri, 3, context);

        // Obtain the link service registered on the default app
        FirebaseDynamicLinks linkService;
        // FirebaseApp.getInstance() returns the default app and throws if it has not been
        // initialized.
        synchronized (FirebaseDynamicLinks.class) {
            FirebaseApp firebaseHolder = FirebaseApp.getInstance();
            synchronized (FirebaseDynamicLinks.class) {
                linkService = (FirebaseDynamicLinks) firebaseHolder.get(FirebaseDynamicLinks.class);
            }
        }
        FirebaseDynamicLinksImpl dynamicLinksClient = (FirebaseDynamicLinksImpl) linkService;

        // Create the dynamic link using Firebase Dynamic Links
        Bundle bundle = new Bundle();
        FirebaseApp firebaseApp = dynamicLinksClient.app;
        // Fails if the app was deleted before its API key is read.
        firebaseApp.checkNotDeleted();
        bundle.putString("apiKey", firebaseApp.options.apiKey);
        Bundle parametersBundle = new Bundle();
        bundle.putBundle("parameters", parametersBundle);
        parametersBundle.putParcelable("link", link);
        // The legacy "domain" key is set only when the prefix matches one of the two host
        // patterns; "domainUriPrefix" is set in every case.
        if (baseUrl2.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") || baseUrl2.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            bundle.putString("domain", baseUrl2.replace("https://", ""));
        }
        bundle.putString("domainUriPrefix", baseUrl2);

        // Extra link parameters filled in by a configuration callback
        androidx.lifecycle.n0_2 parametersConfigurer = androidx.lifecycle.n0_2.q;
        DynamicLink.AndroidParameters.Builder linkParameters = new DynamicLink.AndroidParameters.Builder();
        parametersConfigurer.invoke(linkParameters);
        parametersBundle.putAll(linkParameters.bundle);

        // The API key comes from the app options; a null key aborts before any request is sent.
        String key = bundle.getString("apiKey");
        if (key == null) {
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
        }
        // Nothing here stores a "dynamicLink" entry, so this is null and the check passes only
        // because "domainUriPrefix" is non-empty.
        Uri dynamicLink = (Uri) bundle.getParcelable("dynamicLink");
        if (TextUtils.isEmpty(bundle.getString("domainUriPrefix")) && dynamicLink == null) {
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }

        // Execute the Firebase request
        Task task = dynamicLinksClient.api.doWrite(1, new FirebaseDynamicLinksImpl.CreateShortDynamicLinkImpl(bundle));


        // Construct callback with the dynamic link and pass to download action callback
        SharingLinkCallback sharingLinkCallback = new SharingLinkCallback(0, downloadActionCallback);


        // Add success and failure listeners for dynamic link creation
        task.addOnSuccessListener(new ResultDispatcher(0, sharingLinkCallback));
        // The failure listener is built without any reference to the file or callback.
        task.addOnFailureListener(new SwitchDispatcher(0));
    }

    /**
     * Builds the WebViewHost through a WebViewFactory with every argument passed straight through.
     * Any Throwable from construction or supply, including Errors, is re-thrown as
     * WebViewCreationException.
     */
    public static final WebViewHost createSafeInstance(Context context, ConsentResult consentSupplier, String adUnitId, boolean shouldLoadAds, boolean shouldPreload, RequestInfo baseRequest, AdListenerEntry adListenerEntry, RewardedCallbackEntry rewardedAdCallbackEntry, QueryInfoEntry queryInfoEntry, FormatHolder dataHolder, ViewConfig viewConfig, EventSource eventSource, DelayManager delayManager) throws WebViewCreationException {
        // Called outside the try block, so its exceptions propagate unwrapped.
        AdDefaults.initialize(context);
        try {
            WebViewFactory component = new WebViewFactory(context, consentSupplier, adUnitId, shouldLoadAds, shouldPreload, baseRequest, adListenerEntry, rewardedAdCallbackEntry, queryInfoEntry, dataHolder, viewConfig, eventSource, delayManager);
            // The current policy is kept so that the relaxed one only applies while supply() runs.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // Derives from the current policy and adds permission for disk reads and writes,
                // so WebView setup on this thread does not trigger StrictMode violations.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return (WebViewHost) component.supply();
            } finally {
                // Restored in finally, so the original policy comes back even when supply()
                // throws.
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable error) {
            throw new WebViewCreationException(error);
        }
    }

    /**
     * Returns null when the key is missing or its value is not an array, and an unmodifiable list
     * otherwise. Example: {"k":["a","b"]} gives ["a","b"]. Element reads use getString, which can
     * throw JSONException.
     */
    public static final List parseStringList(String key, JSONObject jsonObject) throws JSONException {
        JSONArray optJSONArray = jsonObject.optJSONArray(key);
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList(optJSONArray.length());
            for (int index = 0; index < optJSONArray.length(); index++) {
                arrayList.add(optJSONArray.getString(index));
            }
            return Collections.unmodifiableList(arrayList);
        }
        return null;
    }

    /**
     * Checks whether bytes[index, limit) is well-formed UTF-8. Java bytes are signed, so 0x80 to
     * 0xFF appear as -128 to -1 and every continuation byte (0x80 to 0xBF) is at most -65.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        int lead;
        // Skip the leading ASCII bytes
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // An all-ASCII range is valid, and so is an empty one (index >= limit).
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            lead = bytes[index];
            if (lead < 0) {
                if (lead < -32) {
                    // Two-byte sequence
                    if (next >= limit) {
                        return false;
                    }
                    // -62 is 0xC2; leads 0xC0 and 0xC1 would encode overlong ASCII and are
                    // rejected, as is a bare continuation byte used as a lead.
                    if (lead >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                if (lead < -16) {
                    // Three-byte sequence
                    if (next >= limit - 1) {
                        return Utf8State.partialState(bytes, next, limit) == 0;
                    }
                    int third = next + 1;
                    byte second = bytes[next];
                    // After lead 0xE0 (-32) the second byte must be at least 0xA0 (-96) to rule
                    // out overlong forms. After 0xED (-19) it must be below 0xA0, which excludes
                    // UTF-16 surrogate code points.
                    if (second <= -65 && ((lead != -32 || second >= -96) && (lead != -19 || second < -96))) {
                        index = third + 1;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                // Four-byte sequence
                if (next >= limit - 2) {
                    return Utf8State.partialState(bytes, next, limit) == 0;
                }
                int third = next + 1;
                byte second = bytes[next];
                // Adding 112 (0x70) to the second byte and combining it with the lead's low bits
                // leaves the top two bits zero only for code points U+10000 to U+10FFFF. This
                // rejects overlong forms and leads above 0xF4.
                if (second <= -65 && (((lead << 28) + (second + 112)) >> 30) == 0) {
                    int fourth = third + 1;
                    if (bytes[third] <= -65) {
                        index = fourth + 1;
                        if (bytes[fourth] > -65) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                // An ASCII byte after the first multi-byte sequence advances by one.
                index = next;
            }
        }
        return true;
    }

    // Checks whether the downloaded file exists and passes its path, or "" if missing, to the callback
    public static void checkDownloadedFile(String filename, Function1<Object, Object> callback) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        StringBuilder builder = new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath());
        String separator = File.separator;
        // Example: filename "clip" gives <external storage>/Download/allvideodownloader/clip.mp4.
        // The caller passes the name without extension, as buildFileName returns it.
        String path = builder.append(separator).append(Environment.DIRECTORY_DOWNLOADS).append(separator).append("allvideodownloader").append(separator).append(filename).append(".mp4").toString();
        File file = new File(path);
        // A directory with that name counts as missing, so the callback gets "".
        if (file.exists() && file.isFile()) {
            // The callback runs before the log line, so an exception from it skips the log.
            callback.invoke(path);
            Log.d("fileExists", "exists " + path);
        } else {
            callback.invoke("");
            Log.d("fileExists", "does not exists " + path);
        }
    }

    // Maps a site type to its numeric code
    public static int getSiteCode(String type) {

        String siteType;
        siteType = "FACEBOOK";
        Intrinsics.checkNotNullParameter(type, "type");
        // Compares type with six constants in turn. The matches give 1, 2, 4, 3, 5 and 1 in that
        // order, and any other type also gives 1.
        if (!type.equals(siteType)) {
            siteType = "INSTAGRAM";
            if (!type.equals(siteType)) {
                siteType = "VIMEO";
                if (!type.equals(siteType)) {
                    siteType = "DAILYMOTION";
                    if (!type.equals(siteType)) {
                        siteType = "IMDB";
                        if (!type.equals(siteType)) {
                            siteType = "FACEBOOK_WATCH";
                            if (!type.equals(siteType)) {
                                return 1;
                            }
                        } else {
                            return 5;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    return 4;
                }
            } else {
                return 2;
            }
        } else {
            return 1;
        }
        // Reached only when type equals the last constant checked.
        return 1;
    }

    @Override
    public MediaExtractor[] createExtractorsFor(Uri uri, Map headers) {
        int version = ExtractorRegistry.version;
        return createExtractors();
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        return UnitModelLoader.getInstance();
    }

    @Override
    public void teardown() {}

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        return resource;
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        buffer.setFlags(4);
        return -4;
    }

    @Override
    public void maybeThrowError() {}

    @Override
    public void onStateChanged(boolean enabled, Context context, AdSession session) {}

    /**
     * handle must implement Destroyable; anything else throws ClassCastException.
     */
    @Override
    public void release(Object handle) {
        ((Destroyable) handle).destroy();
    }

    @Override
    public void logError(String message, Throwable error) {}

    @Override
    public void reportSampled(Throwable error, String message, float samplingRate) {}

    @Override
    public void onError(Throwable error) {}

    // The pool keeps nothing, so its size is 0 whatever the multiplier.
    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {}

    @Override
    public void clearMemory() {}

    @Override
    public void onFinished() {}

    @Override
    public void trimMemory(int level) {}

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled at once, so the caller must not touch it after put().
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Like getDirty, it always allocates a new bitmap instead of returning one from a pool.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void onCompleted() {}

    /**
     * callback must be a FailureCallback. It always receives the same error, built from code 11
     * with no message or cause.
     */
    @Override
    public void reportError(Object callback) {
        ((FailureCallback) callback).onFailure(AdErrors.createError(11, null, null));
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        // Rounds to the nearest integer after scaling and returns it boxed as an Integer. Example:
        // a stored 2.4 with scale 2 gives 4.8, which rounds to 5.
        return Math.round(JsonValues.readFloat(reader) * scale);
    }

    /**
     * The creation extras are ignored; creation goes through the one-argument form.
     */
    public androidx.lifecycle.ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass) {
        try {
            // Needs an accessible no-argument constructor. A class that is not a ViewModel fails
            // at the cast below with ClassCastException rather than the wrapped RuntimeException.
            Object newInstance = modelClass.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "{\n                modelC\u2026wInstance()\n            }");
            return (androidx.lifecycle.ViewModel) newInstance;
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration config) {
        // Copies every setting from the configuration into the framework-backed helper.
        return new FrameworkSQLiteOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public Object fromJson(JSONObject jsonObject) {
        // JSON objects pass through unchanged in both directions; toJson throws ClassCastException
        // for anything that is not a JSONObject.
        return jsonObject;
    }

    @Override
    public JSONObject toJson(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Probes the optional FLAC extension by reflection. It returns its extractor's int
        // constructor only when isAvailable() reports true, and null when the library is present
        // but unavailable. A missing class throws ClassNotFoundException.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class).getConstructor(new Class[]{Integer.TYPE});
        }
        return null;
    }

    @Override
    public StreamReader[] createReaders() {
        StreamReader[] readers;
        int flags = StreamReaderDefaults.flags;
        // Creates new reader instances on every call, so no reader state is shared between calls.
        readers = new StreamReader[]{new PrimaryReader(), new SecondaryReader(), new TertiaryReader()};
        return readers;
    }

    @Override
    public Object supply() {
        List entries = FlagDefaults.ALL;
        FlagsSupplier.INSTANCE.get();
        // The flag holds a Long, which is unboxed and boxed again as the Object result.
        return ((Long) MeasurementFlags.longValueFlag.get()).longValue();
    }

    @Override
    public Task then(Object result) {
        BaseBundle bundle = (Bundle) result;
        int version = MessagingConstants.version;
        // Example: a bundle containing "google.messenger" yields a Task of null. Any other bundle,
        // or null itself, yields a Task of that same value.
        return (bundle != null && bundle.containsKey("google.messenger") ? 1 : 0) != 0 ? Tasks.forResult(null) : Tasks.forResult(bundle);
    }

    @Override
    public Object then(Task task) {
        // Returns the outcome as a Boolean and never throws for a failed task.
        return task.isSuccessful();
    }

    /**
     * configurator must be a JsonDataEncoderBuilder. Each record type is registered under both
     * its interface and its implementation class, so a lookup by either class finds the same
     * encoder.
     */
    public void registerEncoders(EncoderConfig configurator) {
        BatchEncoder batchEncoder = BatchEncoder.INSTANCE;
        JsonDataEncoderBuilder configurator2 = (JsonDataEncoderBuilder) configurator;
        configurator2.registerEncoder(BatchRecord.class, batchEncoder);
        configurator2.registerEncoder(BatchRecordImpl.class, batchEncoder);
        Class<RequestRecord> aClass = RequestRecord.class;
        RequestEncoder requestEncoder = RequestEncoder.INSTANCE;
        configurator2.registerEncoder(aClass, requestEncoder);
        configurator2.registerEncoder(RequestRecordImpl.class, requestEncoder);
        Class<ClientRecord> aClass1 = ClientRecord.class;
        ClientEncoder clientEncoder = ClientEncoder.INSTANCE;
        configurator2.registerEncoder(aClass1, clientEncoder);
        configurator2.registerEncoder(ClientRecordImpl.class, clientEncoder);
        Class<DeviceRecord> aClass3 = DeviceRecord.class;
        DeviceEncoder deviceEncoder = DeviceEncoder.INSTANCE;
        configurator2.registerEncoder(aClass3, deviceEncoder);
        configurator2.registerEncoder(DeviceRecordImpl.class, deviceEncoder);
        Class<EventRecord> aClass5 = EventRecord.class;
        EventEncoder eventEncoder = EventEncoder.INSTANCE;
        configurator2.registerEncoder(aClass5, eventEncoder);
        configurator2.registerEncoder(EventRecordImpl.class, eventEncoder);
        Class<NetworkRecord> aClass7 = NetworkRecord.class;
        NetworkEncoder networkEncoder = NetworkEncoder.INSTANCE;
        configurator2.registerEncoder(aClass7, networkEncoder);
        configurator2.registerEncoder(NetworkRecordImpl.class, networkEncoder);
    }

    public MediaExtractor[] createExtractors() {
        int flags = ExtractorDefaults.flags;
        // Creates a new array of new extractors on every call, in this fixed order.
        return new MediaExtractor[]{new StreamExtractor(), new ContainerExtractor()};
    }
}
