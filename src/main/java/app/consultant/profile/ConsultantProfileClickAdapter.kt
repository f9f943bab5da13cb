package app.consultant.profile

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment

/**
 * Routes the profile screen's callbacks by id: 2 is the pull-to-refresh, which reloads the profile.
 */
class ConsultantProfileClickAdapter(
    private val fragment: ConsultantProfileFragment,
    private val id: Int
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        when (id) {
            2 -> fragment.refresh()
        }
    }
}
