/*
 * Handles a click on a group row's toggle by collapsing that group in the ExpandableListView
 * passed as parent when it was expanded at bind time, and otherwise expanding it with animation.
 */
package app.faq

import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import sa.org.selneza.ui.features.setting.faq.FAQAdapter

class GroupToggleListener(
    val expanded: Boolean,
    val parent: ViewGroup?,
    val groupPosition: Int,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // parent must be an ExpandableListView; any other ViewGroup, or null, throws on
                // the cast.
                if (expanded) (parent as ExpandableListView).collapseGroup(groupPosition)
                else (parent as ExpandableListView).expandGroup(groupPosition, true)
            }
            else -> {
                val flag = FAQAdapter.defaultFlag
                if (expanded) (parent as ExpandableListView).collapseGroup(groupPosition)
                else (parent as ExpandableListView).expandGroup(groupPosition, true)
            }
        }
    }
}
