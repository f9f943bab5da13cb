/*
 * Shows a pending-meeting screen that returns to the subjects list through leaveToSubjects when
 * any of these happens: a tap on the body text, back, ten seconds passing, a meeting status other
 * than waiting for host, or a Firestore update of the user's Sme document that shows an ongoing
 * entry without a schedule id or sets canJoin. The action button asks the view model to notify the
 * session and starts a NewScreenNotificationTimer. onDestroy releases the registration, the
 * delayed close and the meeting listener.
 */
package sa.org.selneza.utils.zoomui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import base.BaseActivity
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.FooterBindingBase
import listeners.FirestoreListener
import app.prefs.PreferenceStore
import repository.ZoomWaitingScreenRepository
import sa.org.selneza.data.model.firestore.FireStore
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import com.google.firebase.firestore.ListenerRegistration
import android.view.View.OnClickListener
import app.ui3.ContextUtils
import us.zoom.sdk.MeetingParameter
import us.zoom.sdk.MeetingServiceListener
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.ZoomSDK

class ZoomNewWaitingScreen :
    BaseActivity<FooterBindingBase, ZoomWaitingScreenRepository, ZoomWaitingViewModel>(),
    MeetingServiceListener, FirestoreListener {

    private var registration: ListenerRegistration? = null
    /**
     * Holds the delayed close so that onDestroy can cancel it.
     */
    private val handler = Handler()
    /**
     * Read from the intent in onCreate, empty when absent, and sent each time the action button is
     * clicked.
     */
    private var sessionId = ""
    private val firestore = FirebaseFirestore.getInstance()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextUtils.init(this)
        sharedPrefUtils = PreferenceStore(this)

        // Firestore settings take effect only before the instance is first used, so they are
        // applied before the collection is opened.
        val settings = FirebaseFirestoreSettings.Builder().setPersistenceEnabled(false).build()
        firestore.firestoreSettings = settings

        val docRef = firestore.collection("Sme")
        val user = sharedPrefUtils.getUser()
        val id = user?.id ?: ""
        registration = docRef.document(id).addSnapshotListener(this)
        // A change of the meeting's status closes this screen (onMeetingStatusChanged).
        ZoomSDK.getInstance().meetingService?.addListener(this)

        intent.getStringExtra("zoom_personal_id")
        intent.getStringExtra("schedule_id")
        sessionId = intent.getStringExtra("session_id") ?: ""
        intent.getStringExtra("meeting_password")

        binder.footerText.text = getString(R.string.pending_meeting)
        binder.bodyText.setOnClickListener(OnClickListener {
            leaveToSubjects()
        })

        handler.postDelayed({
            leaveToSubjects()
        }, 10000)
    }

    /**
     * The error is not read. A null snapshot, missing data or missing schedules ends the check
     * without any action.
     */
    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        val map = (value as DocumentSnapshot?)?.data
        // The document data is mapped to FireStore through a Gson tree
        val schedule = if (map != null) {
            val gson = Gson()
            val tree = gson.toJsonTree(map)
            if (tree is JsonNull) null else gson.fromJson(tree, FireStore::class.java)
        } else {
            null
        }
        val schedules = schedule?.schedules ?: return
        val ongoing = schedules.ongoing
        // For example, an ongoing entry with a null scheduleId leaves, and so does no ongoing
        // entry with canJoin true. An ongoing entry with an id and canJoin false keeps the screen
        // open.
        if (ongoing != null && ongoing.scheduleId == null) {
            leaveToSubjects()
        } else if (schedules.canJoin == true) {
            leaveToSubjects()
        }
    }



    override fun renderState(state: ViewState) {
    }

    /**
     * A new SubjectsActivity starts only when this screen is the task's root, so finishing does
     * not leave the task without a screen. In other cases the caller gets RESULT_OK.
     */
    fun leaveToSubjects() {
        if (isTaskRoot) {
            startActivity(Intent(this, SubjectsActivity::class.java))
        }
        setResult(RESULT_OK)
        finish()
    }

    override fun getLayout(): Int {
        return R.layout.activity_zoom_waiting_screen
    }

    /**
     * Each click sends the notification again and starts a fresh ten-second timer.
     */
    override fun initView() {
        binder.actionButton.setSafeOnClickListener {
            viewModel.sendSessionNotification(sessionId)
            NewScreenNotificationTimer(binder, this).start()
        }
    }

    override fun onBackPressed() {
        leaveToSubjects()
    }

    /**
     * The snapshot listener is removed; the shared Firestore instance stays open for other screens.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending ten-second close so that it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        registration?.remove()
        ZoomSDK.getInstance().meetingService?.removeListener(this)
    }


    /**
     * A null status is not the waiting status either, so it also closes the screen.
     */
    override fun onMeetingStatusChanged(status: MeetingStatus?, p1: Int, p2: Int) {
        if (status != MeetingStatus.MEETING_STATUS_WAITINGFORHOST) {
            leaveToSubjects()
        }
    }

    override fun onMeetingParameterNotification(parameter: MeetingParameter?) {

    }
}
