/*
 * Shows one consultant's profile and keeps it in sync with both a REST view model and live
 * Firestore documents. The consultant id and subject arrive as fragment arguments, `actions` asks
 * the view model to load details, and `renderState` reacts to each emitted state: the loaded state
 * fills the header, builds a paged session list and three tabs, and attaches snapshot listeners.
 * Snapshot events from the `Contributors` and `Sme` documents reach `onEvent`, which can open the
 * instant meeting popup or launch the rating screen. `consultant` is only set by the loaded state,
 * so `handleInstantMeeting`, `trackConsultantView` and the chat state all depend on that state
 * arriving first. Companion fields and static fields on `NotifyNewSlotsDialogFragment` and
 * `SessionTableFragment` hold state across instances; `onDestroy` clears the static references and
 * resets the tab index.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import analytics.events.AnalyticsTracker
import app.ui.base2.BaseStateFragment
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.ralrorel.mvvm.ui.base.ViewState
import com.dradevo.firestore_selneza_client.models.ChatUser
import app.databinding.AbstractTabsPagerBinding
import app.analytics.AcademyScreenEvent
import app.json.ViewUtils
import app.consultant.generalinfo.ConsultantGeneralInfoFragment
import java.text.NumberFormat
import java.util.Locale
import chat3.ChattingAvailabilityState
import app.consultant.profile.ConsultantPagerAdapter
import app.consultant.profile.ConsultantProfileClickAdapter
import app.consultant.profile.ConsultantProfileListener
import app.consultant.profile.ConsultantProfileLoadedState
import profile.ConsultantProfileTransitionListener
import app.consultant.profile.InstantMeetingState
import profile.SessionListObserver
import viewstate.SessionList as SessionListState
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.firestore.ContributorFireStore
import sa.org.selneza.data.model.firestore.FireStore
import sa.org.selneza.data.model.firestore.InstantMeeting
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.zoom.ZoomService
import sa.org.selneza.ui.features.chat.ChatActivity
import sa.org.selneza.ui.features.chat.ChatFragment
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.notifynewslots.NotifyNewSlotsDialogFragment
import sa.org.selneza.ui.features.rate.SessionRatingActivity
import sa.org.selneza.ui.features.sessions.table.SessionTableFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import selection.SelectionChangeListener
import consultant.sessions.SessionDataSourceFactory
import sme.bc.monshaat.R
import consultant.subjects.ConsultantSubjectsFragment
import app.util.ActivityHelper
import listeners.ProgressListener
import progress.ProgressDialogHelper
import sa.org.selneza.ui.features.consultantprofile.fragments.ShareLinkAction as ShareClickListener
import sa.org.selneza.ui.features.consultantprofile.fragments.RefreshAction as RetryClickListener
import sa.org.selneza.ui.features.consultantprofile.fragments.ExitAction as ProfileBackClickListener
import sa.org.selneza.ui.features.consultantprofile.fragments.NoConsultantExitAction as NoConsultantBackClickListener
import sa.org.selneza.ui.features.consultantprofile.fragments.ProfileHeaderExitAction as BackClickListener
import sa.org.selneza.ui.features.consultantprofile.fragments.ChatStatusAction as CheckChatStatusListener
import javax.inject.Inject

/**
 * Besides being a state fragment, it is itself a Firestore `EventListener`, so the `Contributors`
 * and `Sme` snapshot listeners registered in `renderState` deliver into `onEvent`.
 */
class ConsultantProfileFragment : BaseStateFragment<AbstractTabsPagerBinding,
    ConsultantProfileRepository, ConsultantProfileViewModel>(), EventListener<DocumentSnapshot>,
    SelectionChangeListener, ProgressListener, ProgressDialogHelper {
    /**
     * Registrations are kept so each can be removed before it is re-added on a later load, and
     * again in `onDestroy`.
     */
    private var contributorListener: ListenerRegistration? = null
    private var smeListener: ListenerRegistration? = null
    private var profileListener: ListenerRegistration? = null
    /**
     * Set from arguments in `onCreate` and replaced from `ConsultantProfileActivity.profileData`
     * on a refreshing resume; every `loadProfileDetails` call force-unwraps it, so it must be
     * non-null by then.
     */
    internal var consultantId: String? = null
    private lateinit var tabAdapter: ConsultantPagerAdapter
    /**
     * Assigned only when a `ConsultantProfileLoadedState` is rendered; reading it earlier throws
     * `UninitializedPropertyAccessException`, which is why `onResume` checks `isInitialized`.
     */
    internal lateinit var consultant: ConsultantData
    internal var shareUri: Uri? = null

    /**
     * Filled from the loaded consultant; index 0 is the fallback whenever the selected subject has
     * an empty id, so an empty list makes those fallbacks throw `IndexOutOfBoundsException`.
     */
    private var subjects: ArrayList<Subject>? = null

    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Also obtained from `getInstance()`, so it points at the default Firestore instance as well.
     */
    private val contributorsFirestore = FirebaseFirestore.getInstance()

    internal var placeholderText = ""

    /**
     * Overwritten from the session list meta in `renderState`; a missing meta turns both values
     * into null.
     */
    private var availableSchedulesType: Int? = 0
    private var availableScheduleCenterName: String? = ""
    /**
     * Removes a child only when this fragment and the child are both resumed; otherwise the call
     * does nothing, so it is safe to call with a tag that isn't present.
     */
    fun removeChildFragment(tag: String?) {
        if (isResumed) {
            val myFragment = childFragmentManager
                .findFragmentByTag(tag)
            if (myFragment != null && myFragment.isResumed) {
                val trans = childFragmentManager.beginTransaction()
                trans.remove(myFragment)
                trans.commit()
            }
        }
    }

    /**
     * A null meeting or one that is not online takes the hide branch, which is how
     * `InstantMeetingState` clears the popup.
     */
    fun handleInstantMeeting(meeting: InstantMeeting?) {
        // The guard avoids `requireActivity` throwing when the fragment is detached.
        if (activity != null) ActivityHelper.hideSoftKeyboardFor(requireActivity(), requireView())
        if (meeting?.isOnline == true) {
            // Both popup tags are removed first, so repeated online snapshots replace the popup
            // instead of stacking copies.
            removeChildFragment("verify_popup")
            removeChildFragment("book_instant_meeting")

            // Needs `consultant` to be set already, so this path is only safe after the loaded
            // state.
            val consultantId = consultant.id
            // Fully qualified because the imported `InstantMeeting` is the model class passed in
            // as the argument.
            val fragment = sa.org.selneza.ui.features.consultantprofile.fragments.instantmeeting.InstantMeeting()
            val bundle = Bundle()
            bundle.putParcelable("instant_meeting", meeting)
            bundle.putString("consultant", consultantId)
            fragment.arguments = bundle
            // Committing only while resumed avoids the `IllegalStateException` a commit throws
            // after the state is saved; when not resumed, only the online indicator is updated.
            if (isResumed) {
                val trans = childFragmentManager.beginTransaction()
                trans.replace(
                    R.id.join_immediately, fragment, "verify_popup"
                )
                trans.addToBackStack(null)
                trans.commit()
                binding!!.joinImmediately.visibility = View.VISIBLE
            }
            binding!!.ivIsOnline.visibility = View.VISIBLE
            // MotionLayout reapplies visibility from its constraint sets, so the indicator must
            // also be made visible in the `profile_start` set or it would be hidden again.
            ViewUtils.setConstraintVisible(binding!!.profileMotionContainer, R.id.iv_is_online, R.id.profile_start)
        } else {
            removeChildFragment("verify_popup")
            binding!!.ivIsOnline.visibility = View.GONE
            // Keep the online indicator hidden in the start state of the motion layout
            binding!!.profileMotionContainer.getConstraintSet(R.id.profile_start)
                .getConstraint(R.id.iv_is_online).propertySet.visibility = View.INVISIBLE
        }
    }

    /**
     * Reads the id and subject written by `Factory.newInstance`; the subject is force-unwrapped
     * and stored in the shared companion field, so a null subject crashes here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            consultantId = arguments.getString("consultant_id")
            selectedSubject = arguments.getParcelable<Parcelable>("subject")!! as Subject
        }

        // With the offline cache off, snapshot listeners get server data rather than stale cached
        // documents.
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(false)
            .build()
        firestore.firestoreSettings = settings
    }

    /**
     * Reloads the profile and stops the swipe spinner at once, without waiting for the new state.
     */
    fun refresh() {
        viewModel.loadProfileDetails(
            consultantId!!
        )
        binding!!.swipeRefresh.isRefreshing = false
    }

    /**
     * Reloads only when a profile has already been shown and the companion flag is set; the flag
     * is not cleared here, so each resume repeats the reload while it stays true.
     */
    override fun onResume() {
        super.onResume()
        dismissProgress()

        if (::consultant.isInitialized) {
            if (shouldRefreshOnResume) {
                trackConsultantView()
                // Takes the id and subject from the activity's static fields, so whatever the
                // activity last stored replaces the original arguments.
                consultantId = ConsultantProfileActivity.profileData
                selectedSubject =  ConsultantProfileActivity.subject

                refresh()
            }
        }
    }

    /**
     * Resets the shared tab index so the next profile opens on the first tab, and detaches every
     * Firestore listener so no more snapshots reach this fragment.
     */
    override fun onDestroy() {
        selectedTabIndex = 0
        if (contributorListener != null) contributorListener!!.remove()
        if (smeListener != null) smeListener!!.remove()
        profileListener?.remove()
        // Stops the Zoom service started for meetings; the context check avoids `requireContext`
        // throwing when detached.
        if (context != null) requireContext().stopService(Intent(
            context,
            ZoomService::class.java))
        // The statics were set to this fragment in `actions`; clearing them stops those classes
        // from holding a destroyed fragment.
        NotifyNewSlotsDialogFragment.progressDialog2 = null
        SessionTableFragment.progressListener = null
        super.onDestroy()
    }

    /**
     * Starts the first profile load and wires every click target to an action class that receives
     * this fragment.
     */
    override fun actions() {
        viewModel.loadProfileDetails(
            consultantId!!
        )
        // From here on, progress requests from the notify-slots dialog and the session table are
        // routed through this fragment's dialog.
        NotifyNewSlotsDialogFragment.progressDialog2 = this
        SessionTableFragment.progressListener = this

        with(binding!!.imageShareLink) {
            setSafeOnClickListener(
                ShareClickListener(
                    this@ConsultantProfileFragment
                )
            )
        }

        with(binding!!.viewNoInternet.btnTryAgain) {
            setSafeOnClickListener(
                RetryClickListener(
                    this@ConsultantProfileFragment
                )
            )
        }

        with(binding!!.viewNoInternet.ivProfileBackBtn) {
            setSafeOnClickListener(
                ProfileBackClickListener(
                    this@ConsultantProfileFragment
                )
            )
        }

        with(binding!!.viewNoConsultant.ivProfileBackBtn) {
            setSafeOnClickListener(
                NoConsultantBackClickListener(
                    this@ConsultantProfileFragment
                )
            )
        }
        with(binding!!.ivProfileBackBtn) {
            setSafeOnClickListener(
                BackClickListener(
                    this@ConsultantProfileFragment
                )
            )
        }


        // Pull-to-refresh is handled by `ConsultantProfileClickAdapter` built with this fragment
        // and the value 2.
        binding!!.swipeRefresh.setOnRefreshListener(
            ConsultantProfileClickAdapter(
                this@ConsultantProfileFragment, 2
            )
        )
    }
    /**
     * Injected tracker used by `trackConsultantView`; it has to be injected before the first
     * loaded state or resume reaches that method.
     */
    @Inject
    lateinit var consultantProfileAnalyticsInteractor: AnalyticsTracker

    override fun getLayoutId() = R.layout.fragment_consultant_profile

    override fun setupListeners() {}

    /**
     * When the base class has no dialog, showing does nothing and hiding still goes through
     * `dismissProgress`.
     */
    override fun showProgress(show: Boolean) {
        if (show) progressDialog?.show() else dismissProgress()
    }

    override fun setLoading(loading: Boolean) = showProgress(loading)


    /**
     * `chatEnabled` is the companion flag; when it is true the send-message button is shown and
     * its click goes to `ChatStatusAction`, otherwise the button is hidden.
     */
    fun checkChatStatus() {
        if (chatEnabled) {
            Log.i("///////////////", chatEnabled.toString())
            val button = binding!!.btnSendMessage
            ViewUtils.show(button)
            button.setSafeOnClickListener(
                CheckChatStatusListener(
                    this
                )
            )
        } else {
            ViewUtils.hide(binding!!.btnSendMessage)
        }
    }

    /**
     * Dispatches on the concrete state type; each branch touches `binding`, so it must only run
     * while the view exists.
     */
    override fun renderState(state: ViewState) {
        if (state is ConsultantProfileLoadedState) {
            consultant = state.consultantData
            // Analytics are sent on every loaded state, including reloads after refresh.
            trackConsultantView()

            val consultantId = consultant.id
            // The selected subject and its id must be non-null here, or the force-unwrap throws
            // before anything is drawn.
            val subjectId = selectedSubject?.id!!
            val sourceFactory = SessionDataSourceFactory(
                viewModel.repository, viewModel.resultLiveData, consultantId, subjectId
            )
            // With a page size, prefetch distance and initial hint of 10 each, the first load asks
            // for 10 sessions, and the next 10 are requested once the list shows an item within 10
            // of the loaded end.
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPageSize(10)
                .setPrefetchDistance(10)
                .setInitialLoadSizeHint(10)
                .build()
            // A new paged list is built on every loaded state, and its observer is tied to this
            // fragment's lifecycle.
            viewModel.sessionList = LivePagedListBuilder(
                sourceFactory,
                config
            ).build()

            viewModel.sessionList.observe(
                this,
                SessionListObserver()
            )
            val chatRef = consultant.id

            val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()
            contributorsFirestore.firestoreSettings = settings
            // The old registration is removed first, so repeated loads keep a single
            // `ConsultantProfileListener` on the document.
            profileListener?.remove()
            profileListener = contributorsFirestore.collection("Contributors").document(chatRef)
                .addSnapshotListener(ConsultantProfileListener(this))

            // A consultant without subjects gets an empty list, which later makes the index-0
            // fallbacks fail.
            subjects = if (consultant.subjects != null) {
                consultant.subjects as ArrayList<Subject>
            } else {
                ArrayList()
            }

            // Availability 0 switches to the no-consultant view. The message is the not-available
            // string plus the selected subject's title, or the first subject's title when the
            // selected id is empty.
            if (consultant.availability != null && consultant.availability == 0) {
                binding!!.viewNoConsultant.noConsultantContainer.visibility = View.VISIBLE
                binding!!.joinImmediately.visibility = View.GONE
                binding!!.viewNoConsultant.noConsultantText.text = getString(R.string.advisor_not_available) + (if (selectedSubject!!.id.isEmpty()) subjects!![0].title else selectedSubject!!.title)
            } else {
                val avatarUrl = consultant.file?.path ?: ""
                ViewUtils.loadImage(binding!!.cvProfileImage, avatarUrl)
                if (consultant.isOnline) {
                    binding!!.ivIsOnline.visibility = View.VISIBLE
                } else {
                    binding!!.ivIsOnline.visibility = View.GONE
                }
                binding!!.subtitleText.text = consultant.ssoUser?.fullName
                binding!!.ratingBar.rating = consultant.rating ?: 0f
                // A zero or missing rating hides the value. Otherwise the default-locale
                // `NumberFormat` keeps up to three fraction digits, so 4.56789 is shown as 4.568
                // with that locale's separator.
                if ((consultant.rating ?: 0f) != 0f) {
                    binding!!.tvRatingValue.visibility = View.VISIBLE
                    val formatter = NumberFormat.getInstance(Locale.getDefault())
                    val rate = formatter.format(consultant.rating)
                    binding!!.tvRatingValue.text = rate
                } else {
                    binding!!.tvRatingValue.visibility = View.GONE
                }
                // When the selected subject has an id and the consultant has a `bsa` entry, the
                // consultant's own subject title is shown; otherwise the first subject is used for
                // an empty id and the selected title for any other id.
                binding!!.dateText.text = if (!selectedSubject!!.id.isEmpty() && !selectedSubject!!.id.isEmpty() && consultant.bsa != null) {
                    consultant.subject?.title
                } else {
                    if (selectedSubject!!.id.isEmpty()) subjects!![0].title else selectedSubject?.title
                }

                val chatRefContributorsInDetail = consultant.id
                contributorListener?.remove()
                // A second listener on the same `Contributors` document feeds `onEvent`, which
                // handles instant meetings and rating prompts.
                contributorListener = firestore.collection("Contributors").document(
                    chatRefContributorsInDetail
                ).addSnapshotListener(this)
                // Only a logged-in user with an id gets a listener on their `Sme` document, which
                // also feeds `onEvent`.
                if (sharedPrefUtils.isLoggedIn
                ) {
                    val smeRef = sharedPrefUtils.user?.id
                    if (smeRef != null) {
                        smeListener?.remove()
                        smeListener = firestore.collection("Sme").document(smeRef)
                            .addSnapshotListener(this)
                    }
                }

                // The role label is chosen in the order advisor, then bsa or consultant, then
                // partner, so a profile with both advisor and bsa entries is labelled as an
                // advisor and sets `advisorTabVisible`.
                if (consultant.advisor != null) {
                    binding!!.textRoll.visibility = View.VISIBLE
                    binding!!.textRoll.text = resources.getText(R.string.advisor)
                    advisorTabVisible = true
                } else if (consultant.bsa != null || consultant.consultant != null) {
                    binding!!.textRoll.visibility = View.VISIBLE
                    binding!!.textRoll.text = resources.getText(R.string.bsa)
                    advisorTabVisible = false
                } else if (consultant.partner != null) {
                    binding!!.textRoll.visibility = View.VISIBLE
                    binding!!.textRoll.text = resources.getText(R.string.governmental_consulting)
                    advisorTabVisible = false
                } else {
                    binding!!.textRoll.visibility = View.GONE
                    advisorTabVisible = false
                }
                // Same fallback as the subtitle: an empty selected id uses the first subject's id.
                val subjectId = if (selectedSubject!!.id.isEmpty()) subjects!![0].id else selectedSubject?.id
                val sessionTableFragment = SessionTableFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("consultant", consultant)
                        putString("subject_id", subjectId)
                    }
                }

                val consultantGeneralInfoFragment = ConsultantGeneralInfoFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("consultant", this@ConsultantProfileFragment.consultant)
                        putString("about_me", this@ConsultantProfileFragment.consultant.aboutMe)
                    }
                }

                val consultantSubjectFragment = ConsultantSubjectsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("consultant", consultant)
                        putParcelableArrayList("subjects", this@ConsultantProfileFragment.subjects!!)
                    }
                }
                // Tab order is sessions, general info, subjects; the titles list below must keep
                // the same order.
                val adapter: MutableList<Fragment> = mutableListOf(
                    sessionTableFragment,
                    consultantGeneralInfoFragment,
                    consultantSubjectFragment
                )
                val sessionsTitle = getString(R.string.session_title_tab)
                // The advisor title is used only when none of bsa, consultant or partner is set
                // and advisor is set; every other case gets the consultant title.
                val LIST: MutableList<String> = mutableListOf(
                    sessionsTitle,
                    getString(if (consultant.bsa != null || consultant.consultant
                            != null || consultant.partner != null
                        ) R.string.general_info_consultant else if (consultant.advisor != null) R.string.general_info_advisor else R.string.general_info_consultant),
                    getString(R.string.my_subjects)
                )
                tabAdapter =
                    ConsultantPagerAdapter(childFragmentManager, adapter, LIST, 0)
                binding!!.viewPager.adapter = tabAdapter
                // With the limit equal to the page count, three here, every tab stays alive
                // instead of being recreated on swipe.
                binding!!.viewPager.offscreenPageLimit = tabAdapter.count
                // Restores the shared tab index, so a reload keeps the user on the tab they were
                // viewing.
                binding!!.viewPager.currentItem = selectedTabIndex
                // Clearing first keeps repeated loaded states from stacking page-change listeners.
                binding!!.viewPager.clearOnPageChangeListeners()
                binding!!.viewPager.addOnPageChangeListener(
                    ConsultantProfilePageChangeListener(
                        this
                    )
                )
                binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
                binding!!.profileMotionContainer.setTransitionListener(
                    ConsultantProfileTransitionListener(
                        this
                    )
                )
            }

        } else if (state is SessionListState) {
            // Maps the schedule type to the availability row: 1 shows the center name with the
            // location icon, 2 shows the on-distance text with the remote icon, 3 shows the center
            // name with all three icons, and 0, null or any other value hides the row.
            val sessionListState = state as SessionListState?
            val listSession = sessionListState!!.listSession
            availableSchedulesType = listSession.meta?.availableSchedulesType
            availableScheduleCenterName = listSession.meta?.availableScheduleCenterName
            if (availableSchedulesType == 0 && availableScheduleCenterName == null) {
                binding!!.textAvailabilityType.visibility = View.GONE
                binding!!.ivRemote.visibility = View.GONE
                binding!!.ivLine.visibility = View.GONE
                binding!!.ivLocation.visibility = View.GONE
            } else if (listSession.meta?.availableSchedulesType == 0) {
                binding!!.textAvailabilityType.visibility = View.GONE
                binding!!.ivRemote.visibility = View.GONE
                binding!!.ivLine.visibility = View.GONE
                binding!!.ivLocation.visibility = View.GONE
            } else if (listSession.meta?.availableSchedulesType == 1) {
                binding!!.textAvailabilityType.visibility = View.VISIBLE
                binding!!.textAvailabilityType.text = listSession.meta!!.availableScheduleCenterName ?: ""
                binding!!.ivRemote.visibility = View.GONE
                binding!!.ivLine.visibility = View.GONE
                binding!!.ivLocation.visibility = View.VISIBLE
            } else if (listSession.meta?.availableSchedulesType == 2) {
                binding!!.textAvailabilityType.visibility = View.VISIBLE
                binding!!.textAvailabilityType.text = context?.getString(R.string.on_distance)
                binding!!.ivRemote.visibility = View.VISIBLE
                binding!!.ivLine.visibility = View.GONE
                binding!!.ivLocation.visibility = View.GONE
            } else if (listSession.meta?.availableSchedulesType == 3) {
                binding!!.textAvailabilityType.visibility = View.VISIBLE
                binding!!.textAvailabilityType.text = listSession.meta!!.availableScheduleCenterName ?: ""
                binding!!.ivRemote.visibility = View.VISIBLE
                binding!!.ivLine.visibility = View.VISIBLE
                binding!!.ivLocation.visibility = View.VISIBLE
            } else {
                binding!!.textAvailabilityType.visibility = View.GONE
                binding!!.ivRemote.visibility = View.GONE
                binding!!.ivLine.visibility = View.GONE
                binding!!.ivLocation.visibility = View.GONE
            }
        } else if (state is ViewState.Closed) {
            // `Closed` shows the no-internet layout, and `Saving` below hides it again and shows
            // the join container.
            binding!!.viewNoInternet.layoutNoInternetProfile.visibility = View.VISIBLE
            binding!!.joinImmediately.visibility = View.GONE
        } else if (state is ViewState.Saving) {
            binding!!.viewNoInternet.layoutNoInternetProfile.visibility = View.GONE
            binding!!.joinImmediately.visibility = View.VISIBLE
        } else if (state is ChattingAvailabilityState) {
            // Builds the chat partner from the loaded consultant; `toString()` on a missing name
            // or path yields the text "null". The result is stored in the companion `chatUser`
            // before `ChatActivity` starts.
            val chattingAvailabilityState = state as ChattingAvailabilityState?
            val user = ChatUser()
            user.id = consultant.id
            user.name = consultant.ssoUser?.fullName.toString()
            user.image = consultant.file?.path.toString()
            user.subject = consultant.subject?.title
            // The sender id is reset to an empty string before the chat screen opens.
            ChatFragment.senderId = ""
            chatUser = user
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(
                "chatting_possibility",
                chattingAvailabilityState!!.chattingAvailability.chattingPossibility
            )
            startActivity(intent)
        } else if (state is InstantMeetingState) {
            // This state only hides the instant meeting UI through the null path of
            // `handleInstantMeeting`.
            val instantMeetingState = state as InstantMeetingState?
            handleInstantMeeting(null)

        } else if (state is ViewState.Refreshing) {
            // `Refreshing` sends the user to login and passes the screen name to return to.
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("currentFragment", "SmeProfileSession")

            startActivity(intent)
        }
    }

    /**
     * Receives snapshots from both the `Contributors` and `Sme` listeners. Each document is
     * converted twice through Gson, once as `ContributorFireStore` and once as `FireStore`, and
     * each model is acted on only when its fields are present.
     */
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (value != null) {
            var contributorFireStore: ContributorFireStore? = null
            val data = value.data

            if (data != null) {
                val gson = Gson()
                val jsonElement = gson.toJsonTree(data)
                contributorFireStore =
                    if (jsonElement is JsonNull) null else gson.fromJson(jsonElement, ContributorFireStore::class.java)
            }
            var document: FireStore? = null
            val dataSchedule = value.data
            if (dataSchedule != null) {
                val gson = Gson()
                val jsonElementSchedule = gson.toJsonTree(dataSchedule)
                // A map always serialises to a JSON object, so the `JsonNull` checks only guard
                // the conversion.
                if (jsonElementSchedule !is JsonNull) document =
                    gson.fromJson(jsonElementSchedule, FireStore::class.java)
            }
            // An instant meeting entry passes to `handleInstantMeeting`, which opens the popup
            // when it is online and closes it otherwise.
            if (contributorFireStore != null && contributorFireStore.instantMeeting != null) {
                handleInstantMeeting(contributorFireStore.instantMeeting)
            }
            // A pending rate with a contributor id opens the rating screen; its session id is
            // force-unwrapped, so a rate without one throws.
            if (document != null && document!!.schedules?.rate != null && document!!.schedules?.rate!!.contributorId != null) {
                val sessionId = document!!.schedules?.rate!!.sessionId!!
                val contributorId = document!!.schedules?.rate!!.contributorId

                activity?.let {
                    val intent = Intent(it, SessionRatingActivity::class.java)
                    intent.putExtra("session_id", sessionId)
                    intent.putExtra("contributor_id", contributorId)
                    // `CLEAR_TOP` with `SINGLE_TOP` reuses a rating activity that is already on
                    // top instead of stacking another on each snapshot.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    it.startActivity(intent)
                }
            }
        }
        // Errors are printed only; the listener stays registered and the screen is not changed.
        if (error != null) {
            System.out.println(error)
        }
    }



    /**
     * Picks the analytics call from the consultant's role, checked in the order consultant, bsa,
     * advisor. A consultant entry sends timing, bsa sends event code 18, advisor 17 and none of
     * them 20. Each call carries the logged-in name or the guest label with null. Example: a
     * logged-in user viewing a bsa-only profile sends `AcademyScreenEvent("logged in user",
     * fullName, 18)`.
     */
    fun trackConsultantView() {
        if (consultant.consultant == null) {
            if (consultant.bsa == null) {
                if (consultant.advisor == null) {
                    if (sharedPrefUtils.isLoggedIn
                    ) {
                        val user = sharedPrefUtils.user
                        consultantProfileAnalyticsInteractor.sender.send(AcademyScreenEvent(
                            "logged in user", user?.fullName, 20))
                    } else {
                        consultantProfileAnalyticsInteractor.sender.send(AcademyScreenEvent("Guest user", null, 20))
                    }
                } else {
                    if (sharedPrefUtils.isLoggedIn
                    ) {
                        val user = sharedPrefUtils.user
                        consultantProfileAnalyticsInteractor.sender.send(
                            AcademyScreenEvent(
                                "logged in user", user?.fullName, 17
                            )
                        )
                    } else {
                        consultantProfileAnalyticsInteractor.sender.send(AcademyScreenEvent(
                            "Guest user", null, 17))
                    }
                }
            } else {
                if (sharedPrefUtils.isLoggedIn
                ) {
                    val user = sharedPrefUtils.user
                    consultantProfileAnalyticsInteractor.sender.send(AcademyScreenEvent(
                        "logged in user", user?.fullName, 18))
                } else {
                    consultantProfileAnalyticsInteractor.sender.send(AcademyScreenEvent("Guest user", null, 18))
                }
            }
        } else {
            if (sharedPrefUtils.isLoggedIn
            ) {
                val user = sharedPrefUtils.user
                consultantProfileAnalyticsInteractor.sendTiming("logged in user", user?.fullName)
            } else {
                consultantProfileAnalyticsInteractor.sendTiming("Guest user", null)
            }
        }
    }
    /**
     * `true` switches the shared selected subject to the first loaded subject before reloading;
     * `subjects` must already be loaded.
     */
    override fun onSelectedChanged(listSession: Boolean) {
        if (listSession) {
            selectedSubject = subjects!![0]
        }
        viewModel.loadProfileDetails(
            consultantId!!
        )
    }

    /**
     * Only request codes 100 and 123 reload the profile; other results are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 || requestCode == 123) {
            refresh()
        }
    }

    /**
     * Every child fragment gets the result, so tabs that asked for permissions through this
     * fragment still receive it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragments = childFragmentManager.fragments
        val iterator = fragments.listIterator()
        while (iterator.hasNext()) {
            val f = iterator.next()
            f.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The subject may be passed as null here, but `onCreate` force-unwraps it, so callers must
     * supply one.
     */
    object Factory {
        @JvmStatic
        fun newInstance(
            consultantId: String?,
            subject: Subject?
        ): ConsultantProfileFragment {
            val consultantProfileFragment = ConsultantProfileFragment()
            val arguments = Bundle()
            arguments.putString("consultant_id", consultantId)
            arguments.putParcelable("subject", subject)
            consultantProfileFragment.arguments = arguments
            return consultantProfileFragment
        }
    }

    /**
     * Static state shared by every instance and kept after this fragment is destroyed; `onDestroy`
     * resets only `selectedTabIndex`, so the other flags keep their last values for the next
     * profile.
     */
    companion object {
        var selectedTabIndex = 0
        var selectedSubject: Subject? = null
        var shouldRefreshOnResume = false
        var isNotificationListening = false
        var advisorTabVisible = false
        var chatUser: ChatUser? = null
        var chatEnabled = false
    }
}
