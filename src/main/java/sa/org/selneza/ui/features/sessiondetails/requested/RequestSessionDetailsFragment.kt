/*
 * Shows the details of one requested advisory session and lets the user download its supporting
 * files. onCreate parses the "session" argument from JSON into requestedSession and registers a
 * receiver for download-complete broadcasts. setupViews then fills the binding from that object,
 * so it relies on onCreate having run first. A tap on a file in SupportingFilesAdapter reaches
 * onFileClick, which checks the network and, below Android 13, the storage permission.
 * downloadFile then enqueues the download and stores its id in downloadId, which the receiver
 * matches against. onPause releases the voice-note view, and onDestroy unregisters the receiver.
 */
package sa.org.selneza.ui.features.sessiondetails.requested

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
import app.audio.AudioPlayToggle
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.AudioRecordItemBindingBase
import com.tbruyelle.rxpermissions2.RxPermissions
import extensions.loadImage
import app.faq.data.FaqViewModel
import json.fromJson
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import navigator.SessionDetailsNavigator
import network.NetworkUtils
import sa.org.selneza.data.model.recommendation.SupportingFile
import sa.org.selneza.data.model.requestedSession.RequestsAndCertificates
import sa.org.selneza.ui.features.recommendation.adapter.SupportingFilesAdapter
import sme.bc.monshaat.R

class RequestSessionDetailsFragment :
    BaseStateFragment<AudioRecordItemBindingBase, SessionDetailsNavigator, FaqViewModel>(),
    SupportingFilesAdapter.SupportingFileClickCallback {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Holds the id from the latest enqueue in downloadFile, so only the most recent download can
     * trigger the completion toast.
     */
    private var downloadId: Long = 0
    /**
     * Built in setupViews from the advisor's interests; while it stays empty, nameText is hidden.
     */
    private var interestsText: String = ""
    /**
     * Assigned in onCreate from the "session" argument; being lateinit, any read before that
     * throws.
     */
    private lateinit var requestedSession: RequestsAndCertificates
    /**
     * Created on first use with this fragment as the click callback, so file taps come back to
     * onFileClick.
     */
    private val supportingFilesAdapter by lazy { SupportingFilesAdapter(this) }

    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // -1 is the fallback when the broadcast carries no id. Broadcasts for downloads other
            // than the last enqueued one are ignored.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == id) {
                Toast.makeText(context, "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Does nothing; all content comes from requestedSession in setupViews.
     */
    override fun renderState(state: ViewState) {}

    override fun setupViews() {
        binder.advisorName.text = requestedSession.advisor?.contributor?.ssoUser?.fullName
        // dateText shows the subject title, or the no_company string when the subject or its title
        // is null.
        binder.dateText.text =
            requestedSession.subject?.title ?: getString(R.string.no_company)
        binder.advisorImage.loadImage(
            requestedSession.advisor?.contributor?.file?.path.orEmpty()
        )
        // With a null session the safe call skips the whole expression and the text becomes null.
        // A present session must have a non-null startDate, or the !! throws.
        binder.durationText.text =
            requestedSession.session?.getDayFormatted(requestedSession.session?.startDate!!)
        binder.timeText.text =
            requestedSession.session?.requestSessionTime()
        // The bar is shown only when a contributor exists; a contributor with a null rating shows
        // 0 stars.
        if (requestedSession.advisor?.contributor != null) binder.ratingBar.rating =
            requestedSession.advisor?.contributor?.rating ?: 0f
        else binder.ratingBar.visibility = View.GONE

        // Type 1 shows the location icon and its background, and type 2 shows the video-call icon
        // without the background. Any other value, including null, hides both views.
        when (requestedSession.session?.type) {
            1 -> {
                binder.sizeText.text = getString(R.string.in_place_communication)
                binder.location.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_location_blue
                    )
                )
                binder.locationBackground.visibility = View.VISIBLE
            }

            2 -> {
                binder.sizeText.text = getString(R.string.online)
                binder.location.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_navigationbar_video_call
                    )
                )
                binder.locationBackground.visibility = View.GONE
            }

            else -> {
                binder.locationBackground.visibility = View.GONE
                binder.location.visibility = View.GONE
            }
        }
        // Statuses 0 to 3 map to pending, accepted, rejected and expired. countText is visible
        // only for 0 and 2, and any other value leaves these views as inflated.
        when (requestedSession.status) {
            0 -> {
                binder.shareImage.setImageResource(R.drawable.ic_pending)
                binder.subtitleText.text = getString(R.string.session_pending)
                binder.subtitleText.setTextColor(
                    ContextCompat.getColor(
                        binder.subtitleText.context,
                        R.color.tangerine
                    )
                )
                binder.countText.visibility = View.VISIBLE
            }

            1 -> {
                binder.shareImage.setImageResource(R.drawable.ic_accepted)
                binder.subtitleText.text = getString(R.string.session_accepted)
                binder.subtitleText.setTextColor(
                    ContextCompat.getColor(
                        binder.subtitleText.context,
                        R.color.Mantis
                    )
                )
                binder.countText.visibility = View.GONE
            }

            2 -> {
                binder.shareImage.setImageResource(R.drawable.ic_rejected)
                binder.subtitleText.text = getString(R.string.session_rejected)
                binder.subtitleText.setTextColor(
                    ContextCompat.getColor(
                        binder.subtitleText.context,
                        R.color.cg_red
                    )
                )
                binder.countText.visibility = View.VISIBLE

            }

            3 -> {
                binder.shareImage.setImageResource(R.drawable.ic_expired)
                binder.subtitleText.text = getString(R.string.session_expired)
                binder.subtitleText.setTextColor(
                    ContextCompat.getColor(
                        binder.subtitleText.context,
                        R.color.dark_slate_gray
                    )
                )
                binder.countText.visibility = View.GONE
            }
        }

        requestedSession.advisor?.contributor?.interests?.let {
            val namesString = StringBuilder()
            // Joins the names with " ، ", so interests named Finance and Marketing become "Finance
            // ، Marketing".
            for (item in requestedSession.advisor?.contributor?.interests!!) {
                if (namesString.isNotEmpty()) {
                    namesString.append(" ، ")
                }
                namesString.append(item.name)
            }
            this.interestsText = namesString.toString()
        }
        if (interestsText.isNotEmpty()) {
            binder.nameText.visibility = View.VISIBLE
            binder.nameText.text = interestsText
        } else binder.nameText.visibility = View.GONE


        // Type 3 reads as requested and every other type as booked. A cancellation reason set
        // below replaces this text.
        binder.countText.text =
            if (requestedSession.type == 3) getString(R.string.session_requested) else getString(R.string.session_booked)


        if (requestedSession.cancellationReason != null) {
            binder.countText.let { it.text = requestedSession.cancellationReason?.reason }
        }

        // A text purpose wins over the voice note, which is used only when the text is null or
        // empty. If both are empty, neither view's visibility is changed here.
        if (!requestedSession.session?.purpose.isNullOrEmpty()) {
            binder.requestSessionPurpose.visibility = View.VISIBLE
            binder.requestSessionPurpose.text = requestedSession.session?.purpose
        } else if (!requestedSession.session?.purposeVn.isNullOrEmpty()) {
            binder.sessionPurposeRecordView.visibility = View.VISIBLE
            // Each toggle passes the voice-note path and the open state to the view. The !! is
            // reached only through the branch that has already checked purposeVn is not empty.
            binder.sessionPurposeRecordView.setAudioRecordListener(object : AudioPlayToggle {
                override fun togglePlayback(isOpen: Boolean) {
                    binder.sessionPurposeRecordView.play(
                        requestedSession.session?.purposeVn!!,
                        isOpen
                    )
                }
            })
        }
        binder.imageViewBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }

        // A null list and an empty list both hide the attachment container.
        val isEmpty =
            requestedSession.supportingFiles == null || requestedSession.supportingFiles?.isEmpty() == true

        if (!isEmpty) {
            binder.viewAttachments.layoutAttachmentContainer.visibility = View.VISIBLE
            binder.viewAttachments.attachmentList.adapter = supportingFilesAdapter
            supportingFilesAdapter.submitList(requestedSession.supportingFiles)
        } else binder.viewAttachments.layoutAttachmentContainer.visibility = View.GONE

    }

    /**
     * Builds a DownloadManager request from fullPath and saves the file in the public Downloads
     * folder under item.name. Each call overwrites downloadId.
     */
    private fun downloadFile(item: SupportingFile) {
        // The cast yields null once the fragment has no context, and the !! on enqueue then
        // throws.
        val downloadManager =
            context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val request = DownloadManager.Request(Uri.parse(item.fullPath))

        // The MIME type comes from the URL extension, e.g. ".../report.pdf" gives "pdf" and then
        // "application/pdf". A null path or an unknown extension leaves the MIME type null.
        val extension = item.fullPath?.let { MimeTypeMap.getFileExtensionFromUrl(it) }
        val mimeType = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        request.setMimeType(mimeType)

        request.setDescription("Downloading File")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, item.name)
        downloadId = downloadManager!!.enqueue(request)
    }


    /**
     * When no network is available, showNetworkError is called and nothing is downloaded.
     */
    override fun onFileClick(supportingFile: SupportingFile) {
        if (NetworkUtils.isNetworkAvailable()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                downloadFile(supportingFile)
            } else {
                // Older versions need the storage permission to write into Downloads
                RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe {
                        // A denied permission ends the flow silently, without a message.
                        if (it.not()) return@subscribe
                        downloadFile(supportingFile)
                    }
            }

        } else showNetworkError()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_request_session_details
    }

    override fun setupListeners() {

    }

    /**
     * Registering here pairs with the unregister in onDestroy, so the receiver stays active for
     * the fragment's whole lifetime, even while it is off screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The "session" string is parsed into RequestsAndCertificates. Without arguments the
            // field stays unset, and setupViews would then throw.
            requestedSession = fromJson(
                arguments?.getString("session"),
                RequestsAndCertificates::class.java
            )
        }
        context?.let {
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            it.registerReceiver(downloadCompleteReceiver, filter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in onCreate; unregistering a receiver that was never registered
        // throws.
        context?.let { it.unregisterReceiver(downloadCompleteReceiver) }
    }

    override fun onPause() {
        // Releases the voice-note view before the base pause handling runs.
        binder.sessionPurposeRecordView.release()
        super.onPause()
    }
}
