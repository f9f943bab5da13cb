package app.allcourses

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.AbstractScrollListBinding
import sa.org.selneza.ui.features.setting.contactUs.supporttickets.ticketslist.AllSupportTicketsFragment

/**
 * Pull-to-refresh of a paged list; kind selects the screen. 11: the support tickets list stops
 * the spinner and reloads the tickets from the first page.
 */
class ListenerDispatcher(
    private val kind: Int,
    private val binding: Any,
    private val fragment: Any
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        when (kind) {
            11 -> {
                (binding as AbstractScrollListBinding).refreshLayout.isRefreshing = false
                (fragment as AllSupportTicketsFragment).viewModel.invalidateTickets()
            }
        }
    }
}
