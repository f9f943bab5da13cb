/*
 * Hosts the events screen: it renders no view-model state and registers no listeners, so it only
 * wires two click handlers, one leaving through the host's back handling and one opening a fixed
 * events-list address through ActivityHelper.openAuthorizationPage.
 */
package sa.org.selneza.ui.features.events

import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.FooterBarBinding
import app.ui2.BaseRepository
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.util.ActivityHelper.openAuthorizationPage as openUrl
import app.viewmodel.HomeViewModel as RepositoryViewModel

class   EventsFragment : BaseStateFragment<FooterBarBinding, BaseRepository, RepositoryViewModel>() {
    override fun renderState(state: ViewState) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_events


    }

    override fun setupViews() {
        binding.closeButton.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        // setSafeOnClickListener is used on both buttons, so each button reacts through that
        // wrapper rather than a plain click listener.
        binding.actionButton.setSafeOnClickListener {
            openUrl(requireActivity(), "https://www.agency.example/events-list")
        }

    }


    override fun setupListeners() {

    }


}
