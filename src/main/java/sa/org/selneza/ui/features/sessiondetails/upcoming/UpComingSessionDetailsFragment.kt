/*
 * Shows the details of one upcoming session and keeps them in step with live updates from
 * Firestore. onCreate reads the session id and extend flag from the arguments and registers a
 * download-complete receiver. setupViews then asks the view model for the details, and renderState
 * fills the binding once a RenderingSessionDetails state arrives. That render also attaches a
 * snapshot listener on the logged-in user's document, and onEvent uses it to show or dismiss an
 * extend dialog. Tapping a supporting file enqueues a DownloadManager request whose id the
 * receiver matches.
 */
package sa.org.selneza.ui.features.sessiondetails.upcoming

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.core.view.isVisible

import analytics.events.AnalyticsTracker

import app.AppContext

import app.audio.AudioPlayToggle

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

import app.databinding.AudioRecordBaseBinding

import com.tbruyelle.rxpermissions2.RxPermissions

import app.analytics.ScreenEvent

import images.loadImage
import images.loadQrCode

import network.NetworkUtils

import sa.org.selneza.data.model.firestore.FireStore
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.recommendation.SupportingFile
import sa.org.selneza.ui.features.recommendation.adapter.SupportingFilesAdapter
import sa.org.selneza.ui.features.sessiondetails.extendsession.ExtendSessionDialog
import sa.org.selneza.ui.features.zoom.ExtendViewService
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

import session.details.RenderingSessionDetails
import session.details.SessionDetailsClickListener
import session.details.SessionDetailsConsumer
import session.details.SessionDetailsDismissRunnable
import session.details.SessionDetailsRepository

import sme.bc.monshaat.R

import app.ui3.ClickListener
import javax.inject.Inject

/**
 * The fragment serves as its own file-tap callback for the adapter and as its own Firestore
 * listener, because renderState passes `this` to addSnapshotListener.
 */
class UpComingSessionDetailsFragment :
    BaseStateFragment<AudioRecordBaseBinding, SessionDetailsRepository, UpComingSessionDetailsViewModel>(),
    SupportingFilesAdapter.SupportingFileClickCallback,
    EventListener<DocumentSnapshot> {

    /**
     * Used by renderState to send a screen event every time session details are rendered.
     */
    @Inject
    lateinit var upComingDetailsSessionAnalyticsInteractor: AnalyticsTracker
    /**
     * Must be set in onCreate before setupViews reads it. A missing "session_id" key yields an
     * empty string rather than leaving it unset.
     */
    lateinit var sessionId: String
    /**
     * Comes from the "open_extend" argument and defaults to false. onEvent can show the extend
     * dialog only while it is true.
     */
    private var openExtend: Boolean = false
    /**
     * Stays null until the first RenderingSessionDetails is rendered, so onEvent ignores every
     * snapshot that arrives before then.
     */
    private var session: Session? = null
    /**
     * Holds the id of the latest enqueued download only. A second download overwrites it, so only
     * that one's completion produces a toast.
     */
    private var downloadId: Long = 0L
    /**
     * Kept so a re-render can replace the registration and onDestroy can remove it.
     */
    private var firestoreListener: ListenerRegistration? = null
    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Starts as an unshown instance so the isVisible checks in onEvent work before any dialog
     * appears. It is replaced by each dialog that onEvent shows.
     */
    var extendDialog: ExtendSessionDialog = ExtendSessionDialog()
    /**
     * Built lazily, so the adapter is created only when a rendered session has supporting files.
     */
    private val supportingFilesAdapter: SupportingFilesAdapter by lazy {
        SupportingFilesAdapter(this)
    }

    companion object {
        /**
         * As a static field it is shared by every instance. setupViews resets it.
         */
        @JvmField
        var sessionLoaded = false
    }

    /**
     * Receives every download-complete broadcast. A missing extra reads as -1, which never equals
     * the stored id of 0 or an enqueued id.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == id) {
                Toast.makeText(context, "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays registered for the fragment's lifetime and is unregistered in onDestroy.
        context?.registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        arguments?.let {
            sessionId = it.getString("session_id").orEmpty()
            openExtend = it.getBoolean("open_extend")
        }
        // Turns off Firestore's local disk persistence. Firestore accepts settings only before its
        // shared instance is first used, so this runs in onCreate, before any listener is
        // attached.
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(false)
            .build()
        firestore.firestoreSettings = settings
    }

    override fun setupViews() {
        // Resets the shared flag each time the views are set up.
        sessionLoaded = false
        // Stays hidden until renderState receives details and makes the container visible.
        binder.sessionDetailsContainer.visibility = View.GONE
        val id = sessionId
        // Load the session details when online, otherwise report the missing connection
        if (NetworkUtils.isConnected()) {
            // postValue delivers Loading on the main thread later. The offline branch sets
            // Closed, the base's no-internet state, synchronously instead.
            viewModel.viewState.postValue(ViewState.Loading)
            // The repository call is subscribed through the view model with a
            // SessionDetailsConsumer. renderState acts only on RenderingSessionDetails.
            viewModel.subscribe(
                viewModel.repository.getSessionDetails(id),
                SessionDetailsConsumer(viewModel, 2)
            )
        } else {
            viewModel.viewState.value = ViewState.Closed
        }
        // The three click listeners differ only in the index passed with this fragment: 0 for
        // back, 1 for the QR area and 2 for cancel.
        binder.imageViewBackArrow.setOnClickListener(ClickListener(SessionDetailsClickListener(this , 0)))
        binder.QRBackground.setOnClickListener(ClickListener(SessionDetailsClickListener(this , 1)))
        binder.buttonCancelSession.setOnClickListener(ClickListener(SessionDetailsClickListener(this , 2)))
    }

    override fun setupListeners() {

    }

    /**
     * Only RenderingSessionDetails is handled here. Any other state falls through the when with no
     * effect in this method.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is RenderingSessionDetails -> {
                binder.sessionDetailsContainer.visibility = View.VISIBLE
                val sessionDetails = state.sessionDetails
                this.session = sessionDetails
                val date = sessionDetails.getDayFormatted(sessionDetails.actualStart)

                val time = sessionDetails.sessionTime()

                val interests = sessionDetails.schedule?.contributor?.interests
                // Joins interest names with " ، ", adding a separator only after the builder holds
                // text. For example, interests A, B and C give "A ، B ، C". Null or empty
                // interests give an empty string, which hides appTextView below.
                val sector = buildString {
                    interests?.forEach { sector ->
                        if (isNotEmpty()) {
                            append(" ، ")
                        }
                        append(sector.name)
                    }
                }

                val sme = sessionDetails.schedule?.contributor?.ssoUser?.fullName
                binder.nameText.text = sme

                val ratingUser = sessionDetails?.schedule?.contributor?.rating

                binder.ratingBar.rating = ratingUser!!.toFloat()

                // Falls back to the no_company string when the subject or its title is null.
                val company =
                    sessionDetails.schedule.subject?.title ?: getString(R.string.no_company)
                binder.textSeven.text = company

                binder.consultantImage.loadImage(sessionDetails.schedule.contributor.file?.path)

                binder.timeText.text = date

                binder.textOne.text = time

                if (sector.isNotEmpty()) {
                    binder.appTextView.visibility = View.VISIBLE
                    binder.appTextView.text = sector
                } else {
                    binder.appTextView.visibility = View.GONE
                }

                // Type 1 with an office shows the location icon, the QR area and code, the office
                // name, and the address when a center exists. Type 2 shows the video icon and
                // hides the QR area. Every other case, including type 1 with no office, hides the
                // communication text, the QR area, the crop and the icon.
                if (sessionDetails.type == 1 && sessionDetails.sessionOffice != null) {
                    binder.pic.setImageResource(R.drawable.ic_location_blue)
                    binder.QRBackground.visibility = View.VISIBLE
                    binder.textCommunicationWay.text = getString(R.string.in_place_communication)
                    if (sessionDetails.sessionOffice.center != null) {
                        // Combines textFour's current paint flags with the underline flag and
                        // applies the result to the address view.
                        binder.textConsultantAddress.paintFlags =
                            binder.textFour.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        binder.textConsultantAddress.text = sessionDetails.sessionOffice.center.address
                    }
                    binder.textFive.text = sessionDetails.sessionOffice.name
                    binder.imageQRCode.loadQrCode(sessionDetails.QRCode)
                } else if (sessionDetails.type == 2) {
                    binder.pic.setImageResource(R.drawable.ic_video_camera_two)
                    binder.textCommunicationWay.text = getString(R.string.reason_communcation_way)
                    binder.QRBackground.visibility = View.GONE
                } else {
                    binder.textCommunicationWay.visibility = View.GONE
                    binder.QRBackground.visibility = View.GONE
                    binder.circleCrop.visibility = View.GONE
                    binder.pic.visibility = View.GONE
                }

                val purpose = sessionDetails.purpose

                // Text purpose takes priority; the voice note is used only when the text is null
                // or empty. When both are empty, neither view is changed.
                when {
                    !purpose.isNullOrEmpty() -> {
                        binder.textSessionPurpose.visibility = View.VISIBLE
                        binder.textSessionPurpose.text = sessionDetails.purpose
                    }

                    !sessionDetails.purposeVn.isNullOrEmpty() -> {
                        binder.sessionPurposeRecordView.visibility = View.VISIBLE
                        // Each toggle replays purposeVn from the captured state, passing the
                        // toggle value as freshPlayback.
                        binder.sessionPurposeRecordView.setAudioRecordListener(object : AudioPlayToggle {
                            override fun togglePlayback(isPlay: Boolean) {
                                binder.sessionPurposeRecordView.play(state.sessionDetails.purposeVn!!, freshPlayback = isPlay)
                           }
                        })
                    }
                }

                // The cancel button and its background show only when the schedule status is 2,
                // and are hidden for any other status.
                if (sessionDetails.schedule.status == 2 ) {
                    binder.ivBackground.visibility = View.VISIBLE
                    binder.buttonCancelSession.visibility = View.VISIBLE
                } else {
                    binder.ivBackground.visibility = View.GONE
                    binder.buttonCancelSession.visibility = View.GONE
                }

                val contributor = sessionDetails.schedule.contributor

                // Any of the first three roles sets the consulting label ahead of advisor. When no
                // role is set, contentText keeps its current text.
                when {
                    contributor.bsa != null || contributor.consultant != null || contributor.partner != null -> binder.contentText.text =
                        getString(R.string.consulting_session)

                    contributor.advisor != null -> binder.contentText.text =
                        getString(R.string.advising_session)
                }

                // Opens a navigation URI to the office coordinates, restricted to the Google Maps
                // package. If no app can handle it, startActivity throws, and the catch shows a
                // long toast instead.
                binder.textConsultantAddress.setSafeOnClickListener {
                    try {
                        val lat = state.sessionDetails.sessionOffice?.center?.latitude
                        val lng = state.sessionDetails.sessionOffice?.center?.longitude
                        val uri = Uri.parse("google.navigation:q=$lat,$lng")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setPackage("com.google.android.apps.maps")
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(context, "لا يوجد تطبيق خرائط جوجل على هاتفك الجوال", Toast.LENGTH_LONG)
                            .show()
                    }
                }

                // `show` is true when there are no files, so the attachments container is visible
                // only for a non-empty list. The adapter is attached only in that case.
                val show = sessionDetails.supportingFiles.isNullOrEmpty()
                binder.viewAttachments.layoutAttachmentContainer.isVisible = !show
                if (!show) {
                    binder.viewAttachments.recyclerView.adapter = supportingFilesAdapter
                    supportingFilesAdapter.submitList(sessionDetails.supportingFiles)
                }
                // The screen event code depends only on the type: 12 for type 1 and 13 for any
                // other type. The user's name may be null.
                if (sessionDetails.type == 1) {
                    upComingDetailsSessionAnalyticsInteractor.sender.send(
                        ScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 12)
                    )
                } else {
                    upComingDetailsSessionAnalyticsInteractor.sender.send(
                        ScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 13)
                    )
                }
                val id = sharedPrefUtils.getUser()?.id

                // The old registration is removed first, so repeated renders keep exactly one
                // listener on the user's document in the "Sme" collection.
                if(id != null && sharedPrefUtils.isLoggedIn()){
                    firestoreListener?.remove()
                    firestoreListener =  firestore.collection("Sme").document(id)
                        .addSnapshotListener(this)
                }
            }
        }
    }
    /**
     * The snapshot's data map is converted to a Gson tree and then to FireStore. A null snapshot
     * or null data leaves store null, and the method does nothing. The error argument is not read.
     */
    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        var store: FireStore? = null
        snapshot?.data?.let { data ->

            val jsonElement = Gson().toJsonTree(data)
            if (jsonElement !is JsonNull) {
                store = Gson().fromJson(jsonElement, FireStore::class.java)
            }
        }
        if (store != null) {
            if (store!!.schedules != null) {
                if (session != null) {
                    // All four conditions must hold: the rendered schedule status is 3, the open
                    // flag is set, and the extend notification equals 1. The view service is
                    // stopped through the application context before a new dialog is shown. Each
                    // qualifying snapshot creates a new dialog carrying session_id and stores it
                    // in extendDialog.
                    if (session!!.schedule?.status == 3 && openExtend && store!!.schedules!!.extendSessionNotification != null && store!!.schedules!!.extendSessionNotification == 1) {
                        val serviceIntent = Intent(context, ExtendViewService::class.java)
                        AppContext.get().stopService(serviceIntent)
                        val fragment = ExtendSessionDialog()
                        val bundle = Bundle()
                        bundle.putString("session_id", sessionId)
                        fragment.arguments = bundle
                        extendDialog = fragment
                        extendDialog.show(parentFragmentManager, ExtendSessionDialog::class.java.simpleName)
                    } else {
                        // When the conditions fail, a dialog that is already visible is dismissed
                        // by posting runnable index 0 to the UI thread.
                        if(extendDialog.isVisible){
                            activity?.runOnUiThread(SessionDetailsDismissRunnable(this , 0))
                        }
                    }

                    if (store!!.schedules!!.rate != null) {
                        if (store!!.schedules!!.rate!!.sessionId != null) {
                            // A rate entry whose session id matches this session posts runnable
                            // index 1, but only while the dialog is visible.
                            if (sessionId == store!!.schedules!!.rate!!.sessionId) {
                                if(extendDialog.isVisible){
                                    activity?.runOnUiThread(SessionDetailsDismissRunnable(this , 1))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Derives the MIME type from the URL's file extension; a null fullPath leaves it null. The
     * file is saved under the public Downloads directory as file.name. The id returned by enqueue
     * is what the receiver compares against.
     */
    fun downloadFile(file: SupportingFile) {
        val downloadManager =
            context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

        val uri = Uri.parse(file.fullPath)
        val request = DownloadManager.Request(uri).apply {
            setMimeType(file.fullPath?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(it)
            ) })
            setDescription("Downloading File")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.name)
        }

        downloadId = downloadManager!!.enqueue(request)
    }

    /**
     * When offline, shows a network error and downloads nothing. On Android 13 and later the
     * download starts directly. Older versions first request WRITE_EXTERNAL_STORAGE and download
     * only if it is granted.
     */
    override  fun onFileClick(supportingFile: SupportingFile) {
       if(NetworkUtils.isConnected()){
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               downloadFile(supportingFile)
           } else {
               RxPermissions(this)
                   .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                   .subscribe {
                       if (it) {
                           if(sessionLoaded){

                           }
                           downloadFile(supportingFile)

                       }
                   }
           }
     }else{
           showNetworkError()
       }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_up_coming_session_details
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result of OK together with request code 956 triggers a back press on the hosting
        // activity.
        if (resultCode == Activity.RESULT_OK && requestCode == 956) {
            (activity as ComponentActivity?)?.onBackPressed()
            Handler().apply {
                postDelayed({
                }, 200)
            }
        }
    }
    /**
     * Releases what onCreate and renderState set up: the download receiver and the snapshot
     * listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(downloadReceiver)
        firestoreListener?.remove()
    }

    /**
     * Stops the voice-note playback before the fragment pauses, so audio does not keep playing off
     * screen.
     */
    override fun onPause() {
        binder.sessionPurposeRecordView.stop()
        super.onPause()
    }


}
