/*
 * Shows the FAQ screen. On initView it sends a screen analytics event carrying the current user's
 * full name, asks the view model for the FAQs, and wires up back navigation and group clicks. When
 * renderState receives FaqLoadedData, it sets a new FAQAdapter over those FAQs with this fragment
 * as the link callback. Tapped links open in a web view.
 */
package sa.org.selneza.ui.features.setting.faq

import app.analytics2.AnalyticsTracker
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ExpandableListBinding
import app.analytics.AcademyScreenEvent
import listeners.FaqGroupClickListener
import sa.org.selneza.data.model.settingObjects.FAQ
import sa.org.selneza.ui.features.setting.SettingRepository
import sa.org.selneza.ui.features.setting.SettingViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.setting.FaqLoadedData
import util.openWebView

class FAQFragment : BaseStateFragment<ExpandableListBinding, SettingRepository, SettingViewModel>(), FAQAdapter.LinkClickCallback {

    private var adapter: FAQAdapter? = null
    @javax.inject.Inject
    lateinit var fAQAnalyticsInteractor: AnalyticsTracker
    private var faqs = ArrayList<FAQ>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_f_a_q
    }

    override fun initView() {
        // No current user means profile is null, and the event is then sent with a null name.
        val profile = sharedPrefUtils.getCurrentUser()
        fAQAnalyticsInteractor.sender
                .send(AcademyScreenEvent("logged in user", profile?.fullName, 29))
        viewModel.getFAQ()
        binder.imageBackArrow.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        binder.list.setOnGroupClickListener(FaqGroupClickListener(1))
    }

    override fun setupListeners() {
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is FaqLoadedData -> {
                // Each FaqLoadedData builds a fresh adapter and replaces the previous one, so
                // expansion state is not carried over.
                adapter = FAQAdapter(state.faqs, this)
                binder.list.setAdapter(adapter)
            }
        }
    }

    override fun onLinkClick(link: String) {
        // If the fragment is detached, activity is null and the tap is ignored.
        activity?.openWebView(link)
    }
}
