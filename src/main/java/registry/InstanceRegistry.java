/*
 * Keeps one holder per repository key, creating it on first request with a fresh configuration
 * carrying the app, its name when it is not the default app, and the registry's token providers.
 * getInstance is synchronized, so concurrent first requests for one key receive the same holder.
 */
package registry;

import auth.AndroidAppCheckTokenProvider;
import auth.TokenSource;

import com.google.firebase.FirebaseApp;

import deps.DependencySource;

import java.util.HashMap;

import store.DatabaseConfig;
import store.RepoInfo;

public final class InstanceRegistry {
	public final HashMap<RepoInfo, InstanceHolder> instances;
	public final FirebaseApp options;
	public final TokenSource tokenProvider;
	public final AndroidAppCheckTokenProvider heartbeat;

	public InstanceRegistry(
			FirebaseApp options,
			DependencySource token,
			DependencySource heartbeat
	) {
		super();
		instances = new HashMap<RepoInfo, InstanceHolder>();
		this.options = options;
		tokenProvider = new TokenSource(token);
		this.heartbeat = new AndroidAppCheckTokenProvider(heartbeat);
	}

	public synchronized InstanceHolder getInstance(RepoInfo key) {
		InstanceHolder result = instances.get(key);
		if (result == null) {
			DatabaseConfig state = new DatabaseConfig();
			FirebaseApp app = options;
			app.ensureActive();
			// Only a non-default app name is recorded; ensureActive is called before each read of
			// the app.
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
