package ub;

import java.util.Set;

// Minified name of Firebase's DefaultUserAgentPublisher: the user agent from the library versions.
public final class b_2 implements app.platform.PlatformInfo {
    public final Set<a_2> a;
    public final c_2 b;

    public b_2(Set set, c_2 registrar) {
        this.a = set;
        this.b = registrar;
    }

    @Override
    public String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        append(agent, a);
        synchronized (b.a) {
            append(agent, b.a);
        }
        return agent.toString();
    }

    private static void append(StringBuilder agent, Set<a_2> versions) {
        for (a_2 version : versions) {
            if (agent.length() > 0) {
                agent.append(' ');
            }
            agent.append(version.a).append('/').append(version.b);
        }
    }
}
