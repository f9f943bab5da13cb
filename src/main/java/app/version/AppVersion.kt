/*
 * Fixes the app version at 1.8.21 and packs it into one integer code, one byte per component.
 * Equality, hashing and ordering all use that code, and CURRENT is a shared instance.
 */
package app.version

public class AppVersion : Comparable<AppVersion> {
    val major: Int
    val minor: Int
    val patch: Int

    val versionCode: Int

    init {
        major = 1
        minor = 8
        patch = 21

        require(
            major in 0x00..0xff
                    && minor in 0x00..0xff
                    && patch in 0x00..0xff
        ) {
            "Version components are out of range: $major.$minor.$patch"
        }

        // Example: 1 shl 16 = 65536 and 8 shl 8 = 2048, plus 21 gives 67605. The range check keeps
        // each component inside its own byte.
        versionCode = (major shl 16) + (minor shl 8) + patch
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    override fun equals(other: Any?): Boolean {
        return versionCode == (other as? AppVersion)?.versionCode ?: return false
    }

    override fun compareTo(other: AppVersion): Int = versionCode - other.versionCode

    override fun hashCode(): Int = versionCode

    companion object {
        val CURRENT = AppVersion()
    }
}
