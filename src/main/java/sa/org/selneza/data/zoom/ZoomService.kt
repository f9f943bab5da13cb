/*
 * Runs one Zoom meeting in the background. Each start command stores the meeting extras and then
 * initializes the Zoom SDK. When initialization succeeds, the service either joins an instant
 * meeting or asks the backend to validate the session, both through ZoomViewModel. Once the user
 * is in the meeting, it listens to their Firestore "Sme" document and starts or stops
 * FloatingViewService and ExtendViewService from its schedules fields. ExtendViewService calls
 * back here through sessionListener to extend or end the session, and a completed leave reports
 * the end and stops the service. The order matters: onStartCommand fills the fields before
 * initZoom, because the init callback reads them.
 */
package sa.org.selneza.data.zoom

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.LifecycleService
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.gson.Gson
import com.google.gson.JsonNull
import androidx.core.content.ContextCompat
import dagger.android.DispatchingAndroidInjector
import app.home.state.SubjectsHomeRepository
import injection.HasAndroidInjector
import javax.inject.Inject
import app.log.AppLog
import app.prefs.PreferenceStore
import com.google.firebase.firestore.ListenerRegistration
import sa.org.selneza.app.AppInstance
import sa.org.selneza.data.model.firestore.FireStore
import sa.org.selneza.ui.features.zoom.ExtendViewService
import sa.org.selneza.ui.features.zoom.FloatingViewService
import snapshot.FirestoreListener
import app.ui.base.LoaderState as ViewState
import us.zoom.sdk.ChatMessageDeleteType
import us.zoom.sdk.FreeMeetingNeedUpgradeType
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler
import us.zoom.sdk.InMeetingAudioController
import us.zoom.sdk.InMeetingChatController
import us.zoom.sdk.InMeetingChatMessage
import us.zoom.sdk.InMeetingEventHandler
import us.zoom.sdk.InMeetingServiceListener
import us.zoom.sdk.MeetingParameter
import us.zoom.sdk.MeetingServiceListener
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.VideoQuality
import us.zoom.sdk.ZoomError
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKInitParams
import us.zoom.sdk.ZoomSDKInitializeListener
import app.ui3.DateTimeUtils
import zoom.BrimeLinListener

class ZoomService : LifecycleService(), ZoomSDKInitializeListener, MeetingServiceListener,
    HasAndroidInjector, InMeetingServiceListener, FirestoreListener, BrimeLinListener {
    /**
     * Chooses the branch in onZoomSDKInitializeResult: true joins zoomPersonalId directly, and
     * false validates sessionId with the backend first.
     */
    private var isInstanceMeeting = false
    /**
     * Backend session id taken from the start intent. Callbacks that report presence, end or
     * extend only act while it is non-null, and it is cleared after a leave or when Firestore
     * reports no ongoing session.
     */
    private var sessionId: String? = null
    /**
     * Meeting number and password used only for instant meetings; a null value is sent as an empty
     * string.
     */
    private var zoomPersonalId: String? = null
    private var meetingPassword: String? = null
    private var isLeaving: Boolean = false
    /**
     * The current Firestore snapshot listener. It is removed before being replaced, on disconnect,
     * on leave completion and in onDestroy, so at most one stays registered.
     */
    private var listenerRegistration: ListenerRegistration? = null

    private val firestore = FirebaseFirestore.getInstance()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Assigned only in initZoom, so any member that reads it needs a start command with an intent
     * to have run first.
     */
    lateinit var zoomSdk: ZoomSDK

    @Inject
    lateinit var repository: SubjectsHomeRepository

    /**
     * Built in onCreate from this service rather than injected.
     */
    lateinit var sharedPrefUtils: PreferenceStore

    @Inject
    lateinit var viewModel: ZoomViewModel

    /**
     * Gates the start of FloatingViewService in onEvent. While false, onEvent can stop the
     * floating view but never starts it.
     */
    var showFloatingView: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Registers this service so ExtendViewService's extendMeeting and onSessionEnd calls reach
        // it; onDestroy clears the link again.
        ExtendViewService.sessionListener = this
        isLeaving = false
        (applicationContext as AppInstance).androidInjector.inject(this)
        viewModel.eventsLiveData.observe(this, ZoomEventsObserver(this))

        sharedPrefUtils = PreferenceStore(this)

        // Firestore settings must be applied before the instance is used for anything else, so
        // persistence is turned off here, before any snapshot listener is added.
        val settingsBuilder = FirebaseFirestoreSettings.Builder()
        settingsBuilder.setPersistenceEnabled(false)
        firestore.setFirestoreSettings(settingsBuilder.build())
    }


    override fun onDestroy() {
        AppLog.forest.debug("onDestroy")
        // Stops the extend overlay and leaves the meeting before the listeners are removed, then
        // clears the loader and the static listener reference so nothing points back to a
        // destroyed service.
        stopService(Intent(this, ExtendViewService::class.java))
        zoomSdk.meetingService?.leaveCurrentMeeting(false)
        zoomSdk.meetingService?.removeListener(this)
        zoomSdk.inMeetingService?.removeListener(this)
        listenerRegistration?.remove()

        viewModel.hideLoader()
        viewModel.eventsLiveData.removeObservers(this)
        ExtendViewService.sessionListener = null

        super.onDestroy()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {
        // Success is judged on internalErrorCode. On failure, only the loader is hidden and no
        // meeting is joined.
        if (internalErrorCode == ZoomError.ZOOM_ERROR_SUCCESS) {
            zoomSdk.zoomUIService?.hideMeetingInviteUrl(true)
            zoomSdk.zoomUIService.disablePIPMode(true)
            // The meeting's status changes and its leave reach this service from here on.
            zoomSdk.meetingService?.addListener(this)
            zoomSdk.inMeetingService?.addListener(this)
               // For example, with is_instance_meeting true, zoom_personal_id "123-456" and
               // password "abc", joinMeeting("123-456", "abc") runs; otherwise the backend check
               // for sessionId starts and its result is handled by the view model's observer.
               if(isInstanceMeeting)
                viewModel.joinMeeting(zoomPersonalId ?: "",meetingPassword ?: "")
            else {
                AppLog.forest.debug("verifyMeetingStart")
                viewModel.validateStartSession(sessionId ?: "")
            }
        } else viewModel.hideLoader()
    }

    override fun onMeetingStatusChanged(
        meetingStatus: MeetingStatus?,
        errorCode: Int,
        internalErrorCode: Int
    ) {

        AppLog.forest.debug("$meetingStatus , $errorCode, $internalErrorCode")
        // Only the in-meeting, idle and disconnecting states act; every other status returns
        // without touching the loader.
        when (meetingStatus) {
            MeetingStatus.MEETING_STATUS_INMEETING -> {
                // Tells the backend the user is present, but only while sessionId is known.
                sessionId?.let {
                    viewModel.userInMeeting(it)
                }
                viewModel.hideLoader()

                // The document is keyed by the logged-in user's id. The old registration is
                // removed first so that a repeated in-meeting status does not stack listeners;
                // with no user, nothing is watched.
                repository.localDataSource.user?.id?.let { userId ->
                    listenerRegistration?.remove()
                    listenerRegistration =
                        firestore.collection("Sme").document(userId).addSnapshotListener(this)
                }
            }
            MeetingStatus.MEETING_STATUS_IDLE, MeetingStatus.MEETING_STATUS_DISCONNECTING -> {
                // Only disconnecting tears down the extend overlay and the Firestore listener;
                // idle just hides the loader.
                if (meetingStatus == MeetingStatus.MEETING_STATUS_DISCONNECTING) {
                    stopService(Intent(this, ExtendViewService::class.java))
                    listenerRegistration?.remove()
                }
                viewModel.hideLoader()
            }
            else -> return
        }
    }

    /**
     * Reached from ExtendViewService and ends the session for everyone (flag 1). sessionId stays
     * set, so the later leave completion also sends endMeeting with flag 0.
     */
    override fun onSessionEnd() {
        isLeaving = true
        sessionId?.let {
            viewModel.endMeeting(it, true)
        }
    }

    override fun onMeetingLeaveComplete(reason: Long) {
        AppLog.forest.debug("$reason")
        // Stops the Firestore updates, then reports the end for this user only (flag 0) if a
        // session is still known. sessionId is cleared before stopSelf so later callbacks do not
        // report again.
        listenerRegistration?.remove()

        sessionId?.let {
            viewModel.endMeeting(it, false)

        }
        sessionId = null
        stopSelf()
    }

    /**
     * The callbacks from here to onSinkMeetingVideoQualityChanged are empty and exist only to
     * satisfy the SDK listener interfaces.
     */
    override fun onMeetingFail(errorCode: Int, internalErrorCode: Int) {}
    override fun onMeetingParameterNotification(meetingParameter: MeetingParameter?) {}
    override fun onMeetingNeedCloseOtherMeeting(handler: InMeetingEventHandler?) {}
    override fun onMeetingNeedPasswordOrDisplayName(
        needPassword: Boolean,
        needDisplayName: Boolean,
        handler: InMeetingEventHandler?
    ) {
    }

    override fun onSilentModeChanged(inSilentMode: Boolean) {}
    override fun onMeetingActiveVideo(userId: Long) {

    }
    override fun onMeetingCoHostChanged(userId: Long) {}
    override fun onMeetingCoHostChange(userId: Long, isCoHost: Boolean) {}
    override fun onChatMessageReceived(message: InMeetingChatMessage?) {}
    override fun onUserNetworkQualityChanged(userId: Long) {}

    override fun onMicrophoneStatusError(error: InMeetingAudioController.MobileRTCMicrophoneError?) {}
    override fun onUserAudioTypeChanged(userId: Long) {}
    override fun onHostAskUnMute(userId: Long) {}
    override fun onHostAskStartVideo(userId: Long) {}
    override fun onUserAudioStatusChanged(
        userId: Long,
        audioStatus: InMeetingServiceListener.AudioStatus?
    ) {
    }

    override fun onActiveVideoUserChanged(userId: Long) {}
    override fun onUserVideoStatusChanged(
        userId: Long,
        videoStatus: InMeetingServiceListener.VideoStatus?
    ) {
    }

    override fun onLowOrRaiseHandStatusChanged(userId: Long, isRaiseHand: Boolean) {}
    override fun onMeetingUserUpdated(userId: Long) {

    }

    override fun onMeetingUserJoin(userList: MutableList<Long>?) {}
    override fun onMeetingUserLeave(userList: MutableList<Long>?) {}
    override fun onActiveSpeakerVideoUserChanged(userId: Long) {}
    override fun onSpotlightVideoChanged(userList: MutableList<Long>?) {}
    override fun onSpotlightVideoChanged(on: Boolean) {}
    override fun onUserNamesChanged(userList: MutableList<Long>?) {}
    override fun onChatMsgDeleteNotification(messageId: String?, deleteType: ChatMessageDeleteType?) {}
    override fun onShareMeetingChatStatusChanged(start: Boolean) {}
    override fun onLocalVideoOrderUpdated(orderList: MutableList<Long>?) {}
    override fun onHostVideoOrderUpdated(orderList: MutableList<Long>?) {}
    override fun onFollowHostVideoOrderChanged(followHostVideoOrder: Boolean) {}
    override fun onUserNameChanged(userId: Long, name: String?) {}
    override fun onMeetingHostChanged(userId: Long) {}

    override fun onRecordingStatus(recordingStatus: InMeetingServiceListener.RecordingStatus?) {}
    override fun onLocalRecordingStatus(
        userId: Long,
        recordingStatus: InMeetingServiceListener.RecordingStatus?
    ) {
    }

    override fun onLocalRecordingPrivilegeRequested(privilegeHandler: IRequestLocalRecordingPrivilegeHandler?) {}
    override fun onJoinWebinarNeedUserNameAndEmail(inMeetingEventHandler: InMeetingEventHandler?) {}
    override fun onWebinarNeedRegister(registerUrl: String?) {}
    override fun onSinkMeetingVideoQualityChanged(videoQuality: VideoQuality?, userId: Long) {}


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Shows the loader at once; it is hidden by a meeting status change, an init failure or
        // onDestroy.
        viewModel.loaderDataSource.value = ViewState.Loading
        // With a null intent, the loader is shown but the SDK is not initialized.
        if (intent != null) {

            isInstanceMeeting = intent.getBooleanExtra("is_instance_meeting", false)
            intent.getStringExtra("schedule_id")
            zoomPersonalId = intent.getStringExtra("zoom_personal_id")
            sessionId = intent.getStringExtra("session_id")
            meetingPassword = intent.getStringExtra("meeting_password")
            // The intent must carry session_id, because the non-null assertion throws when the
            // extra is missing.
            sharedPrefUtils.saveString("session_id", sessionId!!)

            initZoom()
        }
        // The service is not recreated with a null intent if the system kills it.
        return START_NOT_STICKY
    }

    /**
     * More empty SDK callbacks, kept only to complete the listener interfaces.
     */
    override fun onFreeMeetingReminder(isOriginalHost: Boolean, canUpgrade: Boolean, isFirstGift: Boolean) {}
    override fun onSinkAttendeeChatPriviledgeChanged(privilege: Int) {}
    override fun onSinkAllowAttendeeChatNotification(privilege: Int) {}
    override fun onSinkPanelistChatPrivilegeChanged(privilege: InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege?) {
    }

    override fun onAllHandsLowered() {}

    override fun onInvalidReclaimHostkey() {}

    override fun onFreeMeetingNeedToUpgrade(upgradeType: FreeMeetingNeedUpgradeType?, gifUrl: String?) {}

    override fun onFreeMeetingUpgradeToGiftFreeTrialStart(){}

    override fun onFreeMeetingUpgradeToGiftFreeTrialStop() {}
    override fun onFreeMeetingUpgradeToProMeeting() {}

    override fun onClosedCaptionReceived(message: String?, senderId: Long) {}

    override fun onMyAudioSourceTypeChanged(type: Int) {}

    override fun onPermissionRequested(permissions: Array<out String>?) {}

    override fun onZoomAuthIdentityExpired() {}

    //to init zoom sdk
    private fun initZoom() {
        AppLog.forest.debug("initZoom")
        zoomSdk = ZoomSDK.getInstance()
        val initParams = ZoomSDKInitParams()
        initParams.appKey = "ZOOM_SDK_KEY_PLACEHOLDER"
        initParams.appSecret = "ZOOM_SDK_SECRET_PLACEHOLDER"
        initParams.domain = "zoom.us"
        initParams.enableLog = true

        // Passes this service as both context and listener, so the outcome arrives in
        // onZoomSDKInitializeResult.
        zoomSdk.initialize(this, this, initParams)


    }

    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        // A null snapshot, such as when an error is reported, is ignored entirely.
        val snapshot = value as DocumentSnapshot?
        if (snapshot != null) {
            val data = snapshot.data

            val fireStore = if (data != null) {
                val gson = Gson()
                val tree = gson.toJsonTree(data)
                // Converting through a Gson tree maps the document's field map onto FireStore; a
                // tree that comes out as JsonNull gives no model, and nothing below runs.
                if (tree is JsonNull) null else gson.fromJson(tree, FireStore::class.java)
            } else null
            fireStore?.schedules?.let { schedules ->
                schedules.ongoing?.let { ongoing ->

                    if (!ongoing.counter || zoomSdk.inMeetingService?.isMeetingConnected != true) {
                        stopService(
                            Intent(
                                baseContext,
                                FloatingViewService::class.java
                            )
                        )
                    } else if (showFloatingView && !DateTimeUtils.isServiceRunning(
                            this,
                            FloatingViewService::class.java
                        )
                    ) {

                        val intent = Intent(
                            baseContext,
                            FloatingViewService::class.java
                        )

                        if (Settings.canDrawOverlays(this)) {
                            //has permission
                            val context = baseContext
                            // From API 26, a background start needs startForegroundService; older
                            // versions use a plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ContextCompat.startForegroundService(context, intent)
                            } else {
                                context.startService(intent)
                            }
                        }
                    }
                    // A null ongoing sessionId means the session is over here. Clearing sessionId
                    // before stopSelf keeps the callbacks that check it from calling endMeeting.
                    if(ongoing.sessionId == null){
                        sessionId = null
                        stopSelf()
                    }
                }
                // A value of 1 shows the extend prompt once, if it is not running and overlays are
                // allowed; any other value stops it.
                if (schedules.extendSessionNotification == 1) {
                    if (!DateTimeUtils.isServiceRunning(this, ExtendViewService::class.java)) {
                        val intent = Intent(this, ExtendViewService::class.java)
                        if (Settings.canDrawOverlays(this)) {
                            //has permission
                            super.startService(intent)
                        }

                    }

                } else stopService(Intent(this, ExtendViewService::class.java))

            }
        }

    }

    /**
     * Called by ExtendViewService. A null sessionId is passed on as is, and the view model then
     * builds no request.
     */
    override fun extendMeeting() {
        isLeaving = true
        viewModel.extendMeeting(sessionId)
    }
}
