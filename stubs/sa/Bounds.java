package sa;

import java.util.List;

// Another name of the database's Path (model.Bounds), made from a list of names.
public final class Bounds extends model.Bounds {
    public Bounds(List<Object> names) {
        super(names);
    }
}
