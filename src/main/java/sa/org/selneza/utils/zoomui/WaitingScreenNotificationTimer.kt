/*
 * Locks the footer's action button for ten seconds after ZoomWaitingScreen sends a notification.
 * Each one-second tick keeps the button disabled and grey with the title hidden, and finishing
 * restores the enabled steel-blue button and shows the title.
 */
package sa.org.selneza.utils.zoomui

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import app.databinding.FooterBindingBase
import extensions.hide
import extensions.show
import java.util.concurrent.TimeUnit
import sme.bc.monshaat.R

class WaitingScreenNotificationTimer(
    private val binding: FooterBindingBase,
    private val screen: ZoomWaitingScreen
) : CountDownTimer(TimeUnit.SECONDS.toMillis(10), TimeUnit.SECONDS.toMillis(1)) {
    /**
     * Only the finish re-enables the button; until then each tick keeps it disabled.
     */
    override fun onFinish() {
        with(binding.actionButton) {
            isEnabled = true
            backgroundTintList = ContextCompat.getColorStateList(screen, R.color.steel_blue)
            setTextColor(screen.resources.getColor(R.color.white))
        }
        binding.titleText.show()
    }

    override fun onTick(millisUntilFinished: Long) {
        with(binding.actionButton) {
            isEnabled = false
            backgroundTintList = ContextCompat.getColorStateList(screen, R.color.Platinum)
            setTextColor(screen.resources.getColor(R.color.grey))
        }
        binding.titleText.hide()
    }
}
