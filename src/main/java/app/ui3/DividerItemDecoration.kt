/*
 * Draws a drawable line under each visible RecyclerView child, spanning the list's width inside
 * its left and right padding.
 */
package app.ui3

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import sme.bc.monshaat.R

class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Loaded once per decoration. The !! throws if the resource gives no drawable.
     */
    private val divider: Drawable =
        ContextCompat.getDrawable(context, R.drawable.line_seperator)!!

    /**
     * onDrawOver runs after the children are drawn, so the lines sit on top of them. The one
     * drawable gets new bounds for each child just before it is drawn, with its top at the child's
     * bottom plus its bottom margin.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        val dividerLeft: Int = parent.getPaddingLeft()
        val dividerRight: Int = parent.getWidth() - parent.getPaddingRight()

        val childCount: Int = parent.getChildCount()
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)

            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams

            val dividerTop: Int = child.getBottom() + params.bottomMargin
            val dividerBottom: Int = dividerTop + divider.getIntrinsicHeight()

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(c)
        }
    }
}
