/*
 * Groups many one-argument callbacks in one class, chosen by a variant number, with one shared
 * static instance per variant. invoke switches on that number. Most variants cast their argument
 * to Boolean and return Unit. Variants 2, 3, 4 and 6 null-check a String through checkString,
 * variant 8 returns whether a DownloadProgress is completed, and variant 10 sets a Remote Config
 * builder's minimum fetch interval to zero. Variants 29 and above, and any unlisted number, take
 * the default Boolean path.
 */
package app.download;

import app.model.DownloadProgress;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasteUrlCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Each instance holds only its variant and changes no state of its own, so these shared
     * statics can be handed to any number of callers.
     */
    public static final PasteUrlCallback IGNORE_BOOLEAN_0 = new PasteUrlCallback(0);
    public static final PasteUrlCallback IGNORE_BOOLEAN_1 = new PasteUrlCallback(1);
    public static final PasteUrlCallback IGNORE_STRING_2 = new PasteUrlCallback(2);
    public static final PasteUrlCallback IGNORE_STRING_3 = new PasteUrlCallback(3);
    public static final PasteUrlCallback IGNORE_STRING_4 = new PasteUrlCallback(4);
    public static final PasteUrlCallback IGNORE_BOOLEAN_5 = new PasteUrlCallback(5);
    public static final PasteUrlCallback IGNORE_STRING_6 = new PasteUrlCallback(6);
    public static final PasteUrlCallback IGNORE_BOOLEAN_7 = new PasteUrlCallback(7);
    /**
     * The one variant whose result is not Unit. It returns the Boolean isCompleted of a
     * DownloadProgress, so it can serve as a test over progress entries.
     */
    public static final PasteUrlCallback IS_COMPLETED = new PasteUrlCallback(8);
    public static final PasteUrlCallback IGNORE_BOOLEAN_9 = new PasteUrlCallback(9);
    /**
     * Applies settings to a FirebaseRemoteConfigSettings.Builder receiver passed in as the argument.
     */
    public static final PasteUrlCallback REMOTE_CONFIG_SETTINGS = new PasteUrlCallback(10);
    public static final PasteUrlCallback IGNORE_BOOLEAN_11 = new PasteUrlCallback(11);
    public static final PasteUrlCallback IGNORE_BOOLEAN_12 = new PasteUrlCallback(12);
    public static final PasteUrlCallback IGNORE_BOOLEAN_13 = new PasteUrlCallback(13);
    public static final PasteUrlCallback IGNORE_BOOLEAN_14 = new PasteUrlCallback(14);
    public static final PasteUrlCallback IGNORE_BOOLEAN_15 = new PasteUrlCallback(15);
    public static final PasteUrlCallback IGNORE_BOOLEAN_16 = new PasteUrlCallback(16);
    public static final PasteUrlCallback IGNORE_BOOLEAN_17 = new PasteUrlCallback(17);
    public static final PasteUrlCallback IGNORE_BOOLEAN_18 = new PasteUrlCallback(18);
    public static final PasteUrlCallback IGNORE_BOOLEAN_19 = new PasteUrlCallback(19);
    public static final PasteUrlCallback IGNORE_BOOLEAN_20 = new PasteUrlCallback(20);
    public static final PasteUrlCallback IGNORE_BOOLEAN_21 = new PasteUrlCallback(21);
    public static final PasteUrlCallback IGNORE_BOOLEAN_22 = new PasteUrlCallback(22);
    public static final PasteUrlCallback IGNORE_BOOLEAN_23 = new PasteUrlCallback(23);
    public static final PasteUrlCallback IGNORE_BOOLEAN_24 = new PasteUrlCallback(24);
    public static final PasteUrlCallback IGNORE_BOOLEAN_25 = new PasteUrlCallback(25);
    public static final PasteUrlCallback IGNORE_BOOLEAN_26 = new PasteUrlCallback(26);
    public static final PasteUrlCallback IGNORE_BOOLEAN_27 = new PasteUrlCallback(27);
    public static final PasteUrlCallback IGNORE_BOOLEAN_28 = new PasteUrlCallback(28);
    public static final PasteUrlCallback IGNORE_BOOLEAN_29 = new PasteUrlCallback(29);
    /** The purchase callers' names: Boolean results, ignored like the variants above. */
    public static final PasteUrlCallback NO_ADS = new PasteUrlCallback(30);
    public static final PasteUrlCallback NAV_PRIMARY = new PasteUrlCallback(31);
    public static final PasteUrlCallback NAV_SECONDARY = new PasteUrlCallback(32);
    /** The web dialog's cancel ad: a Boolean result, ignored. */
    public static final PasteUrlCallback CANCEL_AD_CALLBACK = new PasteUrlCallback(33);
    /** The privacy policy link's result in settings: a Boolean, ignored. */
    public static final PasteUrlCallback PRIVACY_LINK_CALLBACK = new PasteUrlCallback(34);
    /**
     * Fixed at construction. It picks the branch in invoke, and for the String variants the branch
     * in checkString as well.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // The Boolean variants unbox the argument and drop the value. A null argument throws
            // NullPointerException and a non-Boolean throws ClassCastException; otherwise the call
            // only returns Unit.
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 2:
                // The String variants cast and null-check their argument and return Unit. The text
                // itself is never examined.
                checkString((String) obj);
                return Unit.INSTANCE;
            case 3:
                checkString((String) obj);
                return Unit.INSTANCE;
            case 4:
                checkString((String) obj);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 6:
                checkString((String) obj);
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 8:
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                // A null DownloadProgress throws here, naming it, before isCompleted is read.
                Intrinsics.checkNotNullParameter(downloadProgress, "it");
                // Boxes the flag. For example, a progress whose isCompleted is true gives
                // Boolean.TRUE.
                return Boolean.valueOf(downloadProgress.isCompleted);
            case 9:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 10:
                FirebaseRemoteConfigSettings.Builder remoteConfigBuilder = (FirebaseRemoteConfigSettings.Builder) obj;
                Intrinsics.checkNotNullParameter(remoteConfigBuilder, "$this$remoteConfigSettings");
                // A zero minimum fetch interval lets each Remote Config fetch go to the server
                // instead of reusing values fetched earlier. The builder is changed in place, and
                // only Unit is returned.
                remoteConfigBuilder.minimumFetchIntervalInSeconds = 0L;
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 16:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 17:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 19:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 20:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 21:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 23:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 24:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 25:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 26:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 27:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 28:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            // Covers variant 29, the named variants 30 to 34, and any number outside 0 to 34, all
            // with the Boolean behaviour.
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }

    public PasteUrlCallback(int variant) {
        // Arity 1 tells the Kotlin Lambda base class that this callback takes one argument.
        super(1);
        this.variant = variant;
    }

    /**
     * invoke calls this for variants 2, 3, 4 and 6. Every branch does the same null check, so the
     * chosen branch does not change the outcome.
     */
    public final void checkString(String it) {
        switch (this.variant) {
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
            // Reached by variant 6 and any unlisted variant. A null string throws, naming it.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return;
        }
    }
}
