/*
 * Abstract value type pairing a library name with its version string.
 */
package app.libraryversion;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LibraryInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
