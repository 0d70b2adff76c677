package store;

import java.util.ArrayList;
import java.util.List;

// Another name of the database's Path (model.Bounds): last() and parent().
public final class Bounds extends model.Bounds {
    public Bounds(List<Object> names) {
        super(names);
    }

    public tree.TreePath last() {
        return isEmpty() ? null : new tree.TreePath(names.get(names.size() - 1));
    }

    public Bounds parent() {
        return isEmpty() ? null : new Bounds(new ArrayList<Object>(names.subList(0, names.size() - 1)));
    }
}
