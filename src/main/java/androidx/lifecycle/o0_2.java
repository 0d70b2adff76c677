/*
 * Supplies deferred values: invoke builds or fetches one object, chosen by the kind d, from the
 * object e captured at construction, and p0_2 uses this as a lazy initializer. The branches cover
 * the saved-state handles view model, a navigation inflater, a compiled Room statement, a SQLite
 * open helper, a wrapped input source, three activity view bindings and a shared download view
 * model. Each branch casts e to the type it expects, so a mismatched pair of e and d throws
 * ClassCastException. Kinds above 10 return e unchanged.
 */
package androidx.lifecycle;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.LanguagesActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.PlayerActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentComplete;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentProgress;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadsFragment;

import java.io.File;

import b3.InputSourceWrapper;
import c3.InputSource;
import database.helper.DbRefHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l.SharedStatement;
import databinding.ActivityLanguagesBinding;
import databinding.ActivityPlayerBinding;
import lc.ActivitySplashScreenBinding;
import r1.OpenHelper;
import r1.OpenHelperConfig;
import app.provider.VideoDownloadViewModel;

// Lazily creates the value selected by d from the captured object e.
public final class o0_2 extends Lambda<Object> implements Function0<Object> {
    /**
     * Picks the branch of invoke and is fixed at construction.
     */
    public final int d;
    /**
     * Captured source object; the type it must have depends on d.
     */
    public final Object e;

    public o0_2(Object obj, int i) {
        super(0);
        this.d = i;
        this.e = obj;
    }

    /**
     * Kinds 8, 9 and 10 share this; each fetches the same view model class from its own fragment's
     * activity's store.
     */
    public final VideoDownloadViewModel a() {
        switch (this.d) {
            case 8:
                return (VideoDownloadViewModel) new ViewModelProvider(((DownloadFragmentComplete) this.e).requireActivity()).get(VideoDownloadViewModel.class);
            case 9:
                return (VideoDownloadViewModel) new ViewModelProvider(((DownloadFragmentProgress) this.e).requireActivity()).get(VideoDownloadViewModel.class);
            // Covers kind 10 and any other kind that reaches a, casting e to DownloadsFragment.
            default:
                return (VideoDownloadViewModel) new ViewModelProvider(((DownloadsFragment) this.e).requireActivity()).get(VideoDownloadViewModel.class);
        }
    }

    @Override
    public final Object invoke() {
        SQLiteOpenHelper helper;
        switch (this.d) {
            case 0:
                // Looks up the SavedStateHandlesVM kept in the owner's view-model store.
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.e);
            case 1:
                return ((NavController) this.e).getNavInflater();
            case 2:
                SharedStatement statement = (SharedStatement) this.e;
                // Room's checks run before compiling. assertNotMainThread throws on the main
                // thread unless main-thread queries are allowed, and
                // assertNotSuspendingTransaction throws inside a suspending transaction.
                String sql = statement.createQuery();
                RoomDatabase roomDb = (RoomDatabase) statement.database;
                Intrinsics.checkNotNullParameter(sql, "sql");
                roomDb.assertNotMainThread();
                roomDb.assertNotSuspendingTransaction();
                // Compiles against the writable database, which is opened first if it is not open
                // yet.
                return roomDb.getOpenHelper().getWritableDatabase().compileStatement(sql);
            case 3:
                // The default location is used when the API level is below 23, the database has no
                // name, or the no-backup directory was not requested, so a null name never reaches
                // the File constructor below.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ((OpenHelperConfig) this.e).name == null || !((OpenHelperConfig) this.e).useNoBackupDirectory) {
                    Context context = ((OpenHelperConfig) this.e).context;
                    String str = ((OpenHelperConfig) this.e).name;
                    DbRefHolder refHolder = new DbRefHolder(null, 8);
                    SupportSQLiteOpenHelper.Callback callback = ((OpenHelperConfig) this.e).callback;
                    boolean z = ((OpenHelperConfig) this.e).allowDataLossOnRecovery;
                    helper = new OpenHelper(context, str, refHolder, callback, z);
                } else {
                    Context context2 = ((OpenHelperConfig) this.e).context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    // Example: with name app.db and the no-backup option on API 23 or higher, the
                    // helper gets the absolute path of app.db inside the no-backup files
                    // directory, which keeps it out of automatic backups.
                    File noBackupFilesDir = context2.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    File file = new File(noBackupFilesDir, ((OpenHelperConfig) this.e).name);
                    Context context3 = ((OpenHelperConfig) this.e).context;
                    String absolutePath = file.getAbsolutePath();
                    DbRefHolder refHolder2 = new DbRefHolder(null, 8);
                    SupportSQLiteOpenHelper.Callback callback2 = ((OpenHelperConfig) this.e).callback;
                    boolean z2 = ((OpenHelperConfig) this.e).allowDataLossOnRecovery;
                    helper = new OpenHelper(context3, absolutePath, refHolder2, callback2, z2);
                }
                // The config's write-ahead logging setting is applied to the new helper before it
                // is returned in either branch.
                helper.setWriteAheadLoggingEnabled(((OpenHelperConfig) this.e).writeAheadLoggingEnabled);
                return helper;
            case 4:
                return new InputSourceWrapper((InputSource) this.e);
            case 5:
                // Inflated without a parent, so the root's layout params are not applied here; the
                // child views are then looked up one by one.
                View viewInflate = ((LanguagesActivity) this.e).getLayoutInflater().inflate(R.layout.activity_languages, null, false);
                // i always holds the id being looked up, so the exception below names the first
                // required view that is missing.
                int i = R.id.img_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_back);
                if (imageView != null) {
                    i = R.id.recycler_languages;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycler_languages);
                    if (recyclerView != null) {
                        i = com.applovin.sdk.R.id.title;
                        // The title view is only checked for presence and is not passed to the
                        // binding.
                        if ((TextView) ViewBindings.findChildViewById(viewInflate, com.applovin.sdk.R.id.title) != null) {
                            i = R.id.view2;
                            View view2 = ViewBindings.findChildViewById(viewInflate, R.id.view2);
                            if (view2 != null) {
                                return new ActivityLanguagesBinding((ConstraintLayout) viewInflate, imageView, recyclerView, view2);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the failing id
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            case 6:
                // Follows the same pattern as kind 5: the player view and the banner container are
                // required, and the first one missing is reported.
                View viewInflate2 = ((PlayerActivity) this.e).getLayoutInflater().inflate(R.layout.activity_player, null, false);
                int i2 = R.id.exoplayer;
                PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(viewInflate2, R.id.exoplayer);
                if (playerView != null) {
                    i2 = R.id.topBannerAd;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate2, R.id.topBannerAd);
                    if (frameLayout != null) {
                        return new ActivityPlayerBinding((LinearLayout) viewInflate2, playerView, frameLayout);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i2)));
            case 7:
                View viewInflate3 = ((SplashScreen) this.e).getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
                int i3 = R.id.ads_description;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate3, R.id.ads_description);
                if (textView2 != null) {
                    i3 = R.id.get_premium;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate3, R.id.get_premium);
                    if (textView3 != null) {
                        i3 = R.id.imageView2;
                        // The animation view, loadingTxt1 and textView must exist but are not kept
                        // in the binding.
                        if ((LottieAnimationView) ViewBindings.findChildViewById(viewInflate3, R.id.imageView2) != null) {
                            i3 = R.id.loading;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate3, R.id.loading);
                            if (linearLayout != null) {
                                i3 = R.id.loadingTxt1;
                                if ((TextView) ViewBindings.findChildViewById(viewInflate3, R.id.loadingTxt1) != null) {
                                    i3 = R.id.splashNativeAd;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewInflate3, R.id.splashNativeAd);
                                    if (frameLayout2 != null) {
                                        i3 = R.id.startNow;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate3, R.id.startNow);
                                        if (textView5 != null) {
                                            i3 = R.id.textView;
                                            if ((TextView) ViewBindings.findChildViewById(viewInflate3, R.id.textView) != null) {
                                                return new ActivitySplashScreenBinding((LinearLayout) viewInflate3, textView2, textView3, linearLayout, frameLayout2, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i3)));
            case 8:
                // Kinds 8 to 10 get their view model through a. Because each uses requireActivity,
                // fragments of the same activity share one instance, and a call before the
                // fragment is attached throws.
                return a();
            case 9:
                return a();
            case 10:
                return a();
            default:
                // Any other kind hands back the captured object itself.
                return this.e;
        }
    }
}
