/*
 * Routes many unrelated callbacks through one class: billing results, Firebase component creation,
 * native-ad loads, steps of the SQLite event store, crash-report JSON parsing, deferred providers
 * and rebuilding media objects from bundles. The int field c is fixed at construction, and each
 * method switches on it to run just one of its branches. No other instance state exists, so an
 * instance acts as one callback of one kind. With c = 4, apply builds a second instance with code
 * 8 to read its query's cursor, so those two codes must stay paired. The static methods d and f
 * don't read c at all.
 */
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
import com.bumptech.glide.AdMobState;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import coroutines.Blocking;

import crashreport.Report;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import p9.BillingStore;
import premium.BillingState;
import push.messaging.FcmBroadcastProcessor;

import sa.u_2;

import app.dispatch.Format;
import app.dispatch.d1_2;
import app.dispatch.g1_2;
import app.dispatch.h1_2;
import app.dispatch.i1;
import app.dispatch.v0_2;
import app.dispatch.w0_2;
import app.dispatch.x0_2;

/**
 * One class serves many callback interfaces at once. The field c picks which branch each method
 * runs, and the same value means different things in different methods: c = 4 returns
 * UiExecutor.INSTANCE from create but runs the transport-context query in apply.
 */
public final class p_2 implements com.applovin.exoplayer2.g_2.a_2, TransportScheduleCallback, SQLiteEventStore.Function, v4.h_2, ListenerSet.Event<Player.Listener>, crashreport.ObjectParser, Transformer, Continuation, SuccessContinuation, OnCompleteListener, OnFailureListener, NativeAd.OnNativeAdLoadedListener, e3.g_2, Deferred.DeferredHandler, ComponentFactory {
  /**
   * Set once by either constructor and never changed. Methods that have a default branch send any
   * code they don't list there, so an unexpected value quietly picks that method's default
   * behaviour instead of failing.
   */
  public final int c;

  public p_2(int c) {
    this.c = c;
  }

  /**
   * Acts only on response code 0 in result.b. It then logs and calls the listener stored in
   * BillingState.purchaseListener if one is set. Any other code, or no registered listener, does
   * nothing.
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
    // Throws at once for a null result, before any field is read.
    Intrinsics.checkNotNullParameter(result, "billingResult");
    // Null and empty purchase lists both fall to the else branch. There, code 1 is silent and
    // every other code is logged, so code 0 with a null list logs "init: 0".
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

  /**
   * Codes 0 and 5 to 9 hand the container to a registrar's factory method, 1 to 3 return the
   * executors held lazily by ExecutorsRegistrar, 4 returns the UI executor, and any other code
   * builds a user-agent publisher.
   */
  @Override
  public Object create(ComponentContainer container) {
    switch (c) {
      case 0:
        return AbtRegistrar.a(container);
      case 1:
        return ExecutorsRegistrar.BG_EXECUTOR.get();
      case 2:
        return ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
      case 3:
        return ExecutorsRegistrar.LITE_EXECUTOR.get();
      case 4:
        Lazy executor = ExecutorsRegistrar.BG_EXECUTOR;
        return UiExecutor.INSTANCE;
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
        // The shared ub.GlobalLibraryVersionRegistrar is created lazily. It is read again
        // inside the lock so two threads racing here end up with one instance.
        Set set = container.setOf(ub.LibraryVersion.class);
        ub.GlobalLibraryVersionRegistrar instance = ub.GlobalLibraryVersionRegistrar.INSTANCE;
        if (instance == null) {
          synchronized (ub.GlobalLibraryVersionRegistrar.class) {
            instance = ub.GlobalLibraryVersionRegistrar.INSTANCE;
            if (instance == null) {
              instance = new ub.GlobalLibraryVersionRegistrar(0);
              ub.GlobalLibraryVersionRegistrar.INSTANCE = instance;
            }
          }
        }
        // Each call returns a new publisher, but every publisher receives the same shared
        // registrar instance.
        return new ub.DefaultUserAgentPublisher(set, instance);
    }
  }

  /**
   * Codes 11 to 15 each store the ad in their own static slot of AdMobState, and every other code
   * uses nativeMcpmTwo. A later load with the same code replaces the ad stored before it.
   */
  @Override
  public void onNativeAdLoaded(NativeAd nativeAd) {
    switch (c) {
      case 11:
        AdMobState.nativeMcpmOne = nativeAd;
        break;
      case 12:
        AdMobState.nativeLcpmOne = nativeAd;
        break;
      case 13:
        AdMobState.nativeHcpmTwo = nativeAd;
        break;
      case 14:
        AdMobState.nativeLcpmTwo = nativeAd;
        break;
      case 15:
        AdMobState.nativeHcpmOne = nativeAd;
        break;
      default:
        AdMobState.nativeMcpmTwo = nativeAd;
    }
  }

  /**
   * Here the codes select steps of the SQLite event store: one query, two timeout handlers and
   * several cursor readers. They are separate from the meanings the same numbers have in the other
   * methods.
   */
  @Override
  public Object apply(Object obj) {
    final int type = this.c;
    boolean foo = true;
    Long l = null;
    switch (type) {
      case 4: {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
        // The join keeps only contexts that have at least one event, and distinct stops a context
        // with several events from being listed more than once. The code-8 instance turns each row
        // into a TransportContext.
        return (List) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new p_2(8));
      }
      case 5: {
        Throwable throwable = (Throwable) obj;
        Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
        // Never returns: the timeout cause is wrapped and thrown as the exception's cause.
        throw new SynchronizationException("Timed out while trying to open db.", throwable);
      }
      case 6: {
        Cursor cursor = (Cursor) obj;
        Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
        // Only the first column of the first row is read. An empty result gives 0 here, while the
        // default branch gives null for the same case.
        if (cursor.moveToNext()) {
          l = Long.valueOf(cursor.getLong(0));
        } else {
          l = Long.valueOf(0L);
        }
        return l;
      }
      case 7: {
        Throwable throwable = (Throwable) obj;
        Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", throwable);
      }
      case 8: {
        Cursor cursor = (Cursor) obj;
        Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
        ArrayList persistedEvents = new ArrayList();
        while (cursor.moveToNext()) {
          g.d_2 builder = TransportContext.builder();
          // Columns are read by their position in the SELECT of code 4: 1 is backend_name, 2 is
          // priority and 3 is extras, and column 0, the id, is not used.
          builder.D(cursor.getString(1));
          builder.E(PriorityMapping.valueOf(cursor.getInt(2)));
          String string = cursor.getString(3);
          // Extras are kept in the table as Base64 text, decoded with flag 0 (Base64.DEFAULT). A
          // null column leaves the extras null rather than an empty array.
          builder.e = string == null ? null : Base64.decode(string, 0);
          persistedEvents.add(builder.j());
        }
        return persistedEvents;
      }
      case 9: {
        Cursor cursor = (Cursor) obj;
        Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
        // True when the cursor holds at least one row. The cursor position is not moved.
        if (cursor.getCount() <= 0) {
          foo = false;
        }
        return foo;
      }
      case 10:
        // Moves the cursor one row forward and reports whether that row existed.
        return Boolean.valueOf(((Cursor) obj).moveToNext());
      case 11: {
        Cursor cursor = (Cursor) obj;
        Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
        // Joins the first-column blobs of every row in row order in two passes: the first collects
        // them and sums their lengths, the second copies them. For rows of 3 and 5 bytes, n
        // becomes 8 and the second blob starts at offset 3.
        ArrayList arrayList = new ArrayList();
        int n = 0;
        while (cursor.moveToNext()) {
          byte[] blob = cursor.getBlob(0);
          arrayList.add(blob);
          n += blob.length;
        }
        // With no rows, n stays 0 and an empty array is returned.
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
        Encoding logger = SQLiteEventStore.PROTOBUF_ENCODING;
        // No row gives null here, unlike code 6, which gives 0.
        if (cursor.moveToNext()) {
          l = Long.valueOf(cursor.getLong(0));
        }
        return l;
      }
    }
  }

  /**
   * Code 0 reads one binary-image JSON object key by key into a builder. Every other code hands
   * the reader to CrashlyticsReportJsonTransform.parseValue.
   */
  @Override
  public Object parse(JsonReader reader) throws IOException {
    Object obj;
    switch (type()) {
      case 0:
        crashreport.BinaryImageBuilder builder = new crashreport.BinaryImageBuilder(12);
        reader.beginObject();
        while (reader.hasNext()) {
          String nextName = reader.nextName();
          String nextString;
          // Forces a NullPointerException on a null key before the string switch runs.
          nextName.getClass();
          switch (nextName) {
            case "uuid":
              // The value is Base64 with flag 2 (NO_WRAP), then turned into a string with the
              // charset in Report.UTF_8.
              builder.uuid = new String(Base64.decode(reader.nextString(), 2), Report.UTF_8);
              break;
            case "baseAddress":
              builder.baseAddress = reader.nextLong();
              break;
            case "name":
              nextString = reader.nextString();
              if (nextString != null) {
                builder.name = nextString;
                break;
              } else {
                throw new NullPointerException("Null name");
              }
            case "size":
              builder.size = reader.nextLong();
              break;
            default:
              // Unknown keys are skipped whole, nested objects and arrays included, so extra
              // fields in the JSON don't stop parsing.
              reader.skipValue();
              break;
          }
        }
        reader.endObject();
        // Keys absent from the object leave the matching builder fields as they were when the
        // builder was created.
        return builder.build();
      case 1:
        obj = crashreport.CrashlyticsReportJsonTransform.parseValue(reader);
        break;
      default:
        obj = crashreport.CrashlyticsReportJsonTransform.parseValue(reader);
    }
    return obj;
  }

  private int type() {
    return c;
  }

  /**
   * Code 0 casts the provided value to x9.a_2 and any other code to y9.a_2, then calls b on it. A
   * provider holding the other type throws ClassCastException.
   */
  @Override
  public void handle(Provider cVar) {
    switch (c) {
      case 0:
        ((x9.a_2) cVar.get()).b();
        break;
      default:
        ((y9.a_2) cVar.get()).b();
        break;
    }
  }

  /**
   * Codes 18 to 25 each rebuild one media type from its bundle, and any other code yields
   * Player.PositionInfo. Keys are small integers made into strings, and each field keeps its own
   * index.
   */
  @Override
  public Bundleable fromBundle_2(Bundle bundle) {
    boolean flag = false;
    final int type = this.c;
    switch (type) {
      case 18: {
        // Every key that is absent falls back to the matching field of the default instance
        // Format.DEFAULT.
        Format.Builder builder = new Format.Builder();
        // Setting the class loader lets the getParcelable calls below resolve the library's
        // Parcelable classes, such as metadata and DRM data.
        if (bundle != null) {
          ClassLoader classLoader = BundleableUtil.class.getClassLoader();
          int ignored = Util.SDK_INT;
          bundle.setClassLoader(classLoader);
        }
        String assign = bundle.getString(Util.intToStringMaxRadix(0));
        Format defaultFormat = Format.DEFAULT;
        builder.id = (assign == null ? defaultFormat.id : assign);
        builder.label = (bundle.getString(Util.intToStringMaxRadix(1)) == null ? defaultFormat.label : bundle.getString(Util.intToStringMaxRadix(1)));
        builder.language = (bundle.getString(Util.intToStringMaxRadix(2)) == null ? defaultFormat.language : bundle.getString(Util.intToStringMaxRadix(2)));
        // getInt, getLong and getFloat with a default give back that default when the key is
        // absent or holds another type.
        builder.selectionFlags = bundle.getInt(Util.intToStringMaxRadix(3), defaultFormat.selectionFlags);
        builder.roleFlags = bundle.getInt(Util.intToStringMaxRadix(4), defaultFormat.roleFlags);
        builder.averageBitrate = bundle.getInt(Util.intToStringMaxRadix(5), defaultFormat.averageBitrate);
        builder.peakBitrate = bundle.getInt(Util.intToStringMaxRadix(6), defaultFormat.peakBitrate);
        builder.codecs = (bundle.getString(Util.intToStringMaxRadix(7)) == null ? defaultFormat.codecs : bundle.getString(Util.intToStringMaxRadix(7)));
        builder.metadata = (bundle.getParcelable(Util.intToStringMaxRadix(8)) == null ? defaultFormat.metadata : (com.google.android.exoplayer2.metadata.Metadata) bundle.getParcelable(Util.intToStringMaxRadix(8)));
        builder.containerMimeType = (bundle.getString(Util.intToStringMaxRadix(9)) == null ? defaultFormat.containerMimeType : bundle.getString(Util.intToStringMaxRadix(9)));
        builder.sampleMimeType = (bundle.getString(Util.intToStringMaxRadix(10)) == null ? defaultFormat.sampleMimeType : bundle.getString(Util.intToStringMaxRadix(10)));
        builder.maxInputSize = bundle.getInt(Util.intToStringMaxRadix(11), defaultFormat.maxInputSize);
        List<byte[]> initializationData = new ArrayList<>();
        int i = 0;
        // Initialization data sits under the consecutive keys Format.keyForInitializationData(0),
        // Format.keyForInitializationData(1) and so on, and reading stops at the first missing key.
        // If keys 0 and 1 are present and 2 is missing, only two entries are kept, even when key 3
        // exists.
        while (true) {
          byte[] array = bundle.getByteArray(Format.keyForInitializationData(i));
          if (array != null) {
            initializationData.add(array);
            i += 1;
          } else {
            builder.initializationData = initializationData;
            // These two fields, and builder.projectionData below, have no default, so an absent key
            // leaves them null.
            builder.drmInitData = (com.google.android.exoplayer2.drm.DrmInitData) bundle.getParcelable(Util.intToStringMaxRadix(13));
            // Keys resume at 14: key 12 is not read in this branch, and 13 was read just above.
            String string = Util.intToStringMaxRadix(14);
            Format defaultFormat2 = Format.DEFAULT;
            builder.subsampleOffsetUs = bundle.getLong(string, defaultFormat2.subsampleOffsetUs);
            builder.width = bundle.getInt(Util.intToStringMaxRadix(15), defaultFormat2.width);
            builder.height = bundle.getInt(Util.intToStringMaxRadix(16), defaultFormat2.height);
            builder.frameRate = bundle.getFloat(Util.intToStringMaxRadix(17), defaultFormat2.frameRate);
            builder.rotationDegrees = bundle.getInt(Util.intToStringMaxRadix(18), defaultFormat2.rotationDegrees);
            builder.pixelWidthHeightRatio = bundle.getFloat(Util.intToStringMaxRadix(19), defaultFormat2.pixelWidthHeightRatio);
            builder.projectionData = bundle.getByteArray(Util.intToStringMaxRadix(20));
            builder.stereoMode = bundle.getInt(Util.intToStringMaxRadix(21), defaultFormat2.stereoMode);
            // The nested bundle is decoded only when present. Otherwise builder.colorInfo keeps its
            // initial value.
            Bundle bundle2 = bundle.getBundle(Util.intToStringMaxRadix(22));
            if (bundle2 != null) {
              builder.colorInfo = ColorInfo.CREATOR.fromBundle(bundle2);
            }
            builder.channelCount = bundle.getInt(Util.intToStringMaxRadix(23), defaultFormat2.channelCount);
            builder.sampleRate = bundle.getInt(Util.intToStringMaxRadix(24), defaultFormat2.sampleRate);
            builder.pcmEncoding = bundle.getInt(Util.intToStringMaxRadix(25), defaultFormat2.pcmEncoding);
            builder.encoderDelay = bundle.getInt(Util.intToStringMaxRadix(26), defaultFormat2.encoderDelay);
            builder.encoderPadding = bundle.getInt(Util.intToStringMaxRadix(27), defaultFormat2.encoderPadding);
            builder.accessibilityChannel = bundle.getInt(Util.intToStringMaxRadix(28), defaultFormat2.accessibilityChannel);
            builder.cryptoType = bundle.getInt(Util.intToStringMaxRadix(29), defaultFormat2.cryptoType);
            return new Format(builder);
          }
        }
      }
      case 19:
        // Whether key 0 holds 0 is passed to Assertions.checkArgument, and a missing key reads as -1. If key 1 is
        // false or absent, the no-argument constructor is used and key 2 is ignored.
        flag = bundle.getInt(Util.intToStringMaxRadix(0), -1) == 0 ? true : false;
        Assertions.checkArgument(flag);
        if (!bundle.getBoolean(Util.intToStringMaxRadix(1), false)) {
          return new HeartRating();
        }
        // Key 2 is read only when key 1 is true. For example, {0: 0, 1: true} with no key 2 gives
        // HeartRating(false).
        return new HeartRating(bundle.getBoolean(Util.intToStringMaxRadix(2), false));
      case 20: {
        // getString with a default also returns "" when the key holds null, so identifier can't be
        // null at this point.
        String identifier = bundle.getString(Util.intToStringMaxRadix(0), "");
        identifier.getClass();
        // Each nested bundle at keys 1 to 4 is optional. A missing one falls back to the shared
        // UNSET or EMPTY instance of that slot instead of null.
        Bundle bundle3 = bundle.getBundle(Util.intToStringMaxRadix(1));
        Object value;
        if (bundle3 != null) {
          value = MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle3);
        } else {
          value = MediaItem.LiveConfiguration.UNSET;
        }
        MediaItem.LiveConfiguration timing = (MediaItem.LiveConfiguration) value;
        bundle3 = bundle.getBundle(Util.intToStringMaxRadix(2));
        if (bundle3 != null) {
          value = i1.CREATOR.fromBundle(bundle3);
        } else {
          value = i1.EMPTY;
        }
        i1 details = (i1) value;
        bundle3 = bundle.getBundle(Util.intToStringMaxRadix(3));
        if (bundle3 != null) {
          value = w0_2.CREATOR.fromBundle(bundle3);
        } else {
          value = x0_2.UNSET;
        }
        x0_2 range = (x0_2) value;
        bundle3 = bundle.getBundle(Util.intToStringMaxRadix(4));
        if (bundle3 != null) {
          value = d1_2.CREATOR.fromBundle(bundle3);
        } else {
          value = d1_2.EMPTY;
        }
        // The third constructor argument is always null when the object is rebuilt from a bundle.
        return new g1_2(identifier, range, null, timing, details, (d1_2) value);
      }
      case 21: {
        v0_2 builder = new v0_2();
        // The first position defaults to 0 and must be non-negative. The second defaults to
        // Long.MIN_VALUE, which is accepted alongside non-negative values. Each check result is
        // passed to Assertions.checkArgument.
        long position = bundle.getLong(Util.intToStringMaxRadix(0), 0);
        boolean valid = position >= 0;
        Assertions.checkArgument(valid);
        builder.startPositionMs = position;
        position = bundle.getLong(Util.intToStringMaxRadix(1), Long.MIN_VALUE);
        valid = position == Long.MIN_VALUE || position >= 0;
        Assertions.checkArgument(valid);
        builder.endPositionMs = position;
        // The three flags default to false when their keys are absent.
        builder.relativeToLiveWindow = bundle.getBoolean(Util.intToStringMaxRadix(2), false);
        builder.relativeToDefaultPosition = bundle.getBoolean(Util.intToStringMaxRadix(3), false);
        builder.startsAtKeyFrame = bundle.getBoolean(Util.intToStringMaxRadix(4), false);
        return new x0_2(builder);
      }
      case 22:
        // Absent longs default to C.TIME_UNSET and absent floats to -Float.MAX_VALUE.
        return new MediaItem.LiveConfiguration(bundle.getLong(Util.intToStringMaxRadix(0), C.TIME_UNSET), bundle.getLong(Util.intToStringMaxRadix(1), C.TIME_UNSET), bundle.getLong(Util.intToStringMaxRadix(2), C.TIME_UNSET), bundle.getFloat(Util.intToStringMaxRadix(3), -Float.MAX_VALUE), bundle.getFloat(Util.intToStringMaxRadix(4), -Float.MAX_VALUE));
      case 23: {
        g.d_2 builder2 = new g.d_2(22);
        // getParcelable, getString and getBundle leave each of these three fields null when its
        // key is absent.
        builder2.d = (Uri) bundle.getParcelable(Util.intToStringMaxRadix(0));
        builder2.e = bundle.getString(Util.intToStringMaxRadix(1));
        builder2.f_3 = bundle.getBundle(Util.intToStringMaxRadix(2));
        return new d1_2(builder2);
      }
      case 24: {
        h1_2 builder = new h1_2();
        // Text fields use getCharSequence, so a missing key leaves the field null. Key 7 is not
        // read anywhere in this branch.
        builder.title = bundle.getCharSequence(Util.intToStringMaxRadix(0));
        builder.artist = bundle.getCharSequence(Util.intToStringMaxRadix(1));
        builder.albumTitle = bundle.getCharSequence(Util.intToStringMaxRadix(2));
        builder.albumArtist = bundle.getCharSequence(Util.intToStringMaxRadix(3));
        builder.displayTitle = bundle.getCharSequence(Util.intToStringMaxRadix(4));
        builder.subtitle = bundle.getCharSequence(Util.intToStringMaxRadix(5));
        builder.description = bundle.getCharSequence(Util.intToStringMaxRadix(6));
        byte[] data = bundle.getByteArray(Util.intToStringMaxRadix(10));
        Integer num = null;
        // containsKey tells an absent artwork type, kept as null, apart from a stored 0. getInt
        // alone would return 0 in both cases.
        if (bundle.containsKey(Util.intToStringMaxRadix(29))) {
          num = Integer.valueOf(bundle.getInt(Util.intToStringMaxRadix(29)));
        }
        // The artwork bytes are cloned, so the built object doesn't share its array with the
        // bundle.
        builder.artworkData = (data == null ? data : (byte[]) data.clone());
        builder.artworkDataType = num;
        builder.artworkUri = (Uri) bundle.getParcelable(Util.intToStringMaxRadix(11));
        builder.writer = bundle.getCharSequence(Util.intToStringMaxRadix(22));
        builder.composer = bundle.getCharSequence(Util.intToStringMaxRadix(23));
        builder.conductor = bundle.getCharSequence(Util.intToStringMaxRadix(24));
        builder.genre = bundle.getCharSequence(Util.intToStringMaxRadix(27));
        builder.compilation = bundle.getCharSequence(Util.intToStringMaxRadix(28));
        builder.station = bundle.getCharSequence(Util.intToStringMaxRadix(30));
        // Extras sit at key 1000, apart from the numbered fields.
        builder.extras = bundle.getBundle(Util.intToStringMaxRadix(1000));
        Bundle nested;
        // A rating needs both the key and a non-null nested bundle; otherwise that rating is left
        // unset on the builder.
        if (bundle.containsKey(Util.intToStringMaxRadix(8)) && (nested = bundle.getBundle(Util.intToStringMaxRadix(8))) != null) {
          builder.userRating = Rating.CREATOR.fromBundle(nested);
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(9)) && (nested = bundle.getBundle(Util.intToStringMaxRadix(9))) != null) {
          builder.overallRating = Rating.CREATOR.fromBundle(nested);
        }
        // Numeric fields are set only when their key exists, so absent keys keep the builder's
        // initial values instead of getInt's 0.
        if (bundle.containsKey(Util.intToStringMaxRadix(12))) {
          builder.trackNumber = bundle.getInt(Util.intToStringMaxRadix(12));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(13))) {
          builder.totalTrackCount = bundle.getInt(Util.intToStringMaxRadix(13));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(14))) {
          builder.folderType = bundle.getInt(Util.intToStringMaxRadix(14));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(15))) {
          builder.isPlayable = bundle.getBoolean(Util.intToStringMaxRadix(15));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(16))) {
          builder.recordingYear = bundle.getInt(Util.intToStringMaxRadix(16));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(17))) {
          builder.recordingMonth = bundle.getInt(Util.intToStringMaxRadix(17));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(18))) {
          builder.recordingDay = bundle.getInt(Util.intToStringMaxRadix(18));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(19))) {
          builder.releaseYear = bundle.getInt(Util.intToStringMaxRadix(19));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(20))) {
          builder.releaseMonth = bundle.getInt(Util.intToStringMaxRadix(20));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(21))) {
          builder.releaseDay = bundle.getInt(Util.intToStringMaxRadix(21));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(25))) {
          builder.discNumber = bundle.getInt(Util.intToStringMaxRadix(25));
        }
        if (bundle.containsKey(Util.intToStringMaxRadix(26))) {
          builder.totalDiscCount = bundle.getInt(Util.intToStringMaxRadix(26));
        }
        return new i1(builder);
      }
      case 25: {
        // The type tag at key 0 must be 1; a missing key reads -1 and fails the check. This
        // differs from code 19, where the tag must be 0.
        Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
        float rating = bundle.getFloat(Integer.toString(1, 36), -1f);
        // -1 marks an unset rating: an absent key or a stored -1 gives the no-argument
        // constructor, while a stored 50.5 gives PercentageRating(50.5).
        if (rating == -1.0f) {
          return new PercentageRating();
        }
        return new PercentageRating(rating);
      }
      default: {
        // Absent indices default to -1, absent positions to C.TIME_UNSET, and the item to
        // null when its nested bundle is missing.
        MediaItem item = null;
        int index = bundle.getInt(Util.intToStringMaxRadix(0), -1);
        Bundle bundle4 = bundle.getBundle(Util.intToStringMaxRadix(1));
        if (bundle4 != null) {
          item = MediaItem.CREATOR.fromBundle(bundle4);
        }
        int secondIndex = bundle.getInt(Util.intToStringMaxRadix(2), -1);
        long position = bundle.getLong(Util.intToStringMaxRadix(3), C.TIME_UNSET);
        long secondPosition = bundle.getLong(Util.intToStringMaxRadix(4), C.TIME_UNSET);
        int thirdIndex = bundle.getInt(Util.intToStringMaxRadix(5), -1);
        int fourthIndex = bundle.getInt(Util.intToStringMaxRadix(6), -1);
        // The first and fourth arguments are always null after decoding. The other values follow
        // in key order 0 to 6.
        return new Player.PositionInfo(null, index, item, null, secondIndex, position, secondPosition, thirdIndex, fourthIndex);
      }
    }
  }

  /**
   * Takes the result of a SKU-details query. Code 20 only checks whether the list is empty, while
   * every other code sorts each entry into a monthly or yearly slot of BillingStore.
   */
  public void g(ArrayList list) {
    int mode = this.c;
    switch (mode) {
      case 20:
        if (list != null) {
          // mode is reused as a flag: 0 for a non-empty list, 1 for a null or empty one, and only
          // the second case is logged.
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
            // Every product is logged, whichever of the two slots it filled.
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
        // The timeout is wrapped as an unexpected playback error and delivered through
        // onPlayerError.
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(timeoutException, 1003));
        break;
      case 16:
        obj.onRenderedFirstFrame();
        break;
    }
  }

  /**
   * Ignores c and only logs the outcome. A cancelled task is also not successful, so it logs
   * "Subscribe failed".
   */
  @Override
  public void onComplete(Task task) {
    Intrinsics.checkNotNullParameter(task, "task");
    String msg = "Subscribed";
    String failedMessage = "Subscribe failed";
    if (!task.isSuccessful()) {
      msg = failedMessage;
    }
    Log.d("MessagingView", msg);
  }

  /**
   * Code 9 logs at debug level under the deep-link tag, and every other code logs at info level
   * under ExceptionMessage. A null exception message is appended as the text "null".
   */
  @Override
  public void onFailure(Exception exception) {
    switch (c) {
      case 9:
        Intrinsics.checkNotNullParameter(exception, "it");
        StringBuilder sb = new StringBuilder();
        sb.append("handleIncomingDeepLinks: ");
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

  /**
   * Returns the boxed Integer 403 whatever the task holds. The static field read has no effect on
   * the result.
   */
  @Override
  public Object then(Task task) {
    Object marker = FcmBroadcastProcessor.c;
    return 403;
  }

  public p_2(ExecutorService executor, u_2 source, int c) {
    this.c = c;
  }

  /**
   * The argument is cast first, so a value of any other type throws ClassCastException. Otherwise
   * the returned task is already complete, with a null result.
   */
  @Override
  public Task then(Object obj) {
    wb.FetchResponse result = (wb.FetchResponse) obj;
    return Tasks.forResult(null);
  }

  /**
   * Both outcomes, success and error, are ignored.
   */
  @Override
  public void onSchedule(Exception exception) {}

  /**
   * Code 0 delegates to b_2.b and any other code to o_2.b, passing the bundle unchanged.
   */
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
