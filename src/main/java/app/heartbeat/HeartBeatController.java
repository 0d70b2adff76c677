/*
 * Records and reports heartbeats by handing jobs to HeartBeatCallable on the injected executor,
 * which uses this object's store and agent provider and locks on this instance. Both entry points
 * skip the work while the device user is locked. In that case they hand back an already finished
 * task, "" for the read and null for the trigger. The store comes from a provider built from the
 * context and the app's persistence key.
 */
package app.heartbeat;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import app.platform.PlatformInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;

import core.HeartBeatStoreProvider;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatStore, HeartBeatProvider {
  public final Provider store;
  public final Set<AdUtils> flags;
  public final Executor executor;
  public final Provider<PlatformInfo> userAgentProvider;
  public final Context context;

  public HeartBeatController(Context context, String persistenceKey,Set<AdUtils> flags,
                             Provider<PlatformInfo> userAgentProvider, Executor executor) {
    this.store = new HeartBeatStoreProvider(context, persistenceKey);
    this.flags = flags;
    this.executor = executor;
    this.userAgentProvider = userAgentProvider;
    this.context = context;
  }

  /**
   * Type 0 runs the drain-and-encode job; callers receive its Base64 string through the Task.
   */
  public final Task<String> getHeartBeatsAsync() {
    if(UserManagerCompat.isUserUnlocked(context)) {
      return Tasks.call(executor, new HeartBeatCallable(this, 0));
    }
    else return Tasks.forResult("");
  }

  public final void triggerHeartBeat() {
    // An empty flag set turns triggering into a no-op, so nothing is written unless at least one
    // AdUtils is registered.
    if (flags.size() <= 0) {
      Tasks.forResult(null);
      return;
    }
    if(UserManagerCompat.isUserUnlocked(context)) {
      // The returned Task is not kept, so a failure in the store write is not reported to anyone
      // here.
      Tasks.call(executor, new HeartBeatCallable(this, 1));
    }
    else Tasks.forResult(null);
  }
}
