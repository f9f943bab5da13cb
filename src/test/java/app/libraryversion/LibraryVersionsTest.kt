/*
 * Two tests cover the library-version pieces. Components publish LibraryInfo values into a
 * Firebase ComponentRuntime, and UserAgentProvider joins versions into one string. LibraryVersion
 * behaves as a value: equality, hashing, toString and a required name.
 */
package app.libraryversion

import android.content.Context
import app.listeners.PlatformInfoSource
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRuntime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryVersionsTest {

    @Test
    fun componentsPublishFixedAndPlatformVersionsIntoOneUserAgent() {
        val context = RuntimeEnvironment.getApplication()
        // Gives the platform components known values to read: target SDK 35, and an installer name
        // containing a space and a slash.
        context.applicationInfo.targetSdkVersion = 35
        context.packageManager.setInstallerPackageName(context.packageName, "com.android vending/x")
        // Runnable::run runs component work on the calling thread, and a Context component is
        // registered for the platform components to read.
        val runtime = ComponentRuntime.builder(Runnable::run)
            .addComponent(Component.of(context, Context::class.java))
            .addComponent(LibraryVersionComponents.createLibraryVersionComponent("fire-core", "20.1.1"))
            .addComponent(LibraryVersionComponents.createPlatformInfoComponent("android-target-sdk", PlatformInfoSource(14)))
            .addComponent(LibraryVersionComponents.createPlatformInfoComponent("android-installer", PlatformInfoSource(0)))
            .build()

        @Suppress("UNCHECKED_CAST")
        val versions = runtime.setOf(LibraryInfo::class.java) as Set<LibraryInfo>
        // The installer name is published with its space and slash turned into underscores, giving
        // com.android_vending_x.
        assertEquals(
            setOf(
                LibraryVersion("fire-core", "20.1.1"),
                LibraryVersion("android-target-sdk", "35"),
                LibraryVersion("android-installer", "com.android_vending_x")
            ),
            versions
        )

        val registry = LibraryVersionRegistry()
        // The provider starts from one fixed version; adding a version to the registry afterwards
        // changes the next getUserAgent result. The string is therefore rebuilt on each call, as
        // name/version pairs joined by spaces.
        val agent = UserAgentProvider(linkedSetOf<LibraryInfo>(LibraryVersion("fire-core", "20.1.1")), registry)
        assertEquals("fire-core/20.1.1", agent.getUserAgent())
        @Suppress("UNCHECKED_CAST")
        (registry.libraryVersions as java.util.HashSet<Any>).add(LibraryVersion("kotlin", "1.8.21"))
        assertEquals("fire-core/20.1.1 kotlin/1.8.21", agent.getUserAgent())
    }

    @Test
    fun versionsCompareByNameAndVersionAndRequireBoth() {
        // toString names both fields, and equal pairs give equal hash codes.
        assertEquals("LibraryVersion{libraryName=a, version=1}", LibraryVersion("a", "1").toString())
        assertEquals(LibraryVersion("a", "1").hashCode(), LibraryVersion("a", "1").hashCode())
        try {
            // Construction with a null name throws NullPointerException with the message "Null
            // libraryName".
            LibraryVersion(null, null)
            throw AssertionError("a null name must throw")
        } catch (e: NullPointerException) {
            assertEquals("Null libraryName", e.message)
        }
    }
}
