/*
 * Bottom sheet that lets the user pick centers in a wrapping flexbox list. It reads every center
 * and the earlier picks from its arguments and gives both to CentersAdapter, whose row listeners
 * build up pendingSelection. When the user confirms while online, the full list goes to
 * SearchingContributorsFragment.centers. The pending picks become the adapter's selectedItems, are
 * posted to centersFilter for observers, and the sheet then dismisses itself.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import app.ui.base2.BaseSimpleFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralrorel.mvvm.ui.base.ViewState
import app.contributor.search.SearchContributorRepository
import app.contributor.search.SearchContributorViewModel
import app.databinding.ActionListBinding
import network.NetworkUtils
import sa.org.selneza.data.model.upcomingsession.Center
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CentersBottomSheetFragment :
    BaseSimpleFragment<ActionListBinding, SearchContributorRepository, SearchContributorViewModel>() {

    private lateinit var centers: ArrayList<Center>
    private var centersFilter: ArrayList<Center>? = null
    private var centersAdapter: CentersAdapter? = null

    override fun getLayoutRes(): Int
        = R.layout.fragment_centers_bottom_sheet


    override fun setupViews() {

    }

    override fun onViewReady() {

        // centersList is required (!! throws if it is absent). centersFilterList is optional, and
        // without it the adapter starts with an empty earlier selection.
        centers = arguments?.getParcelableArrayList("centersList")!!
        centersFilter = arguments?.getParcelableArrayList("centersFilterList")
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexDirection(0)
        layoutManager.setJustifyContent(0)
        binder.itemList.setLayoutManager(layoutManager)
        centersAdapter = CentersAdapter(centers, centersFilter ?: ArrayList())
        binder.itemList.setAdapter(centersAdapter)
        // Offline taps change nothing; they only show the network error, so the sheet stays open
        // with its picks.
        binder.btnChooseCenters.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                centers.let {
                    SearchingContributorsFragment.selectedSubjects
                    SearchingContributorsFragment.centers = it
                }
                // selectedItems is set to the same pendingSelection list, not a copy, before it is
                // posted, so the posted value is exactly the rows toggled on.
                centersAdapter?.apply {
                    selectedItems = pendingSelection
                    SearchingContributorsFragment.centersFilter.postValue(selectedItems)
                }
                this.dismiss()
            } else {
                showNetworkError()
            }
        }

    }

    override fun renderState(state: ViewState) {

    }

}
