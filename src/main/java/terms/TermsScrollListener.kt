/*
 * Fades the confirm button in once the user scrolls to the end of the scroll view's content.
 */
package terms

import android.view.ViewTreeObserver
import app.databinding.AbstractOverlayBinding
import app.json.ViewUtils

class TermsScrollListener(val binding: AbstractOverlayBinding) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        // This is the visible bottom edge. For example, with a height of 800, scrollY 132 and a
        // child bottom of 932, 932 <= 932 shows the button.
        val scrollY = binding.scrollView.height + binding.scrollView.scrollY
        val scrollViewHeight = binding.scrollView.getChildAt(0).bottom
        if (scrollViewHeight <= scrollY) ViewUtils.fadeIn(binding.btnConfirm)
    }
}
