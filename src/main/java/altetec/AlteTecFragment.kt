/*
 * Lists upcoming sessions from the profile view model's paged data, and sends clicks on a session
 * card to the cancel screen or the details screen when the network is up. setupViews records a
 * screen event, attaches an UpcomingSessionAdapter to the recycler view and observes
 * pagedProjects. onDestroyView removes those observers before the view is torn down. The fragment
 * serves as the adapter's click callbacks and as the binding's listener. Both onRefresh and an OK
 * result with request code 956 reload the profile through the view model.
 */
package altetec

import analytics.AnalyticsInteractor
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import app.ui.base2.BaseStateFragment
import callbacks.CardOnClickCallback
import callbacks.OnClickItemCallback
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ContainerListBinding
import app.analytics.ScreenEvent
import javax.inject.Inject
import network.NetworkUtils
import app.profile.RefreshListener
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsActivity
import sa.org.selneza.ui.features.subjects.home.cancellingsession.CancelSessionActivity
import sa.org.selneza.ui.features.subjects.profile.ProfileRepository
import sa.org.selneza.ui.features.subjects.profile.ProfileViewModel
import sa.org.selneza.ui.features.subjects.sessionupcoming.adapter.UpcomingSessionAdapter
import sme.bc.monshaat.R

class AlteTecFragment : BaseStateFragment<ContainerListBinding, ProfileRepository, ProfileViewModel>(),OnClickItemCallback,CardOnClickCallback, RefreshListener {

    @Inject
    internal lateinit var upComingSessionDetailsAnalyticsInteractor: AnalyticsInteractor

    lateinit var adapter: UpcomingSessionAdapter

    override fun onDestroyView() {
        viewModel.pagedProjects.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * View states from the base class are ignored, so the list changes only through pagedProjects.
     */
    override fun renderState(state: ViewState) {
    }

    override fun setupViews() {
        // The event carries the signed-in user's full name, or null when no user is stored.
        upComingSessionDetailsAnalyticsInteractor.tracker.track(
            ScreenEvent(
                "logged in user",
                sharedPrefUtils.user?.fullName,
                14
            )
        )
        // This fragment is passed for both arguments because it implements both click callback
        // interfaces.
        adapter = UpcomingSessionAdapter(this,this)
        binder.recyclerView.adapter = adapter
        // Each list emitted while the view is alive replaces the adapter's contents through
        // submitList.
        viewModel.pagedProjects.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    override fun onCancelClick(smeSession: Session) {
        // Offline, the network error shows whatever the status is; online, a status other than 2
        // or a missing schedule does nothing.
        if (NetworkUtils.isNetworkConnected()) {
            // cancelling is only offered for schedule status 2
            when (smeSession.schedule?.status) {
                2 -> {
                    startActivity(
                        Intent(
                            context,
                            CancelSessionActivity::class.java
                        ).putExtra(
                            "session_id",smeSession.id
                        )
                    )
                }
            }
        } else showNetworkError()
    }

    override fun onRefresh() {
        viewModel.reloadProfile()
    }

    override fun onItemClick(smeSession: Session) {
        smeSession.getDayFormatted(smeSession.startDate)
        smeSession.sessionTime()
        smeSession.schedule?.contributor?.interests?.let { interests ->
            val stringBuilder = StringBuilder()
            interests.forEach {
                if (stringBuilder.isNotEmpty()) stringBuilder.append(" ، ")

                stringBuilder.append(it?.name)
            }
            stringBuilder.toString()
        }

        if (NetworkUtils.isNetworkConnected()) {
            // Only the session id is passed, and this launch has no request code, so its result
            // never reaches onActivityResult.
            startActivity(
                Intent(
                    context,
                    UpComingSessionDetailsActivity::class.java
                ).putExtra(
                    "session_id", smeSession.id
                )
            )
        } else showNetworkError()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_upcoming_profile_session
    }

    override fun setupListeners() {
        binder.setListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Any other request code, or any result other than RESULT_OK, leaves the list as it
            // is.
            if (requestCode == 956) {
                viewModel.reloadProfile()
            }
        }
    }
}
