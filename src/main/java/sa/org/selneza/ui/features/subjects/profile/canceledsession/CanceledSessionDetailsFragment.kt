/*
 * Shows the details of a canceled session and lets the user download its supporting files.
 * onCreate starts the details request for the "session_id" argument, sends a screen analytics
 * event and registers a receiver for download completions, which onDestroy unregisters. Once
 * CanceledSessionDetailsLoaded arrives, renderState fills the layout: contributor, subject,
 * cancellation reason or hint, interests, session kind, the way of communication and the
 * attachment list. A file tap reaches onFileClick, which checks connectivity and, below SDK 33,
 * storage permission before downloadFile enqueues the file with DownloadManager and records its id
 * for the receiver to match.
 */
package sa.org.selneza.ui.features.subjects.profile.canceledsession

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
import app.analytics2.AnalyticsTracker
import app.ui.base2.BaseStateFragment
import app.ui3.ViewBindings.setClickListener
import com.ralrorel.mvvm.ui.base.ViewState
import connectivity.NetworkUtils
import app.databinding.RatingItemBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import app.analytics.AcademyScreenEvent
import extensions.loadImage
import extensions.setupLayout
import extensions.toCompletableFrom
import sa.org.selneza.data.model.recommendation.SupportingFile
import sa.org.selneza.ui.features.recommendation.adapter.SupportingFilesAdapter
import sessions.CanceledSessionDetailsLoaded
import sessions.CanceledSessionDetailsRepository
import sessions.CanceledSessionDetailsViewModel
import sme.bc.monshaat.R
import javax.inject.Inject

class CanceledSessionDetailsFragment :
    BaseStateFragment<RatingItemBinding, CanceledSessionDetailsRepository, CanceledSessionDetailsViewModel>(),
    SupportingFilesAdapter.SupportingFileClickCallback {

    /**
     * Lazy, so the adapter is built only when files are first shown; this fragment is its
     * callback, so file taps arrive at onFileClick.
     */
    private val supportingFilesAdapter by lazy { SupportingFilesAdapter(this) }

    @Inject
    lateinit var canceledSessionDetailsAnalyticsInteractor: AnalyticsTracker
    override fun getLayoutId() = R.layout.fragment_canceled_session

    /**
     * Only the most recently enqueued download is tracked. If an earlier download finishes after a
     * newer one was enqueued, it shows no toast; before any enqueue the value is 0.
     */
    private var downloadId: Long = 0L

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // -1 is returned when the extra is absent. Broadcasts for other downloads are ignored
            // unless their id equals downloadId.
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (downloadId == referenceId) {
                Toast.makeText(context, "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "session_id" throws on !!. The response is flattened through
            // toCompletableFrom and the result is delivered to viewModel.onResult.
            val source = viewModel.repository.api.getSessionDetails(it.getString("session_id")!!)
                .flatMap { response -> response.toCompletableFrom() }
            viewModel.subscribeSingle(source, viewModel::onResult)
        }
        with(canceledSessionDetailsAnalyticsInteractor) {
            // With no stored user, a null full name is sent in the event.
            val user = sharedPrefUtils.user
            sender.send(AcademyScreenEvent("logged in user", user?.fullName, 14))
        }

        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // This is paired with unregisterReceiver in onDestroy; both calls go through context, so
        // the fragment has to be attached at both points for the pair to balance.
        context?.registerReceiver(downloadReceiver, filter)
    }

    override fun setupViews() {

        setupLayout(binder.sessionDetailsContainer)


        // The back arrow finishes the whole host activity rather than popping this fragment.
        setClickListener(View.OnClickListener {
            activity?.finish()
        }, binder.cancelSessionBackArrow)

    }

    override fun setupListeners() {
    }

    override fun renderState(state: ViewState) {

        when (state) {

            is CanceledSessionDetailsLoaded -> {
                // The container becomes visible only here, once details have loaded.
                binder.sessionDetailsContainer.visibility = View.VISIBLE

                with(state.session) {
                    val valueText = getDayFormatted(actualStart)
                    val footerText = sessionTime()
                    binder.valueText.text = valueText
                    binder.footerText.text = footerText
                    schedule?.contributor?.file?.path?.let { binder.cvProfileImage.loadImage(it) }
                    binder.dateText.text = schedule?.contributor?.ssoUser?.fullName
                    // schedule is asserted non-null here, which is why later schedule accesses in
                    // this block use no safe call; a missing rating shows 0 stars.
                    binder.ratingBar.rating =
                        schedule!!.contributor.rating ?: 0f
                    binder.subjectText.text =
                        schedule.subject?.title ?: getString(R.string.no_company)

                    // Session status 2 shows the schedule's cancellation reason. Otherwise,
                    // schedule status 5 also sets the contributor-canceled label in priceText, and
                    // any other case shows the hint or an empty string.
                    if (status === 2) {
                        binder.subtitleText.text = schedule.cancellationReason?.reason

                    } else if (schedule.status === 5) {
                        binder.priceText.text = getString(R.string.contributor_session_canceled)
                        binder.subtitleText.text = schedule.cancellationReason?.reason

                    } else {
                        binder.subtitleText.text = hint ?: ""
                    }

                    // Separators go only between names, so [A, B, C] gives "A ، B ، C"; a null or
                    // empty list yields "", which hides statusText.
                    val interests = schedule.contributor.interests?.let { interests ->
                        StringBuilder().also { stringBuilder ->
                            interests.forEach { int ->
                                if (stringBuilder.isNotEmpty()) {
                                    stringBuilder.append(" ، ")
                                }
                                stringBuilder.append(int.name)
                            }
                        }.toString()
                    } ?: ""

                    if (interests.isNotEmpty()) {
                        binder.statusText.visibility = View.VISIBLE
                        binder.statusText.text = interests
                    } else {
                        binder.statusText.visibility = View.GONE
                    }

                    when {
                        // A bsa, consultant or partner takes precedence over an advisor. If none
                        // of them is set, titleText keeps whatever text it already had.
                        schedule.contributor.bsa != null || schedule.contributor.consultant != null || schedule.contributor.partner != null -> {
                            binder.titleText.text = getString(R.string.consulting_session)
                        }
                        schedule.contributor.advisor != null -> {
                            binder.titleText.text = getString(R.string.advising_session)
                        }
                    }

                    // Type 1 gets the location icon and in-place text; any other value, null
                    // included, gets the video camera.
                    when (type) {
                        1 -> {
                            binder.badgeImage.setImageResource(R.drawable.ic_location_blue)
                            binder.countText.text = getString(R.string.in_place_communication)
                        }
                        else -> {
                            binder.badgeImage.setImageResource(R.drawable.ic_video_camera_two)
                            binder.countText.text = getString(R.string.reason_communcation_way)
                        }
                    }
                    // A null or empty list hides the attachment section, and the adapter is
                    // attached only when there are files to submit.
                    if (supportingFiles.isNullOrEmpty()) {
                        binder.viewAttachments.layoutAttachmentContainer.visibility = View.GONE
                    } else {
                        binder.viewAttachments.layoutAttachmentContainer.visibility = View.VISIBLE
                        binder.viewAttachments.attachmentList.adapter = supportingFilesAdapter
                        supportingFilesAdapter.submitList(supportingFiles)

                    }
                }
            }
        }
    }

    private fun downloadFile(file: SupportingFile) {

        // The download manager is null when the fragment has no context, and the !! at enqueue
        // then throws.
        val downloadManager =
            context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val request = DownloadManager.Request(Uri.parse(file.fullPath))
            .setMimeType(file.fullPath?.let { url ->
                MimeTypeMap.getFileExtensionFromUrl(url).let {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                }
            })
            .setDescription("Downloading File")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.name)
        // The returned id is what downloadReceiver compares against to show its completion toast.
        downloadId = downloadManager!!.enqueue(request)
    }

    override fun onFileClick(supportingFile: SupportingFile) {

        if (NetworkUtils.isNetworkAvailable()) {

            // From SDK 33 the download starts without a prompt. Below that, WRITE_EXTERNAL_STORAGE
            // is requested first, and a denial drops the download without any message.
            if (Build.VERSION.SDK_INT >= 33) {
                downloadFile(supportingFile)
            } else {
                val rxPermissions = RxPermissions(this)
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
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

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in onCreate, so completion broadcasts stop reaching a
        // destroyed fragment.
        context?.unregisterReceiver(downloadReceiver)
    }

}
