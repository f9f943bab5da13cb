/*
 * Hides the recorder and shows the chat input card when the MotionLayout transition finishes at
 * its end state.
 */
package app.chat.ui

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import app.databinding.ChatBinding
import sa.org.selneza.ui.features.chat.ChatFragment

// Listener for MotionLayout transitions
class MotionTransitionListener(
    private val binding: ChatBinding,
    private val chatFragment: ChatFragment
) : MotionLayout.TransitionListener {

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {

        // Progress must equal exactly 1f, so completing back at the start state does nothing.
        if (motionLayout?.progress == 1f) {
            // A null recorder is skipped; the views still switch.
            chatFragment.voiceRecorder?.stop()

            binding.recorderLayout.recorderViewLayoutContainer.visibility = View.INVISIBLE
            binding.chatInputCard.visibility = View.VISIBLE
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
