/*
 * Reacts only to the recorder motion layout finishing a transition: at the end state it disables
 * the recorder and shows the record button in place of the delete control and recording view.
 */
package app.booking.handlers

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import app.databinding.ProjectFormBinding
import sa.org.selneza.ui.features.booking.BookingBottomSheetFragment

class MotionTransitionListener(
    private val layoutBinding: ProjectFormBinding,
    private val fragment: BookingBottomSheetFragment
) : MotionLayout.TransitionListener {

    /**
     * Start, change and trigger events are ignored.
     */
    override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {}

    // Once the transition has reached its end, switch the recorder back to the record button.
    override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
        // Progress 1.0 means the end state; finishing back at the start (0.0), or a null layout,
        // leaves every view unchanged.
        if (layout?.progress == 1.0f) {
            fragment.audioRecorder?.setEnabled(false)
            layoutBinding.recorderLayout.deleteRecord.visibility = View.INVISIBLE
            layoutBinding.recorderLayout.recorderViewLayout.layoutRecordViewContainer.visibility = View.INVISIBLE
            layoutBinding.recorderLayout.recordButton.visibility = View.VISIBLE
        }
    }

    override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

    override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
