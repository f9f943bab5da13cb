/*
 * Shows the signed-in user's sessions as a paged, filterable list and routes card taps to detail,
 * cancel, recommendation or join screens. Each call to loadSessions builds a new
 * SessionHistoryDataSourceFactory from the filter fields and observes a fresh LivePagedList that
 * feeds the adapter. The same filter fields are used by the swipe refresh, the retry button, the
 * filter sheet callback and the result of the waiting screen. The view model's states arrive in
 * renderState and switch the layouts. A status-9 tap stores the session in selectedSession and
 * selectedSessionId, and a later validation or MultipleChoices state reads it from there.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory

import app.analytics2.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import app.ui.base2.BaseStateFragment
import callbacks.OnClickItemCallback
import com.ralrorel.mvvm.ui.base.ViewState
import com.tbruyelle.rxpermissions2.RxPermissions
import databinding.RefreshListBinding
import sessionhistory.SessionHistoryDataSourceFactory
import app.analytics.AcademyScreenEvent
import extensions.toJson
import filters.SessionsFilterListener
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import app.profile.RefreshListener
import network.NetworkUtils
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.zoom.ZoomService
import sa.org.selneza.ui.features.recommendation.RecommendationActivity
import sa.org.selneza.ui.features.sessiondetails.old.OldSessionDetailsActivity
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.cancellingsession.CancelSessionActivity
import sa.org.selneza.ui.features.subjects.profile.canceledsession.CanceledSessionDetailsActivity
import sa.org.selneza.ui.features.subjects.braravo.SessionFilterItem
import sa.org.selneza.ui.features.subjects.sessionhistory.adapter.AllSessionsAdapter
import sa.org.selneza.ui.features.subjects.sessionsfilterbottomsheet.SessionsFilterBottomSheetFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sa.org.selneza.utils.zoomui.ZoomNewWaitingScreen
import sessions.SessionHistoryEmpty
import app.sessions.SessionHistoryState
import app.sessions.SessionHistoryViewModel
import app.sessions.SessionValidationConsumer
import app.sessions.SessionValidationState
import sme.bc.monshaat.R

/**
 * Implements the adapter's click listeners, RefreshListener and SessionsFilterListener, so a
 * single instance is passed as every listener to the adapter and to SubjectsActivity's static
 * callbacks.
 */
class AllSessionsFragment : BaseStateFragment<RefreshListBinding, AllSessionsRepository, SessionHistoryViewModel>(),
    OnClickItemCallback,
    AllSessionsAdapter.HistoryCardClickListener,
    AllSessionsAdapter.CancelClickListener,
    AllSessionsAdapter.RecommendationClickListener,
    AllSessionsAdapter.CardClickListener,
    RefreshListener,
    SessionsFilterListener {

    /**
     * Filter flags for the session request: null leaves that filter out and 1 turns it on. Only
     * onSessionFiltersApplied changes them, and AllSessionsListener reads them on refresh.
     */
    var upcomingFilter: Int? = null
    var oldSessionFilter: Int? = null
    lateinit var adapter: AllSessionsAdapter
    /**
     * Placeholder kept in selectedSession until a status-9 card is tapped, so the waiting-screen
     * extras can be built without a null check.
     */
    private val emptySession = Session()
    private var selectedSession = emptySession
    /**
     * Uses the device's default locale, so the result count in the header gets that locale's
     * digits and grouping.
     */
    private val numberFormat = NumberFormat.getInstance(Locale.getDefault())
    /**
     * This fragment does not fill either list itself. It only hands both to the filter sheet each
     * time the sheet opens.
     */
    private val filterItems: ArrayList<SessionFilterItem> = ArrayList()
    private val tempFilterItems: ArrayList<SessionFilterItem> = ArrayList()
    /**
     * Holds "" until a status-9 tap sets it. It is the id sent in the end-session broadcast.
     */
    private var selectedSessionId = ""

    override fun getLayoutId(): Int
        = R.layout.fragment_all_sessions

    override fun setupListeners() {
        binder.listener = this
    }

    override fun setupViews() {
        // These static fields hold this fragment until onDestroyView clears them, so they must be
        // reset there to stop SubjectsActivity reaching a fragment whose view is gone.
        SubjectsActivity.navigationCallback = this
        SubjectsActivity.usageCallback = this

        allSessionsAnalyticsInteractor.analytics.logEvent(
            AcademyScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 5)
        )

        // The adapter must be assigned before loadSessions, which calls adapter.setNetworkState.
        // Using the lateinit field earlier throws UninitializedPropertyAccessException.
        adapter = AllSessionsAdapter(
            this,
            this,
            this,
            this,
            this
        )

        binder.rvSessionsList.adapter = adapter

        loadSessions(upcomingFilter, oldSessionFilter)

        // A separate AllSessionsListener instance also handles fragment results below. Both act
        // only through this fragment's public members.
        binder.refreshLayout.setOnRefreshListener(AllSessionsListener(this))
        binder.layoutNoInternet.btnTryAgain.setSafeOnClickListener {
            loadSessions(upcomingFilter, oldSessionFilter)
        }
        binder.ivFilter.setSafeOnClickListener {
            SessionsFilterBottomSheetFragment.newInstance(
                2,
                filterItems,
                tempFilterItems
            ).apply {
                // Sets this fragment as the sheet's target with request code 100, so the sheet can
                // reach it after it is shown on the parent fragment manager.
                setTargetFragment(this@AllSessionsFragment, 100)
            }.show(parentFragmentManager, "filter_sheet")
        }

        // Set up result listener
        parentFragmentManager.setFragmentResultListener(
            "end_ongoing_session",
            this,
            AllSessionsListener(this)
        )
    }

    override fun onDestroyView() {
        // Stops the current paged list from delivering to an adapter whose view is gone, then
        // clears the static callbacks set in setupViews.
        viewModel.lifecycleObserver?.removeObservers(viewLifecycleOwner)
        SubjectsActivity.navigationCallback = null
        SubjectsActivity.usageCallback = null
        super.onDestroyView()
    }

    /**
     * Logs screen event 5 on setup and event 6 after the microphone permission is granted for a
     * status-3 session.
     */
    @Inject
    lateinit var allSessionsAnalyticsInteractor: AnalyticsTracker

    /**
     * Renders the UI based on the current [viewState]: the empty, loaded and no-connection layouts,
     * the adapter's network state, the waiting screen for a validated session and the request
     * to end an ongoing session.
     */
    override fun renderState(viewState: ViewState) {
        when (viewState) {
            is SessionHistoryEmpty -> {
                // Hides the list and the no-connection layout and shows the empty container with
                // the no-results message.
                binder.rvSessionsList.visibility = View.GONE
                binder.layoutNoInternet.layoutNoInternetContainer.visibility = View.GONE
                binder.noHistorySession.noSessionContainer.visibility = View.VISIBLE
                binder.messageText.text = getString(R.string.no_results)
            }

            /**
             * The sessions are loaded and the screen is ready to display them.
             */
            is SessionHistoryState -> {
                // Toggle visibility: show list, hide error and empty states
                binder.layoutNoInternet.layoutNoInternetContainer.visibility = View.GONE
                binder.rvSessionsList.visibility = View.VISIBLE
                binder.noHistorySession.noSessionContainer.visibility = View.GONE

                // Reset text and append the formatted result count
                binder.messageText.text = ""
                // The count comes from the response's pagination total, not the number of loaded
                // items. For example, a total of 1234 shows as 1,234 in an English locale.
                val total = viewState.data.pagination.total
                binder.messageText.append("يوجد ${numberFormat.format(total)} نتائج")
            }

            /**
             * Shows the no-connection layout.
             */
            is ViewState.Closed -> {
                binder.layoutNoInternet.layoutNoInternetContainer.visibility = View.VISIBLE
                binder.rvSessionsList.visibility = View.GONE
                binder.noHistorySession.noSessionContainer.visibility = View.GONE
                binder.messageText.text = getString(R.string.no_results)
            }

            is ViewState.Stopped -> {
                // Loading and Stopped only update the adapter's network state and leave the
                // layouts as they are.
                adapter.setNetworkState(ViewState.Stopped)
            }

            is ViewState.Loading -> {
                adapter.setNetworkState(ViewState.Loading)
            }

            is SessionValidationState -> {
                // Needs a status-9 tap first: the schedule and session ids come from
                // selectedSession, and a missing zoomData gives "" for both the personal id and
                // the password.
                val intent = Intent(requireActivity(), ZoomNewWaitingScreen::class.java)
                intent.putExtra("pending", true)
                val sessionValidation = viewState.sessionValidation
                intent.putExtra("zoom_personal_id", sessionValidation.zoomData?.pid ?: "")
                intent.putExtra("schedule_id", selectedSession.schedule?.id ?: "")
                intent.putExtra("session_id", selectedSession.id)
                intent.putExtra(
                    "meeting_password",
                    sessionValidation.zoomData?.meetingPassword ?: ""
                )
                // Request code 956 matches onActivityResult, which reloads the list when the
                // waiting screen returns RESULT_OK.
                startActivityForResult(intent, 956)
            }

            /**
             * Passes the selected session and the error message on to [SubjectsActivity].
             */
            is ViewState.MultipleChoices -> {
                val currentTab = SubjectsActivity.currentTab
                // Sends the id from the last status-9 tap with the error's apiError, or "" when
                // there is no error.
                SubjectsActivity.SessionEndBroadcaster.sendEndSessionBroadcast(
                    requireContext(),
                    selectedSessionId,
                    viewState.error?.apiError ?: "",
                )
            }

            else -> {}
        }
    }

    fun loadSessions(upcomingFilter: Int?, oldSessionFilter: Int?) {
        // Stops the swipe spinner at once and shows the adapter's loading state while the new
        // paged list builds.
        binder.refreshLayout.isRefreshing = false
        adapter.setNetworkState(ViewState.Loading)
        // Drop the previous data source and build a new one with the given filters. Its requests
        // are disposed rather than the source invalidated: an invalidated LivePagedList reloads
        // from its old factory even unobserved, and that answer would set the header's count.
        viewModel.lifecycleObserver?.removeObservers(viewLifecycleOwner)
        viewModel.dataSourceFactory?.dataSource?.disposeAll()
        val dataSourceFactory = SessionHistoryDataSourceFactory(
            viewModel.repository,
            viewModel.networkState,
            upcomingFilter,
            oldSessionFilter
        )
        viewModel.dataSourceFactory = dataSourceFactory
        // Throws if the view model has no paging config, so one must be set before the first load.
        val config = viewModel.pagedListConfig
            ?: throw IllegalArgumentException("PagedList.Config must be provided")
        viewModel.lifecycleObserver = LivePagedListBuilder(dataSourceFactory, config).build()
        viewModel.lifecycleObserver?.observe(
            viewLifecycleOwner,
            Observer { pagedList ->
                adapter.submitList(pagedList)
            }
        )
    }

    fun onRetry() {
        loadSessions(upcomingFilter, oldSessionFilter)
    }

    /**
     * Each click handler checks connectivity first and shows the network error instead of opening
     * a screen when offline.
     */
    override fun onCardClick(smeSession: Session) {
        if (!NetworkUtils.isConnected()) {
            showNetworkError()
            return
        }
        val intent = Intent(context, UpComingSessionDetailsActivity::class.java)
        intent.putExtra("session_id", smeSession.id)
        startActivity(intent)
    }

    override fun onCancelClick(smeSession: Session) {
        if (NetworkUtils.isConnected()) {
            val intent = Intent(context, CanceledSessionDetailsActivity::class.java)
            intent.putExtra("session_id", smeSession.id)
            startActivity(intent)
        } else {
            showNetworkError()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from request 956, the waiting screen, reloads. Other codes and
        // cancelled results leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 956) {
                loadSessions(upcomingFilter, oldSessionFilter)
            }
        }
    }

    override fun onItemClick(smeSession: Session) {

        if (NetworkUtils.isConnected()) {
            // The schedule status picks the action: 2 opens cancelling, 3 joins after the mic
            // permission, 9 validates before starting, and any other value or a missing schedule
            // opens canceled details.
            when (smeSession.schedule?.status) {
                2 -> {
                    val intent = Intent(context, CancelSessionActivity::class.java)
                    intent.putExtra("session_id", smeSession.id)
                    startActivity(intent)
                }

                3 -> {
                    // Joining needs the microphone permission
                    RxPermissions(this).requestEach("android.permission.RECORD_AUDIO")
                        .subscribe { permission ->
                            if (permission.granted) {
                                // The permission answer can arrive after the fragment detaches. A
                                // null context then skips starting the service, but the analytics
                                // event is still logged.
                                val fragmentContext = context
                                if (fragmentContext != null) {
                                    val intent = Intent(fragmentContext, ZoomService::class.java)
                                    arguments
                                    // The schedule was non-null when its status matched 3, so !!
                                    // relies on the session not changing before the permission
                                    // answer.
                                    intent.putExtra("schedule_id", smeSession.schedule!!.id)
                                    intent.putExtra("session_id", smeSession.id)
                                    fragmentContext.startService(intent)
                                }
                                allSessionsAnalyticsInteractor.analytics.logEvent(
                                    AcademyScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 6)
                                )
                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                // The toast appears only when the permission is denied and the
                                // system will not show a rationale again. A plain denial does
                                // nothing.
                                Toast.makeText(
                                    context,
                                    context?.getString(R.string.allow_mic_permission),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                }

                9 -> {
                    // Stored before the request so renderState can read it when
                    // SessionValidationState or MultipleChoices arrives. The validation runs
                    // without the loading overlay.
                    selectedSessionId = smeSession.id
                    selectedSession = smeSession
                    viewModel.subscribeSingle(
                        viewModel.repository.validateStartSession(smeSession.id),
                        SessionValidationConsumer(viewModel, 1),
                        showLoading = false
                    )
                }

                else -> {
                    val intent = Intent(context, CanceledSessionDetailsActivity::class.java)
                    // Unlike the other branches, this extra holds the whole session serialized by
                    // toJson, not just its id.
                    intent.putExtra("session_id", smeSession.toJson())
                    startActivity(intent)
                }
            }
        } else {
            showNetworkError()
        }
    }

    override fun onRecommendationClick(sessionId: String) {
        if (NetworkUtils.isConnected()) {
            val intent = Intent(context, RecommendationActivity::class.java)
            intent.putExtra("session_id", sessionId)
            startActivity(intent)
        } else {
            showNetworkError()
        }
    }

    override fun onHistoryCardClick(smeSession: Session) {
        if (NetworkUtils.isConnected()) {
            val intent = Intent(context, OldSessionDetailsActivity::class.java)
            intent.putExtra("session_id", smeSession.id)
            startActivity(intent)
        } else {
            showNetworkError()
        }
    }

    override fun onSessionFiltersApplied(filteredList: ArrayList<SessionFilterItem>) {
        // contains compares by SessionFilterItem's equals, so an entry matches only if it equals
        // the item built here, including the false flag.
        adapter.setNetworkState(ViewState.Loading)
        val onGoingFilterItem = SessionFilterItem(
            1,
            getString(R.string.text_upcoming_sessions),
            false
        )

        val sessionHistoryFilterItem = SessionFilterItem(
            2,
            getString(R.string.old_session),
            false
        )
        // Mapping: an empty list gives null and null, only the first item gives 1 and null, and
        // only the second gives null and 1. Any other non-empty list, including one that matches
        // neither item, gives 1 and 1.
        if (filteredList.isEmpty()) {
            upcomingFilter = null
            oldSessionFilter = null
        } else if (filteredList.isNotEmpty()) {
            // Every pass evaluates the same whole-list test, so the result does not depend on the
            // order of the items.
            for (i in filteredList.indices) {
                when {
                    (filteredList.contains(onGoingFilterItem) && !filteredList.contains(
                        sessionHistoryFilterItem
                    )) -> {
                        upcomingFilter = 1
                        oldSessionFilter = null
                    }

                    (!filteredList.contains(onGoingFilterItem) && filteredList.contains(
                        sessionHistoryFilterItem
                    )) -> {
                        oldSessionFilter = 1
                        upcomingFilter = null
                    }

                    else -> {
                        upcomingFilter = 1
                        oldSessionFilter = 1
                    }
                }
            }
        }
        loadSessions(upcomingFilter, oldSessionFilter)
    }
}
