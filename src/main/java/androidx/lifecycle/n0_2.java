/*
 * Groups many unrelated one-argument callbacks in one class, and the int d chosen at construction
 * picks which branch invoke runs. Each branch casts the argument to the type its kind expects, so
 * passing another type throws ClassCastException. The kinds cover a view-model initializer,
 * one-step walks up context, navigation-destination and view chains, navigation option tweaks,
 * SQLite delegations, a deep-link handler, and Boolean callbacks routed through d(boolean), where
 * only three kinds act. The static fields are shared instances for kinds 0 to 11 and 18 to 29.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.onesignal.f1_2;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import java.lang.ref.WeakReference;

import dd.AdConfig;
import e3.QueryTask;
import e3.Results;
import e3.StoreClient;
import ee.ErrorReporter;
import fa.DatabaseFactory;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ui.listeners.ProductLoadCoroutine;
import p9.BillingManager;
import analytics.AnalyticsLogger;
import analytics.UrlList;
import xd.DispatcherSet;
import billing.PurchaseChecker;

// One-argument lambda whose behaviour is chosen by d.
public final class n0_2 extends Lambda<Object> implements od.DownloadsListener {
    /**
     * Each instance holds no state but the final d, so one shared instance per kind can be reused.
     */
    public static final n0_2 e = new n0_2(0);
    public static final n0_2 f = new n0_2(1);
    public static final n0_2 g = new n0_2(2);
    public static final n0_2 h = new n0_2(3);
    public static final n0_2 i = new n0_2(4);
    public static final n0_2 j = new n0_2(5);
    public static final n0_2 k = new n0_2(6);
    public static final n0_2 l = new n0_2(7);
    public static final n0_2 m = new n0_2(8);
    public static final n0_2 n = new n0_2(9);
    public static final n0_2 o = new n0_2(10);
    public static final n0_2 p = new n0_2(11);
    public static final n0_2 q = new n0_2(18);
    public static final n0_2 r = new n0_2(19);
    public static final n0_2 s = new n0_2(20);
    public static final n0_2 t = new n0_2(21);
    public static final n0_2 u = new n0_2(22);
    public static final n0_2 v = new n0_2(23);
    public static final n0_2 w = new n0_2(24);
    public static final n0_2 x = new n0_2(25);
    public static final n0_2 y = new n0_2(26);
    public static final n0_2 z = new n0_2(27);
    public static final n0_2 A = new n0_2(28);
    public static final n0_2 B = new n0_2(29);
    /**
     * Selects the branch taken in invoke, a, c and d; it is fixed for the instance's life.
     */
    public final int d;

    public n0_2(int kind) {
        super(1);
        this.d = kind;
    }

    /**
     * Steps one level down a context wrapper chain: a ContextWrapper yields its base context and
     * anything else yields null, which ends the chain. Kinds 1 and 2 both reach this, and both
     * branches behave the same.
     */
    public final Context a(Context context) {
        switch (this.d) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    public final NavDestination c(NavDestination destination) {
        switch (this.d) {
            // Kinds 5 and 6 return the parent graph only when the destination is that graph's
            // start destination. For a graph whose start id is 3, a destination with id 3 yields
            // the graph and one with id 4 yields null, so repeated calls climb only while each
            // level is a start destination.
            case 5:
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.getParent();
                if (parent == null || parent.getStartDestination() != destination.getId()) {
                    return null;
                }
                return parent;
            case 6:
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent2 = destination.getParent();
                if (parent2 == null || parent2.getStartDestination() != destination.getId()) {
                    return null;
                }
                return parent2;
            // Returns the parent graph, or null for the root graph.
            case 7:
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.getParent();
            // Reached by kind 8: a graph resolves to its start node through findNode, which is
            // null if no node has that id, and a plain destination yields null.
            default:
                Intrinsics.checkNotNullParameter(destination, "it");
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    return graph.findNode(graph.getStartDestination());
                }
                return null;
        }
    }

    /**
     * Only kinds 21, 22 and 26 act here; for every other kind the switch matches nothing and the
     * call returns.
     */
    public final void d(boolean z) {
        switch (this.d) {
            // Kinds 21 and 22 each log one fixed analytics event name.
            case 21:
                AnalyticsLogger.logEvent("Dashboard_Landed");
                break;
            case 22:
                AnalyticsLogger.logEvent("Dashboard_Landed_Notification");
                break;
            // Queries purchase history and then starts loading products.
            // BillingManager.billingClient must already be assigned, or this throws. When the
            // client is not ready, the checker gets Results.serviceNotReady at once. Otherwise the
            // query goes through runAsync, and a null return hands the checker the client's
            // current result instead. The product-loading coroutine is launched in both cases,
            // without waiting for the query.
            case 26:
                AdConfig adData = DatabaseFactory.adConfig;
                Intrinsics.checkNotNullParameter(adData, "adData");
                StoreClient billingClient = BillingManager.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                PurchaseChecker purchaseChecker = new PurchaseChecker(adData);
                if (!billingClient.isReady()) {
                    purchaseChecker.handlePurchaseHistory(Results.serviceNotReady, null);
                } else if (billingClient.runAsync(new QueryTask(billingClient, "inapp", purchaseChecker, 3), 30000L, new androidx.activity.e_2(purchaseChecker, 15), billingClient.handler()) == null) {
                    purchaseChecker.handlePurchaseHistory(billingClient.currentResult(), null);
                }
                BuildersKt.launch(ErrorReporter.scopeOf(DispatcherSet.io), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductLoadCoroutine(null));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 24 assigns uri; it stays null when the link, its data or its deep-link string
        // is missing.
        Uri uri = null;
        switch (this.d) {
            // Builds a new SavedStateHandlesVM every time this initializer runs.
            case 0:
                Intrinsics.checkNotNullParameter((InitializerViewModelFactoryBuilder) obj, "$this$initializer");
                return new SavedStateHandlesVM();
            case 1:
                return a((Context) obj);
            case 2:
                return a((Context) obj);
            case 3:
                AnimBuilder navOptions = (AnimBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$anim");
                // Sets both the enter and exit animation values to 0 for the navigation options
                // being built.
                navOptions.enter = 0;
                navOptions.exit = 0;
                return Unit.INSTANCE;
            case 4:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Makes popUpTo remove the target destination itself as well, not only the entries
                // above it.
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
            case 5:
                return c((NavDestination) obj);
            case 6:
                return c((NavDestination) obj);
            case 7:
                return c((NavDestination) obj);
            case 8:
                return c((NavDestination) obj);
            case 9:
                // Yields the parent only if it is a View; a ViewParent that is not a View, as at
                // the top of the hierarchy, ends the walk with null.
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ViewParent parent = it.getParent();
                return parent instanceof View ? (View) parent : null;
            case 10:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The tag may hold the controller directly or through a WeakReference; a cleared
                // reference or any other tag yields null.
                Object tag = it2.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController) tag;
                }
                return null;
            case 11:
                NavOptionsBuilder navOptions2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions2, "$this$navOptions");
                // Stops navigation from stacking a second copy of the destination already on top
                // of the back stack.
                navOptions2.launchSingleTop = true;
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 to 17 each forward to one SQLite call and box the result: 13 gives a
                // Boolean, 16 the Integer count of changed rows, and 17 the Long row id from
                // executeInsert, which is -1 on failure. Kind 15 only checks its argument and
                // returns null.
                SupportSQLiteDatabase obj2 = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(obj2, "obj");
                return obj2.getAttachedDbs();
            case 13:
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                return db.isDatabaseIntegrityOk();
            case 14:
                SupportSQLiteDatabase obj3 = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(obj3, "obj");
                return obj3.getPath();
            case 15:
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase) obj, "it");
                return null;
            case 16:
                SupportSQLiteStatement obj4 = (SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(obj4, "obj");
                return obj4.executeUpdateDelete();
            case 17:
                SupportSQLiteStatement obj5 = (SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(obj5, "obj");
                return obj5.executeInsert();
            case 18:
                // Sets nothing beyond the null check, so the Android parameters keep their
                // defaults.
                Intrinsics.checkNotNullParameter((DynamicLink.AndroidParameters.Builder) obj, "$this$androidParameters");
                return Unit.INSTANCE;
            case 19:
                // The Boolean kinds unbox the argument, so a null argument throws
                // NullPointerException before d runs.
                d(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 20:
                d(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 21:
                d(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 22:
                d(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 23:
                d(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 24:
                PendingDynamicLinkData pendingLink = (PendingDynamicLinkData) obj;
                // Logs success before checking whether the link actually carries any data.
                Log.i("DynamicLinkPath", "getDynamicLink: success");
                if (pendingLink != null) {
                    DynamicLinkData linkData = pendingLink.data;
                    if (linkData != null) {
                        String str = linkData.deepLink;
                        if (str != null) {
                            uri = Uri.parse(str);
                        }
                    }
                }
                if (uri != null) {
                    String path2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(path2, "uri.toString()");
                    // Keeps the text after the last slash. For a deep link ending in a/b/clip1,
                    // the start index is the slash's index plus one, giving clip1; with no slash,
                    // lastIndexOf returns -1 and the whole string is kept.
                    String strSubstring = path2.substring(StringsKt.lastIndexOf(String.valueOf(uri), "/", StringsKt.getLastIndex(String.valueOf(uri)), false) + 1);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
                    // Stores in the shared UrlList.downloadPath the value that f1_2.k builds from
                    // a fixed directory prefix, the extracted segment and the ".mp4" suffix.
                    UrlList.downloadPath = f1_2.k("/storage/emulated/0/Download/allvideodownloader/", strSubstring, ".mp4");
                    Log.i("DynamicLinkPath", new StringBuilder("getDynamicLink: ").append(UrlList.downloadPath).toString());
                }
                return Unit.INSTANCE;
            case 25:
                d(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 26:
                d(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 27:
                d(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 28:
                d(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            // Kind 29 and any value not listed above land here and go to d, which does nothing for
            // them.
            default:
                d(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
