/*
 * Shows one session's recommendation screen. It loads the data for a session id, then fills the
 * contributor header, challenge and recommendation cards, suggested subjects, courses and galdanex
 * lists, and the supporting files. `setupViews` starts the request and `renderState` draws the
 * result, or shows a network error for `ViewState.Closed`. The four adapters report taps back to
 * this fragment, which opens detail screens or downloads files through `DownloadManager`. A
 * broadcast receiver is registered in `onCreate` and unregistered in `onDestroy`. It shows a toast
 * only when the most recently enqueued download finishes.
 */
package sa.org.selneza.ui.features.recommendation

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
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import analytics.events.AnalyticsTracker
import app.ui.base2.BaseStateFragment
import clicks.SafeClickListener
import app.databinding.AudioRecordsBinding
import app.analytics.AppScreenEvent
import extensions.loadImage
import network.NetworkUtils
import permissions.PermissionRequester

import com.ralrorel.mvvm.ui.base.ViewState

import recommendation.ChallengesAudioRecordListener
import recommendation.RecommendationAudioRecordListener
import recommendation.RecommendationRepository
import recommendation.RecommendationResult
import recommendation.RecommendationViewModel

import sme.bc.monshaat.R

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.data.model.galdanex.GaldanexServices
import sa.org.selneza.data.model.recommendation.SupportingFile
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.ui.features.coursedetails.CourseDetailsActivity
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexServicesDetailsActivity
import sa.org.selneza.ui.features.recommendation.adapter.SuggestedCoursesAdapter
import sa.org.selneza.ui.features.recommendation.adapter.SuggestedGaldanexAdapter
import sa.org.selneza.ui.features.recommendation.adapter.SuggestedSubjectsAdapter
import sa.org.selneza.ui.features.recommendation.adapter.SupportingFilesAdapter

/**
 * Serves as the click callback for all four suggestion adapters, since each adapter is built with
 * `this`.
 */
class RecommendationFragment :
    BaseStateFragment<AudioRecordsBinding, RecommendationRepository, RecommendationViewModel>(),
    SuggestedSubjectsAdapter.SubjectClickCallback, SuggestedCoursesAdapter.CourseClickCallback,
    SuggestedGaldanexAdapter.GaldanexClickCallback, SupportingFilesAdapter.SupportingFileClickCallback {
    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Read from the "session_id" argument in `onCreate`. `setupViews` dereferences it with `!!`,
     * so the fragment must be created with that argument.
     */
    private var sessionId: String? = null

    /**
     * Holds only the id of the latest enqueued download. Starting a second download overwrites it,
     * so finishing the first no longer triggers the toast.
     */
    private var downloadId: Long = 0

    /**
     * These three adapters are created in `setupViews`, not at construction, and `renderState`
     * reaches them through `?.` calls.
     */
    private var subjectsAdapter: SuggestedSubjectsAdapter? = null
    private var coursesAdapter: SuggestedCoursesAdapter? = null
    private var galdanexServicesAdapter: SuggestedGaldanexAdapter? = null
    private val supportingFilesAdapter by lazy { SupportingFilesAdapter(this) }
    /**
     * Formats the contributor rating with the device's default locale, so its digits and decimal
     * separator follow that locale.
     */
    private val numberFormat = NumberFormat.getInstance(Locale.getDefault())

    @Inject
    lateinit var recommendationAnalyticsInteractor: AnalyticsTracker

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommendation
    }

    /**
     * The receiver can be registered here because property initializers, including
     * `downloadReceiver`, have already run when the instance was constructed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sessionId = it.getString("session_id")
        }
        val context = context
        if (context != null) {
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // The registration is skipped when there is no context, yet `onDestroy` still
            // unregisters through `context?`.
            context.registerReceiver(downloadReceiver, filter)
        }
    }

    /**
     * The main layout stays hidden until `renderState` receives a `RecommendationResult`, so a
     * failed or offline load leaves the content invisible.
     */
    override fun setupViews() {
        binder.mainLayout.visibility = View.GONE
        recommendationAnalyticsInteractor.analytics.setScreenSentEvent(
            AppScreenEvent(
                "logged in user",
                sharedPrefUtils.user?.fullName, 29
            )
        )
        val id = sessionId!!
        // When the device is offline no request is made. The state becomes `ViewState.Closed`,
        // which `renderState` turns into the network error.
        if (NetworkUtils.isConnected()) {
            viewModel.executeRequest(
                viewModel.repository.getRecommendationData(id),
                { viewModel.state.value = RecommendationResult(it) }
            )
        } else {
            viewModel.state.value = ViewState.Closed
        }
        binder.imageDismissView.setOnClickListener(SafeClickListener {
            activity?.finish()
        })
        // The adapters are created after the request has been started, and their click callbacks
        // all point back to this fragment.
        subjectsAdapter = SuggestedSubjectsAdapter(this)
        coursesAdapter = SuggestedCoursesAdapter(this)
        galdanexServicesAdapter = SuggestedGaldanexAdapter(this)

    }

    override fun setupListeners() {

    }

    /**
     * The audio views are released and the download receiver is unregistered before
     * `super.onDestroy`, while `binder` and `context` are still reachable.
     */
    override fun onDestroy() {
        binder.arVnChallenges.release()
        binder.arVnRecommendations.release()
        context?.unregisterReceiver(downloadReceiver)
        super.onDestroy()
    }

    /**
     * Pausing both players means a voice note does not keep playing while the fragment is not in
     * the foreground.
     */
    override fun onPause() {
        binder.arVnChallenges.pause()
        binder.arVnRecommendations.pause()
        super.onPause()
    }

    /**
     * Each block below decides its card's visibility from the loaded data. A card without content
     * is set to `GONE`, not left in the layout's default state.
     */
    override fun renderState(state: ViewState) {
        if (state is RecommendationResult) {
           binder.mainLayout.visibility = View.VISIBLE
            state.recommendationDetails.apply {
                schedule?.contributor?.file?.path?.let {
                    binder.imgContributor.loadImage(it)
                }
                binder.textFifth.text = schedule?.contributor?.ssoUser?.fullName
                // This value is provisional, because the rating block below always overwrites
                // `textSixth`.
                binder.textSixth.text = contributorRate?.rate?.toString()
                val interests = schedule?.contributor?.interests
                // Joins interest names with " ، ". The separator goes in only once the builder
                // holds text, so ["A", "B", "C"] becomes "A ، B ، C". A null list yields ""
                // through `orEmpty`.
                val interestsText = interests?.let { list ->
                    StringBuilder().apply {
                        list.forEachIndexed { _, interest ->
                            if (isNotEmpty()) {
                                append(" ، ")
                            }
                            append(interest.name)
                        }
                    }.toString()
                }.orEmpty()

                // An empty or missing interest list falls back to the `no_interests` string.
                if (interestsText.isNotEmpty()) {
                    binder.textFourth.text = interestsText
                } else {
                    binder.textFourth.text = getString(R.string.no_interests)
                }
                // A rating of exactly 0 is treated like no rating. For example, 0f hides the star
                // and clears the text, while 4.5f shows "4.5" under an English locale.
                val rating = schedule?.contributor?.rating?.takeIf { it != 0f } ?: null
                if (rating != null) {
                    binder.rbRate.visibility = View.VISIBLE
                    binder.textSixth.text = numberFormat.format(rating)
                    binder.rbRate.setImageResource(R.drawable.ic_star_active)
                }
                else {
                    binder.textSixth.text = ""
                    binder.rbRate.visibility = View.GONE
                }
                // Chooses the role badge. A non-null `bsa` or `consultant` always wins with the
                // contributor style. Otherwise `advisor` is checked before `partner`, and with
                // none of these the badge is hidden. The result is the text color resource, or
                // null when hidden.
                val textColor = when {
                    (schedule?.contributor?.bsa == null && schedule?.contributor?.consultant == null) -> when {
                        schedule?.contributor?.advisor != null -> {
                            binder.tvRole.visibility = View.VISIBLE
                            binder.tvRole.text = getString(R.string.adviser)
                            binder.tvRole.background = requireContext().getDrawable(R.drawable.rectangle_advisor)
                            R.color.Mantis
                        }
                        schedule?.contributor?.partner != null -> {
                            binder.tvRole.visibility = View.VISIBLE
                            binder.tvRole.text = getString(R.string.governmental_consulting)
                            binder.tvRole.background = requireContext().getDrawable(R.drawable.rectangle_partner)
                            R.color.blue_green
                        }
                        else -> {
                            binder.tvRole.visibility = View.GONE
                            null
                        }
                    }
                    else -> {
                        binder.tvRole.visibility = View.VISIBLE
                        binder.tvRole.text = getString(R.string.contributor)
                        binder.tvRole.background = requireContext().getDrawable(R.drawable.rectangle_consultant)
                        R.color.steel_blue
                    }
                }
                // The text color is applied only when a badge was shown. The hidden case returns
                // null and leaves the color unchanged.
                textColor?.let {
                    binder.tvRole.setTextColor(ContextCompat.getColor(requireContext(), it))
                }
                // Written text takes priority over the voice note. The challenges card is hidden
                // when the details are null or when both fields are blank.
                contributorComment?.contributorCommentDetails.let { details ->
                    if (details != null) {
                        binder.cardChallenges.visibility = View.VISIBLE
                        details.apply {
                            if (!challenges.isNullOrBlank()) {
                                binder.tvChallengesContent.visibility = View.VISIBLE
                                binder.arVnChallenges.visibility = View.GONE
                                binder.tvChallengesContent.text = challenges
                            } else if (!challengeVn.isNullOrBlank()) {
                                binder.tvChallengesContent.visibility = View.GONE
                                binder.arVnChallenges.visibility = View.VISIBLE
                                binder.arVnChallenges.setAudioRecordListener(
                                    ChallengesAudioRecordListener(
                                        this@RecommendationFragment,
                                        challengeVn
                                    )
                                )
                            } else {
                                binder.cardChallenges.visibility = View.GONE
                            }
                        }
                    } else {
                        binder.cardChallenges.visibility = View.GONE
                    }
                }
                // The written recommendation comes from `contributorComment.comment`, while the
                // voice note comes from the nested details. Text is preferred when both are
                // present.
                val comment = contributorComment?.comment
                val recommendationVn = contributorComment?.contributorCommentDetails?.recommendationVn
                if (!comment.isNullOrBlank()) {
                    // If comment is present, show the TextView
                    binder.cardRecommendations.visibility = View.VISIBLE
                    binder.tvRecommendationsContent.visibility = View.VISIBLE
                    binder.arVnRecommendations.visibility = View.GONE
                    binder.tvRecommendationsContent.text = comment
                } else if (!recommendationVn.isNullOrBlank()) {
                    // If recommendationVn is present, show the AudioRecord
                    binder.cardRecommendations.visibility = View.VISIBLE
                    binder.tvRecommendationsContent.visibility = View.GONE
                    binder.arVnRecommendations.visibility = View.VISIBLE
                    binder.arVnRecommendations.setAudioRecordListener(
                        RecommendationAudioRecordListener(
                            this@RecommendationFragment, recommendationVn
                        )
                    )
                } else {
                    // If neither comment nor recommendationVn has a value, hide both
                    binder.cardRecommendations.visibility = View.GONE
                }

                // Set card visibility
                if (contributorComment?.contributorCommentDetails?.need_session == true) {
                    // The card is shown whenever `need_session` is true. The list is bound and
                    // filled only when `subjectsData` is non-null.
                    binder.cardNeedSession.visibility = View.VISIBLE
                    val data = contributorComment?.contributorCommentDetails?.subjectsData

                    if (data != null) {
                        binder.listThird.adapter = subjectsAdapter
                        binder.listThird.layoutManager = LinearLayoutManager(context)
                        subjectsAdapter?.apply {
                            // Clearing before adding replaces the previous contents, so a repeated
                            // result does not duplicate rows.
                            this.subjects.clear()
                            this.subjects.addAll(data)
                            notifyDataSetChanged()
                        }
                    }
                } else {
                    binder.cardNeedSession.visibility = View.GONE
                }
                // Follows the same pattern as the subjects card. A `need_course` flag with null
                // `coursesData` shows the card without binding its list.
                if (contributorComment?.contributorCommentDetails?.need_course == true) {
                    binder.cardNeedCourse.visibility = View.VISIBLE

                    val data = contributorComment?.contributorCommentDetails?.coursesData

                    if (data != null) {
                        binder.listFirst.adapter = coursesAdapter
                        binder.listFirst.layoutManager = LinearLayoutManager(context)
                        coursesAdapter?.apply {
                            this.courses.clear()
                            this.courses.addAll(data)
                            notifyDataSetChanged()
                        }
                    }
                } else {
                    binder.cardNeedCourse.visibility = View.GONE
                }

                // Populate and show galdanex cards
                if (contributorComment?.contributorCommentDetails?.features.isNullOrEmpty()) {
                    binder.cardNeedGaldanex.visibility = View.GONE
                } else {
                    binder.cardNeedGaldanex.visibility = View.VISIBLE
                    // The `!!` relies on the `isNullOrEmpty` check just above having returned
                    // false.
                    val data = contributorComment?.contributorCommentDetails?.features!!
                    binder.listSecond.adapter = galdanexServicesAdapter
                    binder.listSecond.layoutManager = LinearLayoutManager(context)
                    galdanexServicesAdapter?.apply {
                        this.services.clear()
                        this.services.addAll(data)
                        notifyDataSetChanged()
                    }
                }
                // The text is treated as HTML. An empty or missing value hides the card.
                if (contributorComment?.contributorCommentDetails?.supportedFileText.isNullOrEmpty()) {
                    binder.needsCV.visibility = View.GONE
                } else {
                    binder.needsCV.visibility = View.VISIBLE
                    val htmlText = contributorComment?.contributorCommentDetails?.supportedFileText!!
                    // On API 24 and later the mode-taking overload is used with legacy mode. Older
                    // releases use the single-argument form.
                    binder.titleText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        @Suppress("DEPRECATION")
                        Html.fromHtml(htmlText)
                    }
                    // Without this movement method, links parsed from the HTML would be displayed
                    // but could not be tapped.
                    binder.titleText.movementMethod = LinkMovementMethod.getInstance()
                }
                if (contributorComment?.contributorCommentDetails?.supportingFiles.isNullOrEmpty()) {
                    binder.supportingFilesCV.visibility = View.GONE
                } else {
                    binder.supportingFilesCV.visibility = View.VISIBLE
                    // Unlike the other lists, this one has its layout manager set outside this
                    // method.
                    binder.listFourth.adapter = supportingFilesAdapter
                    supportingFilesAdapter.submitList(contributorComment?.contributorCommentDetails?.supportingFiles)
                }
            }
        } else if (state is ViewState.Closed) {
            showNetworkError()
        }
    }
    /**
     * Every `ACTION_DOWNLOAD_COMPLETE` broadcast reaches this receiver. The id check limits the
     * toast to this fragment's latest download. The -1 fallback differs from the initial
     * `downloadId` of 0.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == id) {
                // The download is complete, show a message
                Toast.makeText(context, "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Builds a `DownloadManager` request for the file's `fullPath` and saves it under the file's
     * `name` in the public Downloads folder. The returned id is stored for the receiver.
     */
    private fun downloadFile(it: SupportingFile) {
        val context = context
        // A detached fragment has no context, and the `!!` on enqueue then throws.
        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val uri = Uri.parse(it.fullPath)

        // Determine the file's MIME type based on its extension
        val fileExtension = it.fullPath?.let { it1 -> MimeTypeMap.getFileExtensionFromUrl(it1) }
        // The MIME type is derived from the URL's extension. For example, a path ending in
        // "report.pdf" gives "pdf", which maps to "application/pdf". An unknown or missing
        // extension leaves the type null.
        val mimeType = fileExtension?.let { extension ->
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        val request = DownloadManager.Request(uri).apply {
            setMimeType(mimeType)
            setDescription("Downloading File")
            // With this setting the system notification stays visible after completion, in
            // addition to the toast from the receiver.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, it.name)
        }
        downloadId = downloadManager!!.enqueue(request)
    }
    /**
     * Nothing is downloaded when the device is offline, and the network error is shown instead.
     */
    override fun onFileClick(supportingFile: SupportingFile) {
        if (NetworkUtils.isConnected()){
            // On API 33 and later the download starts without a storage permission request. Older
            // releases first ask for `WRITE_EXTERNAL_STORAGE`.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                downloadFile(supportingFile)
            } else {
                val permissionRequester = PermissionRequester(this)
                permissionRequester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            downloadFile(supportingFile)
                        }
                    }
            }
        }else{
            showNetworkError()
        }
    }
    override fun onSubjectClick(subject: Subject) {
        val intent = Intent(context, ConsultantsActivity::class.java).apply {
            // Both the title and the whole Subject are passed. The course and galdanex screens below
            // receive only an id.
            putExtra("subject_name", subject.title)
            putExtra("subject", subject)
        }
        startActivity(intent)
    }

    /**
     * Only the course id is passed, so the details screen receives nothing else about the course
     * from this intent.
     */
    override fun onCourseClick(latestCourses: CourseData) {
        val intent = Intent(context, CourseDetailsActivity::class.java).apply {
            putExtra("course_id", latestCourses.id)
        }
        startActivity(intent)
    }

    override fun onGaldanexClick(galdanexServices: GaldanexServices) {
        // Uses `requireActivity()`, which throws when the fragment is detached, whereas the other
        // two click handlers pass the nullable `context`.
        val intent = Intent(requireActivity(), GaldanexServicesDetailsActivity::class.java).apply {
            putExtra("galdanex_id", galdanexServices.id)
        }
        startActivity(intent)
    }
}
