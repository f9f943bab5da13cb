/*
 * Shows a consultant's available session slots in a paged list and drives booking from a tapped
 * slot to a booking or session-request sheet. onCreate reads the consultant and subject id from
 * the arguments. setupViews then starts a Firestore listener on the consultant's Contributors
 * document, sends one analytics call, builds the adapter and asks the view model for the paged
 * list. User actions do not open sheets directly: onBooking and the notify button set states on
 * the view model's resultLiveData, and renderState handles them. For a booking or a request it
 * first loads the locked status and only then opens the sheet picked by the hasSchedules and
 * requestSession flags.
 */
package sa.org.selneza.ui.features.sessions.table

import analytics.events.AnalyticsTracker as SessionsTableAnalyticsInteractor
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.ralrorel.mvvm.ui.base.ViewState
import databinding.FragmentSessionTableBinding
import datasource.NotifyNewSlotsListener
import datasource.ScheduleSelectionListener
import json.JsonUtils
import listeners.ProgressListener
import network.NetworkUtils
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.model.sessions.Schedule
import sa.org.selneza.ui.features.booking.BookingBottomSheetFragment
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.notifynewslots.NotifyNewSlotsDialogFragment
import sa.org.selneza.ui.features.requestsession.RequestingSessionBottomSheetFragment
import sa.org.selneza.ui.features.sessions.table.paging.SessionAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui.base.EmptyState
import viewstate.CompaniesAndProjectsLists as CompaniesAndProjectsState
import viewstate.ResetState as HideProgressState
import viewstate.SMELockedStatus as LockedStatusState
import viewstate.Available as RequestSessionState
import viewstate.ShowReservationSheet as ReservationSheetState
import viewstate.SessionList as SessionListState
import viewstate.Enabled as SubscriptionState
import viewstate.TableDataObserver
import app.widgets.ErrorToast
import alrivex.MultiCallback
import javax.inject.Inject

class SessionTableFragment : BaseStateFragment<FragmentSessionTableBinding, SessionTableRepository, SessionTableViewModel>(),
    ScheduleSelectionListener, NotifyNewSlotsListener {
    /**
     * Both fields live in the companion, so every instance of this fragment shares them and they
     * outlive any one view; setupViews replaces adapter on each view creation.
     */
    companion object {
        lateinit var adapter: SessionAdapter
        var progressListener: ProgressListener? = null
    }
    /**
     * hasSchedules and requestSession pick which sheet opens once the locked status arrives; each
     * state that sets one clears the other, so at most one is true.
     */
    private var hasSchedules = false
    private var subjectId: String? = null
    private var requestSession: Boolean = false
    /**
     * Set in onCreate from the "consultant" argument; setupViews and renderState read it, so the
     * fragment needs that argument or the first access throws.
     */
    private lateinit var consultant: ConsultantData
    private var subscribed: Boolean = false
    private var scheduleList: ArrayList<Schedule>? = null
    private var selectedSchedule: Schedule? = null
    private lateinit var sheet: BookingBottomSheetFragment
    private val firestore = FirebaseFirestore.getInstance()
    private var contributorRegistration: ListenerRegistration? = null
    private var companies:ArrayList<Company> = arrayListOf()
    private var projects:ArrayList<Project> = arrayListOf()
    /**
     * Holds the slot passed to the most recent onTimeSlotClicked call.
     */
    private var schedule: Schedule? = Schedule()
    @Inject
    lateinit var sessionsTableAnalyticsInteractor: SessionsTableAnalyticsInteractor


    /**
     * Each tap appends to three parallel lists (id, schedule, color), so index n in each describes
     * the nth tap. Nothing is removed here, so tapping the same slot twice stores it twice. The
     * lists are then handed to the adapter and the whole list is redrawn.
     */
    override fun onTimeSlotClicked(schedule: Schedule, list: List<Schedule>, id: Int, color: Int) {
        this.schedule = schedule
        slotIds.add(id)
        slotSchedules.add(this.schedule ?: Schedule())
        slotFlags.add(color)

        adapter.schedules = slotSchedules
        adapter.scrollPositions = slotFlags
        adapter.selectedPositions = slotIds
        adapter.hasSelection = true
        adapter.notifyDataSetChanged()
    }

    /**
     * Public lists filled only by onTimeSlotClicked; they start empty for each fragment instance.
     */
    val slotIds = arrayListOf<Int?>()
    val slotFlags = arrayListOf<Int?>()
    val slotSchedules = arrayListOf<Schedule>()
    /**
     * Does nothing without a selected slot. Online, it sets ReservationSheetState with all
     * schedules and the slot when hasLocalData() is true, otherwise Refreshing, which renderState
     * turns into launching LoginActivity. Offline, it sets EmptyState instead.
     */
    override fun onBooking(schedules: List<Schedule>, selectedSlot: Schedule?) {
        if (selectedSlot != null) {
            if (NetworkUtils.isConnected()) {
                val viewState: ViewState? = if (getViewModel().hasLocalData())
                    ReservationSheetState(
                            schedules,
                            selectedSlot
                        )
                else
                    ViewState.Refreshing
                getViewModel().resultLiveData.value = viewState
            } else {
                getViewModel().resultLiveData.value = EmptyState
            }

        }
    }
    override fun setupViews() {
        // The container stays hidden until the first SessionListState makes it visible.
        binder.container.visibility = View.GONE
        val sharedPrefUtils = sharedPrefUtils

        if (sharedPrefUtils.isLoggedIn()) {
            getViewModel().loadCompaniesAndProjects()
        }
        val consultantId = consultant.id
        // Local persistence is turned off, so the Contributors snapshots are not kept in
        // Firestore's on-disk cache.
        val firestoreSettings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(false)
            .build()
        firestore.firestoreSettings = firestoreSettings
        // Any earlier registration is removed before a new one is added, so this fragment holds at
        // most one snapshot listener.
        contributorRegistration?.remove()
        contributorRegistration = firestore.collection("Contributors")
            .document(consultantId)
            .addSnapshotListener { snapshot, e ->
                if (e != null) {
                    return@addSnapshotListener
                }
                FirestoreSnapshotListener(this, 0).onEvent(snapshot, e)
            }
        // Exactly one analytics call is sent, chosen by the first non-null of consultant, bsa and
        // advisor in that order, with sendException when all three are null. Logged-out users send
        // "Guest user" with null; logged-in users send "logged in user" with the stored user's
        // full name, which may be null.
        if (consultant.consultant != null) {
            if (!sharedPrefUtils.isLoggedIn()) {
                sessionsTableAnalyticsInteractor.sendEvent("Guest user", null)
            } else {
                val user = sharedPrefUtils.getUser()
                sessionsTableAnalyticsInteractor.sendEvent("logged in user", user?.fullName)
            }
        }else{
            if (consultant.bsa != null) {
                if (!sharedPrefUtils.isLoggedIn()) {
                    sessionsTableAnalyticsInteractor.sendError("Guest user", null)
                } else {
                    val user = sharedPrefUtils.getUser()
                    sessionsTableAnalyticsInteractor.sendError("logged in user", user?.fullName)
                }
            }else{
                if (consultant.advisor != null) {
                    if (!sharedPrefUtils.isLoggedIn()) {
                        sessionsTableAnalyticsInteractor.sendWarning("Guest user", null)
                    } else {
                        val user = sharedPrefUtils.getUser()
                        sessionsTableAnalyticsInteractor.sendWarning("logged in user", user?.fullName)
                    }
                }else{
                    if (!sharedPrefUtils.isLoggedIn()) {
                        sessionsTableAnalyticsInteractor.sendException("Guest user", null)
                    } else {
                        val user = sharedPrefUtils.getUser()
                        sessionsTableAnalyticsInteractor.sendException("logged in user", user?.fullName)
                    }
                }
            }
        }
        adapter = SessionAdapter(this, this)

        binder.rvSession.adapter = adapter
        binder.rvSession.layoutManager = LinearLayoutManager(context)

        // subjectId!! throws when the "subject_id" argument was missing. This call must come
        // before the observe below, because it is what sets the lateinit sessionList.
        getViewModel().getSessionList(consultant.id, subjectId!!)


        // Observed with the fragment, not its view, as lifecycle owner; onDestroyView removes
        // these observers so a recreated view does not stack a second observer.
        getViewModel().sessionList.observe(this, TableDataObserver())
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only for request code 123 with RESULT_OK, and dismisses sheet, which is lateinit
        // and is assigned only when the booking sheet is shown.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {

            sheet.dismiss()
            val viewModel = getViewModel()
            if (NetworkUtils.isConnected()) {
                // Invalidating the data source makes the paged list load again. The check skips
                // this when getSessionList has not yet created the factory.
                if (viewModel.isDataSourceFactoryInitialized) {
                    viewModel.dataSourceFactory.dataSource.invalidate()
                }
            } else {
                viewModel.resultLiveData.postValue(ViewState.Closed)
            }
        }
    }

    /**
     * The cleanup runs before super so binder is still usable when the adapter is detached; the
     * companion still holds the adapter afterwards.
     */
    override fun onDestroyView() {
        getViewModel().sessionList.removeObservers(this)
        contributorRegistration?.remove()
        contributorRegistration = null
        binder.rvSession.adapter = null
        super.onDestroyView()
    }
    override fun renderState(state: ViewState) {
        when (state) {
            is SessionListState -> {

                val listSession = state.listSession
                // session!! throws when the response has no session list; an empty list shows the
                // no-data view and hides the title.
                val hasData = !listSession.session!!.isEmpty()
                binder.container.visibility = View.VISIBLE
                if (hasData) {
                    binder.noData.visibility = View.GONE
                    binder.rvSession.visibility = View.VISIBLE

                    binder.tvSessionTitle.visibility = View.VISIBLE
                } else {
                    binder.rvSession.visibility = View.GONE
                    binder.noData.visibility = View.VISIBLE
                    binder.tvSessionTitle.visibility = View.GONE
                }

                // Throws when meta or its isSubscribed flag is null. The flag chooses the bell
                // icon below and what the SubscriptionState branch does.
                subscribed = listSession.meta?.isSubscribed!!
                // A non-empty meta message shows an error toast and turns the shared progress
                // indicator on; HideProgressState is what turns it off.
                if ((listSession.meta.message!=null) && (listSession.meta.message.isNotEmpty())){
                    ErrorToast(requireContext(),listSession.meta.message).showError()
                    progressListener?.showProgress(true)
                }

                // The notify button is visible in both cases; only its icon marks whether the user
                // is subscribed.
                if (subscribed) {
                    binder.btnNotifyAddedSlots.visibility = View.VISIBLE
                    binder.btnNotifyAddedSlots.setIconResource(R.drawable.ic_notification_highlighted)
                }else{
                    binder.btnNotifyAddedSlots.visibility = View.VISIBLE
                    binder.btnNotifyAddedSlots.setIconResource(R.drawable.ic_notification_dimmed)
                }
                // The click handler is set again on each session list state and only sets
                // SubscriptionState, so the current subscribed value decides what the click does.
                binder.btnNotifyAddedSlots.setSafeOnClickListener {
                    getViewModel().resultLiveData.value = SubscriptionState
                }

            }


            is CompaniesAndProjectsState -> {
                // Both lists are replaced whole and are later passed into the booking and request
                // sheets.
                val companiesAndProjectsResponse = state.companiesAndProjectsLists
                companies = companiesAndProjectsResponse.companiesList
                projects = companiesAndProjectsResponse.projectsList
            }

            is LockedStatusState -> {
                val lockedStatusResponse =
                    state.lockedStatus
                // Status 1 and 2 mean booking is locked for this user
                if (lockedStatusResponse.lockedStatus == 1 ||
                    lockedStatusResponse.lockedStatus == 2) {
                    ErrorToast(requireContext(), getString(R.string.Booking_session_locked)).showError()
                } else {
                    // hasSchedules wins over requestSession; when neither flag is set, an unlocked
                    // status opens nothing.
                    if (hasSchedules) {
                        val bundle = Bundle()
                        // scheduleList is assigned together with hasSchedules in the
                        // ReservationSheetState branch, so it is set whenever this line runs.
                        bundle.putParcelableArrayList("scheduleList", scheduleList!!)
                        // The sheet gets the consultant as a JSON string, while this fragment
                        // reads it from its own arguments as a Parcelable.
                        bundle.putString("consultant", JsonUtils.toJson(consultant))
                        bundle.putParcelable("selected_time", selectedSchedule)
                        bundle.putParcelableArrayList("companies", companies)
                        bundle.putParcelableArrayList("projects", projects)
                        val bookingSheet = BookingBottomSheetFragment()
                        bookingSheet.arguments = bundle
                        sheet = bookingSheet
                        bookingSheet.show(parentFragmentManager, "BottomSheetFragment")

                        // A new "dismiss" listener is registered on each opening; FragmentManager
                        // keeps one listener per key, so this replaces the previous one.
                        parentFragmentManager.setFragmentResultListener("dismiss", this) { key, result ->
                            sheet.dismiss()
                            MultiCallback(this, 0).onFragmentResult(key, result)
                        }
                    } else if (requestSession) {
                        val bundle = Bundle()
                        bundle.putString("consultant", JsonUtils.toJson(consultant))
                        bundle.putString("subject_id", subjectId)
                        bundle.putParcelableArrayList("companies", companies)
                        bundle.putParcelableArrayList("projects", projects)
                        RequestingSessionBottomSheetFragment().apply {
                            arguments = bundle
                            // Request code 100 routes the sheet's target-fragment result back to
                            // this fragment.
                            this.setTargetFragment(this@SessionTableFragment, 100)
                        }.show(parentFragmentManager, "request_session_sheet")
                    }
                }
            }
            is ReservationSheetState -> {
                // Only records the choice and the schedules; the sheet opens from the
                // LockedStatusState branch after loadSmeLockedStatus returns.
                hasSchedules = true
                requestSession = false
                // The cast requires state.schedulesList to be an ArrayList at runtime, or it
                // throws.
                scheduleList = state.schedulesList as ArrayList<Schedule>
                selectedSchedule = state.schedule

                getViewModel().loadSmeLockedStatus()
            }
            is RequestSessionState -> {
                // Same deferred flow as a reservation, but the request-session sheet is opened
                // instead.
                requestSession = true
                hasSchedules = false
                getViewModel().loadSmeLockedStatus()
            }

            is SubscriptionState -> {
                // When already subscribed, getSubscription sends the change and reloads the list,
                // which brings the new flag back through SessionListState. Otherwise, a dialog
                // with request code 456 is opened.
                if (subscribed) {
                    getViewModel().getSubscription(
                        consultant.id,
                        subjectId!!
                    )


                } else {
                    val bundle = Bundle()
                    bundle.putString("contributor_id", consultant.id)
                    bundle.putString("subject_id", subjectId)
                    NotifyNewSlotsDialogFragment().apply {
                        arguments = bundle
                        setTargetFragment(this@SessionTableFragment, 456)
                    }.show(
                        parentFragmentManager,
                        "cancel_schedule_tag"
                    )
                }
            }
            is HideProgressState -> {
                progressListener?.showProgress(false)
            }
            is ViewState.Refreshing -> {
                // Opens login with a "currentFragment" extra set to "SmeProfileSession".
                val i = Intent(context, LoginActivity::class.java)
                i.putExtra("currentFragment", "SmeProfileSession")
                startActivity(i)
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_session_table

    override fun setupListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "consultant" argument throws here; with no arguments at all, consultant
            // stays unset and setupViews fails instead. subjectId may stay null.
            consultant = it.getParcelable<ConsultantData>("consultant")!!

            subjectId = it.getString("subject_id")

        }
    }

    override fun onResume() {
        super.onResume()
        val sharedPrefUtils = sharedPrefUtils
        // Runs on every resume, including the return from the LoginActivity that Refreshing
        // starts, so the lists load once the user is logged in.
        if (sharedPrefUtils.isLoggedIn()) {
            getViewModel().loadCompaniesAndProjects()
        }
    }
}
