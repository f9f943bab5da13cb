/*
 * Drives the home screen by turning the ViewStates that HomeViewModel posts to resultLiveData into
 * visibility and content changes on the bound layout, and by wiring the header and card click
 * handlers. Upcoming-session pages shown in the pager call back through SessionNavigator to join,
 * cancel or force-end a session, and those actions return as further states handled in
 * renderState. For a logged-in user with an id, the fragment listens to that user's document in
 * the Firestore "Sme" collection; each snapshot can mark an ongoing session, open a rating screen
 * or update the notification count. Arguments read in onCreate can make setupViews start a session
 * as soon as the view is ready.
 */
package sa.org.selneza.ui.features.subjects.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.analytics.AppScreenEvent
import app.json.ViewUtils.loadImage
import tasks.TaskRunnable
import app.prefs.PreferenceStore
import app.log.AppLog.forest as Logger
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.ralrorel.mvvm.ui.base.ViewState
import com.tbruyelle.rxpermissions2.RxPermissions
import app.analytics2.AnalyticsTracker as HomeAnalyticsInteractor
import f2.NetworkUtils
import callbacks.ContactCallback
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject
import app.databinding.ProfileScreenBinding
import app.home.state.GuestUserState
import app.home.state.SubjectsHomeRepository as HomeRepository
import app.home.state.LoadingState
import app.home.state.LoggedInState
import app.home.state.RecordAudioPermissionState
import app.home.state.RefreshCompletedState
import app.home.state.SessionNavigator
import app.home.state.SessionsState
import app.home.state.SubjectsMotionListener
import app.home.state.ValidateStartZoomState
import app.home.state.WelcomeDataState
import ixberio.SessionsPagerAdapter
import app.ui.base.NoInternetState
import app.ui.base2.BaseStateFragment
import sa.org.selneza.data.model.firestore.FireStore
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.settingObjects.ContactData
import sa.org.selneza.data.zoom.ZoomService
import sa.org.selneza.ui.features.rate.SessionRatingActivity
import sa.org.selneza.ui.features.ratingapp.RatingAppFragment
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.cancellingsession.CancelSessionActivity
import sa.org.selneza.ui.features.subjects.home.forceendsession.ForceEndSessionDialog
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.ResumeUpComingSessionFragment
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.StartUpComingSessionFragment
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.UpComingSessionFragment
import sa.org.selneza.ui.features.zoom.FloatingViewService
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sa.org.selneza.utils.zoomui.ZoomNewWaitingScreen
import app.listeners.ForceEndSessionListener
import sme.bc.monshaat.BuildConfig
import sme.bc.monshaat.R

/**
 * Implements EventListener so the fragment itself is passed to addSnapshotListener, and implements
 * SessionNavigator and ForceEndSessionListener so child pages and the force-end dialog can call
 * straight back into it.
 */
class HomeFragment : BaseStateFragment<ProfileScreenBinding, HomeRepository, HomeViewModel>(),
        SessionNavigator, ForceEndSessionListener, EventListener<DocumentSnapshot> {

    override fun getLayoutId() = R.layout.fragment_home
    @Inject
    lateinit var homeAnalyticsInteractor: HomeAnalyticsInteractor
    /**
     * Set from arguments in onCreate, then consumed and reset in setupViews, so a later view
     * recreation does not start the same session a second time.
     */
    private var startSession: Boolean = false
    /**
     * Compared against Session.START_MEETING in startSession to choose between starting
     * ZoomService and asking the view model to validate the start.
     */
    private var scheduleStatus: Int = 0
    /**
     * Its settings are replaced in onCreate, which runs before setupViews attaches the snapshot
     * listener to it.
     */
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Holds the single snapshot registration. It is removed before each replacement and again in
     * onDetach, so repeated setupViews calls do not stack listeners.
     */
    private var listenerRegistration: ListenerRegistration? = null
    /**
     * Collects the permission subscriptions made in startSession so that onDestroy can dispose of
     * them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Last session acted on. renderState reads it back when ValidateStartZoomState or
     * MultipleChoices arrives, so it must be set before the request that leads to those states.
     */
    private var sessionId: String? = ""
    private var scheduleId: String? = ""
    private val handler = Handler()
    var subjectsTitle: String = ""
    /**
     * Assigned in setupViews and used to build the rating dialog in renderState, so setupViews
     * must run before any SessionsState is rendered.
     */
    private lateinit var dialogCallback: ContactCallback

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying request code 956 refreshes the home data; every other result
        // is ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == 956)
            viewModel.refreshHome()
    }

    override fun setupListeners() {}

    override fun setupViews() {
        // A start requested through newInstance arguments runs once, using the ids and status read
        // in onCreate.
        if (startSession) {
            startSession = false
            startSession(scheduleStatus, sessionId, scheduleId)
        }

        binder.smeImgShadowContainer.visibility = View.INVISIBLE
        // Only logged-in users load the welcome section, so guests never receive WelcomeDataState.
        if (sharedPrefUtils.isLoggedIn()) viewModel.loadWelcomeSection()
        // The notification, profile, consultations and guiding-field entries need a login and send
        // guests to the login screen instead; the remaining cards open for everyone.
        binder.ibNotificationConsultant.setSafeOnClickListener {
            if (sharedPrefUtils.isLoggedIn()) openNotifications()
            else backToLogin()
        }
        binder.imageSearchConsultant.setSafeOnClickListener {
            openSearch()
        }
        binder.btnHomeSignIn.setSafeOnClickListener {
            backToLogin()
        }
        // For a guest no refresh is started, so no RefreshCompletedState will arrive; the spinner
        // is cleared here instead.
        binder.swipeRefresh.setOnRefreshListener {
            if (sharedPrefUtils.isLoggedIn()) {
                viewModel.refreshHome()
            } else {
                binder.swipeRefresh.isRefreshing = false
            }
        }
        // Retry makes the same loadHomeData call that onResume makes.
        binder.layoutNoInternet.btnTryAgain.setSafeOnClickListener {
            viewModel.loadHomeData()
        }
        binder.imgSme.setSafeOnClickListener {
            if (sharedPrefUtils.isLoggedIn()) viewProfile()
            else backToLogin()
        }
        binder.cardConsultations.setSafeOnClickListener {
            if (sharedPrefUtils.isLoggedIn()) openConsultations()
            else backToLogin()
        }
        binder.cardGuidingField.setSafeOnClickListener {
            if (sharedPrefUtils.isLoggedIn()) openGuidingField()
            else backToLogin()
        }
        binder.cardSelnezaAcademy.setSafeOnClickListener {
            openSelnezaAcademy()
        }
        binder.cardPriteTor.setSafeOnClickListener {
            openPriteTor()
        }
        binder.cardCompanyCertificate.setSafeOnClickListener {
            openCompanyCertificate()
        }
        binder.cardLicense.setSafeOnClickListener {
            openLicense()
        }
        binder.cardTools.setSafeOnClickListener {
            openTools()
        }
        binder.cardGaldanex.setSafeOnClickListener {
            openGaldanex()
        }
        binder.cardFranchise.setSafeOnClickListener {
            openFranchise()
        }
        binder.cardTomoh.setSafeOnClickListener {
            openTomoh()
        }
        binder.cardEvents.setSafeOnClickListener {
            openEvents()
        }
        binder.cardJadeer.setSafeOnClickListener {
            openJadeer()
        }
        binder.motionLayout.setTransitionListener(SubjectsMotionListener(this))
        // On the very first launch the audio permission is requested
        val homeViewModel = viewModel
        val launchPrefs = homeViewModel.repository.sharedPrefUtils
        // A stored 0 means "app_launch" was never written. The first run saves the current time,
        // so every later call sees a non-zero value and takes the false branch.
        val isFirstRun = if (launchPrefs.preferences.getLong("app_launch", 0L) == 0L) {
            launchPrefs.saveLong("app_launch", Calendar.getInstance().timeInMillis)
            true
        } else {
            false
        }
        if (isFirstRun) {
            // Posting the state routes the permission prompt through renderState instead of
            // requesting it here.
            homeViewModel.resultLiveData.value = RecordAudioPermissionState
        }
        val currentUser = sharedPrefUtils.getUser()
        // The listener is attached only when the stored user has an id and the user is logged in.
        currentUser?.id?.let { id ->
            if (sharedPrefUtils.isLoggedIn()) {
                listenerRegistration?.remove()
                listenerRegistration = firestore.collection("Sme")
                        .document(id).addSnapshotListener(this)
            }
        }
        // Passed to RatingAppFragment. It opens the store listing through a market: URI and falls
        // back to the web listing if that start throws. In both cases it saves "app_is_rated"
        // afterwards, which stops future prompts in renderState.
        dialogCallback = object : ContactCallback {
            override fun onContactClick(contactData: ContactData?) {
                try {
                    val uri = Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                } catch (e: Exception) {
                    val uri2 = Uri.parse("http://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)
                    val intent = Intent(Intent.ACTION_VIEW, uri2)
                    startActivity(intent)
                }
                sharedPrefUtils.saveBoolean("app_is_rated", true)
            }
        }
        // Any fragment in the parent manager that sets this result key ends the SME's running
        // sessions, then refreshes. The listener is bound to this fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener("end_ongoing_session", this, SubjectsHomeListener(this))
    }

    companion object {
        /**
         * The keys must match the ones read in onCreate. A null Boolean or Int is stored as a null
         * entry, and getBoolean or getInt then returns false or 0.
         */
        fun newInstance(
                startSession: Boolean? = false,
                status: Int? = 0,
                sessionId: String?,
                scheduleId: String?
        ): HomeFragment {
            return HomeFragment().apply {
                arguments = bundleOf(
                        "start_session" to startSession,
                        "session_id" to sessionId,
                        "schedule_id" to scheduleId,
                        "schedule_status" to status
                )
            }
        }
    }

    override fun renderState(viewState: ViewState) {
        when (viewState) {
            is SessionsState -> {
                val sessions = viewState.data
                // Both branches install a fresh adapter after clearing the old one. The only
                // difference is that an empty list hides the dots indicator, and only a non-empty
                // pager is bound to it.
                if (sessions.isEmpty()) {
                    binder.cardViewPager.adapter = null
                    // The unchecked cast requires the view model to deliver an ArrayList; any
                    // other List type would throw ClassCastException at this point.
                    val adapter = SessionsPagerAdapter(childFragmentManager, sessions as ArrayList<Session>)
                    binder.cardViewPager.adapter = adapter
                    binder.dotsIndicator.visibility = View.GONE
                } else {
                    binder.cardViewPager.adapter = null
                    val adapter = SessionsPagerAdapter(childFragmentManager, sessions as ArrayList<Session>)
                    binder.cardViewPager.adapter = adapter
                    binder.dotsIndicator.visibility = View.VISIBLE
                    binder.dotsIndicator.setViewPager(binder.cardViewPager)
                }
                // The rating prompt is considered only until the user has rated, and only when
                // sessions are rendered.
                val isRated = sharedPrefUtils.preferences.getBoolean("app_is_rated", false)
                if (!isRated) {
                    // The first time the prompt is checked, the timestamp is saved as now, so the
                    // elapsed time is 0 and no dialog appears on that pass.
                    var firstTimeLaunch = sharedPrefUtils.preferences.getLong("firstTimeLaunched", 0L)
                    if (firstTimeLaunch == 0L) {
                        firstTimeLaunch = System.currentTimeMillis()
                        sharedPrefUtils.saveLong("firstTimeLaunched", firstTimeLaunch)
                    }
                    val currentHours = System.currentTimeMillis() - firstTimeLaunch
                    // 48 hours since the last prompt
                    if (currentHours >= 172800000L) {
                        val ratingAppFragment = RatingAppFragment(dialogCallback)
                        ratingAppFragment.setTargetFragment(this, 123)
                        ratingAppFragment.show(parentFragmentManager, "rating_app_dialog_tag")
                        sharedPrefUtils.saveLong(
                                "firstTimeLaunched",
                                System.currentTimeMillis()
                        )
                    }
                }
            }
            is RefreshCompletedState -> {
                binder.swipeRefresh.isRefreshing = false
            }
            is GuestUserState -> {
                // GuestUserState and LoggedInState toggle the same eight views in opposite
                // directions. The guest case hides the shadow container with INVISIBLE and the
                // other views with GONE.
                binder.cardGuestUser.visibility = View.VISIBLE
                binder.cardViewPager.visibility = View.GONE
                binder.smeImgShadowContainer.visibility = View.INVISIBLE
                binder.imgSme.visibility = View.GONE
                binder.txtWelcome.visibility = View.GONE
                binder.txtSmeName.visibility = View.GONE
                binder.notificationFrame.visibility = View.GONE
                binder.ibNotificationConsultant.visibility = View.GONE
            }
            is LoggedInState -> {
                binder.cardGuestUser.visibility = View.GONE
                binder.cardViewPager.visibility = View.VISIBLE
                binder.smeImgShadowContainer.visibility = View.VISIBLE
                binder.imgSme.visibility = View.VISIBLE
                binder.txtWelcome.visibility = View.VISIBLE
                binder.txtSmeName.visibility = View.VISIBLE
                binder.notificationFrame.visibility = View.VISIBLE
                binder.ibNotificationConsultant.visibility = View.VISIBLE
            }
            is ViewState.Loading, ViewState.Saving -> {
                binder.layoutNoInternet.layoutNoInternetProfile.visibility = View.GONE
                binder.txtUpcomingSessions.visibility = View.VISIBLE
                binder.viewBlank.visibility = View.VISIBLE
                binder.sessionContainer.visibility = View.VISIBLE
                binder.cardConsultations.visibility = View.VISIBLE
                binder.cardGuidingField.visibility = View.VISIBLE
                binder.smeImgShadowContainer.visibility = View.VISIBLE
                binder.imgSme.visibility = View.VISIBLE
                binder.txtWelcome.visibility = View.VISIBLE
                binder.txtSmeName.visibility = View.VISIBLE
                binder.notificationFrame.visibility = View.VISIBLE
                binder.ibNotificationConsultant.visibility = View.VISIBLE
            }
            is ViewState.Closed -> {
                // Closed shows the no-internet layout in place of the whole home content and hides
                // its back button.
                binder.layoutNoInternet.layoutNoInternetProfile.visibility = View.VISIBLE
                binder.layoutNoInternet.ivProfileBackBtn.visibility = View.GONE
                binder.viewBlank.visibility = View.GONE
                binder.txtUpcomingSessions.visibility = View.GONE
                binder.sessionContainer.visibility = View.GONE
                binder.cardConsultations.visibility = View.GONE
                binder.cardGuidingField.visibility = View.GONE
                binder.smeImgShadowContainer.visibility = View.GONE
                binder.imgSme.visibility = View.GONE
                binder.txtWelcome.visibility = View.GONE
                binder.txtSmeName.visibility = View.GONE
                binder.notificationFrame.visibility = View.GONE
                binder.ibNotificationConsultant.visibility = View.GONE
            }
            is RecordAudioPermissionState -> {
                // The permission result is not handled here; the request only shows the system
                // prompt.
                RxPermissions(this)
                        .request(Manifest.permission.RECORD_AUDIO)
                        .subscribe()
            }
            is WelcomeDataState -> {
                val responseBodyWelcomeMessage = viewState.data
                // Any missing nested field sets null text on the view instead of throwing.
                binder.txtWelcome.text =
                        responseBodyWelcomeMessage.smeBookedSessionsData?.welcomeMessage
                binder.txtSmeName.text = responseBodyWelcomeMessage.data?.ssoUser?.fullName
                loadImage(binder.imgSme, responseBodyWelcomeMessage.data?.file?.path)
                binder.smeImgShadowContainer.visibility = View.VISIBLE
            }
            is ValidateStartZoomState -> {
                // Reached after validateStartZoom succeeds. The waiting screen gets the ids saved
                // in startSession, and an empty string for any meeting data that is absent.
                Intent(requireActivity(), ZoomNewWaitingScreen::class.java).apply {
                    putExtra("pending", true)
                    putExtra("zoom_personal_id", viewState.data.zoomData?.pid ?: "")
                    putExtra("schedule_id", scheduleId)
                    putExtra("session_id", sessionId)
                    putExtra("meeting_password", viewState.data.zoomData?.meetingPassword ?: "")
                    startActivity(this)
                }
            }
            is ViewState.MultipleChoices -> {
                // Broadcasts the end of the current session, using an empty string when either the
                // session id or the error text is missing.
                SubjectsActivity.SessionEndBroadcaster.sendEndSessionBroadcast(requireContext(), sessionId.orEmpty(), viewState.error?.apiError ?: "")
            }
            is LoadingState -> {
                // LoadingState is emitted by onForceEnd once the end request completes. It shows a
                // fixed long toast and then reloads, so the pager drops the ended session.
                Toast.makeText(
                        context,
                        "\u062a\u0645 \u0627\u0646\u0647\u0627\u0621 \u0627\u0644\u062c\u0644\u0633\u0629 \u0627\u0644\u0633\u0627\u0631\u064a\u0629 \u0628\u0646\u062c\u0627\u062d \u0648\u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0627\u0646 \u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0644\u0644\u062c\u0644\u0633\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629",
                        Toast.LENGTH_LONG
                ).show()
                viewModel.refreshHome()
            }
        }
    }

    override fun onJoinSession(session: Session) {
        // A session without a schedule starts with status 0 and an empty schedule id.
        sessionId = session.id
        scheduleId = session.schedule?.id ?: ""
        startSession(session.schedule?.status ?: 0, sessionId, scheduleId)
    }

    override fun onCancelSession(session: Session) {
        // Only the session id is passed; CancelSessionActivity works from that id alone.
        val intent = Intent(context, CancelSessionActivity::class.java).apply {
            putExtra("session_id", session.id)
        }
        startActivity(intent)
    }

    override fun onForceEnd(session: Session) {
        val homeViewModel = viewModel
        val id = session.id
        // The network is checked first. Offline, no request is made and NoInternetState is posted
        // instead.
        if (NetworkUtils.isNetworkAvailable()) {
            val request = if (id != null) {
                // The request sends the session id with the value 1; the flatMap passes the
                // response through unchanged.
                homeViewModel.repository.homeService.endSession(id, 1)
                        .flatMap { response -> Single.just(response) }
            } else {
                null
            }
            homeViewModel.executeRequest(request) {
                // This success callback posts LoadingState, which renderState turns into the toast
                // and a refresh.
                homeViewModel.resultLiveData.value = LoadingState
            }
        } else {
            homeViewModel.resultLiveData.value = NoInternetState
        }
    }

    override fun showForceEndDialog(session: Session) {
        // The dialog gets the session as a parcelable argument and this fragment as its listener,
        // so its confirmation comes back to onForceEnd.
        val dialog = ForceEndSessionDialog()
        dialog.arguments = Bundle().apply {
            putParcelable("session", session)
        }
        dialog.listener = this
        dialog.setTargetFragment(this, 556)
        dialog.show(parentFragmentManager, "force_cancel_schedule_tag")
    }

    /**
     * Child fragments restored by the manager are new instances whose helper fields are unset.
     * Reassigning them on every attach keeps their callbacks reaching this fragment after
     * recreation.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        when (childFragment) {
            is StartUpComingSessionFragment -> childFragment.helper = this
            is UpComingSessionFragment -> childFragment.helper = this
            is ResumeUpComingSessionFragment -> childFragment.helper = this
            is ForceEndSessionDialog -> childFragment.listener = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys leave startSession false, the ids empty and the status 0.
        arguments?.let {
            startSession = it.getBoolean("start_session")
            sessionId = it.getString("session_id") ?: ""
            scheduleId = it.getString("schedule_id") ?: ""
            scheduleStatus = it.getInt("schedule_status")
        }
        // Assigned here, before any other use of sharedPrefUtils in this fragment.
        sharedPrefUtils = PreferenceStore(requireContext())
        if (!sharedPrefUtils.isLoggedIn()) {
            // Logs one screen event per creation, labelled as a guest or as a logged-in user with
            // the stored full name.
            AppScreenEvent("Guest user", null, 7).also {
                homeAnalyticsInteractor.analytics.logEvent(it)
            }
        } else {
            AppScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 7).also {
                homeAnalyticsInteractor.analytics.logEvent(it)
            }
        }
        // Turns off Firestore's on-disk persistence. Firestore accepts settings only before an
        // instance is otherwise used, so this runs before setupViews attaches the listener.
        FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()
                .also {
                    firestore.firestoreSettings = it
                }
    }

    override fun onEvent(snapshot: DocumentSnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
        // A null snapshot, as delivered alongside an error, ends handling; the exception itself is
        // not inspected.
        if (snapshot == null) return
        // The snapshot's map goes through a Gson tree into FireStore. A tree that is JsonNull
        // yields null, and a document with no data skips every branch below.
        val data = snapshot.data?.let {
            Gson().let { gson ->
                gson.toJsonTree(it).let { jsonElement ->
                    if (jsonElement is JsonNull) null
                    else gson.fromJson(jsonElement, FireStore::class.java)
                }
            }
        }

        data?.let { fireStore ->
            fireStore.schedules?.let { schedules ->
                schedules.ongoing?.let { ongoing ->
                    if ((ongoing.meetingId != null && ongoing.sessionId != null && ongoing.scheduleId != null)) {
                        val homeViewModel = viewModel
                        val ongoingSessionId = ongoing.sessionId!!
                        val ongoingScheduleId = ongoing.scheduleId!!
                        val repository = homeViewModel.repository
                        repository.sessions?.let { sessions ->
                            // Only the first five sessions are kept
                            if (sessions.size > 5) {
                                repository.sessions = ArrayList(sessions.subList(0, 5))
                            }
                            // The matching session is marked with status 3 and the ongoing
                            // schedule id. Its objects are mutated in place, so the change is also
                            // visible through the trimmed copy, which holds the same Session
                            // references.
                            sessions.map { session ->
                                if (session.id == ongoingSessionId) {
                                    session.schedule?.status = 3
                                    session.schedule?.id = ongoingScheduleId
                                }
                            }
                        }
                        // Re-emitting SessionsState rebuilds the pager from the repository, or
                        // from an empty list when it holds no sessions.
                        homeViewModel.resultLiveData.value = SessionsState(repository.sessions ?: ArrayList())
                    }
                }
                schedules.rate?.let { rate ->
                    if (rate.contributorId != null && rate.sessionId != null) {
                        val intent = Intent(context, SessionRatingActivity::class.java)
                        // These flags start the rating screen in a new task and clear the existing
                        // one, so it replaces the whole back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("session_id", rate.sessionId)
                        intent.putExtra("contributor_id", rate.contributorId)
                        startActivity(intent)
                    } else {
                        viewModel.refreshHome()
                    }
                }
            }
        }
        data?.let { fireStore ->
            fireStore.notifications?.let { notifications ->
                notifications.count?.let { count ->
                    activity?.runOnUiThread(TaskRunnable(count.toInt(), 6, this@HomeFragment))
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Home data reloads on every resume, including returns from the cancel, rating and waiting
        // screens.
        viewModel.loadHomeData()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops snapshot delivery once the fragment leaves its activity, and resets the rendered
        // state to Empty.
        listenerRegistration?.remove()
        handleState(ViewState.Empty)
    }

    override fun onDestroy() {
        // Disposing the subscriptions prevents a permission result from reaching a destroyed
        // fragment.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
            compositeDisposable.dispose()
        }

        // Stops the floating view service when the fragment is destroyed; the stop request is made
        // whether or not the service is running.
        val intent = Intent(context, FloatingViewService::class.java)
        activity?.stopService(intent)
        super.onDestroy()
    }

    fun startSession(status: Int, sId: String?, schId: String?) {
        // The ids and status are stored before any request, because renderState reads them back
        // when ValidateStartZoomState or MultipleChoices arrives.
        sessionId = sId
        scheduleId = schId
        scheduleStatus = status
        Logger.log(sId)
        val dialog = progressDialog
        // The progress dialog is shown only if one exists and is not already visible.
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
        }
        RxPermissions(this)
                .requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe { permission ->
                    if (permission.granted && status == Session.START_MEETING) {
                        // A session its consultant has opened starts the meeting service, which
                        // validates it itself.
                        requireContext().startService(Intent(context, ZoomService::class.java)
                                .putExtra("schedule_id", schId).putExtra("session_id", sId))
                        progressDialog?.dismiss()
                    } else if (permission.granted) {
                        viewModel.validateStartZoom(sId, schId, status)
                    } else {
                        // If the permission is denied, the dialog is dismissed and nothing starts.
                        progressDialog?.dismiss()
                    }
                }.also {
                    // Added to the composite so that onDestroy disposes the subscription.
                    compositeDisposable.add(it)
                }
    }
}
