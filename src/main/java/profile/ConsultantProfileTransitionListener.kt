/*
 * Links the profile fragment's swipe-refresh to the motion layout's transitions. Only the started
 * and completed callbacks change it; the change and trigger callbacks do nothing.
 */
package profile

import androidx.constraintlayout.motion.widget.MotionLayout
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sme.bc.monshaat.R

/**
 * Pull-to-refresh is allowed only while the profile header is fully expanded (the profile_start
 * state of the motion layout).
 */
class ConsultantProfileTransitionListener(private val fragment: ConsultantProfileFragment) :
    MotionLayout.TransitionListener {

    /**
     * Any transition disables refresh while it runs, even one heading back to profile_start.
     */
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        fragment.binding.swipeRefresh.isEnabled = false
    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // For example, completing at another state leaves refresh off until a later transition
        // completes at profile_start.
        fragment.binding.swipeRefresh.isEnabled = currentId == R.id.profile_start
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
