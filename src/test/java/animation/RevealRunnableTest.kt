/*
 * Checks that RevealRunnable leaves a view's visibility unchanged when the view has never been
 * attached to a window.
 */
package animation

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RevealRunnableTest {

    @Test
    fun aDetachedViewIsSkippedAndKeepsItsVisibility() {
        val view = View(RuntimeEnvironment.getApplication())
        view.visibility = View.INVISIBLE
        // The view has no parent or window, so the runnable must skip it and leave it INVISIBLE.
        RevealRunnable(1, 300L, view).run()
        assertEquals(View.INVISIBLE, view.visibility)
    }
}
