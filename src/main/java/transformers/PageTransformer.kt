package transformers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The wizard's question pages: the current page at full size, its neighbours peeking in slightly
 * smaller (down to 85% one page away).
 */
class PageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.scaleY = 1f - 0.15f * abs(position).coerceAtMost(1f)
    }
}
