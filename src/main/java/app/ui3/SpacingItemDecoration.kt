/*
 * Gives every item the same inset on all four sides, so neighbouring items sit two spacings apart.
 * For example, spacing 8 leaves 16 between items and 8 at the edges.
 */
package app.ui3

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
