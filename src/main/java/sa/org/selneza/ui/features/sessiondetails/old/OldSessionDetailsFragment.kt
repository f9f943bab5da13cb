/*
 * Loads and shows the details of a past session, with downloads of its supporting files. onCreate
 * reads the session id and registers a download-complete receiver before the view exists.
 * setupViews then fires the details request, whose result is posted as a state and drawn by
 * renderState. renderState fills in the contributor, schedule, session type, purpose (text or
 * voice note) and attachments, and sends a screen analytics event. A tap on an attachment goes
 * through onFileClick to downloadFile, which stores the download id so the receiver can match its
 * completion broadcast; onDestroy unregisters that receiver.
 */
package sa.org.selneza.ui.features.sessiondetails.old

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.ContextCompat
import analytics.events.AnalyticsTracker
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.AudioRecordItemBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import app.analytics.AppScreenEvent
import images.loadImage
import extensions.responseStatus
import network.NetworkUtils
import sa.org.selneza.data.model.recommendation.SupportingFile
import sa.org.selneza.ui.features.recommendation.adapter.SupportingFilesAdapter
import sessiondetails.SessionDetailsRepository as OldSessionDetailsRepository
import sessiondetails.RenderingSessionDetails as SessionDetailsLoaded
import sessiondetails.SessionDetailsViewModel
import sme.bc.monshaat.R
import utils.SafeClickListener
import javax.inject.Inject

class OldSessionDetailsFragment : BaseStateFragment<AudioRecordItemBinding, OldSessionDetailsRepository, SessionDetailsViewModel>(),
    SupportingFilesAdapter.SupportingFileClickCallback {
    /**
     * Set from the "session_id" argument in onCreate, falling back to an empty string when that
     * key is absent.
     */
    lateinit var sessionId: String
    companion object {
        const val initialPosition = 0
    }

    /**
     * Passing this fragment as the callback routes attachment taps to onFileClick.
     */
    private val supportingFilesAdapter by lazy {
        SupportingFilesAdapter(this)
    }

    @Inject
    lateinit var oldSessionDetailsAnalyticsInteractor: AnalyticsTracker
    /**
     * Holds the id of the most recent enqueued download and stays 0 until the first one. Only that
     * id is tracked, so an earlier download that finishes later shows no toast.
     */
    private var downloadId: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_old_session_details
    }

    override fun setupViews() {
        // The container stays hidden until renderState receives the loaded details.
        binder.oldsessionDetailsContainer.visibility = View.GONE
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.viewState.postValue(ViewState.Loading)
            viewModel.executeRequest(
                viewModel.repository.sessionApi.getSessionDetails(sessionId).flatMap { it.responseStatus() },
                { viewModel.viewState.postValue(SessionDetailsLoaded(it)) }
            )
        } else {
            // When offline, no request is made and the Closed state is set synchronously.
            viewModel.viewState.value = ViewState.Closed
        }

        binder.oldImageViewBackArrow.setOnClickListener(SafeClickListener {
            requireActivity().onBackPressed()
        })


    }

    /**
     * Queues a DownloadManager request for the file's fullPath that saves into the public
     * Downloads folder under file.name. A notification is shown when the download completes.
     */
    fun downloadFile(file: SupportingFile) {
        val downloadManager =
            context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val uri: Uri = Uri.parse(file.fullPath)
        val request = DownloadManager.Request(uri)

        // Set the MIME type of the request
        val mimeType = file.fullPath?.let {
            // For a path ending in "report.pdf", the extension is "pdf" and the MIME type is
            // "application/pdf". A null fullPath leaves mimeType null.
            val extension = MimeTypeMap.getFileExtensionFromUrl(it)
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        request.setMimeType(mimeType)

        request.setDescription("Downloading File")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.name)

        // Enqueue the download
        downloadId = downloadManager!!.enqueue(request)
    }

    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The broadcast also arrives for downloads this fragment did not start, so only a
            // matching id shows the toast. The default of -1 keeps a broadcast without the extra
            // from matching.
            val receivedDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == receivedDownloadId) {
                // Handle download completed event
                Toast.makeText(context, "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun setupListeners() {

    }

    override fun renderState(state: ViewState) {
        if (state is SessionDetailsLoaded) {
            binder.oldsessionDetailsContainer.visibility = View.VISIBLE
            val sessionDetails = state.sessionDetails
            // The date text comes from actualStart, not from the schedule.
            val duration = sessionDetails.getDayFormatted(sessionDetails.actualStart)
            val time = sessionDetails.sessionTime()
            val interests = sessionDetails.schedule?.contributor?.interests
            // Joins the interest names with " ، ". For example, "A" and "B" give "A ، B". A null
            // or empty list gives "", which hides titleText further down.
            val interstStr = if (interests != null) {
                val stringBuilder = StringBuilder()
                for (item in interests) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(" ، ")
                    }
                    stringBuilder.append(item.name)
                }
                stringBuilder.toString()
            } else {
                ""
            }
            val contributorName = sessionDetails.schedule?.contributor?.ssoUser?.fullName
            binder.nameText.text = contributorName
            // Shows 0 if the schedule, the contributor or the rating is null.
            binder.ratingBar.rating =
                sessionDetails.schedule?.contributor?.rating ?: 0f
            binder.statusText.text = sessionDetails.schedule?.subject?.title
                ?: getString(R.string.no_company)
            binder.oldconsultantImage.loadImage(
                sessionDetails.schedule?.contributor?.file?.path,
            )
            binder.durationText.text = duration
            binder.timeText.text = time
            // Type 1 is shown as in place and type 2 as online. Any other type hides the icon and
            // the circle crop and leaves hintText as the layout has it.
            when (sessionDetails.type) {
                1 -> {
                    binder.hintText.text = getString(R.string.in_place_communication)
                    binder.oldpic.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_location_blue))
                    binder.oldcircleCrop.visibility = View.VISIBLE
                }

                2 -> {
                    binder.hintText.text = getString(R.string.online)
                    binder.oldpic.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131232058))
                    binder.oldcircleCrop.visibility = View.GONE
                }

                else -> {
                    binder.oldcircleCrop.visibility = View.GONE
                    binder.oldpic.visibility = View.GONE
                }
            }

            // This is a plain let, so the block also runs for a null contributor. In that case no
            // check matches and dateText is left unchanged. The bsa, consultant and partner roles
            // take precedence over advisor.
            sessionDetails.schedule?.contributor.let {
                if (it?.bsa != null || it?.consultant != null || it?.partner != null)
                    binder.dateText.text = getString(R.string.consulting_session)
                else if (it?.advisor != null) {
                    binder.dateText.text = getString(R.string.advising_session)
                }
            }

            if (interstStr.isNotEmpty()) {
                binder.titleText.visibility = View.VISIBLE
                binder.titleText.text = interstStr
            } else
                binder.titleText.visibility = View.GONE

            // Text purpose wins. The voice-note player is shown only when there is no text, and
            // with neither, both views keep their layout visibility.
            if (sessionDetails.purpose.isNullOrEmpty().not()) {
                binder.oldtextSessionPurpose.visibility = View.VISIBLE
                binder.oldtextSessionPurpose.text = sessionDetails.purpose

            } else if (sessionDetails.purposeVn.isNullOrEmpty().not()) {
                binder.sessionPurposeRecordView.visibility = View.VISIBLE
                // Each play toggle replays purposeVn, which was checked to be non-empty just
                // above.
                binder.sessionPurposeRecordView.setAudioRecordListener { isPlaying ->
                    binder.sessionPurposeRecordView.play(
                        sessionDetails.purposeVn!!,
                        isPlaying
                    )
                }


            }

            val supportingFileslayout = binder.viewAttachments.layoutAttachmentContainer
            val supportingFilesRecyclerView = binder.viewAttachments.recyclerView
            // The attachments section appears only for a non-empty list. The adapter is attached
            // here, not in setupViews.
            if (sessionDetails.supportingFiles.isNullOrEmpty().not()) {
                supportingFileslayout.visibility = View.VISIBLE
                supportingFilesRecyclerView.adapter = supportingFilesAdapter
                supportingFilesAdapter.submitList(sessionDetails.supportingFiles)
            } else supportingFileslayout.visibility = View.GONE

            // Event code 25 is sent for type 1, and 26 is sent for every other type, including a
            // null type.
            val userName = sharedPrefUtils.user?.fullName
            if (sessionDetails.type == 1) {
                oldSessionDetailsAnalyticsInteractor.sender.send(
                    AppScreenEvent(
                        "logged in user",
                        userName,
                        25
                    )
                )
            } else {
                oldSessionDetailsAnalyticsInteractor.sender.send(
                    AppScreenEvent(
                        "logged in user",
                        userName,
                        26
                    )
                )
            }
        }
    }

    /**
     * The receiver is registered here and unregistered in onDestroy, so it lives as long as the
     * fragment, not its view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sessionId = it.getString("session_id") ?: ""
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        context?.registerReceiver(downloadCompleteReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(downloadCompleteReceiver)
    }

    /**
     * On API 33 and above, the download starts without requesting WRITE_EXTERNAL_STORAGE. Below
     * that, the permission is requested first and the download runs only if it is granted; a
     * denial does nothing.
     */
    override fun onFileClick(supportingFile: SupportingFile) {
        if (NetworkUtils.isNetworkAvailable()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                downloadFile(supportingFile)
            } else {
                val rxPermissions = RxPermissions(this)
                rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe {
                        if (it) {
                            downloadFile(supportingFile)
                        }
                    }
            }
        } else {
            showNetworkError()
        }
    }

    override fun onPause() {
        // Releases the voice-note player whenever the fragment pauses, before the base class
        // handles the pause.
        binder.sessionPurposeRecordView.release()
        super.onPause()
    }
}
