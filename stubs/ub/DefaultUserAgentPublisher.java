/*
 * Joins name/version pairs of the given set, then of the shared registrar's set, with single
 * spaces.
 */
package ub;

import java.util.Set;

// Stand-in for Firebase's DefaultUserAgentPublisher: the user agent from the library versions.
public final class DefaultUserAgentPublisher implements app.platform.PlatformInfo {
    public final Set<LibraryVersion> libraryVersions;
    public final GlobalLibraryVersionRegistrar registrar;

    public DefaultUserAgentPublisher(Set set, GlobalLibraryVersionRegistrar registrar) {
        this.libraryVersions = set;
        this.registrar = registrar;
    }

    @Override
    public String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        append(agent, libraryVersions);
        synchronized (registrar.infos) {
            append(agent, registrar.infos);
        }
        return agent.toString();
    }

    private static void append(StringBuilder agent, Set<LibraryVersion> versions) {
        for (LibraryVersion version : versions) {
            if (agent.length() > 0) {
                agent.append(' ');
            }
            agent.append(version.libraryName).append('/').append(version.version);
        }
    }
}
