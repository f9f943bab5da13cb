/*
 * Shows a waiting-for-meeting screen that back cannot leave. The screen finishes on a tap on the
 * body text or after ten seconds. It listens to the user's Sme document in Firestore and leaves
 * the current Zoom meeting when the document shows an ongoing entry without a schedule id. The
 * action button notifies the session through the view model and starts a
 * WaitingScreenNotificationTimer that locks the button for ten seconds. onDestroy removes the
 * Firestore and meeting listeners.
 */
package sa.org.selneza.utils.zoomui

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
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import com.google.firebase.firestore.ListenerRegistration
import android.view.View.OnClickListener
import app.ui3.ContextUtils
import us.zoom.sdk.MeetingParameter
import us.zoom.sdk.MeetingServiceListener
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.ZoomSDK

class ZoomWaitingScreen :
    BaseActivity<FooterBindingBase, ZoomWaitingScreenRepository, ZoomWaitingViewModel>(),
    MeetingServiceListener, FirestoreListener {

    private var registration: ListenerRegistration? = null
    /**
     * Kept from onCreate so that onEvent and onDestroy use the same meeting service the listener
     * was added to.
     */
    var zoomSdk: ZoomSDK? = null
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

        // Taken from stored preferences rather than from the intent.
        sessionId = sharedPrefUtils.getString("session_id")

        binder.footerText.text = getString(R.string.wating_meeting)

        zoomSdk = ZoomSDK.getInstance()
        zoomSdk?.meetingService?.addListener(this)

        binder.bodyText.setOnClickListener(OnClickListener {
            finish()
        })

        // Finishes after ten seconds, whatever state the meeting is in.
        Handler().postDelayed({
            finish()
        }, 10000)
    }

    /**
     * Only the ongoing entry is checked here. canJoin is not read, and this screen does not close
     * itself.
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
        val ongoing = schedule?.schedules?.ongoing
        // For example, an ongoing entry whose scheduleId is null leaves the meeting. A missing
        // ongoing entry, or one that has an id, does nothing.
        if (ongoing != null && ongoing.scheduleId == null) {
            zoomSdk?.meetingService?.leaveCurrentMeeting(false)
        }
    }



    override fun renderState(state: ViewState) {
    }


    override fun getLayout(): Int {
        return R.layout.activity_zoom_waiting_screen
    }

    override fun initView() {
        binder.actionButton.setSafeOnClickListener {
            viewModel.sendSessionNotification(sessionId)
            WaitingScreenNotificationTimer(binder, this).start()
        }
    }

    override fun onBackPressed() {
        // block on purpose
    }

    /**
     * The listeners are removed; the shared Firestore instance stays open for other screens.
     */
    override fun onDestroy() {
        super.onDestroy()
        registration?.remove()
        zoomSdk?.meetingService?.removeListener(this)
    }

    override fun onMeetingParameterNotification(parameter: MeetingParameter?) {

    }

    /**
     * Status changes do not close this screen, unlike in ZoomNewWaitingScreen.
     */
    override fun onMeetingStatusChanged(status: MeetingStatus?, p1: Int, p2: Int) {
    }
}
