package components;

import java.util.Set;

// Stand-in for Firebase's Component: name, provided interfaces, dependencies, instantiation, type,
// factory (f) and published events, as the seven-argument constructor takes them.
public final class ComponentEntry extends z9.a_2 {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int factory;
    public final int type;
    public final Set order;

    public ComponentEntry(String name, Set interfaces, Set dependencies, int factory, int type, z9.d_2 f, Set order) {
        super(f);
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.factory = factory;
        this.type = type;
        this.order = order;
    }
}
