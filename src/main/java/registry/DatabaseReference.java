package registry;

import com.google.firebase.database.DatabaseException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import model.Path;
import store.Repo;

public final class DatabaseReference {
	public final Path location;
	public final Repo segment;

	public DatabaseReference(Repo registry, Path location) {
		this.segment = registry;
		this.location = location;
	}

	public String getName() {
		if (location.isEmpty()) {
			return null;
		} else {
			return location.last().name;
		}
	}

	/**
	 * Builds the path from the root, URL-encoding each key.
	 */
	@Override
	public String toString() {
		// Recurses up through parent paths; a location with no parent renders as the segment
		// alone.
		Path node = location.parent();
		DatabaseReference parent = null;
		if (node != null) {
			parent = new DatabaseReference(this.segment, node);
		}
		String result;
		if (parent == null) {
			result = segment.toString();
		} else {
			try {
				// URLEncoder writes spaces as "+", and a literal "+" is already "%2B", so
				// replacing gives "a b" -> "a%20b".
				result = parent.toString() + "/" + URLEncoder.encode(
						getName(),
						"UTF-8"
				).replace("+", "%20");
			} catch (UnsupportedEncodingException e) {
				throw new DatabaseException(
						new StringBuilder("Failed to URLEncode key: ").append(this.getName()).toString(),
						e
				);
			}
		}
		return result;
	}

	@Override
	public boolean equals(Object that) {
		// Equality and hashing both use the rendered path, so references with the same path are equal.
		return that instanceof DatabaseReference && toString().equals(that.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
