package requestsession

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import app.databinding.FormBaseBinding
import sa.org.selneza.ui.features.requestsession.RequestingSessionBottomSheetFragment

class MotionTransitionListener(
    private val binding: FormBaseBinding,
    private val fragment: RequestingSessionBottomSheetFragment
) : MotionLayout.i_2 {
    override fun a() {

    }

    /**
     * Nothing happens for a null layout. At progress 1 the player is deactivated and the recorder
     * controls reset so the record button shows again.
     */
    override fun b(layout: MotionLayout?) {
        if (layout?.progress == 1f) {
            fragment.voicePlayer?.isActive = false
            binding.recorderLayout.deleteRecord.visibility = View.INVISIBLE
            with(binding.recorderLayout) {
                includedLayout.layoutRecordViewContainer.visibility =
                    View.INVISIBLE
                recordButton.visibility = View.VISIBLE
            }
        }
    }

    override fun c() {

    }

    override fun d() {

    }

}
