package registry;

import auth.AndroidAppCheckTokenProvider;
import auth.TokenSource;

import com.google.firebase.FirebaseApp;

import deps.DependencySource;

import java.util.HashMap;

import store.EndpointInfo;
import store.StoreConfig;

public final class InstanceRegistry {
	public final HashMap<EndpointInfo, InstanceHolder> instances;
	public final FirebaseApp options;
	public final TokenSource tokenProvider;
	public final AndroidAppCheckTokenProvider heartbeat;

	public InstanceRegistry(
			FirebaseApp options,
			DependencySource token,
			DependencySource heartbeat
	) {
		super();
		instances = new HashMap<EndpointInfo, InstanceHolder>();
		this.options = options;
		tokenProvider = new TokenSource(token);
		this.heartbeat = new AndroidAppCheckTokenProvider(heartbeat);
	}

	/**
	 * Synchronized so concurrent callers for one key get the same holder; it is created on first
	 * request and then reused.
	 */
	public synchronized InstanceHolder getInstance(EndpointInfo key) {
		InstanceHolder result = instances.get(key);
		if (result == null) {
			StoreConfig state = new StoreConfig();
			FirebaseApp app = options;
			app.ensureActive();
			// Only a non-default app name is recorded on the state; the default app leaves the
			// name unset.
			if (!"[DEFAULT]".equals(app.name)) {
				app = options;
				app.ensureActive();
				state.useName(app.name);
			}
			app = options;
			synchronized (state) {
				state.app = app;
			}
			state.tokenProvider = tokenProvider;
			state.heartbeat = heartbeat;
			InstanceHolder holder = new InstanceHolder(key, state);
			instances.put(key, holder);
			result = holder;
		}
		return result;
	}
}
