/*
 * Bottom sheet that lets the user pick interests in a wrapping flexbox list. It reads all
 * interests and the earlier picks from its arguments and gives both to InterestsAdapter. Row taps,
 * through InterestSelectionListener, keep the adapter's selectedItems current. When the user
 * confirms while online, the sheet posts that selection to
 * SearchingContributorsFragment.interestsFilter and dismisses itself; offline, it shows a network
 * error and stays open.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import app.ui.base2.BaseSimpleFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralrorel.mvvm.ui.base.ViewState
import app.contributor.search.SearchContributorRepository
import app.contributor.search.SearchContributorViewModel
import app.databinding.LinearListBinding
import network.NetworkUtils
import sa.org.selneza.data.model.rating.contributer.InterestsItem
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class InterestsBottomSheetFragment :
    BaseSimpleFragment<LinearListBinding, SearchContributorRepository, SearchContributorViewModel>() {

    private lateinit var interests: ArrayList<InterestsItem>
    private var interestsFilter: ArrayList<InterestsItem>? = null
    private var interestsAdapter: InterestsAdapter? = null

    override fun getLayoutRes(): Int
        = R.layout.fragment_interests_bottom_sheet


    override fun setupViews() {

    }

    override fun onViewReady() {
        // interestsList must be present (!! throws otherwise). interestsFilterList may be absent,
        // and then the adapter gets an empty list.
        interests = arguments?.getParcelableArrayList("interestsList")!!
        interestsFilter = arguments?.getParcelableArrayList("interestsFilterList")
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexDirection(0)
        layoutManager.setJustifyContent(0)
        binder.list.setLayoutManager(layoutManager)
        interestsAdapter = InterestsAdapter(interests, interestsFilter ?: ArrayList())
        binder.list.setAdapter(interestsAdapter)
        binder.btnChooseInterests.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                interests.let {
                    SearchingContributorsFragment.selectedSubjects
                }
                // selectedItems is posted directly here, because each row tap has already pointed
                // it at pendingSelection.
                interestsAdapter?.apply {
                    SearchingContributorsFragment.interestsFilter.postValue(selectedItems)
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
