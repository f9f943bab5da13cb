package sessions

import app.consultant.profile.ConsultantPagerAdapter
import app.databinding.TabsViewPagerBinding
import app.ui.base2.BaseStateFragment
import app.ui2.BaseRepository
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.ui.features.subjects.braravo.BraraVoFragment
import sa.org.selneza.ui.features.subjects.sessionhistory.AllSessionsFragment
import sme.bc.monshaat.R

class SessionsFragment : BaseStateFragment<TabsViewPagerBinding, BaseRepository, SessionsViewModel>() {

    override fun getLayoutId() = R.layout.fragment_sessions


    override fun setupViews() {
        tabAdapter = ConsultantPagerAdapter(
            childFragmentManager,
            listOf(
                AllSessionsFragment(),
                BraraVoFragment()
            ),
            listOf(
                getString(R.string.my_sessions),
                getString(R.string.my_requests)
            ),
            0
        )
        // With the limit equal to the page count, neither tab's fragment is destroyed when swiping
        // between them.
        binding.viewPager.offscreenPageLimit = tabAdapter.count
        binding.viewPager.adapter = tabAdapter
        // Linked after the adapter is set, so the tabs take the two titles in the same order as
        // the fragments.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun setupListeners() {
    }

    /**
     * Assigned only in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tabAdapter: ConsultantPagerAdapter

    override fun renderState(state: ViewState) {
        throw NotImplementedError()
    }
}
