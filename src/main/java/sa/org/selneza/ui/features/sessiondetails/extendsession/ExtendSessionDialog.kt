/*
 * Shows a dialog for one session, whose id comes from the "session_id" argument, with a choice to
 * end it or extend it. Both buttons hand the id to the shared view model, and the result comes
 * back through renderState. Either of the two handled result states sets the details screen's
 * sessionLoaded flag, dismisses the dialog and triggers the activity's back navigation, so the
 * dialog returns the user past the screen it was opened from.
 */
package sa.org.selneza.ui.features.sessiondetails.extendsession

import android.os.Bundle
import app.ui.base2.BaseDialogFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ExtendSessionBase
import sa.org.selneza.data.zoom.ZoomService
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsFragment
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import upcomingsession.SearchContributorsPresenter
import upcomingsession.SessionDetailsRepository
import upcomingsession.SessionExtended
import app.ui3.DateTimeUtils

class ExtendSessionDialog : BaseDialogFragment<ExtendSessionBase, SessionDetailsRepository, UpComingSessionDetailsViewModel>() {
    lateinit var sessionId: String
    override fun getLayoutRes(): Int {
        return R.layout.fragment_extend_session_dialog
    }

    override fun getTheme(): Int {
        return R.style.CancelDialogStyle
    }

    override fun setupViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The "session_id" argument is required: the non-null assertion throws if the key is
            // absent.
            sessionId = it.getString("session_id")!!
        }
    }

    override fun onViewReady() {
        binding.btnEndMeeting.setSafeOnClickListener() {
            // Both handlers read sessionId, which is assigned in onCreate before the view and its
            // buttons exist.
            viewModel.endMeeting(sessionId, true)

        }


        binding.btnConfirmExtend.setSafeOnClickListener() {
            viewModel.extendMeeting(sessionId)
        }

    }

    override fun renderState(state: ViewState) {
        // After an extension, the flag is set only when ZoomService is not running.
        if (state is SessionExtended) {


            if (!DateTimeUtils.isServiceRunning(requireContext(), ZoomService::class.java)) UpComingSessionDetailsFragment.sessionLoaded = true

            dismiss()
            activity?.onBackPressed()
        } else if (state is SearchContributorsPresenter) {
            UpComingSessionDetailsFragment.sessionLoaded = true

            dismiss()
            activity?.onBackPressed()
        }

    }

    /**
     * Returns false to the base class's cancellability check, so leaving the dialog is tied to the
     * result states in renderState.
     */
    override fun isCancellable(): Boolean {
        return false
    }
}
