package store;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.Path;

// Stand-in for the database's Repo: with no database server, writes are kept in a local tree of
// this process, and reads see them.
public final class Repo {
    public final RepoInfo info;
    public final DatabaseConfig config;
    private final Map<String, Object> root = new LinkedHashMap<>();

    public Repo(RepoInfo info, DatabaseConfig config) {
        this.info = info;
        this.config = config;
    }

    /** Sets the value at path; null removes it. */
    public synchronized void setValue(Path path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll(copy((Map<?, ?>) value));
            }
            return;
        }
        Map<String, Object> node = root;
        List<String> names = path.names;
        for (String name : names.subList(0, names.size() - 1)) {
            Object child = node.get(name);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                node.put(name, child);
            }
            node = (Map<String, Object>) child;
        }
        String last = names.get(names.size() - 1);
        if (value == null) {
            node.remove(last);
        } else {
            node.put(last, value instanceof Map ? copy((Map<?, ?>) value) : value);
        }
    }

    /** The value at path: a leaf, an unmodifiable map of children, or null. */
    public synchronized Object getValue(Path path) {
        Object node = root;
        for (String name : path.names) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(name);
        }
        return node instanceof Map ? Collections.unmodifiableMap(copy((Map<?, ?>) node)) : node;
    }

    private static Map<String, Object> copy(Map<?, ?> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            copy.put(String.valueOf(entry.getKey()), value instanceof Map ? copy((Map<?, ?>) value) : value);
        }
        return copy;
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
