/*
 * Turns a Boolean interstitial-ad result into follow-up work on one of six shared interstitial
 * slots held in AdMobState. invoke unboxes the result and hands it to handleResult, which picks a
 * slot and a behavior from variant. Variants 0 to 5 pass a true result on to the wrapped callback
 * and, on false, clear the slot and start a reload through AdManager. Every other variant clears
 * the slot, reports true, then reloads. Each reload gets a callback from NoOpBooleanCallback or
 * PasteUrlCallback, and the activity held here is passed to every loader.
 */
package ads.callbacks;

import android.app.Activity;

import ads.AdManager;
import app.download.PasteUrlCallback;
import com.bumptech.glide.AdMobState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Function1 built on Lambda; its three final fields fix the slot and behavior for the
 * object's whole life, so one instance always acts on the same slot.
 */
public final class ActivityAdResultCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects both the slot and the behavior in handleResult; 0 to 16 have explicit cases, and any
     * other value, negatives included, takes the default branch on interstitialSlotF.
     */
    public final int variant;
    /**
     * Only ever receives Boolean true from this class; for variants 0 to 5 a false result leaves
     * it uncalled.
     */
    public final Function1 callback;
    /**
     * Passed unchanged to each AdManager interstitial loader call.
     */
    public final Activity activity;

    public ActivityAdResultCallback(Function1 callback, Activity activity, int variant) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
        this.variant = variant;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean,
        // before any slot is touched.
        boolean value = ((Boolean) obj).booleanValue();
        // Each case, default included, makes the same handleResult call, so the outcome here never
        // depends on which case matches; the per-variant choice is made inside handleResult.
        switch (variant) {
            case 0:
                handleResult(value);
                break;
            case 1:
                handleResult(value);
                break;
            case 2:
                handleResult(value);
                break;
            case 3:
                handleResult(value);
                break;
            case 4:
                handleResult(value);
                break;
            case 5:
                handleResult(value);
                break;
            case 6:
                handleResult(value);
                break;
            case 7:
                handleResult(value);
                break;
            case 8:
                handleResult(value);
                break;
            case 9:
                handleResult(value);
                break;
            case 10:
                handleResult(value);
                break;
            case 11:
                handleResult(value);
                break;
            case 12:
                handleResult(value);
                break;
            case 13:
                handleResult(value);
                break;
            case 14:
                handleResult(value);
                break;
            case 15:
                handleResult(value);
                break;
            case 16:
                handleResult(value);
                break;
            default:
                handleResult(value);
                break;
        }
        // Unit.INSTANCE is the value Kotlin callers expect from a function declared to return
        // Unit.
        return Unit.INSTANCE;
    }

    /**
     * Variants 0 to 5 map to slots C, D, A, B, E, F in that order; 6 to 11 and 12 to 16 repeat
     * that order, and the default takes F. Example: variant 3 with true only calls callback(true);
     * with false it nulls interstitialSlotB and reloads B with NoOpBooleanCallback.variant1,
     * leaving callback uncalled.
     */
    public final void handleResult(boolean value) {
        switch (variant) {
            case 0:
                if (value) {
                    // On success the slot keeps its value and no reload starts.
                    callback.invoke(true);
                } else {
                    // The slot is nulled before the reload call, so this method never wipes out
                    // whatever the reload stores in that field.
                    AdMobState.interstitialSlotC = null;
                    AdManager.loadInterstitialSlotC(activity, PasteUrlCallback.IGNORE_BOOLEAN_22);
                }
                break;
            case 1:
                if (value) {
                    callback.invoke(true);
                } else {
                    AdMobState.interstitialSlotD = null;
                    AdManager.loadInterstitialSlotD(activity, PasteUrlCallback.IGNORE_BOOLEAN_27);
                }
                break;
            case 2:
                if (value) {
                    callback.invoke(true);
                } else {
                    AdMobState.interstitialSlotA = null;
                    AdManager.loadInterstitialSlotA(activity, PasteUrlCallback.IGNORE_BOOLEAN_20);
                }
                break;
            case 3:
                if (value) {
                    callback.invoke(true);
                } else {
                    AdMobState.interstitialSlotB = null;
                    AdManager.loadInterstitialSlotB(activity, NoOpBooleanCallback.variant1);
                }
                break;
            case 4:
                if (value) {
                    callback.invoke(true);
                } else {
                    AdMobState.interstitialSlotE = null;
                    AdManager.loadInterstitialSlotE(activity, NoOpBooleanCallback.variant11);
                }
                break;
            case 5:
                if (value) {
                    callback.invoke(true);
                } else {
                    AdMobState.interstitialSlotF = null;
                    AdManager.loadInterstitialSlotF(activity, NoOpBooleanCallback.variant14);
                }
                break;
            // The remaining variants ignore the result: they always report success and reload the slot.
            case 6:
                // Clearing first means the field is already null when callback runs, and the
                // reload starts only after callback returns. Example: variant 9 nulls
                // interstitialSlotB, calls callback(true), then loads B with
                // NoOpBooleanCallback.variant28.
                AdMobState.interstitialSlotC = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotC(activity, NoOpBooleanCallback.variant19);
                break;
            case 7:
                AdMobState.interstitialSlotD = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotD(activity, NoOpBooleanCallback.variant24);
                break;
            case 8:
                AdMobState.interstitialSlotA = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotA(activity, NoOpBooleanCallback.variant17);
                break;
            case 9:
                AdMobState.interstitialSlotB = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotB(activity, NoOpBooleanCallback.variant28);
                break;
            case 10:
                AdMobState.interstitialSlotE = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotE(activity, NoOpBooleanCallback.variant8);
                break;
            case 11:
                AdMobState.interstitialSlotF = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotF(activity, NoOpBooleanCallback.variant11);
                break;
            case 12:
                AdMobState.interstitialSlotC = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotC(activity, NoOpBooleanCallback.variant16);
                break;
            case 13:
                AdMobState.interstitialSlotD = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotD(activity, NoOpBooleanCallback.variant21);
                break;
            case 14:
                AdMobState.interstitialSlotA = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotA(activity, NoOpBooleanCallback.variant14);
                break;
            case 15:
                AdMobState.interstitialSlotB = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotB(activity, NoOpBooleanCallback.variant25);
                break;
            case 16:
                AdMobState.interstitialSlotE = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotE(activity, NoOpBooleanCallback.variant5);
                break;
            // Reached for 17 and above and for negative values, all of which act on slot F.
            default:
                AdMobState.interstitialSlotF = null;
                callback.invoke(true);
                AdManager.loadInterstitialSlotF(activity, NoOpBooleanCallback.variant8);
                break;
        }
    }
}
