/*
 * Gathers many single-method callback interfaces into one class: several from the
 * com.applovin.exoplayer2 player classes, Guava's Function, ListenerSet.Event and the Play
 * services failure listener. Most methods switch on kind to pick which static factory or listener
 * method to call, so kind decides what each interface method does. Neither constructor keeps
 * anything but kind, and no method changes it, so an instance is fixed once built.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsCollector;

import com.applovin.exoplayer2.d.d0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.i_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.base.Function;

import i5.q;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** Implements several single-method callbacks at once; kind selects the behaviour. */
public final class SwitchDispatcher implements OnFailureListener, p_2.b_2, g_2.a_2, h_2, com.applovin.exoplayer2.d.h_2.a_2, l_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, Function<Object, Object>, ListenerSet.Event<Object> {
    /**
     * Read by a, accept, apply, createExtractors, evaluate and fromBundle; the two invoke methods,
     * onFailure and release never look at it.
     */
    public final int kind;

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is stored; the listener and id arguments are not kept.
     */
    public SwitchDispatcher(AnalyticsListener outer, int id, int kind) {
        this.kind = kind;
    }

    /**
     * Every branch makes the same call with this dispatcher, uri and map, so kind does not change
     * the result here.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        switch (kind) {
            case 7:
                return b0_2.a(this, uri, map);
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    /**
     * For kind 3 it calls b, for kind 4 it calls c, and for any other kind it calls a. An obj of
     * another type throws ClassCastException, and a null obj throws NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 3:
                com.applovin.exoplayer2.d.g_2.a_2 audioEventListener = (com.applovin.exoplayer2.d.g_2.a_2) obj;
                audioEventListener.b();
                return;
            case 4:
                com.applovin.exoplayer2.d.g_2.a_2 audioEventListener2 = (com.applovin.exoplayer2.d.g_2.a_2) obj;
                audioEventListener2.c();
                return;
            default:
                com.applovin.exoplayer2.d.g_2.a_2 audioEventListener3 = (com.applovin.exoplayer2.d.g_2.a_2) obj;
                audioEventListener3.a();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 builds a new analytics collector on the clock obj on every call. Other kinds return
        // obj itself after the cast, so a null obj comes back as null.
        switch (kind) {
            case 0:
                Clock clock = (Clock) obj;
                AnalyticsCollector analyticsCollector = new AnalyticsCollector(clock);
                return analyticsCollector;
            default:
                return (q) obj;
        }
    }

    /**
     * Kinds 7 to 21, except 12, each map to one extractor factory. Any other kind, 12 included,
     * falls to default: kind 20 returns w_2.b(), while kind 12 returns b0_2.b().
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (kind) {
            case 7:
                return com.applovin.exoplayer2.e.a.a_2.e();
            case 8:
                return com.applovin.exoplayer2.e.b.b_2.d();
            case 9:
                return com.applovin.exoplayer2.e.c.b_2.e();
            case 10:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 11:
                return com.applovin.exoplayer2.e.f.d_2.e();
            case 13:
                return com.applovin.exoplayer2.e.g.e_2.e();
            case 14:
                return com.applovin.exoplayer2.e.g.g_2.g();
            case 15:
                return com.applovin.exoplayer2.e.h.c_2.b();
            case 16:
                return com.applovin.exoplayer2.e.i.a_2.b();
            case 17:
                return ac_2.e();
            case 18:
                return com.applovin.exoplayer2.e.i.c_2.b();
            case 19:
                return com.applovin.exoplayer2.e.i.e_2.b();
            case 20:
                return w_2.b();
            case 21:
                return com.applovin.exoplayer2.e.j.a_2.d();
            default:
                return b0_2.b();
        }
    }

    /**
     * Kind 12 passes the five ints in the same order to com.applovin.exoplayer2.e.f.d_2.f; every
     * other kind sends them to com.applovin.exoplayer2.g.e.g_2.c.
     */
    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        switch (kind) {
            case 12:
                return com.applovin.exoplayer2.e.f.d_2.f(first, second, third, fourth, fifth);
            default:
                return com.applovin.exoplayer2.g.e.g_2.c(first, second, third, fourth, fifth);
        }
    }

    /**
     * Kinds 2 and 24 to 28 each pick their own bundle factory. A kind outside that set still
     * returns a value, built by i_2.b from the same bundle.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (kind) {
            case 2:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 24:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 25:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 26:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 27:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            case 28:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            default:
                return i_2.b(bundle);
        }
    }

    /**
     * Ignores kind: obj must be a com.applovin.exoplayer2.a.b_2 or the cast throws, and it is
     * handed with flags to the static a_2.i0.
     */
    @Override
    public final void invoke(Object obj, m_2 flags) {
        com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
        com.applovin.exoplayer2.a.a_2.i0(listener, flags);
    }

    /**
     * Logs with the same tag and prefix that SharingLinkCallback uses for a generated link. The
     * exception is neither rethrown nor passed on, and a null message is logged as
     * "generateSharingLink: null".
     */
    @Override
    public final void onFailure(Exception it) {
        // Throws when the exception itself is null, before anything is logged.
        Intrinsics.checkNotNullParameter(it, "it");
        Log.i("LinkGeneration", "generateSharingLink: " + it.getMessage());
    }

    @Override
    public final void release() {
        // Same static call for every kind, with no arguments.
        d0_2.a();
    }

    /**
     * The single-argument event does nothing for any kind.
     */
    @Override
    public final void invoke(Object obj) {
    }
}
