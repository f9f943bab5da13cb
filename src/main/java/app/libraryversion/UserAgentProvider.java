/*
 * Builds a user agent string from LibraryInfo entries. The injected set is formatted once at
 * construction, and each request appends whatever the registry holds at that moment.
 */
package app.libraryversion;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider implements UserAgentPublisher {
    public final String userAgent;
    public final LibraryVersionRegistry registry;

    public UserAgentProvider(Set<LibraryInfo> set, LibraryVersionRegistry libraryVersionRegistry) {
        this.userAgent = formatLibraryVersions(set);
        this.registry = libraryVersionRegistry;
    }

    @Override
    public final String getUserAgent() {
        LibraryVersionRegistry libraryVersionRegistry = this.registry;
        Set<LibraryInfo> libraryVersions = libraryVersionRegistry.getLibraryVersions();
        // With an empty registry the cached string is returned unchanged, with no trailing space.
        if (libraryVersions.isEmpty()) {
            return this.userAgent;
        }
        String str = this.userAgent;
        String formatLibraryVersions = formatLibraryVersions(libraryVersionRegistry.getLibraryVersions());
        // Capacity is sized to the two parts plus the separating space.
        StringBuilder sb = new StringBuilder(formatLibraryVersions.length() + 1 + str.length());
        sb.append(str);
        sb.append(" ");
        sb.append(formatLibraryVersions);
        return sb.toString();
    }

    /**
     * Writes each entry as name/version, separated by single spaces, in set iteration order; for
     * example, entries (a,1) and (b,2) give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String formatLibraryVersions(Set<LibraryInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryInfo next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
