/*
 * Process-wide holder of extra LibraryInfo entries, read under the set's own lock.
 */
package app.libraryversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance;
    public final HashSet libraryVersions = new HashSet();

    public final Set<LibraryInfo> getLibraryVersions() {
        Set<LibraryInfo> unmodifiableSet;
        synchronized (this.libraryVersions) {
            // Returns a read-only view, not a copy, so later additions to the set show through it.
            unmodifiableSet = Collections.unmodifiableSet(this.libraryVersions);
        }
        return unmodifiableSet;
    }
}
