package ads.callbacks;

import com.bumptech.glide.e_2;

import o6.k_2;
import kotlin.jvm.functions.Function1;

/**
 * Each kind owns one ad slot and one flag in e_2: 0 uses H/N, 1 I/O, 2 L/R, 3 M/S, 4 J/P, any
 * other K/Q. Success stores the ad and failure clears it, and both reset the flag.
 */
public final class AdLoadCallback extends x6.b_2 {

    public final int kind;
    public final Function1 onResult;

    public AdLoadCallback(int n, Function1 onResult) {

        super();
        this.kind = n;
        this.onResult = onResult;
    }

    public final void setLoadedAd(x6.a_2 ad) {

        // onResult runs before the slot and flag are written. Code inside onResult that reads e_2
        // for this kind still sees the earlier ad and flag.
        switch (this.kind) {
            case 0:
                this.onResult.invoke(Boolean.TRUE);
                e_2.N = false;
                e_2.H = ad;
                return;
            case 1:
                this.onResult.invoke(Boolean.TRUE);
                e_2.O = false;
                e_2.I = ad;
                return;
            case 2:
                this.onResult.invoke(Boolean.TRUE);
                e_2.R = false;
                e_2.L = ad;
                return;
            case 3:
                this.onResult.invoke(Boolean.TRUE);
                e_2.S = false;
                e_2.M = ad;
                return;
            case 4:
                this.onResult.invoke(Boolean.TRUE);
                e_2.P = false;
                e_2.J = ad;
                return;
            default:
                this.onResult.invoke(Boolean.TRUE);
                e_2.Q = false;
                e_2.K = ad;
                return;

        }
    }

    @Override
    public final void t(k_2 error) {

        // The slot is set to null on failure, so an ad left from an earlier load is never reused.
        switch (this.kind) {
            case 0:
                this.onResult.invoke(Boolean.FALSE);
                e_2.H = null;
                e_2.N = false;
                return;
            case 1:
                this.onResult.invoke(Boolean.FALSE);
                e_2.I = null;
                e_2.O = false;
                return;
            case 2:
                this.onResult.invoke(Boolean.FALSE);
                e_2.L = null;
                e_2.R = false;
                return;
            case 3:
                this.onResult.invoke(Boolean.FALSE);
                e_2.M = null;
                e_2.S = false;
                return;
            case 4:
                this.onResult.invoke(Boolean.FALSE);
                e_2.J = null;
                e_2.P = false;
                return;
            default:
                this.onResult.invoke(Boolean.FALSE);
                e_2.K = null;
                e_2.Q = false;
                return;

        }
    }

    @Override
    public final void u(Object object) {

        // Every kind takes the same path. The cast throws ClassCastException if the loaded object
        // is not an x6.a_2, and then onResult is never called.
        switch (this.kind) {
            case 0:
                setLoadedAd((x6.a_2) object);
                return;
            case 1:
                setLoadedAd((x6.a_2) object);
                return;
            case 2:
                setLoadedAd((x6.a_2) object);
                return;
            case 3:
                setLoadedAd((x6.a_2) object);
                return;
            case 4:
                setLoadedAd((x6.a_2) object);
                return;
            default:
                setLoadedAd((x6.a_2) object);
                return;

        }
    }


}
