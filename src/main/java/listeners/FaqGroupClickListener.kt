package listeners

import android.view.View
import android.widget.ExpandableListView

/**
 * Group taps of a questions list (mode 1: the FAQ screen). The tap is left to the list, which
 * expands or collapses the tapped question.
 */
class FaqGroupClickListener(val mode: Int) : ExpandableListView.OnGroupClickListener {

    override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean = false
}
