/*
 * Concrete LibraryInfo holding a non-null library name and version, with value equality and a
 * combined hash.
 */
package app.libraryversion;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    @Override
    public final String toString() {
        return new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version=").append(this.version).append("}").toString();
    }

    /**
     * Rejects a null name before a null version, so passing both as null reports the name.
     */
    public LibraryVersion(String str, String str2) {
        if (str != null) {
            this.libraryName = str;
            if (str2 != null) {
                this.version = str2;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any LibraryInfo, not only this class, and compares the name and then
        // the version by value.
        if (obj instanceof LibraryInfo) {
            LibraryInfo libraryInfo = (LibraryInfo) obj;
            if (this.libraryName.equals(libraryInfo.getLibraryName()) && this.version.equals(libraryInfo.getVersion())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both fields with the 1000003 multiplier, so objects with equal name and
        // version hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
