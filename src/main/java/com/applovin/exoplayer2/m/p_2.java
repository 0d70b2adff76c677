package com.applovin.exoplayer2.m;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import callbacks.PurchaseListener;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen;

import coroutines.Blocking;

import ha.o1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import p9.BillingStore;
import premium.BillingState;

import sa.u_2;

import app.ads2.nr;

import app.dispatch.a2_2;
import app.dispatch.b1;
import app.dispatch.d1_2;
import app.dispatch.g1_2;
import app.dispatch.g2_2;
import app.dispatch.h1_2;
import app.dispatch.i1;
import app.dispatch.q0_2;
import app.dispatch.r0_2;
import app.dispatch.s0_2;
import app.dispatch.s1_2;
import app.dispatch.v0_2;
import app.dispatch.w0_2;
import app.dispatch.x0_2;

/**
 * One class serves many callback interfaces at once. The field c picks which branch each method
 * runs, and the same value means different things in different methods: c = 4 returns
 * aa.j_2.INSTANCE from F but runs the transport-context query in apply.
 */
public final class p_2 implements com.applovin.exoplayer2.g_2.a_2, i4.f, r4.i_2, v4.h_2, ListenerSet.Event<Player.Listener>, ia.a_2, i4.d_2, Continuation, SuccessContinuation, OnCompleteListener, OnFailureListener, b7.b_2, e3.g_2, lb.a_2, z9.d_2 {
  /**
   * Set only by the constructors and never changed afterwards. A value that no switch case matches
   * falls to that method's default branch.
   */
  public final int c;

  public p_2(int c) {
    this.c = c;
  }

  /**
   * Only response code 0 logs and notifies the listener. Any other code does nothing, and a null
   * listener is skipped.
   */
  public static void d(e3.d_2 result) {
    if (result.b == 0) {
      Log.i("MyKey", "handlePurchase: Dialog shown");
      PurchaseListener callback = BillingState.purchaseListener;
      if (callback != null) {
        callback.onPurchaseHandled();
      }
    }
  }

  /**
   * With code 0 and at least one purchase, each purchase is wrapped and run with runBlocking.
   */
  public static void f(e3.d_2 result, List purchases) {
    Intrinsics.checkNotNullParameter(result, "billingResult");
    // The null test must come before isEmpty, or a null list would throw.
    if (result.b == 0 && (purchases != null && !purchases.isEmpty())) {
      Iterator it = purchases.iterator();
      while (it.hasNext()) {
        Purchase purchase = (Purchase) it.next();
        Blocking.runBlocking(new zc.g_2(purchase, null));
      }
    }
    else if (result.b != 1) {
      StringBuilder sb = new StringBuilder("init: ");
      sb.append(result.b);
      String message = sb.toString();
      Log.i("MyError", message);
    }
  }

  @Override
  public Object F(tc.e_2 container) {
    switch (c) {
      case 0:
        return AbtRegistrar.a(container);
      case 1:
        return ExecutorsRegistrar.a.get();
      case 2:
        return ExecutorsRegistrar.c.get();
      case 3:
        return ExecutorsRegistrar.b.get();
      case 4:
        z9.n_2 executor = ExecutorsRegistrar.a;
        return aa.j_2.INSTANCE;
      case 5:
        return DatabaseRegistrar.a(container);
      case 6:
        return TransportRegistrar.a(container);
      case 7:
        return FirebaseDynamicLinkRegistrar.a(container);
      case 8:
        return FirebaseInstallationsRegistrar.a(container);
      case 9:
        return FirebaseMessagingRegistrar.a(container);
      default:
        // The shared ub.c_2 is created lazily. It is read again inside the lock so two threads
        // racing here end up with one instance.
        Set set = container.m(ub.a_2.class);
        ub.c_2 instance = ub.c_2.e;
        if (instance == null) {
          synchronized (ub.c_2.class) {
            instance = ub.c_2.e;
            if (instance == null) {
              instance = new ub.c_2(0);
              ub.c_2.e = instance;
            }
          }
        }
        return new ub.b_2(set, instance);
    }
  }

  @Override
  public void a(nr nrVar) {
    switch (c) {
      case 11:
        com.bumptech.glide.e_2.u = nrVar;
        break;
      case 12:
        com.bumptech.glide.e_2.w = nrVar;
        break;
      case 13:
        com.bumptech.glide.e_2.t = nrVar;
        break;
      case 14:
        com.bumptech.glide.e_2.x = nrVar;
        break;
      case 15:
        com.bumptech.glide.e_2.s = nrVar;
        break;
      default:
        com.bumptech.glide.e_2.v = nrVar;
    }
  }

  @Override
  public Object apply(Object obj) {
    final int type = this.c;
    boolean foo = true;
    Long l = null;
    switch (type) {
      case 4: {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        i4.b_2 logger = r4.k_2.h;
        // The distinct keeps each context once, even though the join yields one row per event.
        // Only contexts with at least one event are returned. Rows are mapped by new p_2(8), the
        // case 8 branch below.
        return (List) r4.k_2.H(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new p_2(8));
      }
      case 5: {
        Throwable throwable = (Throwable) obj;
        i4.b_2 logger = r4.k_2.h;
        // Cases 5 and 7 always throw, keeping the original throwable as the cause.
        throw new s4.a_2("Timed out while trying to open db.", throwable);
      }
      case 6: {
        Cursor cursor = (Cursor) obj;
        i4.b_2 logger = r4.k_2.h;
        // An empty cursor yields 0 here, while the default branch yields null for the same input.
        if (cursor.moveToNext()) {
          l = Long.valueOf(cursor.getLong(0));
        } else {
          l = Long.valueOf(0L);
        }
        return l;
      }
      case 7: {
        Throwable throwable = (Throwable) obj;
        i4.b_2 logger = r4.k_2.h;
        throw new s4.a_2("Timed out while trying to acquire the lock.", throwable);
      }
      case 8: {
        Cursor cursor = (Cursor) obj;
        i4.b_2 logger = r4.k_2.h;
        ArrayList persistedEvents = new ArrayList();
        // Column indices follow the select list: 1 backend_name, 2 priority, 3 extras. Column 0,
        // _id, is not read.
        while (cursor.moveToNext()) {
          g.d_2 builder = l4.i_2.a();
          builder.D(cursor.getString(1));
          builder.E(u4.a_2.b(cursor.getInt(2)));
          String string = cursor.getString(3);
          // A null extras column stays null. Otherwise it is Base64-decoded with flags 0,
          // Base64.DEFAULT.
          builder.e = string == null ? null : Base64.decode(string, 0);
          persistedEvents.add(builder.j());
        }
        return persistedEvents;
      }
      case 9: {
        Cursor cursor = (Cursor) obj;
        i4.b_2 logger = r4.k_2.h;
        // True only when the cursor has at least one row. The cursor position is not moved.
        if (cursor.getCount() <= 0) {
          foo = false;
        }
        return foo;
      }
      case 10:
        // Unlike case 9, this advances the cursor by one row.
        return Boolean.valueOf(((Cursor) obj).moveToNext());
      case 11: {
        Cursor cursor = (Cursor) obj;
        i4.b_2 logger = r4.k_2.h;
        // Two passes: the first sums the blob lengths so the result can be sized exactly, the
        // second copies the blobs in row order. Blobs of 3 and 5 bytes give an 8-byte array with
        // the second blob at offset 3. No rows give an empty array. The total must fit in an int.
        ArrayList arrayList = new ArrayList();
        int n = 0;
        while (cursor.moveToNext()) {
          byte[] blob = cursor.getBlob(0);
          arrayList.add(blob);
          n += blob.length;
        }
        byte[] array = new byte[n];
        int pos = 0;
        for (int i = 0; i < arrayList.size(); i++) {
          byte[] chunk = (byte[]) arrayList.get(i);
          System.arraycopy(chunk, 0, array, pos, chunk.length);
          pos += chunk.length;
        }
        return array;
      }
      default: {
        Cursor cursor = (Cursor) obj;
        i4.b_2 logger = r4.k_2.h;
        // Returns null when there is no row, unlike case 6, which returns 0.
        if (cursor.moveToNext()) {
          l = Long.valueOf(cursor.getLong(0));
        }
        return l;
      }
    }
  }

  @Override
  public Object b(JsonReader reader) throws IOException {
    Object obj;
    switch (type()) {
      case 0:
        sb.s_2 binding = new sb.s_2(12);
        reader.beginObject();
        while (reader.hasNext()) {
          String nextName = reader.nextName();
          String nextString;
          nextName.getClass();
          switch (nextName) {
            case "uuid":
              // The value is Base64 with flag 2 (NO_WRAP), then turned into a string with the
              // charset in o1_2.a.
              binding.f = new String(Base64.decode(reader.nextString(), 2), o1_2.a);
              break;
            case "baseAddress":
              binding.d = reader.nextLong();
              break;
            case "name":
              nextString = reader.nextString();
              if (nextString != null) {
                binding.c = nextString;
                break;
              } else {
                throw new NullPointerException("Null name");
              }
            case "size":
              binding.e = reader.nextLong();
              break;
            default:
              reader.skipValue();
              break;
          }
        }
        reader.endObject();
        return binding.c();
      case 1:
        obj = ia.b_2.a(reader);
        break;
      default:
        obj = ia.b_2.a(reader);
    }
    return obj;
  }

  private int type() {
    return c;
  }

  @Override
  public void c(lb.c_2 cVar) {
    switch (c) {
      case 0:
        ((x9.a_2) cVar.get()).b();
        break;
      default:
        ((y9.a_2) cVar.get()).b();
        break;
    }
  }

  @Override
  public v4.i_2 fromBundle_2(Bundle bundle) {
    boolean flag = false;
    final int type = this.c;
    switch (type) {
      case 18: {
        // Every key that is absent falls back to the matching field of the default instance
        // r0_2.I.
        r0_2 sampleMetadata = r0_2.I;
        q0_2 builder = new q0_2();
        if (bundle != null) {
          // The class loader is set before any reads because Parcelable values are unparcelled
          // lazily with the bundle's loader.
          ClassLoader classLoader = BundleableUtil.class.getClassLoader();
          int ignored = Util.SDK_INT;
          bundle.setClassLoader(classLoader);
        }
        String assign = bundle.getString(r0_2.d(0));
        r0_2 metadata = r0_2.I;
        builder.a = (assign == null ? metadata.c : assign);
        builder.b = (bundle.getString(r0_2.d(1)) == null ? metadata.d : bundle.getString(r0_2.d(1)));
        builder.c = (bundle.getString(r0_2.d(2)) == null ? metadata.e : bundle.getString(r0_2.d(2)));
        builder.d = bundle.getInt(r0_2.d(3), metadata.f);
        builder.e = bundle.getInt(r0_2.d(4), metadata.g);
        builder.f = bundle.getInt(r0_2.d(5), metadata.h);
        builder.g = bundle.getInt(r0_2.d(6), metadata.i);
        builder.h = (bundle.getString(r0_2.d(7)) == null ? metadata.k : bundle.getString(r0_2.d(7)));
        builder.i = (bundle.getParcelable(r0_2.d(8)) == null ? metadata.l : (com.google.android.exoplayer2.metadata.Metadata) bundle.getParcelable(r0_2.d(8)));
        builder.j = (bundle.getString(r0_2.d(9)) == null ? metadata.m : bundle.getString(r0_2.d(9)));
        builder.k = (bundle.getString(r0_2.d(10)) == null ? metadata.n : bundle.getString(r0_2.d(10)));
        builder.l = bundle.getInt(r0_2.d(11), metadata.o);
        List<byte[]> initializationData = new ArrayList<>();
        int i = 0;
        // Initialization data sits under the consecutive keys r0_2.e(0), r0_2.e(1) and so on, and
        // reading stops at the first missing key. If keys 0 and 1 are present and 2 is missing,
        // only two entries are kept, even when key 3 exists.
        while (true) {
          byte[] array = bundle.getByteArray(r0_2.e(i));
          if (array != null) {
            initializationData.add(array);
            i += 1;
          } else {
            builder.m = initializationData;
            // These two fields, and builder.u below, have no default, so an absent key leaves them
            // null.
            builder.n = (com.google.android.exoplayer2.drm.DrmInitData) bundle.getParcelable(r0_2.d(13));
            String string = r0_2.d(14);
            r0_2 sampleMetadata2 = r0_2.I;
            builder.o = bundle.getLong(string, sampleMetadata2.r);
            builder.p = bundle.getInt(r0_2.d(15), sampleMetadata2.s);
            builder.q = bundle.getInt(r0_2.d(16), sampleMetadata2.t);
            builder.r = bundle.getFloat(r0_2.d(17), sampleMetadata2.u);
            builder.s = bundle.getInt(r0_2.d(18), sampleMetadata2.v);
            builder.t = bundle.getFloat(r0_2.d(19), sampleMetadata2.w);
            builder.u = bundle.getByteArray(r0_2.d(20));
            builder.v = bundle.getInt(r0_2.d(21), sampleMetadata2.y);
            // The nested bundle is decoded only when present. Otherwise builder.w keeps its
            // initial value.
            Bundle bundle2 = bundle.getBundle(r0_2.d(22));
            if (bundle2 != null) {
              builder.w = (m6.b_2) m6.b_2.h.fromBundle_2(bundle2);
            }
            builder.x = bundle.getInt(r0_2.d(23), sampleMetadata2.A);
            builder.y = bundle.getInt(r0_2.d(24), sampleMetadata2.B);
            builder.z = bundle.getInt(r0_2.d(25), sampleMetadata2.C);
            builder.A = bundle.getInt(r0_2.d(26), sampleMetadata2.D);
            builder.B = bundle.getInt(r0_2.d(27), sampleMetadata2.E);
            builder.C = bundle.getInt(r0_2.d(28), sampleMetadata2.F);
            builder.D = bundle.getInt(r0_2.d(29), sampleMetadata2.G);
            return new r0_2(builder);
          }
        }
      }
      case 19:
        // Whether key 0 holds 0 is passed to Assertions.checkArgument, and a missing key reads as -1. If key 1 is
        // false or absent, the no-argument constructor is used and key 2 is ignored.
        flag = bundle.getInt(s0_2.b(0), -1) == 0 ? true : false;
        Assertions.checkArgument(flag);
        if (!bundle.getBoolean(s0_2.b(1), false)) {
          return new s0_2();
        }
        return new s0_2(bundle.getBoolean(s0_2.b(2), false));
      case 20: {
        // The identifier defaults to "". Each nested bundle that is absent is replaced by its
        // static default instance.
        String identifier = bundle.getString(g1_2.b(0), "");
        identifier.getClass();
        Bundle bundle3 = bundle.getBundle(g1_2.b(1));
        Object value;
        if (bundle3 != null) {
          value = b1.i.fromBundle_2(bundle3);
        } else {
          value = b1.h;
        }
        b1 timing = (b1) value;
        bundle3 = bundle.getBundle(g1_2.b(2));
        if (bundle3 != null) {
          value = i1.J.fromBundle_2(bundle3);
        } else {
          value = i1.I;
        }
        i1 details = (i1) value;
        bundle3 = bundle.getBundle(g1_2.b(3));
        if (bundle3 != null) {
          value = w0_2.h.fromBundle_2(bundle3);
        } else {
          value = x0_2.i;
        }
        x0_2 range = (x0_2) value;
        bundle3 = bundle.getBundle(g1_2.b(4));
        if (bundle3 != null) {
          value = d1_2.g.fromBundle_2(bundle3);
        } else {
          value = d1_2.f;
        }
        return new g1_2(identifier, range, null, timing, details, (d1_2) value);
      }
      case 21: {
        v0_2 builder = new v0_2();
        // The first position defaults to 0 and must be non-negative. The second defaults to
        // Long.MIN_VALUE, which is accepted alongside non-negative values. Each check result is
        // passed to Assertions.checkArgument.
        long position = bundle.getLong(w0_2.b(0), 0);
        boolean valid = position >= 0;
        Assertions.checkArgument(valid);
        builder.a = position;
        position = bundle.getLong(w0_2.b(1), Long.MIN_VALUE);
        valid = position == Long.MIN_VALUE || position >= 0;
        Assertions.checkArgument(valid);
        builder.b = position;
        builder.c = bundle.getBoolean(w0_2.b(2), false);
        builder.d = bundle.getBoolean(w0_2.b(3), false);
        builder.e = bundle.getBoolean(w0_2.b(4), false);
        return new x0_2(builder);
      }
      case 22:
        // Absent longs default to -9223372036854775807 (Long.MIN_VALUE + 1) and absent floats to
        // -Float.MAX_VALUE.
        return new b1(bundle.getLong(b1.b(0), -9223372036854775807L), bundle.getLong(b1.b(1), -9223372036854775807L), bundle.getLong(b1.b(2), -9223372036854775807L), bundle.getFloat(b1.b(3), -3.4028235E38f), bundle.getFloat(b1.b(4), -3.4028235E38f));
      case 23: {
        d1_2 from = d1_2.f;
        g.d_2 builder2 = new g.d_2(22);
        builder2.d = (Uri) bundle.getParcelable(d1_2.b(0));
        builder2.e = bundle.getString(d1_2.b(1));
        builder2.f_3 = bundle.getBundle(d1_2.b(2));
        return new d1_2(builder2);
      }
      case 24: {
        h1_2 builder = new h1_2();
        builder.a = bundle.getCharSequence(i1.b(0));
        builder.b = bundle.getCharSequence(i1.b(1));
        builder.c = bundle.getCharSequence(i1.b(2));
        builder.d = bundle.getCharSequence(i1.b(3));
        builder.e = bundle.getCharSequence(i1.b(4));
        builder.f = bundle.getCharSequence(i1.b(5));
        builder.g = bundle.getCharSequence(i1.b(6));
        // The byte array is cloned, so the builder does not share the bundle's array. The Integer
        // stays null unless key 29 is present, so an absent key differs from a stored 0.
        byte[] data = bundle.getByteArray(i1.b(10));
        Integer num = null;
        if (bundle.containsKey(i1.b(29))) {
          num = Integer.valueOf(bundle.getInt(i1.b(29)));
        }
        builder.j = (data == null ? data : (byte[]) data.clone());
        builder.k = num;
        builder.l = (Uri) bundle.getParcelable(i1.b(11));
        builder.w = bundle.getCharSequence(i1.b(22));
        builder.x = bundle.getCharSequence(i1.b(23));
        builder.y = bundle.getCharSequence(i1.b(24));
        builder.B = bundle.getCharSequence(i1.b(27));
        builder.C = bundle.getCharSequence(i1.b(28));
        builder.D = bundle.getCharSequence(i1.b(30));
        builder.E = bundle.getBundle(i1.b(1000));
        Bundle nested;
        if (bundle.containsKey(i1.b(8)) && (nested = bundle.getBundle(i1.b(8))) != null) {
          builder.h = (g2_2) g2_2.c.fromBundle_2(nested);
        }
        if (bundle.containsKey(i1.b(9)) && (nested = bundle.getBundle(i1.b(9))) != null) {
          builder.i = (g2_2) g2_2.c.fromBundle_2(nested);
        }
        // Each int or boolean is set only when its key exists. Otherwise getInt would return 0 and
        // overwrite the builder's own default.
        if (bundle.containsKey(i1.b(12))) {
          builder.m = bundle.getInt(i1.b(12));
        }
        if (bundle.containsKey(i1.b(13))) {
          builder.n = bundle.getInt(i1.b(13));
        }
        if (bundle.containsKey(i1.b(14))) {
          builder.o = bundle.getInt(i1.b(14));
        }
        if (bundle.containsKey(i1.b(15))) {
          builder.p = bundle.getBoolean(i1.b(15));
        }
        if (bundle.containsKey(i1.b(16))) {
          builder.q = bundle.getInt(i1.b(16));
        }
        if (bundle.containsKey(i1.b(17))) {
          builder.r = bundle.getInt(i1.b(17));
        }
        if (bundle.containsKey(i1.b(18))) {
          builder.s = bundle.getInt(i1.b(18));
        }
        if (bundle.containsKey(i1.b(19))) {
          builder.t = bundle.getInt(i1.b(19));
        }
        if (bundle.containsKey(i1.b(20))) {
          builder.u = bundle.getInt(i1.b(20));
        }
        if (bundle.containsKey(i1.b(21))) {
          builder.v = bundle.getInt(i1.b(21));
        }
        if (bundle.containsKey(i1.b(25))) {
          builder.z = bundle.getInt(i1.b(25));
        }
        if (bundle.containsKey(i1.b(26))) {
          builder.A = bundle.getInt(i1.b(26));
        }
        return new i1(builder);
      }
      case 25: {
        // Keys are Integer.toString(n, 36), i.e. "0" and "1". A missing rating reads as -1 and
        // selects the no-argument constructor, and so does a stored -1.
        Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
        float rating = bundle.getFloat(Integer.toString(1, 36), -1f);
        if (rating == -1.0f) {
          return new s1_2();
        }
        return new s1_2(rating);
      }
      default: {
        // Absent indices default to -1, absent positions to -9223372036854775807, and the item to
        // null when its nested bundle is missing.
        g1_2 item = null;
        int index = bundle.getInt(a2_2.b(0), -1);
        Bundle bundle4 = bundle.getBundle(a2_2.b(1));
        if (bundle4 != null) {
          item = (g1_2) g1_2.i.fromBundle_2(bundle4);
        }
        int secondIndex = bundle.getInt(a2_2.b(2), -1);
        long position = bundle.getLong(a2_2.b(3), -9223372036854775807L);
        long secondPosition = bundle.getLong(a2_2.b(4), -9223372036854775807L);
        int thirdIndex = bundle.getInt(a2_2.b(5), -1);
        int fourthIndex = bundle.getInt(a2_2.b(6), -1);
        return new a2_2(null, index, item, null, secondIndex, position, secondPosition, thirdIndex, fourthIndex);
      }
    }
  }

  public void g(ArrayList list) {
    int mode = this.c;
    switch (mode) {
      case 20:
        // A null or empty list logs "empty". Otherwise nothing is logged.
        if (list != null) {
          mode = list.isEmpty() ? 1 : 0;
        }
        else {
          mode = 1;
        }
        if (mode == 0) {
          SkuDetails detail = (SkuDetails) list.get(0);
          break;
        }
        Log.i("MySku", "querySkuDetails: empty");
        break;
      default:
        // The null test comes first, so a null list never reaches isEmpty or iterator.
        mode = list != null && !list.isEmpty() ? 0 : 1;
        if (mode == 0) {
          Iterator it = list.iterator();
          // A productId exactly equal to "all_vd_monthly_offer" is the monthly plan and every
          // other one the yearly plan, so with several other products the last in the list
          // wins.
          while (it.hasNext()) {
            SkuDetails detail2 = (SkuDetails) it.next();
            if (Intrinsics.areEqual(detail2.b.optString("productId"), "all_vd_monthly_offer")) {
              BillingStore.skuDetailsMonthly = detail2;
            } else {
              BillingStore.skuDetailsYearly = detail2;
            }
            StringBuilder sb = new StringBuilder("querySkuDetails: ");
            sb.append(detail2.b.optString("productId"));
            String message2 = sb.toString();
            Log.i("MySkus", message2);
          }
        }
    }
  }

  @Override
  public void invoke(Player.Listener obj) {
    // c picks which listener call runs: 15 reports that the release timed out, 16 the first rendered
    // frame. Any other value stands for onSeekProcessed, which ExoPlayer 2.19.1's Player.Listener no
    // longer has, so nothing runs.
    switch (c) {
      case 15:
        Player.Listener listener = obj;
        ExoTimeoutException timeoutException = new ExoTimeoutException(1);
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(timeoutException, 1003));
        break;
      case 16:
        obj.onRenderedFirstFrame();
        break;
    }
  }

  @Override
  public void onComplete(Task task) {
    int foo = SplashScreen.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(task, "task");
    String msg = "Subscribed";
    String failedMessage = "Subscribe failed";
    if (!task.isSuccessful()) {
      msg = failedMessage;
    }
    Log.d("MessagingView", msg);
  }

  @Override
  public void onFailure(Exception exception) {
    switch (c) {
      case 9:
        int foo = SplashScreen.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(exception, "it");
        StringBuilder sb = new StringBuilder();
        sb.append("handleIncomingDeepLinks: ");
        // getMessage may be null, in which case StringBuilder appends "null".
        sb.append(exception.getMessage());
        String messag = sb.toString();
        Log.d("DynamicLinkPath", messag);
        break;
      default:
        Intrinsics.checkNotNullParameter(exception, "it");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("uploadToFirebaseDb: ");
        sb2.append(exception.getMessage());
        String sb3 = sb2.toString();
        Log.i("ExceptionMessage", sb3);
    }
  }

  @Override
  public Object then(Task task) {
    Object marker = sb.i_2.c;
    return 403;
  }

  /**
   * Only c is kept. executor and source are not stored.
   */
  public p_2(ExecutorService executor, u_2 source, int c) {
    this.c = c;
  }

  @Override
  public Task then(Object obj) {
    wb.c_2 result = (wb.c_2) obj;
    return Tasks.forResult(null);
  }

  @Override
  public void e(Exception exception) {}

  @Override
  public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
    switch (c) {
      case 0:
        return b_2.b(bundle);
      default:
        return o_2.b(bundle);
    }
  }
}
