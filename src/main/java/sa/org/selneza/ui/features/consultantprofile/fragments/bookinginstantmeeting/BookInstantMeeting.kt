/*
 * Shows a bottom sheet for booking an instant session with a consultant. The user picks a company
 * or project, gives a reason as typed text or as an uploaded voice note, and the code then books
 * the session and starts the Zoom service. initView loads data and wires the listeners, and every
 * result is posted to viewModel.state for renderState to handle. Tapping book first fetches the
 * locked status, and only the LockedStatusLoaded branch sends the booking request. The recording
 * handlers and inner listener classes share audioRecorder, recordingFilePath and voiceNoteId, and
 * a 60-second countdown dismisses the sheet when it runs out.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting

import analytics.AnalyticsEvent
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Chronometer
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import base.BaseBottomSheetFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralrorel.mvvm.ui.base.ViewState
import com.tbruyelle.rxpermissions2.RxPermissions
import app.ui.base.NoInternetState
import databinding.FragmentBookInstantMeetingBinding
import analytics.events.AnalyticsTracker as BookingInstantMeetingAnalyticsInteractor
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import keyboard.hideSoftKeyboardFor
import network.NetworkUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import recorder.AudioRecorder
import sa.org.selneza.data.model.booking.BookedImmediatelySession
import sa.org.selneza.data.model.companies.CompaniesAndProjects
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.firestore.InstantMeeting
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.zoom.ZoomService
import sa.org.selneza.ui.features.booking.paging.CompaniesChipAdapter
import sa.org.selneza.ui.features.booking.paging.ProjectsChipAdapter
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import extensions.gone
import extensions.invisible
import extensions.visible
import app.widgets.ErrorToast

/**
 * The binding, repository and view-model types passed to the base class are what give this
 * fragment its binder, viewModel and viewModel.repository.
 */
class BookInstantMeeting : BaseBottomSheetFragment<FragmentBookInstantMeetingBinding, BookInstantMeetingRepository, BookInstantMeetingViewModel>() {

    /**
     * Read from the arguments; supplies the schedule and session ids for the booking request and
     * the Zoom service intent, with empty-string or null fallbacks when absent.
     */
    var instantMeeting: InstantMeeting? = null
    /**
     * Displayed as-is in tvSessionTime by initView.
     */
    var sessionTime: String? = null
    /**
     * Required argument: the non-null assertion in onCreate throws if the bundle has no consultant
     * id.
     */
    lateinit var consultantId: String
    lateinit var comapniesLayoutManager: FlexboxLayoutManager
    lateinit var companiesChipAdapter: CompaniesChipAdapter
    lateinit var projectsChipAdapter: ProjectsChipAdapter

    /**
     * Both lists are replaced as a whole by the CompaniesLoaded branch of renderState and then
     * copied into whichever chip adapter is built.
     */
    var companiesList = ArrayList<Company>()
    var projectsList = ArrayList<Project>()

    @Inject
    lateinit var bookingInstantMeetingAnalyticsInteractor: BookingInstantMeetingAnalyticsInteractor

    /**
     * A non-empty companyName or projectName is what the LockedStatusLoaded branch accepts as the
     * required selection.
     */
    var companyName = ""
    var companyId = ""

    var projectName = ""
    /**
     * Stays null until a project chip is chosen; choosing a company chip sets it to an empty
     * string instead.
     */
    var projectId: String? = null

    /**
     * Holds the microphone-permission subscription so onDestroy can dispose it.
     */
    var permissionDisposable: Disposable? = null
    /**
     * Replaced by a fresh instance before each new recording and after a delete, so a cancelled
     * recorder is not reused.
     */
    var audioRecorder: AudioRecorder? = null
    /**
     * One fixed path set in initView; every recorder instance writes to it and uploadVoiceNote
     * reads the file back from it.
     */
    var recordingFilePath = ""
    /**
     * Server id of the uploaded note; reset to null when a new recording starts or the note is
     * deleted, and sent with the booking only when reasonType is 1.
     */
    var voiceNoteId: String? = null
    var isRecording = false

    /**
     * 0 means the typed reason in etReason is sent, 1 means the voice note id is sent; the two
     * mode buttons switch it.
     */
    var reasonType = 0

    override fun getTheme(): Int = R.style.companies_them

    override fun getLayoutRes(): Int = R.layout.fragment_book_instant_meeting

    /**
     * Created and started at the end of initView and cancelled in onDestroyView.
     */
    lateinit var timer: CountDownTimer

    override fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read once here, before initView needs consultantId and sessionTime.
        arguments?.apply {
            instantMeeting = getParcelable<InstantMeeting>(INSTANT_MEETING)
            sessionTime = getString(SESSION_TIME)
            consultantId = this.getString(CONSULTANT)!!
        }
        val logIn = "logged in user"
        val user = sharedPrefUtils.getUser()
        val name = user?.fullName
        // Logs an analytics event carrying the stored user's full name, which may be null when no
        // user is saved.
        bookingInstantMeetingAnalyticsInteractor.tracker.track(AnalyticsEvent(logIn, name, 13))
    }

    /**
     * Starts the data load, shows today's date, and wires the booking, recording, reason-mode and
     * countdown controls; the wiring runs whether or not the device is online.
     */
    override fun initView() {
        if (NetworkUtils.isConnected()) {
            val companies = viewModel.repository.getAllCompanies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val projects = viewModel.repository.getAllProjects()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Zipping means CompaniesLoaded is posted only after both requests succeed, with both
            // lists in one CompaniesAndProjects; each request runs on the io scheduler and
            // delivers on the main thread.
            viewModel.subscribe(
                Single.zip(
                    companies,
                    projects,
                    BiFunction<ArrayList<Company>, ArrayList<Project>, CompaniesAndProjects> { companiesList, projectsList ->
                        CompaniesAndProjects(companiesList, projectsList)
                    },
                ),
                { viewModel.state.value = CompaniesLoaded(it) },
                showLoading = false,
            )
        } else {
            viewModel.state.value = NoInternetState
        }
        Date()
        // Formats as full weekday name, an Arabic comma, day and month name; the formatter and
        // calendar are both pinned to Riyadh time so the displayed date follows that zone, not the
        // device's.
        val formatter = SimpleDateFormat("EEEE ،dd MMMM", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        }
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        viewModel.state.value = DateLoaded(formatter.format(calendar.time))
        // These selection views stay hidden until the CompaniesLoaded branch decides which of them
        // to show.
        binder.textChooseCorporation.isVisible = false
        binder.layoutOptions.isVisible = false
        binder.tvChooseCompany.isVisible = false
        binder.textChooseCompanyRequired.isVisible = false
        // Booking is two steps: this click only fetches the locked status, and renderState sends
        // the booking when that status allows it.
        binder.btnBookInstant.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                viewModel.execute(viewModel.repository.getSmeLockedStatus()) {
                    viewModel.state.value = LockedStatusLoaded(it)
                }
            } else {
                viewModel.state.value = NoInternetState
            }
        }

        // Any touch-down on the booking area stops an active recording; see ContentTouchListener.
        binder.constraintBooking.setOnTouchListener(ContentTouchListener())

        binder.constraintBooking.setSafeOnClickListener {
            activity?.hideSoftKeyboardFor(binder.constraintBooking)
        }

        // The recording is kept in the app's external cache directory under a fixed file name.
        recordingFilePath = "${context?.externalCacheDir?.absolutePath}/SelnezaVN.3gp"
        audioRecorder = AudioRecorder(recordingFilePath)

        val chronometer = binder.recorderLayout.recorderViewLayout.chronometer
        // Each tick moves the recorder's motion-layout progress and triggers the upload once a
        // minute has elapsed.
        chronometer.setOnChronometerTickListener(ChronometerTickListener())

        val recorderView = binder.recorderLayout.recorderView
        recorderView.setAudioRecordListener(RecordListener())

        val deleteRecord = binder.recorderLayout.deleteRecord
        // Deleting cancels the recorder, builds a new one on the same path and clears voiceNoteId,
        // so a removed note is never attached to the booking.
        deleteRecord.setSafeOnClickListener {
            audioRecorder?.apply {
                cancel()
            }
            audioRecorder = AudioRecorder(recordingFilePath)
            voiceNoteId = null
            binder.recorderLayout.recorderView.clear()
            binder.recorderLayout.recorderView.invisible()
            binder.recorderLayout.deleteRecord.invisible()
        }
        val recordButton = binder.recorderLayout.recordButton
        recordButton.setOnLongClickListener(LongClickListener())
        // Created while initView runs, so that the permission request below has a helper bound to
        // this fragment.
        val rxPermissions = RxPermissions(this)
        recordButton.setSafeOnClickListener {
            // requestEach emits one result per permission. Granted starts a recording; denied
            // without a rationale (the user chose not to be asked again) shows a toast; any other
            // denial does nothing.
            permissionDisposable = rxPermissions.requestEach(Manifest.permission.RECORD_AUDIO).subscribe { permission ->
                if (permission.granted) {
                    audioRecorder?.apply {
                        cancel()
                    }
                    audioRecorder = AudioRecorder(recordingFilePath)
                    // The UI switches to recording mode only when the recorder reports that it
                    // actually started.
                    if (audioRecorder?.toggleRecording(true) == true) {
                        // Resets the motion layout to the start of its progress before the
                        // chronometer drives it forward.
                        binder.recorderLayout.recorderViewLayout.motionLayout.progress = 0f

                        binder.recorderLayout.recorderViewLayout.layoutRecordViewContainer.visible()
                        binder.recorderLayout.recordButton.invisible()
                        binder.recorderLayout.recorderView.invisible()
                        binder.recorderLayout.deleteRecord.invisible()

                        // Setting the base to the current elapsed time makes the chronometer, and
                        // the stop-button length check, count from zero.
                        binder.recorderLayout.recorderViewLayout.chronometer.base = SystemClock.elapsedRealtime()
                        binder.recorderLayout.recorderViewLayout.chronometer.start()

                        voiceNoteId = null
                        binder.recorderLayout.recorderView.clear()
                        isRecording = true
                    }
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    Toast.makeText(context, context?.getString(R.string.allow_mic_permission), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        binder.recorderLayout.recorderViewLayout.stopButton.setSafeOnClickListener {
            // Elapsed recording time in milliseconds, measured from the base set when recording
            // started.
            val diff = SystemClock.elapsedRealtime() - binder.recorderLayout.recorderViewLayout.chronometer.base
            // Recordings of one second or less are discarded instead of uploaded
            if (diff > 1000L) {
                uploadVoiceNote()
            } else {
                // The short recording is stopped but not uploaded, and the view goes back to
                // showing the record button.
                audioRecorder?.toggleRecording(false)
                binder.recorderLayout.deleteRecord.invisible()
                binder.recorderLayout.recorderViewLayout.layoutRecordViewContainer.invisible()
                binder.recorderLayout.recordButton.visible()
            }
        }
        binder.recorderLayout.recorderViewLayout.motionLayout.apply {
            // Ending a transition stops or resumes recording according to the state reached; see
            // TransitionListener.
            setTransitionListener(TransitionListener())
        }

        // Text mode: shows the reason field, hides the recorder and highlights this button.
        binder.tvWriting.setSafeOnClickListener {
            reasonType = 0
            binder.etReason.visible()
            binder.recorderLayout.root.gone()
            binder.tvWriting.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
            binder.tvVn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.white)
            binder.tvWriting.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.white))
            binder.tvVn.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.cool_grey))
        }

        // Voice-note mode: hides the text field and shows the recorder; the booking then sends
        // voiceNoteId instead of the text.
        binder.tvVn.setSafeOnClickListener {
            reasonType = 1
            binder.etReason.gone()
            binder.recorderLayout.root.visible()
            binder.tvWriting.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.white)
            binder.tvVn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
            binder.tvWriting.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.cool_grey))
            binder.tvVn.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.white))
        }
        binder.tvSessionTime.text = sessionTime
        // The maximum equals the countdown length in milliseconds, so the bar starts full and
        // drains to zero with the timer.
        binder.progressTimer.max = 60000
        // Counts down one minute with a tick each second.
        timer = object : CountDownTimer(60000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down; for example 59,400 ms gives 59 and shows "59",
                // 4,000 ms shows "04", and 0 shows "0".
                val seconds = millisUntilFinished / 1000
                binder.tvTimer.text = if (seconds == 0L) {
                    String.format("%01d", seconds)
                } else {
                    String.format("%02d", seconds)
                }
                binder.progressTimer.progress = millisUntilFinished.toInt()
            }

            // When time runs out, the state is cleared and the sheet closes. dismiss is wrapped
            // because it throws IllegalStateException when the fragment's state has already been
            // saved.
            override fun onFinish() {
                binder.progressTimer.progress = 0
                Toast.makeText(context, R.string.instant_meeting_booking_time_out, Toast.LENGTH_LONG).show()
                viewModel.state.value = ViewState.Empty
                try {
                    dismiss()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    override fun renderState(state: ViewState) {
        // Handles each state that initView and the click handlers post; any other state is
        // ignored.
        when (state) {
            is CompaniesLoaded -> {
                companiesList = state.companiesAndProjects.companiesList
                projectsList = state.companiesAndProjects.projectsList

                // With both lists non-empty, a company/project toggle is shown and no chips appear
                // until one of its buttons is pressed.
                if (companiesList.isNotEmpty() && projectsList.isNotEmpty()) {
                    binder.textChooseCorporation.isVisible = true
                    binder.layoutOptions.isVisible = true
                    binder.tvChooseCompany.isVisible = false
                    binder.textChooseCompanyRequired.isVisible = false
                    binder.rvCompanies.isVisible = false
                    binder.tvNoCompany.isVisible = false

                    // Shows the company chips and styles the company button as selected and the
                    // project button as unselected.
                    binder.btnCompany.setSafeOnClickListener {
                        setCompaniesList()

                        binder.btnCompany.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
                        binder.btnCompany.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binder.btnCompany.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_company_white),
                            null
                        )

                        binder.btnProject.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.white)
                        binder.btnProject.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                        binder.btnProject.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_project_gray),
                            null
                        )
                    }

                    // Mirror of the company button: shows project chips and swaps the selected
                    // styling.
                    binder.btnProject.setSafeOnClickListener {
                        setProjectsList()

                        binder.btnProject.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
                        binder.btnProject.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binder.btnProject.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_project_white),
                            null
                        )

                        binder.btnCompany.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.white)
                        binder.btnCompany.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                        binder.btnCompany.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_company_gray),
                            null
                        )
                    }
                } else if (companiesList.isNotEmpty() && projectsList.isEmpty()) {
                    binder.textChooseCorporation.isVisible = false
                    binder.layoutOptions.isVisible = false

                    setCompaniesList()
                } else if (companiesList.isEmpty() && projectsList.isNotEmpty()) {
                    binder.textChooseCorporation.isVisible = false
                    binder.layoutOptions.isVisible = false

                    setProjectsList()
                } else {
                    binder.textChooseCorporation.isVisible = false
                    binder.layoutOptions.isVisible = false
                    binder.tvChooseCompany.isVisible = true
                    binder.tvChooseCompany.text = getString(R.string.choose_company)
                    binder.tvNoCompany.visibility = View.VISIBLE
                    binder.rvCompanies.visibility = View.GONE
                    // Non-empty placeholder so the required-field check passes without a company or project
                    companyName = "2131952452"
                    binder.textChooseCompanyRequired.isVisible = false
                }
            }
            is SessionBooked -> {
                // Disabling the button stops a second booking while the sheet is closing.
                binder.btnBookInstant.isClickable = false
                binder.btnBookInstant.isEnabled = false
                context?.apply {
                    // The Zoom service gets the meeting ids and credentials; a missing zoomData
                    // sends empty strings for the personal id and password.
                    val serviceIntent = Intent(this, ZoomService::class.java)
                    serviceIntent.putExtra("is_instance_meeting", true)
                    serviceIntent.putExtra("zoom_personal_id", state.sessionValidationData.zoomData?.pid ?: "")
                    serviceIntent.putExtra("schedule_id", instantMeeting?.scheduleId)
                    serviceIntent.putExtra("session_id", instantMeeting?.sessionId)
                    serviceIntent.putExtra("meeting_password", state.sessionValidationData.zoomData?.meetingPassword ?: "")
                    this.startService(serviceIntent)
                }
                dismiss()
            }
            is LockedStatusLoaded -> {
                // Status 1 or 2 blocks the booking and shows an error instead; any other value
                // continues to the checks below.
                if (state.status.lockedStatus == 1 || state.status.lockedStatus == 2) {
                    ErrorToast(
                        requireContext(),
                        getString(R.string.Booking_session_locked),
                    ).showError()
                } else {
                    // At least one of companyName or projectName must have been set by a chip tap
                    // or by the no-company branch.
                    if (companyName.isEmpty() && projectName.isEmpty()) {
                        Toast.makeText(
                            context,
                            getString(R.string.required_field),
                            Toast.LENGTH_SHORT,
                        ).show()
                    } else {
                        // Only the active reason is sent and the other is null; in voice mode with
                        // no finished upload, voiceNoteId is still null.
                        val session = BookedImmediatelySession(
                            if (reasonType == 0) binder.etReason.text.toString() else null,
                            if (reasonType == 1) voiceNoteId else null,
                            companyId,
                            projectId,
                            instantMeeting?.sessionId ?: "",
                        )
                        val scheduleId = instantMeeting?.scheduleId ?: ""
                        val consultant = consultantId
                        // Connectivity is checked again because time may have passed since the
                        // locked-status request.
                        if (NetworkUtils.isConnected()) {
                            viewModel.execute(viewModel.repository.bookSession(scheduleId, session, consultant)) {
                                viewModel.state.value = SessionBooked(it)
                            }
                        } else {
                            viewModel.state.value = NoInternetState
                        }
                        // This event is logged whether or not the booking request was sent.
                        val logIn = "logged in user"
                        val user = sharedPrefUtils.getUser()
                        val name = user?.fullName
                        bookingInstantMeetingAnalyticsInteractor.tracker.track(AnalyticsEvent(logIn, name, 12))
                    }
                }
            }

            is VoiceNoteUploaded -> {
                // Keeps the returned id for the booking and shows the playback view with its
                // delete button.
                voiceNoteId = state.voiceNoteId
                binder.recorderLayout.recorderView.isVisible = true
                binder.recorderLayout.deleteRecord.isVisible = true
            }

            else -> {

            }
        }
    }

    /**
     * Stops the recorder and chronometer, restores the record button, and uploads the recording
     * file as a multipart part; when offline only a toast is shown and the recorder and views are
     * left as they are.
     */
    fun uploadVoiceNote() {
        if (NetworkUtils.isConnected()) {
            audioRecorder?.toggleRecording(false)
            binder.recorderLayout.recorderViewLayout.layoutRecordViewContainer.isInvisible = true
            binder.recorderLayout.recordButton.isVisible = true
            binder.recorderLayout.recorderViewLayout.chronometer.stop()
            val file = File(recordingFilePath)
            // FileProvider resolves this authority against a provider declared in the app manifest
            // and throws IllegalArgumentException if none matches.
            val uri =
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    file,
                )

            // The MIME type reported for the file's content URI becomes the media type of the
            // request body.
            val fileType = requireActivity().contentResolver.getType(uri)

            val body = file.asRequestBody(fileType!!.toMediaTypeOrNull())
            // The recording is sent under the form field name "file" with the file's own name.
            val partFile = MultipartBody.Part.createFormData("file", file.name, body)
            viewModel.execute(viewModel.repository.uploadVoiceNote(partFile)) {
                viewModel.state.value = VoiceNoteUploaded(it)
            }
        } else {
            Toast.makeText(context, R.string.network_error_title, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows the company chips. A new adapter is built on every call and filled from companiesList,
     * so repeated taps do not duplicate chips.
     */
    fun setCompaniesList() {
        binder.tvChooseCompany.isVisible = true
        binder.rvCompanies.isVisible = true
        binder.tvNoCompany.isVisible = false
        binder.tvChooseCompany.text = getString(R.string.choose_company)
        binder.textChooseCompanyRequired.isVisible = true
        setupLayoutManager()
        // Choosing a company records its name and id and clears projectId, so the booking carries
        // only the company.
        companiesChipAdapter = CompaniesChipAdapter { name, id ->
            companyName = name
            companyId = id
            projectId = ""
        }
        binder.rvCompanies.adapter = companiesChipAdapter
        companiesChipAdapter.companies.addAll(companiesList)
        companiesChipAdapter.notifyDataSetChanged()
    }

    /**
     * Same flow as setCompaniesList for projects; choosing a project clears companyId.
     */
    fun setProjectsList() {
        binder.tvChooseCompany.isVisible = true
        binder.rvCompanies.isVisible = true
        binder.tvChooseCompany.text = "اختر المشروع"
        binder.tvNoCompany.visibility = View.GONE
        binder.textChooseCompanyRequired.isVisible = true
        setupLayoutManager()
        projectsChipAdapter = ProjectsChipAdapter { name, id ->
            projectName = name
            projectId = id
            companyId = ""
        }
        binder.rvCompanies.adapter = projectsChipAdapter
        projectsChipAdapter.projects.addAll(projectsList)
        projectsChipAdapter.notifyDataSetChanged()
    }

    /**
     * Releases the permission subscription, the recorder view and the recorder before the base
     * class tears down.
     */
    override fun onDestroy() {
        permissionDisposable?.dispose()
        binder.recorderLayout.recorderView.release()
        audioRecorder?.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops the countdown before the view goes away, so onTick and onFinish do not touch the
        // binder after that.
        timer.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        binder.recorderLayout.recorderView.pause()
        super.onPause()
    }

    /**
     * A new layout manager is built and attached on every call, replacing any earlier one on
     * rvCompanies.
     */
    fun setupLayoutManager() {
        comapniesLayoutManager = FlexboxLayoutManager(context)
        comapniesLayoutManager.setFlexDirection(0)
        comapniesLayoutManager.setFlexWrap(0)
        binder.rvCompanies.layoutManager = comapniesLayoutManager
    }

    /**
     * Callbacks from the recorder custom view; they start and stop the shared audioRecorder and
     * switch the record, playback and delete views to match.
     */
    inner class RecordListener : AudioRecordCustomView2.AudioRecordListener {
        override fun onRecordingStarted() {
            // If starting fails, the record button is shown again; otherwise the playback and
            // delete views take its place.
            if (audioRecorder?.toggleRecording(true) == false) {
                binder.recorderLayout.deleteRecord.invisible()
                binder.recorderLayout.recorderView.invisible()
                binder.recorderLayout.recordButton.visible()
            } else {
                binder.recorderLayout.deleteRecord.visible()
                binder.recorderLayout.recorderView.visible()
                binder.recorderLayout.recordButton.invisible()
            }
        }

        override fun onLocked() {
        }

        override fun onRecordingFinished() {
            // A finished recording goes straight to the same upload path as the stop button.
            uploadVoiceNote()
        }

        override fun onRecordingCanceled() {
            audioRecorder?.toggleRecording(false)
            binder.recorderLayout.deleteRecord.invisible()
            binder.recorderLayout.recorderView.invisible()
            binder.recorderLayout.recordButton.visible()
        }

        override fun onSoundWave(level: Int) {
        }
    }

    /**
     * Returning false leaves the long press unconsumed, so the button can still deliver its normal
     * click on release.
     */
    inner class LongClickListener : View.OnLongClickListener {
        override fun onLongClick(view: View?): Boolean {
            binder.recorderLayout.recorderView.visible()
            binder.recorderLayout.deleteRecord.visible()
            binder.recorderLayout.recordButton.invisible()
            return false
        }
    }

    inner class TransitionListener : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
        }

        override fun onTransitionChange(
            motionLayout: MotionLayout,
            startId: Int,
            endId: Int,
            progress: Float,
        ) {
        }

        /**
         * Reaching the start state stops recording and hides the whole recorder layout; reaching
         * the end state shows it again and restarts the chronometer count from zero.
         */
        override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            if (currentId == R.id.start) {
                audioRecorder?.toggleRecording(false)
                binder.recorderLayout.root.invisible()
            } else if (currentId == R.id.end) {
                binder.recorderLayout.root.visible()
                binder.recorderLayout.recorderViewLayout.chronometer.base = SystemClock.elapsedRealtime()
            }
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout,
            triggerId: Int,
            positive: Boolean,
            progress: Float,
        ) {
        }
    }

    inner class ChronometerTickListener : Chronometer.OnChronometerTickListener {
        override fun onChronometerTick(chronometer: Chronometer) {
            // Progress is scaled against 59,000 ms, so it reaches 1.0 at 59 s, one second before
            // the 60,000 ms upload threshold below.
            val timeElapsed = SystemClock.elapsedRealtime() - chronometer.base
            val max = 60000 - 1000
            val progress = (timeElapsed.toDouble() / max) * 100
            // The percentage becomes the 0..1 fraction; for example 5,900 ms elapsed gives 0.1.
            binder.recorderLayout.recorderViewLayout.motionLayout.progress = (progress / 100).toFloat()
            // Once more than a minute has elapsed the recording is uploaded, which also stops the
            // chronometer.
            if (timeElapsed > 60000) {
                uploadVoiceNote()
            }
        }
    }

    /**
     * Returns false on every event, so the booking area's own click listener, which hides the
     * keyboard, still runs.
     */
    inner class ContentTouchListener : View.OnTouchListener {
        override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
            return when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    audioRecorder?.toggleRecording(false)
                    binder.recorderLayout.deleteRecord.invisible()
                    false
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * Argument keys that onCreate reads from the fragment's bundle.
     */
    private companion object {
        const val INSTANT_MEETING = "instant_meeting"
        const val SESSION_TIME = "session_time"
        const val CONSULTANT = "consultant"
    }
}
