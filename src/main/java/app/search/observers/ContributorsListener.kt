/*
 * Serves the contributor search screen in two roles. As a refresh listener it treats viewModel as
 * SearchingContributorsFragment, reloads its data and clears the refresh indicator. As an Rx
 * consumer it treats viewModel as SearchContributorsViewModel and posts the received list to
 * resultLiveData.
 */
package app.search.observers

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.contributor.search.CentersList
import app.contributor.search.InterestsList
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.rating.contributer.InterestsItem
import sa.org.selneza.data.model.upcomingsession.Center
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsFragment

class ContributorsListener(val viewModel: Any, val kind: Int) : Consumer<Any?>, SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val fragment = viewModel as SearchingContributorsFragment
        fragment.viewModel.refreshData()
        // The indicator is cleared as soon as refreshData returns, without waiting for the new
        // pages.
        fragment.binding.refreshLayout.isRefreshing = false
    }

    override fun accept(t: Any?) {
        // kind 0 wraps the list as InterestsList, and every other kind wraps it as CentersList.
        when (kind) {
            0 -> {
                (this.viewModel as SearchContributorsViewModel).resultLiveData.value = InterestsList(t as List<InterestsItem>)
            }
            else -> {
                (this.viewModel as SearchContributorsViewModel).resultLiveData.value = CentersList(t as List<Center>)

            }
        }
    }
}
