package listeners

import android.view.View
import android.widget.ExpandableListView

/**
 * Group taps of a questions list (mode 1: the FAQ screen). The tap is consumed, so the list does
 * not expand or collapse the question by itself: the row's arrow does that (GroupToggleListener),
 * and the question's links stay tappable.
 */
class FaqGroupClickListener(val mode: Int) : ExpandableListView.OnGroupClickListener {

    override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean = true
}
