/*
 * Runs once after layout. It hides the confirm button when the message plus the scroll view's
 * padding is taller than the scroll view. For example, with a height of 800 and a message of 900
 * plus 16 and 16 padding, 800 < 932, so the button fades out.
 */
package terms

import android.view.ViewTreeObserver
import app.databinding.AbstractOverlayBinding
import app.json.ViewUtils

class TermsLayoutListener(val binding: AbstractOverlayBinding) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing the listener first keeps later layouts from hiding the button again after
        // TermsScrollListener has shown it.
        binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val messageHeight = binding.messageText.height
        val scrollViewHeight = binding.scrollView.height
        val shouldScroll = scrollViewHeight <
                (messageHeight + binding.scrollView.paddingTop + binding.scrollView.paddingBottom)
        if (shouldScroll) ViewUtils.fadeOut(binding.btnConfirm)
    }
}
