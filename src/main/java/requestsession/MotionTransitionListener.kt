/*
 * Resets the voice recorder UI when the form's motion layout finishes a transition at its end
 * state. Playback is disabled, the delete control and the recorder view are hidden, and the record
 * button is shown again. The other transition callbacks do nothing.
 */
package requestsession

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import app.databinding.FormBaseBinding
import sa.org.selneza.ui.features.requestsession.RequestingSessionBottomSheetFragment

class MotionTransitionListener(
    private val binding: FormBaseBinding,
    private val fragment: RequestingSessionBottomSheetFragment
) : MotionLayout.TransitionListener {
    override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {

    }

    override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
        // Progress 1 means the end state was reached; completing back at the start, with progress
        // 0, changes nothing.
        if (layout?.progress == 1f) {
            fragment.voicePlayer?.setEnabled(false)
            binding.recorderLayout.deleteRecord.visibility = View.INVISIBLE
            with(binding.recorderLayout) {
                recorderViewLayout.layoutRecordViewContainer.visibility =
                    View.INVISIBLE
                recordButton.visibility = View.VISIBLE
            }
        }
    }

    override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

    }

    override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

    }

}
