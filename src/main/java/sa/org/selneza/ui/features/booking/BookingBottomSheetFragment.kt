/*
 * Runs a booking form in which the user picks a time slot, an in-office or online meeting, a
 * company or project, a written or recorded purpose, and up to ten attachments. initView reads the
 * consultant, slot list, selected slot, companies and projects from the fragment arguments, then
 * wires every widget, while setAvailability enables the communication buttons allowed by the
 * current slot, both at start and whenever onScheduleChanged reports a new one. Picked files and
 * recorded voice notes are uploaded through the view model, and renderState receives those
 * results. Confirming first asks the view model for the locked status; only an unlocked answer
 * with every required field filled builds a Session and posts it as the "dismiss" fragment result.
 */
package sa.org.selneza.ui.features.booking

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import analytics.events.AnalyticsTracker
import analyticsevents.AnalyticsEvent
import app.ui.base2.BaseSimpleFragment
import app.booking.handlers.AttachmentsCallback
import bookingsheet.AudioRecordListener
import app.booking.handlers.BookingDataSource
import app.booking.handlers.BookingTouchListener
import app.booking.handlers.ChronometerTickListener
import app.booking.handlers.MotionTransitionListener
import app.booking.handlers.RecorderLongClickListener
import app.booking.handlers.SMELockedStatus as SmeLockedStatusEvent
import app.booking.handlers.ViewAttachment as ViewAttachmentEvent
import app.booking.handlers.SMEVoiceNote as VoiceNoteEvent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ralrorel.mvvm.ui.base.ViewState
import com.tbruyelle.rxpermissions2.RxPermissions
import app.databinding.ProjectFormBinding
import extensions.gone
import extensions.hide
import extensions.show
import app.ui3.FileUtils
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import app.util.ViewHelper
import listeners.ScheduleChangeListener
import app.log.AppLog
import network.NetworkUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import recorder.AudioRecorder
import results.FragmentResults
import sa.org.selneza.data.model.attachement.Attachment
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.data.model.recommendation.ContributorRate
import sa.org.selneza.data.model.sessions.Schedule
import sa.org.selneza.ui.features.booking.attachement.AttachmentsAdapter
import sa.org.selneza.ui.features.booking.paging.CompaniesChipAdapter
import sa.org.selneza.ui.features.booking.paging.ProjectsChipAdapter
import sa.org.selneza.ui.features.booking.paging.TimeSlotsChipAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.widgets.ErrorToast
import app.widgets.NetworkErrorToast

/**
 * Form state lives in plain fields that click handlers, recorder callbacks and renderState all
 * read and write, so they describe what the user has chosen so far rather than a snapshot taken at
 * any one moment.
 */
@SuppressLint("LogNotTimber", "PrivateResource", "ResourceType")
class BookingBottomSheetFragment :
    BaseSimpleFragment<ProjectFormBinding, BookingDataSource, BookingViewModel>(),
    ScheduleChangeListener {
    /**
     * 0 means no meeting type is chosen, 1 means in office (set by onOfficeClick) and 2 means
     * online (set by showOnlineMode); confirm rejects 0, and setAvailability puts it back to 0 on
     * every slot change.
     */
    var communicationMode = 0
    private lateinit var consultant: ConsultantData
    /**
     * Only seeds the time-slot adapter's first selection; everything after initView reads
     * adapterTimeSlots.selectedSchedule instead.
     */
    private var selectedSchedule: Schedule? = null
    private var schedules: ArrayList<Schedule>? = null
    /**
     * 0 means the purpose is typed text and 1 means a voice note; it decides both which purpose
     * field is validated at confirm and which one is put into the Session.
     */
    private var purposeType = 0
    private var purposeText = ""
    /**
     * Set only when a VoiceNoteEvent arrives after an upload, and cleared by the delete button or
     * by starting a new recording, so a null value means no uploaded note backs the current
     * recording.
     */
    private var voiceNoteUrl: String? = null

    private lateinit var timeSlotsLayoutManager: FlexboxLayoutManager
    /**
     * Filled only at confirm time from the adapter's selected slot id; an empty string means no
     * slot is selected.
     */
    private var timeSlotId = ""
    private lateinit var adapterTimeSlots: TimeSlotsChipAdapter

    private lateinit var companiesLayoutManager: FlexboxLayoutManager
    /**
     * Picking a company blanks projectId and picking a project blanks companyId, but neither name
     * is cleared; confirm only needs one of companyName or projectName to be non-empty.
     */
    private var companyName: String = ""
    private var companyId: String? = null
    private var projectName: String = ""
    private var projectId: String? = null

    private lateinit var companiesChipAdapter: CompaniesChipAdapter
    private lateinit var projectsChipAdapter: ProjectsChipAdapter

    /**
     * Recreated before each recording and after each delete, always on audioFilePath, so every new
     * recording writes to the same file.
     */
    internal var audioRecorder: AudioRecorder? = null
    private var isRecording = false

    private var attachmentsAdapter: AttachmentsAdapter? = null

    /**
     * Its size alone caps the file picker at 10 attachments; the fragment only reads it, and it is
     * internal so code outside this class can change it.
     */
    internal var attachmentIds: ArrayList<String> = arrayListOf()
    /**
     * Sent unchanged under "attachments_list" in the confirm result.
     */
    internal var attachments: ArrayList<Attachment> = arrayListOf()
    private lateinit var rxPermission: RxPermissions

    internal var audioFilePath = ""
    /**
     * Holds only the latest microphone-permission subscription, which onDestroy disposes.
     */
    private var disposable: Disposable? = null

    private var companies: ArrayList<Company> = arrayListOf()
    private var projects: ArrayList<Project> = arrayListOf()

    @Inject
    lateinit var bookingBottomSheetAnalyticsInteractor: AnalyticsTracker

    /**
     * These helpers are private extensions with the fragment as receiver, so they reach its
     * binding, fields and adapter as if they were members.
     */
    companion object {
        /**
         * Marks the in-office choice: mode 1, green in-office button with a white icon, grey
         * online button, and a visible, underlined office label built from the adapter's current
         * slot that starts navigation when tapped.
         */
        private fun BookingBottomSheetFragment.onOfficeClick() {
            communicationMode = 1
            // A missing center leaves its name and city out of the label.
            binder.textOffice.text =
                "${this.adapterTimeSlots.selectedSchedule?.office?.name} ${this.getString(R.string.in_office)}${this.adapterTimeSlots.selectedSchedule?.office?.center?.name ?: ""} - ${this.adapterTimeSlots.selectedSchedule?.office?.center?.city?.name ?: ""}"

            binder.btnInPlaceCommunication.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
            binder.btnInPlaceCommunication.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_location_white), null
            )
            binder.btnInPlaceCommunication.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binder.btnOnlineCommunication.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            binder.btnOnlineCommunication.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey
                )
            )
            binder.btnOnlineCommunication.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_video_camera_gray), null
            )
            binder.labelSix.visibility = View.VISIBLE
            binder.textOffice.visibility = View.VISIBLE
            binder.labelSix.text =
                this.getString(R.string.office_number) + " "
            // OR-ing the flag adds the underline and keeps any paint flags already set.
            binder.textOffice.paintFlags = binder.textOffice.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binder.labelSeven.visibility = View.GONE
            binder.labelSeven.movementMethod = LinkMovementMethod.getInstance()
            binder.textOffice.setSafeOnClickListener {
                try {
                    // Builds a google.navigation URI from the selected office's center latitude
                    // and longitude.
                    val gmmIntentUri = Uri.parse(
                        "google.navigation:q=${this.adapterTimeSlots.selectedSchedule?.office?.center?.latitude},${this.adapterTimeSlots.selectedSchedule?.office?.center?.longitude}"
                    )
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Pinning the package sends the intent only to Google Maps; if that app is
                    // missing, startActivity throws and the catch below shows a fixed message
                    // instead.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    this.startActivity(mapIntent)
                } catch (e: Exception) {
                    Toast.makeText(
                        this.context,
                        "لا يوجد تطبيق خرائط جوجل على هاتفك الجوال",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }

        @Suppress("DEPRECATION")
        private fun BookingBottomSheetFragment.showOnlineMode() {
            communicationMode = 2

            binder.btnOnlineCommunication.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
            binder.btnOnlineCommunication.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binder.btnOnlineCommunication.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_video_camera_gray_white),
                null
            )
            binder.btnInPlaceCommunication.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            binder.btnInPlaceCommunication.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey
                )
            )
            binder.btnInPlaceCommunication.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_location), null
            )
            binder.labelSix.visibility = View.GONE
            binder.labelSeven.visibility = View.GONE
            binder.textOffice.visibility = View.GONE
        }

        /**
         * Opens the system document picker for any MIME type through a chooser; request code 1010
         * is the only one onActivityResult handles.
         */
        private fun BookingBottomSheetFragment.openFilePicker() {
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "*/*"
                startActivityForResult(
                    Intent.createChooser(this, getString(R.string.choose_file)),
                    1010
                )
            }
        }
    }

    /**
     * The !! makes a slot with a null communicationWay throw here instead of falling through to
     * setAvailability.
     */
    override fun onScheduleChanged(schedule: Schedule) {
        setAvailability(schedule.communicationWay!!)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_booking_bottom_sheet

    /**
     * Turns a slot's communicationWay into visible buttons: 3 shows both, 1 only in-office, 2 only
     * online, and each shown button starts unselected. Since mode is reset to 0 first, the user
     * has to choose again after every slot change; a value outside 1..3 leaves the buttons as they
     * were, with mode 0, so confirm fails until a listed value arrives.
     */
    fun setAvailability(communicationType: Int) {
        binder.labelSix.visibility = View.GONE
        binder.textOffice.visibility = View.GONE
        communicationMode = 0
        when (communicationType) {
            3 -> {
                binder.btnOnlineCommunication.visibility = View.VISIBLE
                binder.btnInPlaceCommunication.visibility = View.VISIBLE
                // Blanks the office label text left over from an earlier in-office choice.
                binder.labelSix.text = ""
                binder.labelSeven.visibility = View.GONE
                binder.textOffice.visibility = View.GONE
                binder.btnOnlineCommunication.alpha = 1.0f
                binder.btnInPlaceCommunication.alpha = 1.0f

                binder.btnInPlaceCommunication.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
                binder.btnInPlaceCommunication.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                binder.btnInPlaceCommunication.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_location), null
                )

                binder.btnOnlineCommunication.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
                binder.btnOnlineCommunication.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                binder.btnOnlineCommunication.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_video_camera_gray),
                    null
                )
                binder.btnOnlineCommunication.setSafeOnClickListener {
                    showOnlineMode()
                }
                binder.btnInPlaceCommunication.setSafeOnClickListener {
                    onOfficeClick()
                }
            }

            // In-office only: the online button is hidden, so mode can only become 1.
            1 -> {
                binder.btnOnlineCommunication.visibility = View.GONE
                binder.btnInPlaceCommunication.visibility = View.VISIBLE
                binder.btnInPlaceCommunication.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
                binder.btnInPlaceCommunication.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                binder.btnInPlaceCommunication.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_location), null
                )
                binder.btnInPlaceCommunication.alpha = 1.0f
                binder.btnInPlaceCommunication.setSafeOnClickListener {
                    onOfficeClick()
                }
            }

            // Online only: the in-office button is hidden, so mode can only become 2.
            2 -> {
                binder.btnOnlineCommunication.visibility = View.VISIBLE
                binder.btnInPlaceCommunication.visibility = View.GONE
                binder.btnOnlineCommunication.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
                binder.btnOnlineCommunication.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
                binder.btnOnlineCommunication.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_video_camera_gray),
                    null
                )
                binder.btnOnlineCommunication.alpha = 1.0f
                binder.btnOnlineCommunication.setSafeOnClickListener {
                    showOnlineMode()
                }
            }
        }
    }

    /**
     * Shows the chip list filled with companies; a new adapter and layout manager are built on
     * each call, so switching back from projects shows no chip selected while the fields keep the
     * earlier names.
     */
    private fun setCompaniesList() {
        binder.textChooseCompany.visibility = View.VISIBLE
        binder.layoutCompanies.visibility = View.VISIBLE
        binder.textChooseCompany.text = getString(R.string.choose_company)
        binder.labelFour.visibility = View.GONE
        binder.itemList.visibility = View.VISIBLE
        binder.textChooseCompanyRequired.visibility = View.VISIBLE
        setupCompaniesLayoutManager()
        companiesChipAdapter = CompaniesChipAdapter { name, companyId ->
            this.companyName = name
            this.companyId = companyId
            // Example: choosing project P and then company C leaves projectName "P", projectId ""
            // and companyId C, and all three are sent with the Session.
            this.projectId = ""
        }
        binder.itemList.adapter = companiesChipAdapter
        companiesChipAdapter.companies.addAll(companies)
        companiesChipAdapter.notifyDataSetChanged()
    }

    /**
     * Mirror of setCompaniesList for projects; its heading is a fixed Arabic literal rather than a
     * string resource.
     */
    private fun setProjectsList() {
        binder.textChooseCompany.visibility = View.VISIBLE
        binder.layoutCompanies.visibility = View.VISIBLE
        binder.textChooseCompany.text = "اختر المشروع"
        binder.labelFour.visibility = View.GONE
        binder.itemList.visibility = View.VISIBLE
        binder.textChooseCompanyRequired.visibility = View.VISIBLE
        setupCompaniesLayoutManager()
        projectsChipAdapter = ProjectsChipAdapter(
            onProjectSelected = { name, projectId ->
                this.projectName = name
                this.projectId = projectId
                this.companyId = ""
            })
        binder.itemList.adapter = projectsChipAdapter
        projectsChipAdapter.projects.addAll(projects)
        projectsChipAdapter.notifyDataSetChanged()
    }

    /**
     * Accepts a picked file only for request 1010 with RESULT_OK (-1) and data, then checks the
     * name length, the size and the extension, in that order, before uploading it as a single
     * multipart part.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        if ((resultCode == -1) && (intent != null) && (requestCode == 1010)) {
            intent.data?.let {
                try {
                    val file = FileUtils.getFileFromUri(requireContext(), it)
                    // Bytes divided by 1,048,576 gives megabytes, so 22,020,096 bytes is 21.0 MB.
                    val fileSizeInMB: Double = (file.length() / (1024.0 * 1024.0))
                    AppLog.d("File...:: Name : ${file.name}")
                    // attachment names are limited in length
                    if (file.name.length > 150) {
                        ErrorToast(
                            requireContext(),
                            message = getString(R.string.attachment_name_validation)
                        ).showError()
                        return
                    }

                    // toInt truncates, so 20.9 MB passes and 21.0 MB is rejected.
                    if (fileSizeInMB.toInt() > 20) {
                        ErrorToast(
                            requireContext(),
                            message = getString(R.string.max_20_mb_toast)
                        ).showError()
                        return
                    }

                    AppLog.d("File...:: path : ${file.path} && size :  $fileSizeInMB MB")

                    // The resolver's MIME type for the picked URI becomes the media type of the
                    // uploaded part.
                    val type = requireActivity().contentResolver.getType(it)
                    if (!FileUtils.allowedExtensions.contains(file.extension)) {
                        ErrorToast(
                            requireContext(),
                            message = getString(R.string.attachment_not_supported)
                        ).showError()
                        return
                    }
                    val mediaType = type!!.toMediaTypeOrNull()
                    val filePart: RequestBody =
                        file.asRequestBody(mediaType)
                    val attachment =
                        MultipartBody.Part.createFormData("files[0]", file.name, filePart)
                    // Offline, the file is dropped and only a network toast appears, so the user
                    // has to pick it again.
                    if (NetworkUtils.isConnected()) {
                        viewModel.uploadAttachment(listOf(attachment))
                    } else {
                        NetworkErrorToast(requireContext()).showNetworkError()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    ErrorToast(
                        requireContext(),
                        message = getString(R.string.attachment_not_supported)
                    ).showError()
                }
            }
        }
    }

    /**
     * Left empty; all view setup happens in initView.
     */
    override fun setupViews() {}

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        rxPermission = RxPermissions(this)

        // The consultant arrives as a JSON string and is parsed into ConsultantData.
        consultant =
            ViewHelper.fromJson(arguments?.getString("consultant"), ConsultantData::class.java)
        schedules = arguments?.getParcelableArrayList("scheduleList")
        // The !! on "selected_time", "companies" and "projects" makes a missing argument throw
        // while the view is being built.
        selectedSchedule = arguments?.getParcelable<Schedule>("selected_time")!!
        companies = arguments?.getParcelableArrayList<Company>("companies")!!
        projects = arguments?.getParcelableArrayList<Project>("projects")!!

        timeSlotsLayoutManager = FlexboxLayoutManager(context)
            .apply { flexDirection = FlexDirection.ROW }
        timeSlotsLayoutManager.justifyContent = JustifyContent.FLEX_START
        binder.historyList.layoutManager = timeSlotsLayoutManager
        // The adapter gets the fragment and the id of the slot to preselect.
        adapterTimeSlots =
            TimeSlotsChipAdapter(this, schedules as ArrayList<Schedule>, selectedSchedule?.id)
        binder.historyList.adapter = adapterTimeSlots

        // The day label comes from the first slot, so "scheduleList" must be present and
        // non-empty.
        binder.labelEight.text = schedules!![0].parseDayToSaudiArabia()
        setAvailability(selectedSchedule?.communicationWay!!)

        // Every recording uses this one fixed file name in the external cache directory.
        audioFilePath = "${context?.externalCacheDir?.absolutePath}/SelnezaVN.wav"
        audioRecorder = AudioRecorder(audioFilePath)

        binder.recorderLayout.recorderViewLayout.timerView.setOnChronometerTickListener(
            ChronometerTickListener(this)
        )

        binder.recorderLayout.recorderView.apply {
            setAudioRecordListener(
                AudioRecordListener(
                    viewBinding = this@BookingBottomSheetFragment.binder,
                    fragment = this@BookingBottomSheetFragment
                )
            )
        }

        // Deleting cancels the recorder, replaces it, and clears voiceNoteUrl, so a voice-note
        // purpose fails validation until a new note is uploaded.
        binder.recorderLayout.deleteRecord.setSafeOnClickListener {
            audioRecorder?.cancel()
            audioRecorder = AudioRecorder(audioFilePath)
            voiceNoteUrl = null
            binder.recorderLayout.recorderView.clear()
            binder.recorderLayout.recorderView.hide()
            binder.recorderLayout.deleteRecord.hide()
        }

        binder.recorderLayout.recordButton.apply {
            setOnLongClickListener(RecorderLongClickListener(layoutBinding = binder))
            val rxPermission = RxPermissions(this@BookingBottomSheetFragment)
            setSafeOnClickListener {
                // requestEach emits one result per permission; when it is granted, a fresh
                // recorder is started, and the recording UI appears only if setRecording(true)
                // reports success.
                disposable = rxPermission.requestEach(Manifest.permission.RECORD_AUDIO)
                    .subscribe {
                        if (it.granted) {
                            audioRecorder?.cancel()
                            audioRecorder = AudioRecorder(audioFilePath)
                            if (audioRecorder?.setRecording(true) == true) {
                                binder.recorderLayout.apply {
                                    recorderViewLayout.motionLayout.progress = 0f
                                    recorderViewLayout.layoutRecordViewContainer.show()
                                    recordButton.hide()
                                    with(binder.recorderLayout) {
                                        recorderView.hide()
                                        deleteRecord.hide()
                                    }
                                    // Resetting the chronometer base to now is what the stop
                                    // button measures the recording length against.
                                    recorderViewLayout.timerView.base = SystemClock.elapsedRealtime()
                                    recorderViewLayout.timerView.start()
                                    voiceNoteUrl = null
                                    recorderView.clear()
                                }
                                isRecording = true
                            }
                        } else {
                            // When the permission is denied and the rationale flag is false, which
                            // Android reports after the user chose not to be asked again, the user
                            // is told to allow the microphone.
                            if (!it.shouldShowRequestPermissionRationale) {
                                Toast.makeText(
                                    this@BookingBottomSheetFragment.context,
                                    this@BookingBottomSheetFragment.context?.getString(R.string.allow_mic_permission),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
            }
        }


        binder.recorderLayout.recorderViewLayout.apply {
            stopButton.setSafeOnClickListener {
                // Elapsed milliseconds since the timer base: stopping after 1,500 ms uploads the
                // note, while stopping after 800 ms just stops the recorder and restores the
                // record button with nothing uploaded.
                with(SystemClock.elapsedRealtime() - binder.recorderLayout.recorderViewLayout.timerView.base) {
                    if (this > 1000)
                        stopRecordingAndUpload()
                    else {
                        audioRecorder?.setRecording(false)
                        binder.recorderLayout.deleteRecord.hide()
                        binder.recorderLayout.recorderViewLayout.layoutRecordViewContainer.hide()
                        binder.recorderLayout.recordButton.show()
                    }
                }
            }
            motionLayout.setTransitionListener(
                MotionTransitionListener(
                    layoutBinding = binder,
                    fragment = this@BookingBottomSheetFragment
                )
            )
        }

        // Switches the purpose to typed text; the recorder panel is hidden, but a voice note
        // already uploaded stays in voiceNoteUrl and is not sent while purposeType is 0.
        binder.tvWriting.setSafeOnClickListener {
            purposeType = 0
            binder.editTextAddingPurpose.show()
            binder.recorderLayout.root.gone()
            binder.tvWriting.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
            binder.tvVn.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            binder.tvWriting.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.white
                )
            )
            binder.tvVn.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.cool_grey
                )
            )
        }

        // Switches the purpose to a voice note and hides the text box, whose text is kept but not
        // sent.
        binder.tvVn.setSafeOnClickListener {
            purposeType = 1
            binder.editTextAddingPurpose.gone()
            binder.recorderLayout.root.show()
            binder.tvWriting.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.white)
            binder.tvVn.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
            binder.tvWriting.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.cool_grey
                )
            )
            binder.tvVn.setTextColor(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.white
                )
            )
        }

        attachmentsAdapter = AttachmentsAdapter(AttachmentsCallback(this))

        binder.uploadAttachments.cvUploadFile.setSafeOnClickListener {
            // Below 10 attachments the picker opens; from API 33 it opens directly, and on earlier
            // versions only after READ_EXTERNAL_STORAGE is granted.
            if (attachmentIds.size < 10) {
                if (Build.VERSION.SDK_INT >= 33) {
                    openFilePicker()
                } else {
                    rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe {
                            if (it) {
                                openFilePicker()
                            }
                        }
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.attachments_max_limit),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Puts the files_divider drawable between attachment rows; the !! throws if that drawable
        // cannot be loaded.
        DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
            setDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.files_divider
                )!!
            )
            binder.uploadAttachments.rvFiles.addItemDecoration(this)
        }
        binder.uploadAttachments.rvFiles.adapter = attachmentsAdapter

        // Confirm does not validate here; it only asks for the locked status, and the answer
        // reaches renderState as SmeLockedStatusEvent, where the validation runs.
        binder.btnConfirmBooking.setSafeOnClickListener {
            viewModel.getSmeLockedStatus()
        }

        // A tap on the background hides the keyboard; the touch listener is attached before the
        // click listener.
        binder.mainConstraint.setOnTouchListener(BookingTouchListener(this))
        binder.mainConstraint.setSafeOnClickListener {
            hideKeyboard()
        }
        binder.scrollContainer.setOnScrollChangeListener { _, _, _, _, _ -> }
        // Touching the scroll area takes the focus away from the purpose box; returning false lets
        // the scroll view still handle the touch.
        binder.scrollContainer.setOnTouchListener { _, _ ->
            if (binder.editTextAddingPurpose.hasFocus()) binder.editTextAddingPurpose.clearFocus()
            false
        }

        binder.textChooseCorporation.visibility = View.GONE
        binder.layoutOptions.visibility = View.GONE
        // Four cases: with both lists, toggle buttons choose which list to show; with one list,
        // that list is shown directly; with neither, only the heading and labelFour show.
        when {
            // The chip list stays hidden until the company or project toggle is pressed.
            companies.isNotEmpty() && projects.isNotEmpty() -> {
                binder.textChooseCorporation.visibility = View.VISIBLE
                binder.layoutOptions.visibility = View.VISIBLE
                binder.textChooseCompany.visibility = View.GONE
                binder.textChooseCompanyRequired.visibility = View.GONE
                binder.layoutCompanies.visibility = View.GONE

                binder.btnCompany.setSafeOnClickListener {
                    setCompaniesList()
                    binder.btnCompany.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
                    binder.btnCompany.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binder.btnCompany.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_company_white
                        ), null
                    )

                    binder.btnProject.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.white)
                    binder.btnProject.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grey
                        )
                    )
                    binder.btnProject.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_project_gray
                        ), null
                    )
                }

                binder.btnProject.setSafeOnClickListener {
                    setProjectsList()
                    binder.btnProject.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.Mantis)
                    binder.btnProject.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binder.btnProject.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_project_white
                        ), null
                    )

                    binder.btnCompany.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.white)
                    binder.btnCompany.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grey
                        )
                    )
                    binder.btnCompany.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_company_gray
                        ), null
                    )
                }
            }

            companies.isNotEmpty() && projects.isEmpty() -> {
                binder.textChooseCorporation.visibility = View.GONE
                binder.layoutOptions.visibility = View.GONE
                setCompaniesList()
            }

            companies.isEmpty() && projects.isNotEmpty() -> {
                binder.textChooseCorporation.visibility = View.GONE
                binder.layoutOptions.visibility = View.GONE
                setProjectsList()
            }

            else -> {
                binder.textChooseCorporation.visibility = View.GONE
                binder.layoutOptions.visibility = View.GONE
                binder.textChooseCompany.visibility = View.VISIBLE
                binder.layoutCompanies.visibility = View.VISIBLE
                binder.textChooseCompany.text = getString(R.string.choose_company)
                binder.labelFour.visibility = View.VISIBLE
                binder.itemList.visibility = View.GONE
                // A non-empty fixed value, so the company/project check at confirm passes when
                // there is nothing to choose.
                companyName = "2131952452"
                binder.textChooseCompanyRequired.visibility = View.GONE
            }
        }

        // Sends a "logged in user" event with the signed-in user's full name through the injected
        // tracker.
        bookingBottomSheetAnalyticsInteractor.tracker.track(
            AnalyticsEvent("logged in user", sharedPrefUtils.user?.fullName, 7)
        )
    }


    @SuppressLint("SetTextI18n")
    override fun renderState(state: ViewState) {
        when (state) {
            is SmeLockedStatusEvent -> {
                when (state.lockedStatus.lockedStatus) {
                    // Status 1 or 2 blocks the booking with an error toast; any other value goes
                    // on to check the form.
                    1, 2 -> {
                        val stringResource = getString(R.string.Booking_session_locked)
                        ErrorToast(requireContext(), stringResource).showError()
                    }

                    else -> {
                        // Example: purposeType 1 with no voice note, a company chosen, a slot
                        // selected and mode 1 gives attachmentError true, so only the
                        // required-field toast shows.
                        timeSlotId = this.adapterTimeSlots.selectedSchedule?.id ?: ""
                        val purposeError =
                            purposeType == 0 && binder.editTextAddingPurpose.text.isEmpty()
                        val attachmentError =
                            purposeType == 1 && (voiceNoteUrl == null || voiceNoteUrl.toString()
                                .isEmpty())
                        val projectAndCompanyError =
                            companyName.isEmpty() && projectName.isEmpty()
                        val timeError = timeSlotId.isEmpty()
                        val modeError = communicationMode == 0

                        // Any single failed check shows the same required-field toast, without
                        // saying which field is missing.
                        if (purposeError or attachmentError or projectAndCompanyError or timeError or modeError)
                            Toast.makeText(
                                context,
                                R.string.required_field,
                                Toast.LENGTH_LONG
                            ).show()
                        else {
                            purposeText = binder.editTextAddingPurpose.text.toString()
                            // This Schedule is the homeviewingsession type, not the imported
                            // sessions one; only the consultant and the slot's subject are filled,
                            // and the other arguments are zero, null or empty placeholders.
                            val schedule = sa.org.selneza.data.model.homeviewingsession.Schedule(
                                0L,
                                consultant,
                                this.adapterTimeSlots.selectedSchedule?.subject,
                                null,
                                0,
                                "",
                                0L,
                                0
                            )
                            // Arguments are positional; the text and voice-note fields are
                            // mutually exclusive by purposeType, and the start and end times are
                            // safe to force because a non-empty timeSlotId means the adapter's
                            // selected slot was not null.
                            val session = Session(
                                false,
                                false,
                                null,
                                false,
                                if (purposeType == 0) purposeText else null,
                                if (purposeType == 1) voiceNoteUrl else null,
                                0,
                                false,
                                communicationMode,
                                false,
                                false,
                                schedule,
                                false,
                                "",
                                this.adapterTimeSlots.selectedSchedule?.start_time!!,
                                false,
                                this.adapterTimeSlots.selectedSchedule?.end_time!!,
                                0L,
                                0L,
                                "",
                                null,
                                ContributorRate(consultant.rating ?: 0f),
                                false,
                                0,
                                "",
                                this.adapterTimeSlots.selectedSchedule?.office,
                                Company(companyName, companyId ?: ""),
                                Project(projectName, projectId ?: "")
                            )
                            // The result is posted only while the fragment is attached to an
                            // activity, under the key "dismiss", with the session, the slot id and
                            // the attachments.
                            activity?.let {
                                FragmentResults.setResult(
                                    "dismiss",
                                    bundleOf(
                                        "session" to session,
                                        "time_slot_id" to timeSlotId,
                                        "attachments_list" to attachments
                                    ),
                                    this@BookingBottomSheetFragment
                                )
                            }
                        }
                    }
                }
            }

            is VoiceNoteEvent -> {
                // Stores the uploaded note's location as the purpose and shows the player and
                // delete button.
                voiceNoteUrl = state.file
                binder.recorderLayout.recorderView.visibility = View.VISIBLE
                binder.recorderLayout.deleteRecord.visibility = View.VISIBLE
            }

            is ViewAttachmentEvent -> if (state.files.isNotEmpty()) {
                binder.uploadAttachments.rvFiles.visibility = View.VISIBLE
                attachmentsAdapter?.addAttachment(state.files[0])
            } else {
                binder.uploadAttachments.rvFiles.visibility = View.GONE
            }
        }
    }

    /**
     * Offline, the recorder is not stopped and only a toast is shown; online, it stops recording,
     * resets the UI and uploads the WAV file as a single "file" part.
     */
    internal fun stopRecordingAndUpload() {
        if (NetworkUtils.isConnected()) {
            audioRecorder?.setRecording(false)
            binder.recorderLayout.recorderViewLayout.layoutRecordViewContainer.visibility = View.INVISIBLE
            binder.recorderLayout.recordButton.visibility = View.VISIBLE
            binder.recorderLayout.recorderViewLayout.timerView.stop()

            val fileInHand = File(audioFilePath)
            // The authority packageName + ".provider" must match a FileProvider declared for the
            // app; the URI is used only to ask the resolver for the file's MIME type.
            val uriFile = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                fileInHand
            )
            val type = requireActivity().contentResolver.getType(uriFile)!!
            val attachment = fileInHand.asRequestBody(type.toMediaTypeOrNull())
            val formData: MultipartBody.Part = MultipartBody.Part.createFormData(
                "file",
                fileInHand.name,
                attachment
            )
            viewModel.uploadVoiceNote(formData)
        } else Toast.makeText(
            context,
            R.string.network_error_title,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Disposes the permission subscription and releases the recorder before the fragment goes
     * away.
     */
    override fun onDestroy() {
        disposable?.dispose()
        audioRecorder?.release()
        super.onDestroy()
    }

    /**
     * Pauses the voice-note view whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        binder.recorderLayout.recorderView.pause()
        super.onPause()
    }

    /**
     * Builds a new left-aligned, row-wrapping Flexbox layout manager for the chip list on each
     * call.
     */
    private fun BookingBottomSheetFragment.setupCompaniesLayoutManager() {
        companiesLayoutManager = FlexboxLayoutManager(context)
            .apply { flexDirection = FlexDirection.ROW }
        companiesLayoutManager.justifyContent = JustifyContent.FLEX_START
        binder.itemList.layoutManager = companiesLayoutManager
    }

    /**
     * Hides the soft keyboard using the purpose box's window token.
     */
    internal fun hideKeyboard() {
        val imm =
            context?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binder.editTextAddingPurpose.windowToken, 0)
    }
}
