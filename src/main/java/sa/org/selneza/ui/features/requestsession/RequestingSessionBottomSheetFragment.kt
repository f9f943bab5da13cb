/*
 * Lets the user ask for a session with the consultant passed in the arguments. It collects a date,
 * a time, a purpose as typed text or a recorded voice note, optional attachments and a company or
 * project, then sends them through the view model. The arguments are read once in onViewReady.
 * Voice notes and attachments are uploaded as soon as they are made, and their results come back
 * through renderState. Confirming first asks for the locked status, and only the LockedStatusState
 * branch of renderState checks the form and calls requestAdvisorSession.
 */
package sa.org.selneza.ui.features.requestsession

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.base2.BaseSimpleFragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralrorel.mvvm.ui.base.ViewState
import com.tbruyelle.rxpermissions2.RxPermissions
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import app.ui3.FileUtils
import safeclick.SafeClickListener as SingleClickListener
import app.databinding.FormBaseBinding
import extensions.gone
import extensions.invisible
import extensions.visible
import io.reactivex.disposables.Disposable
import app.log.AppLog
import mimetypes.MimeTypeUtils
import network.NetworkUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import audio.AudioRecorder
import requestsession.AttachmentsListener
import requestsession.ViewAttachment as AttachmentsState
import requestsession.AudioRecordListener
import requestsession.HideKeyboardTouchListener
import requestsession.SMELockedStatus as LockedStatusState
import requestsession.MotionTransitionListener
import requestsession.PendingState
import requestsession.RecordLongClickListener
import requestsession.RecordingTimeoutListener
import requestsession.RequestRepository
import requestsession.RequestSessionViewModel
import requestsession.SMEVoiceNote as VoiceNoteState
import sa.org.selneza.data.model.booking.RequestedAdvisorSession
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.ui.features.booking.attachement.AttachmentsAdapter
import sa.org.selneza.ui.features.booking.paging.CompaniesChipAdapter
import sa.org.selneza.ui.features.booking.paging.ProjectsChipAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.util.ActivityHelper
import app.util.ViewHelper
import app.widgets.ErrorToast
import app.widgets.NetworkErrorToast
import java.io.File
import java.io.IOException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The fragment is its own OnTimeSetListener, so showTimePicker passes this and the chosen time
 * arrives in onTimeSet.
 */
class RequestingSessionBottomSheetFragment : BaseSimpleFragment<FormBaseBinding, RequestRepository, RequestSessionViewModel>(),
    TimePickerDialog.OnTimeSetListener {
    companion object {
            const val DEFAULT_POSITION = 0

        /**
         * Opens the system document picker for every MIME type, wrapped in a chooser. Request code
         * 1010 is the value onActivityResult checks, so the two must change together.
         */
        private fun openFilePicker(requestingSessionBottomSheetFragment: RequestingSessionBottomSheetFragment) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.type = "*/*"
            requestingSessionBottomSheetFragment.startActivityForResult(
                Intent.createChooser(
                    intent,
                    requestingSessionBottomSheetFragment.getString(R.string.choose_file)
                ), 1010)
        }
    }
    /**
     * Parsed from the "consultant" JSON argument in onViewReady. renderState reads
     * advisor.advisor?.id from it, so it must be set before any state arrives.
     */
    private lateinit var advisor: ConsultantData
    private lateinit var comapniesLayoutManager: FlexboxLayoutManager
    private lateinit var companiesChipAdapter: CompaniesChipAdapter
    private lateinit var projectsChipAdapter: ProjectsChipAdapter
/**
 * Set by the date picker as year-month-day without zero padding, then joined with selectedTime and
 * parsed in renderState.
 */
var selectedDate: String = ""
/**
 * Set in onTimeSet as 24-hour "hours:minutes" without padding, for parsing only. The field shows a
 * separate 12-hour text.
 */
var selectedTime: String = ""
    /**
     * Only emptiness is checked: renderState needs companyName or projectName to be non-empty.
     */
    private var companyName = ""
    private var projectName = ""
    /**
     * Sent with the request. Choosing a company sets projectId to "", and choosing a project sets
     * companyId to "".
     */
    private var companyId: String? = null
    private var projectId: String? = null
    /**
     * Only the online communication button sets this to 2, and renderState rejects any other
     * value, so that button must be pressed before confirming.
     */
    private var sessionType = 0
    private var requestType = 0

    private var companies: ArrayList<Company> = ArrayList()
    private var projects: ArrayList<Project> = ArrayList()
    /**
     * The date picker stores the day here, the 1-based month in secondCounter and the year in
     * thirdCounter.
     */
    internal var firstCounter = 0
    internal var secondCounter = 0
    internal var thirdCounter = 0
    internal var fourthCounter = 0
    internal var fifthCounter = 0
    internal var sixthCounter = 0
    internal var onSetupComplete = false
    /**
     * Taken from the "subject_id" argument and passed as the first argument of
     * requestAdvisorSession.
     */
    private var subjectId: String? = ""
    private var amPm: String = ""

    /**
     * Fixed file in the external cache. Every recording writes to this same path, and
     * uploadVoiceNote reads it from there.
     */
    internal var voiceNoteFilePath = ""
    /**
     * 0 means typed purpose and 1 means voice note. It picks both the check in renderState and
     * which of purpose and purposeVn is sent.
     */
    private var purposeMode = 0
    /**
     * The value returned by a voice-note upload (VoiceNoteState), not the local file. It is
     * cleared when a recording is deleted or a new one starts, so voice mode fails validation
     * until the next upload finishes.
     */
    private var voiceNotePath: String? = null
    /**
     * Replaced by a new AudioRecorder on the same path before each recording and after a delete.
     */
    internal var voicePlayer: AudioRecorder? = null
    private var recordingStarted = false
    private var attachmentsAdapter: AttachmentsAdapter? = null
    /**
     * Sent as attachmentsList. Its size is also checked against the limit of 10 before the picker
     * opens.
     */
    internal var attachments: ArrayList<String> = ArrayList()
    private lateinit var rxPermission : RxPermissions
    /**
     * Both permission subscriptions are kept so onDestroy can dispose them.
     */
    private var permissionDisposable: Disposable? = null
    private var storagePermissionDisposable: Disposable? = null


    override fun getLayoutRes(): Int {
        return R.layout.fragment_requesting_session_bottom_sheet
    }

    override fun setupViews() {     }
    override fun onViewReady() {
        rxPermission = RxPermissions(this)
        advisor = ViewHelper.fromJson(arguments?.getString("consultant"),ConsultantData::class.java)
        // The !! makes both list arguments required; the caller must pass them even when they are
        // empty.
        companies = arguments?.getParcelableArrayList("companies")!!
        projects = arguments?.getParcelableArrayList("projects")!!
        subjectId = arguments?.getString("subject_id")
        binding.editTextAddingDay.setOnClickListener(SingleClickListener {
            showDatePicker()
        })

        binding.editTextAddingTime.setOnClickListener(SingleClickListener {
            showTimePicker()
        })
        // Selecting online turns the button green with a white icon. None of the shown code clears
        // this selection.
        binding.btnOnlineCommunication.setSafeOnClickListener {
            sessionType = 2

            binding.btnOnlineCommunication.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
            binding.btnOnlineCommunication.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.btnOnlineCommunication.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(requireContext(),R.drawable.ic_video_camera_gray_white),null)
        }
        binding.btnConfirmBooking.setOnClickListener(SingleClickListener {
            // The booking is sent once the locked status arrives in renderState
            viewModel.getLockedSessionStatus()
        })
        binding.btnClose.setOnClickListener(SingleClickListener {
            dismiss()
        })
        binding.mainConstraint.setOnTouchListener(HideKeyboardTouchListener(this))

        // The same path is given to every AudioRecorder created below and is read back by
        // uploadVoiceNote.
        voiceNoteFilePath = "${context?.externalCacheDir?.absolutePath}/SelnezaVN.3gp"
        voicePlayer = AudioRecorder(voiceNoteFilePath)

        val recorderLayout = binding.recorderLayout
        // The timer's ticks go to RecordingTimeoutListener, which receives this fragment.
        recorderLayout.recorderViewLayout.timerView.onChronometerTickListener =
            RecordingTimeoutListener(this)
        recorderLayout.recorderView.setAudioRecordListener(AudioRecordListener(binding, this))

        // Discards the current note: it cancels and replaces the recorder, clears the uploaded
        // path and hides the playback and delete views.
        recorderLayout.deleteRecord.setSafeOnClickListener {
            voicePlayer?.cancel()
            voicePlayer = AudioRecorder(voiceNoteFilePath)
            voiceNotePath = null

            binding.recorderLayout.recorderView.stop()
            recorderLayout.recorderView.gone()
            recorderLayout.deleteRecord.gone()
        }

        val longClickListener = RecordLongClickListener(binding)
        val recordButton = recorderLayout.recordButton
        recordButton.setOnLongClickListener(longClickListener)

        // A separate RxPermissions instance used only for the microphone request below.
        val rxPermissions = RxPermissions(this)

        recordButton.setSafeOnClickListener {
            // requestEach emits one result for the permission. After a denial, the toast shows
            // only when Android would no longer show a rationale.
            permissionDisposable = rxPermissions.requestEach(
                Manifest.permission.RECORD_AUDIO
            ).subscribe { permissionResult ->
                if (permissionResult.granted) {
                    // A fresh recorder for each attempt, so nothing from an earlier recording is
                    // carried into this one.
                    voicePlayer?.cancel()
                    voicePlayer = AudioRecorder(voiceNoteFilePath)

                    // The recording UI is shown only if the recorder reports that recording
                    // started; otherwise the screen stays as it was.
                    if (voicePlayer?.setRecording(true) == true) {
                        recorderLayout.recorderViewLayout.motionLayout.progress = 0f
                        recorderLayout.recorderViewLayout.layoutRecordViewContainer.visible()

                        recorderLayout.recordButton.gone()
                        binding.recorderLayout.recorderView.gone()
                        binding.recorderLayout.deleteRecord.gone()

                        // The timer base is set to now; the stop button subtracts it to measure
                        // how long the recording lasted.
                        recorderLayout.recorderViewLayout.timerView.base = SystemClock.elapsedRealtime()
                        recorderLayout.recorderViewLayout.timerView.start()

                        // Clears the previously uploaded note, so the old one cannot be sent with
                        // the new recording.
                        voiceNotePath = null

                        recorderLayout.recorderView.stop()
                        recordingStarted = true
                    }
                } else if (!permissionResult.shouldShowRequestPermissionRationale) {
                    Toast.makeText(
                        context,
                        context?.getString(R.string.allow_mic_permission),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }

        val recorderViewLayout = recorderLayout.recorderViewLayout
        recorderViewLayout.stopButton.setSafeOnClickListener {
            // Recordings longer than one second are uploaded. For example, stopping 800 ms after
            // the base fails the time > 1000 check and falls to the else branch.
            val currentTime = SystemClock.elapsedRealtime()
            val time = currentTime - (recorderLayout.recorderViewLayout.timerView.base)
            if (time > 1000) {
                uploadVoiceNote()
            } else {
                // A recording that is too short is stopped and not uploaded, and the record button
                // comes back.
                voicePlayer?.setRecording(false)
                recorderLayout.deleteRecord.gone()
                recorderLayout.recorderViewLayout.layoutRecordViewContainer.gone()
                recorderLayout.recordButton.visible()
            }
        }

        recorderViewLayout.motionLayout.setTransitionListener(
            MotionTransitionListener(binding, this)
        )

        // Text mode shows the purpose field and makes the recorder invisible, so it still keeps
        // its space in the layout.
        binding.tvWriting.setSafeOnClickListener {
            purposeMode = 0
            binding.editTextAddingPurpose.visible()
            binding.recorderLayout.root.invisible()
            binding.tvWriting.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
            binding.tvVn.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            binding.tvWriting.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvVn.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.cool_grey
                )
            )
        }
        // Voice mode does the reverse: the text field becomes invisible and the recorder is shown,
        // with the highlight colours swapped.
        binding.tvVn.setSafeOnClickListener {
            purposeMode = 1
            binding.editTextAddingPurpose.invisible()
            binding.recorderLayout.root.visible()
            binding.tvWriting.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            binding.tvVn.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
            binding.tvWriting.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.cool_grey
                )
            )
            binding.tvVn.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.white
                )
            )
        }

        // The adapter gets AttachmentsListener(this), so item events are handled against this
        // fragment.
        attachmentsAdapter = AttachmentsAdapter(AttachmentsListener(this))
        binding.uploadAttachments.cvUploadFile.setSafeOnClickListener {
            // With 10 or more entries in attachments, a toast is shown instead of the picker.
            if (attachments.size < 10) {
                // From API 33 the picker opens with no permission request; older versions must be
                // granted READ_EXTERNAL_STORAGE first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    openFilePicker(this)
                } else {
                    storagePermissionDisposable = rxPermission
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe { isGranted ->
                            if (isGranted){
                                openFilePicker(this)
                            }
                        }
                }
            } else {
                Toast.makeText(requireActivity(), getString(R.string.attachments_max_limit), Toast.LENGTH_LONG).show()
            }
        }

        binding.uploadAttachments.rvFiles.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.HORIZONTAL
            ).apply {
                setDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.files_divider)!!
                )
            }
        )
        binding.uploadAttachments.rvFiles.adapter = attachmentsAdapter

        // Both views start hidden, and the branches below pick a layout from whether the company
        // and project lists are empty.
        binding.textChooseCorporation.visibility = View.GONE
        binding.layoutOptions.visibility = View.GONE

        // With both lists present, the user chooses between them with two toggle buttons, and no
        // chip list shows until one is pressed.
        if (companies.isNotEmpty() && projects.isNotEmpty()) {
            binding.textChooseCorporation.visibility = View.VISIBLE
            binding.layoutOptions.visibility = View.VISIBLE
            binding.textChooseCompany.visibility = View.GONE
            binding.textChooseCompanyRequired.visibility = View.GONE
            binding.layoutCompanies.visibility = View.GONE
            // Shows the company chips, highlights this button and resets the project button to its
            // plain style.
            binding.btnCompany.setSafeOnClickListener {
                showCompaniesList()
                binding.btnCompany.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
                binding.btnCompany.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                binding.btnCompany.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_company_white
                    ),
                    null
                )
                binding.btnProject.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
                binding.btnProject.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.grey)
                )
                binding.btnProject.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_project_gray
                    ),
                    null
                )
            }
            // Mirror of the company button: it shows project chips and resets the company button.
            binding.btnProject.setSafeOnClickListener {
                showProjectsList()
                binding.btnProject.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
                binding.btnProject.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                binding.btnProject.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_project_white
                    ),
                    null
                )
                binding.btnCompany.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
                binding.btnCompany.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.grey)
                )
                binding.btnCompany.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_company_gray
                    ),
                    null
                )
            }
        } else if (companies.isNotEmpty() && projects.isEmpty()) {
            // Only companies exist, so their chips are shown directly with no toggle.
            binding.textChooseCorporation.visibility = View.GONE
            binding.layoutOptions.visibility = View.GONE
            showCompaniesList()
        } else if (companies.isEmpty() && projects.isNotEmpty()) {
            // Only projects exist, so their chips are shown directly.
            binding.textChooseCorporation.visibility = View.GONE
            binding.layoutOptions.visibility = View.GONE
            showProjectsList()

        } else {
            // With no companies and no projects, the heading and labelSix are shown instead of a
            // chip list.
            binding.textChooseCorporation.visibility = View.GONE
            binding.layoutOptions.visibility = View.GONE
            binding.textChooseCompany.visibility = View.VISIBLE
            binding.layoutCompanies.visibility = View.VISIBLE
            binding.textChooseCompany.text = getString(R.string.choose_company)
            binding.labelSix.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            // A fixed non-empty value, so the check in renderState that companyName or projectName
            // is non-empty passes without a selection.
            companyName = "2131952452"
            binding.textChooseCompanyRequired.visibility = View.GONE
    }
    }

    private fun showDatePicker() {
        // monthOfYear is 0-based: index 2 is stored as month 3, giving a value like "…-3-7" with
        // no padding.
        DatePickerDialog.newInstance { _, year, monthOfYear, dayOfMonth ->
            selectedDate = "$year-${monthOfYear + 1}-$dayOfMonth"
            binding.editTextAddingDay.setText(selectedDate)
            firstCounter = dayOfMonth
            secondCounter = monthOfYear + 1
            thirdCounter = year
        }.show(childFragmentManager, "DatePickerDialog")
    }

    private fun showTimePicker() {
        // The false argument asks the library for 12-hour mode rather than 24-hour; the result
        // comes back to onTimeSet on this fragment.
        TimePickerDialog.newInstance(this, false).show(childFragmentManager, "TimePickerDialog")
    }

    override fun onTimeSet(view: TimePickerDialog?, hours: Int, minutes: Int, seconds: Int) {
        // Hours arrive in 0..23. This raw 24-hour value is the one renderState parses.
        selectedTime = "$hours:$minutes"

         val numberInstanceAr: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
        val numberInstanceEN: NumberFormat = NumberFormat.getInstance(Locale.getDefault());
        // Minutes below 10 get a leading zero formatted in the default locale, so the digits
        // follow the device locale; for example, 5 becomes "05".
        val appendedValue = (if (minutes < 10) numberInstanceAr.format(0L) else "") + numberInstanceEN.format(minutes)
        // Hours 0–11 get the morning marker and 12–23 the afternoon marker.
        amPm = if (hours in 0..11) {
            "ص"
        } else {
            "م"
        }
        // Converts to 12-hour form: 0 becomes 12, 1–11 stay the same, 12 stays 12 and 13–23 lose
        // 12. The else branches are not reached for hours in 0..23.
        val amOrPm = when (amPm) {
            "ص" -> {
                when (hours) {
                    0 -> 12
                    in 1..11 -> hours
                    else -> 0
                }
            }
            "م" -> {
                when (hours) {
                    12 -> 12
                    in 13..23 -> hours-12
                    else -> 0
                }
            }
            else -> {
                0
            }
        }
       // For hours 14 and minutes 5, the field shows "05 : 2 م" (the minutes, then the 12-hour
       // hour, then the marker). This text is for display only.
       binding.editTextAddingTime.setText(String.format("%s : %d %s",appendedValue,amOrPm,amPm))
    }

    /**
     * Builds a new company chip adapter on each call. A chosen chip stores its name and id and
     * sets projectId to "".
     */
    private fun showCompaniesList() {
        binding.textChooseCompany.visibility = View.VISIBLE
        binding.layoutCompanies.visibility = View.VISIBLE
        binding.textChooseCompany.text = getString(R.string.choose_company)
        binding.labelSix.visibility = View.GONE
        binding.itemList.visibility = View.VISIBLE
        binding.textChooseCompanyRequired.visibility = View.VISIBLE

        setupCompaniesLayoutManager()
        companiesChipAdapter =
            CompaniesChipAdapter { companyNameValue, companyIdValue ->
                companyName = companyNameValue
                companyId = companyIdValue
                projectId = ""
            }
        binding.itemList.adapter = companiesChipAdapter
        companiesChipAdapter.companies.addAll(companies)
        companiesChipAdapter.notifyDataSetChanged()
    }


    /**
     * Reuses the same heading and container as the company list; the heading here is a literal
     * string, not a resource.
     */
    private fun showProjectsList() {
        binding.textChooseCompany.visibility = View.VISIBLE
        binding.layoutCompanies.visibility = View.VISIBLE
        binding.textChooseCompany.text = "اختر المشروع"
        binding.labelSix.visibility = View.GONE
        binding.itemList.visibility = View.VISIBLE
        binding.textChooseCompanyRequired.visibility = View.VISIBLE

        setupCompaniesLayoutManager()

        // A chosen project stores its name and id and sets companyId to "", so only one of the two
        // ids is filled.
        projectsChipAdapter =
            ProjectsChipAdapter { projectNameValue, projectIdValue ->
                projectName = projectNameValue
                projectId = projectIdValue
                companyId = ""
            }
        binding.itemList.adapter = projectsChipAdapter
        projectsChipAdapter.projects.addAll(projects)
        projectsChipAdapter.notifyDataSetChanged()
    }

    /**
     * Shared by both chip lists. It makes a new single-row Flexbox layout manager that does not
     * wrap, every time a list is shown.
     */
    private fun setupCompaniesLayoutManager() {
        comapniesLayoutManager = FlexboxLayoutManager(context)
        comapniesLayoutManager.flexDirection = FlexDirection.ROW
        comapniesLayoutManager.flexWrap = FlexWrap.NOWRAP
        binding.itemList.layoutManager = comapniesLayoutManager
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is PendingState -> {
                // The form is hidden and the pending-request layout takes its place.
                binding.mainConstraint.visibility = View.GONE
                binding.layoutPendingRequest.visibility = View.VISIBLE
            }
            is LockedStatusState -> {
                val lockedStatus = state.lockedStatus
                // A locked status of 1 or 2 shows an error and returns, so no request is sent.
                if (lockedStatus.lockedStatus == 1 || lockedStatus.lockedStatus == 2) {
                    ErrorToast(requireContext(), getString(R.string.Booking_session_locked)).showError()
                    return
                }
                // The request is refused if the day or time is empty, the purpose for the current
                // mode is missing, online is not selected, or both names are empty. Because &&
                // binds tighter than ||, the last two checks form one term.
                if (binding.editTextAddingDay.text.length == 0 || binding.editTextAddingTime.text.length == 0 ||
                        (purposeMode == 0 && binding.editTextAddingPurpose.text.isNullOrEmpty())
                        || (purposeMode == 1 && voiceNotePath.isNullOrEmpty()) || sessionType != 2 || companyName.isEmpty() && projectName.isEmpty()
                    ){
                    Toast.makeText(context, R.string.required_field, Toast.LENGTH_LONG).show()
                    return
                }
                // sessionType is already 2 after the check above. requestType is set to 3 for
                // every request.
                sessionType = 2
                requestType = 3
                val purpose = binding.editTextAddingPurpose.text.toString()
                // Lenient numeric parsing accepts unpadded fields, so month 3, day 7 and "14:5"
                // parse as 14:05 on that day, read as Asia/Riyadh time.
                val dateInString = "$selectedDate $selectedTime"
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("en"))
                sdf.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
                val date = sdf.parse(dateInString)!!
                // getTime is in milliseconds, so dividing by 1000 sends startDate in epoch
                // seconds.
                val millis: Long = date.time / 1000
                Log.i("msg", millis.toString())
                Log.i("tag", "$selectedDate $selectedTime")
                val requestedSession = RequestedAdvisorSession()
                requestedSession.startDate = millis
                // Only one of purpose and purposeVn is filled, chosen by purposeMode; the other is
                // sent as null.
                requestedSession.purpose = if (purposeMode == 0) {
                    purpose
                } else {
                    null
                }
                requestedSession.purposeVn = if (purposeMode == 1) {
                    voiceNotePath
                } else {
                    null
                }
                requestedSession.requestType = requestType
                requestedSession.type = sessionType
                requestedSession.advisorId = advisor.advisor?.id
                requestedSession.companyId = companyId
                requestedSession.projectId = projectId
                // The same attachments list held by the fragment is attached to the request.
                requestedSession.attachmentsList = attachments

                viewModel.requestAdvisorSession(subjectId, requestedSession)
            }
            is VoiceNoteState -> {
                // Stores the uploaded note's path, which voice mode needs to pass validation, and
                // shows the playback and delete views.
                voiceNotePath = state.file
                binding.recorderLayout.recorderView.visibility = View.VISIBLE
                binding.recorderLayout.deleteRecord.visibility = View.VISIBLE
            }
            is AttachmentsState -> {
                // Only the first file of the result is added to the adapter. An empty result hides
                // the file list.
                val list = state.files
                if (list.isNotEmpty()) {
                    binding.uploadAttachments.rvFiles.visibility = View.VISIBLE
                    attachmentsAdapter?.addAttachment(list.first())
                } else {
                    binding.uploadAttachments.rvFiles.visibility = View.GONE
                }
            }
        }
    }

    /**
     * When offline, it only shows a toast: the recorder is not stopped and the timer keeps
     * running.
     */
    internal fun uploadVoiceNote() {
        if (NetworkUtils.isConnected()) {
            voicePlayer?.setRecording(false)
            binding.recorderLayout.recorderViewLayout.layoutRecordViewContainer.visibility = View.INVISIBLE
            binding.recorderLayout.recordButton.visibility = View.VISIBLE
            binding.recorderLayout.recorderViewLayout.timerView.stop()
            val parsedFile = File(voiceNoteFilePath)
            // The authority must match a FileProvider declared as packageName plus ".provider",
            // and the file must be under that provider's configured paths or getUriForFile throws.
            val amrFileUri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", parsedFile)

            // The MIME type comes from the content resolver, and the !! throws if it returns null.
            val mMime = requireActivity().contentResolver.getType(amrFileUri)!!
            val requestFile = parsedFile.asRequestBody(mMime.toMediaTypeOrNull())
            // The voice note goes as a single multipart part named "file".
            val body = MultipartBody.Part.createFormData("file", parsedFile.name, requestFile)
            viewModel.uploadVoiceNote(body)
        } else {
            Toast.makeText(context, R.string.network_error_title, Toast.LENGTH_LONG).show()
        }
    }

    override fun onPause() {
        // Pauses playback in the recorder view when the fragment leaves the foreground.
        binding.recorderLayout.recorderView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Disposing both subscriptions stops permission results from reaching this fragment after
        // it is destroyed; the player and recorder view are then released.
        permissionDisposable?.dispose()
        storagePermissionDisposable?.dispose()
        binding.recorderLayout.recorderView.release()
        voicePlayer?.release()
        super.onDestroy()
    }

    @Suppress("deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying data is handled, and among those only request code
        // 1010 from openFilePicker.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1010) {
                val selectedUri = data.data
                if (selectedUri != null) {
                    try {
                        // The picked URI is turned into a File. An IOException here, or in the
                        // checks below, gives the not-supported error.
                        val file = FileUtils.getFileFromUri(requireContext(), selectedUri)
                        // Bytes are divided by 1048576 to get MiB. For example, 21,000,000 bytes
                        // is about 20.03, which toInt truncates to 20 and so passes the 20 limit
                        // below.
                        val fileSizeInMB = file.length() / 1048576.0
                        AppLog.d("File...:: Name : ${file.name}")
                        // A name longer than 150 characters is rejected before size or type is
                        // checked.
                        if (file.name.length > 150) {
                            ErrorToast(requireContext(), getString(R.string.attachment_name_validation)).showError()
                        } else{
                            if (fileSizeInMB.toInt() <= 20) {
                                AppLog.d("File...:: path : ${file.path} && size :  $fileSizeInMB MB")
                                val mMime = requireActivity().contentResolver.getType(selectedUri)
                                val allowedMimeTypes=FileUtils.allowedExtensions
                                // Whether the type is allowed is decided by the file's extension
                                // against FileUtils.allowedExtensions. The MIME type from the
                                // resolver is used only for the request body.
                                val currentMimeType = MimeTypeUtils.getExtension(file)
                                if (MimeTypeUtils.isAllowed(currentMimeType, allowedMimeTypes)) {
                                    val requestFile = file.asRequestBody(mMime!!.toMediaTypeOrNull())
                                    // Each pick uploads one file as a part named "files[0]".
                                    val body = MultipartBody.Part.createFormData("files[0]", file.name, requestFile)
                                    // Connectivity is checked only after the file has passed every
                                    // validation.
                                    if (NetworkUtils.isConnected()) {
                                        viewModel.uploadFiles(listOf(body))
                                    } else {
                                        NetworkErrorToast(requireContext()).showNetworkError()
                                    }
                                } else {
                                    ErrorToast(requireContext(), getString(R.string.attachment_not_supported)).showError()
                                }
                            } else {
                                ErrorToast(requireContext(), getString(R.string.max_20_mb_toast)).showError()
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ErrorToast(requireContext(), getString(R.string.attachment_not_supported)).showError()
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the soft keyboard when the sheet closes, but only while an activity is still
        // attached.
        super.onDismiss(dialog)
        activity?.run {
            ActivityHelper.hideSoftKeyboard(this)
        }
        Log.i("onDismiss","onDismiss")
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling hides the keyboard in the same way as dismissing.
        activity?.run {
            ActivityHelper.hideSoftKeyboard(this)
        }
        Log.i("cancel","cancel")
    }

}
