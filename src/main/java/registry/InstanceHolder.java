/*
 * Pairs a repository key with its database configuration; settings starts null until assigned.
 */
package registry;

import store.DatabaseConfig;
import store.Repo;
import store.RepoInfo;

public final class InstanceHolder {
	public final RepoInfo key;
	public final DatabaseConfig state;
	public Repo settings;

	public InstanceHolder(RepoInfo key, DatabaseConfig state) {
		this.key = key;
		this.state = state;
	}
}
