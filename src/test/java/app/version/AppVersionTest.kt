/*
 * Checks that AppVersion.CURRENT is 1.8.21 and equals a default-constructed AppVersion.
 */
package app.version

import org.junit.Assert.assertEquals
import org.junit.Test

class AppVersionTest {

    @Test
    fun currentVersionPacksItsPartsIntoOneCode() {
        val current = AppVersion.CURRENT
        assertEquals("1.8.21", current.toString())
        // 67605 equals 1 shl 16 + 8 shl 8 + 21, which is 65536 + 2048 + 21.
        assertEquals(67605, current.versionCode)
        assertEquals(0, current.compareTo(AppVersion()))
        assertEquals(AppVersion(), current)
    }
}
