/*
 * Checks that HapticController's settings observer tracks the system haptic-feedback value,
 * enabling haptics for 1 and disabling them for any other value.
 */
package ui.haptic

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HapticSettingObserverTest {

    @Test
    fun hapticsAreOnOnlyWhenTheSystemSettingIsExactlyOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = HapticController(activity)
        Settings.System.putInt(activity.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1)
        // Calling onChange directly makes the controller pick up the value just written, without
        // waiting for a settings notification.
        controller.observer.onChange(false)
        assertTrue(controller.hapticEnabled)
        // The value 2 is non-zero but not 1, so haptics must turn off.
        Settings.System.putInt(activity.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 2)
        controller.observer.onChange(false)
        assertFalse(controller.hapticEnabled)
    }
}
