package faq

import android.view.View
import android.widget.ExpandableListView

/**
 * Consumes clicks on a group row, so the list does not expand or collapse the group by itself:
 * the group's own toggle view does that (GroupToggleListener).
 */
class GroupClickListener(val initialIndex: Int) : ExpandableListView.OnGroupClickListener {
    override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean = true
}
