package registry;

import store.DataRoot;
import store.EndpointInfo;
import store.StoreConfig;

public final class InstanceHolder {
	public final EndpointInfo key;
	public final StoreConfig state;
	public DataRoot settings;

	/**
	 * Only key and state are set here; settings starts null.
	 */
	public InstanceHolder(EndpointInfo key, StoreConfig state) {
		this.key = key;
		this.state = state;
	}
}
