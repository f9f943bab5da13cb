/*
 * Keeps swipe-to-refresh in step with a MotionLayout transition. Refresh is disabled when a
 * transition starts and re-enabled only when the layout is back at progress 0.
 */
package app.home.state

import androidx.constraintlayout.motion.widget.MotionLayout
import app.databinding.ProfileScreenBinding
import sa.org.selneza.ui.features.subjects.home.HomeFragment

class SubjectsMotionListener(
    val fragment: HomeFragment
) : MotionLayout.TransitionListener {

    override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}

    override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
        // The cast throws if the fragment's binding is another type.
        val binding = fragment.binding as ProfileScreenBinding
        // A null layout compares false, so refresh stays disabled.
        binding.swipeRefresh.isEnabled = layout?.progress == 0.0f
    }

    override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {
        val binding = fragment.binding as ProfileScreenBinding
        binding.swipeRefresh.isEnabled = false
        // This also stops any running refresh spinner.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
}
