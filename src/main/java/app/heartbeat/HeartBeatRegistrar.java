/*
 * Factory used by the component container: the kind chosen at construction decides what create
 * builds. Kind 0 pulls a context, the app's persistence key, the set of AdUtils, a PlatformInfo
 * provider and an executor from the container and wires them into a HeartBeatController. Any other
 * kind passes the same qualified key and container on to the remote config registrar.
 */
package app.heartbeat;

import android.content.Context;

import app.platform.PlatformInfo;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class HeartBeatRegistrar implements ComponentFactory {
  public final int kind;
  public final Qualified qualified;

  // Kind 0 builds the heartbeat controller; any other kind delegates to the remote config factory.
  @Override
  public final Object create(ComponentContainer container) {
    switch (kind) {
      case 0:
        {
          // For kind 0 the qualified key names which executor the container supplies, and that
          // executor is the one the controller runs its heartbeat jobs on.
          Qualified executorKey = this.qualified;
          return new HeartBeatController(
              (Context) container.get(Context.class),
              ((FirebaseApp) container.get(FirebaseApp.class)).getPersistenceKey(),
              container.setOf(AdUtils.class),
              container.getProvider(PlatformInfo.class),
              (Executor) container.get(executorKey));
        }
      default:
        return RemoteConfigRegistrar.a(this.qualified, container);
    }
  }

  public HeartBeatRegistrar(Qualified qualified, int kind) {
    this.kind = kind;
    this.qualified = qualified;
  }
}
