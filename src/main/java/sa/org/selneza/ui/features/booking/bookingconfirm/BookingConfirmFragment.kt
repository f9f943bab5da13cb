/*
 * Shows the details of a session the user is about to book, books it, and then adds it to the
 * device calendar. The session, time slot id and attachments come from the fragment arguments in
 * onCreate, and setupViews fills the layout from them. The choose button asks the view model for
 * the locked status. renderState receives that result, sends an analytics event and calls
 * bookSession, then receives the booking confirmation and writes the calendar event, asking for
 * calendar permission first if needed. Attachments are listed as supporting files; tapping one
 * starts a system download, and a receiver registered for the fragment's lifetime reports when it
 * completes.
 */
package sa.org.selneza.ui.features.booking.bookingconfirm

import androidx.core.content.ContextCompat
import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import app.analytics.AcademyScreenEvent
import app.booking.handlers.BookingDataSource
import app.booking.handlers.ConfirmBookSession as ConfirmBookSessionEvent
import app.booking.handlers.SMELockedStatus as SmeLockedStatusEvent
import app.booking.listener.PurposeChangeListener
import app.databinding.AudioRecordBinding3
import app.json.ViewUtils
import app.ui.base2.BaseStateFragment
import app.widgets.ErrorToast
import analytics.events.AnalyticsTracker
import com.ralrorel.mvvm.ui.base.ViewState
import com.tbruyelle.rxpermissions2.RxPermissions
import provider.factory.DialogListener
import sa.org.selneza.data.model.attachement.Attachment
import sa.org.selneza.data.model.booking.BookedSession
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.recommendation.SupportingFile
import sa.org.selneza.ui.features.booking.BookingViewModel
import sa.org.selneza.ui.features.recommendation.adapter.SupportingFilesAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import androidx.core.app.ActivityCompat
import network.NetworkUtils
import javax.inject.Inject

/**
 * Implements the supporting-file click callback so the adapter sends taps on attachment rows back
 * to onFileClick.
 */
class BookingConfirmFragment: BaseStateFragment<AudioRecordBinding3, BookingDataSource,
        BookingViewModel>(), SupportingFilesAdapter.SupportingFileClickCallback {
    /**
     * Set from the "session" argument in onCreate; it is lateinit, so reading it before then
     * throws.
     */
    lateinit var sessionDetails: Session
    lateinit var timeSlotId: String
    /**
     * Id of the most recently started download; the receiver compares finished downloads against
     * it, so only the latest one is announced.
     */
    var downloadId: Long = 0
    @Inject
    lateinit var bookingConfirmAnalyticsInteractor: AnalyticsTracker
    var attachments = arrayListOf<Attachment>()
    /**
     * Built from attachments in setupViews; the first constructor argument is always an empty
     * string and the url is passed twice.
     */
    val supportingFiles = arrayListOf<SupportingFile>()
    /**
     * Reused buffer of attachment urls; it is cleared before each booking request so repeated
     * requests do not add the urls again.
     */
    val attachmentUrls = arrayListOf<String>()
    /**
     * Lazy so the adapter is created only when there are attachments to show, with this fragment
     * as its click callback.
     */
    private val supportingFilesAdapter by lazy {
        SupportingFilesAdapter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_booking_confirm
    }

    override fun setupViews() {

        val duration = sessionDetails.getDayFormatted(sessionDetails.actualStart)
        val time = sessionDetails.sessionTime()
        // Joins interest names with " ، ", e.g. interests A and B give "A ، B"; with no
        // contributor or interests it is empty, which hides titleText below.
        val sessionCompetencies =
            if(sessionDetails.schedule?.contributor != null && sessionDetails.schedule?.contributor!!.interests != null) {
                val stringBuilder = StringBuilder()
                for (item in sessionDetails.schedule!!.contributor!!.interests!!) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(" ، ")
                    }
                    stringBuilder.append(item.name)
                }
                stringBuilder.toString()
            } else {
                ""
            }

        with(binding) {
            nameText.text = sessionDetails.schedule?.contributor?.ssoUser?.fullName
            // A missing contributor or rating shows 0.
            ratingBar.rating = sessionDetails.schedule?.contributor?.rating ?: 0f
            // Falls back to the no_company string when the schedule has no subject; the schedule
            // itself must be non-null or this line throws.
            statusText.text = sessionDetails.schedule!!.subject?.title ?: getString(R.string.no_company)
            ViewUtils.loadImage(consultantImage, sessionDetails.schedule!!.contributor!!.file?.path ?: "")
            durationText.text = duration
            timeText.text = time
            if (sessionCompetencies.isNotEmpty()) {
                titleText.visibility = View.VISIBLE
                titleText.text = sessionCompetencies
            } else {
                titleText.visibility = View.GONE
            }
            // Type 1 with an office is shown as an in-person session with the office and its
            // center; every other case is shown as a video session with the QR area hidden.
            if(sessionDetails.type == 1 && sessionDetails.sessionOffice != null) {
                icon.setImageResource(R.drawable.ic_location_blue)
                QRBackground.visibility = View.VISIBLE
                countText.text = getString(R.string.office)
                if (sessionDetails.sessionOffice!!.center != null) {
                    // Underlines the address to show it can be tapped; the tap opens map
                    // navigation further down.
                    textConsultantAddress.paintFlags = authorText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    textConsultantAddress.text = "${sessionDetails.sessionOffice?.center?.name ?: ""} - ${sessionDetails.sessionOffice?.center?.city?.name ?: ""}"
                }
                subtitleText.text = sessionDetails.sessionOffice!!.name
            } else {
                icon.setImageResource(R.drawable.ic_video_camera_two)
                countText.text = getString(R.string.reason_communcation_way)
                QRBackground.visibility = View.GONE
            }
            // A text purpose takes priority over a voice note; when both are empty, neither view
            // is made visible here.
            if (sessionDetails.purpose.isNullOrEmpty().not()) {
                textSessionPurpose.visibility = View.VISIBLE
                textSessionPurpose.text = sessionDetails.purpose
            } else if (sessionDetails.purposeVn.isNullOrEmpty().not()) {
                sessionPurposeRecordView.apply {
                    visibility = View.VISIBLE
                    setAudioRecordListener(PurposeChangeListener(this@BookingConfirmFragment))
                }
            }

            // Bsa, consultant or partner all label the session as consulting, and advisor is
            // checked only after them; with none of these, infoText keeps its layout text.
            if(sessionDetails.schedule!!.contributor!!.bsa != null || sessionDetails.schedule!!.contributor!!.consultant != null ||
                    sessionDetails.schedule!!.contributor!!.partner != null) {
                infoText.text = getString(R.string.consulting_session)
            } else if(sessionDetails.schedule!!.contributor!!.advisor != null) {
                infoText.text = getString(R.string.advising_session)
            }
        }
        // Wraps each attachment as a supporting file so the shared supporting-files adapter can
        // display it.
        for (i in 0 until attachments.size) {
            supportingFiles.add(
                SupportingFile(
                    "", attachments[i].name, attachments[i].url,
                    attachments[i].url
                )
            )
        }
        binding.viewAttachments.layoutAttachmentContainer.apply {
            if (supportingFiles.isNotEmpty()) {
                visibility = View.VISIBLE
                binding.viewAttachments.attachmentsRecyclerView.apply {
                    adapter = supportingFilesAdapter
                }
                supportingFilesAdapter.submitList(supportingFiles)
            } else {
                visibility = View.GONE
            }
        }
        binding.imageViewBackArrow.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnChoose.setSafeOnClickListener {
            // Booking starts only after the locked-status result reaches renderState, which may
            // stop it there.
            viewModel.getSmeLockedStatus()
        }
        binding.textConsultantAddress.setSafeOnClickListener {
            try {
                val latitude = sessionDetails.sessionOffice?.center?.latitude
                val longitude = sessionDetails.sessionOffice?.center?.longitude
                // Builds a navigation URI from the center's coordinates and targets the maps
                // package named below; if no activity can handle it, the catch shows a toast
                // instead.
                val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            } catch (e: Exception) {
                Toast.makeText(context, "لا يوجد تطبيق خرائط جوجل على هاتفك الجوال", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    override fun setupListeners() {
    }

    override fun renderState(viewState: ViewState) {
        // A confirmation toasts success and then goes on to the calendar step, either at once or
        // after the permission request.
        if (viewState is ConfirmBookSessionEvent) {
            // The result is set and the activity finished once the calendar step is done.
            Toast.makeText(
                context,
                R.string.session_booked_successfully,
                Toast.LENGTH_LONG
            ).show()
            // Check if permissions are granted
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {

                // Permission is not granted, so request it
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR),
                    123
                )
            } else {
                // Both calendar permissions are granted
                addDataToCalendar()
            }
            // Runs right after the calendar step is started or permission is requested, so the
            // shared listener is dismissed before the user answers the permission prompt.
            listener?.onDismiss()
        } else if (viewState is SmeLockedStatusEvent) {
            with(viewState) {
                // Locked status 1 or 2 shows an error and ends here without booking; any other
                // value goes on to the booking request.
                if (lockedStatus.lockedStatus == 1 || lockedStatus.lockedStatus == 2) {
                    ErrorToast(requireContext(), getString(R.string.Booking_session_locked))
                        .showError()
                    return
                }
                // Picks an analytics event type from the first contributor role found in this
                // order, so a contributor with both consultant and bsa gives 10; with no role, no
                // event is sent.
                val eventType = when {
                    sessionDetails.schedule?.contributor?.consultant != null -> 10
                    sessionDetails.schedule?.contributor?.bsa != null -> 9
                    sessionDetails.schedule?.contributor?.advisor != null -> 8
                    sessionDetails.schedule?.contributor?.partner != null -> 11
                    else -> null
                }
                eventType?.let {
                    bookingConfirmAnalyticsInteractor.sender.track(
                        AcademyScreenEvent(
                            "logged in user",
                            sharedPrefUtils.getUser()?.fullName, it
                        )
                    )
                }
                // Copies purpose, voice note, type, company and project from the session into the
                // request body.
                val bookedSession = BookedSession().apply {
                    purpose = sessionDetails.purpose
                    purposeVn = sessionDetails.purposeVn
                    type = sessionDetails.type
                    companyId = sessionDetails.company?.id
                    projectId = sessionDetails.project?.id
                }
                attachmentUrls.clear()
                for (i in 0 until attachments.size) {
                    attachmentUrls.add(attachments[i].url)
                }
                bookedSession.attachmentsList = attachmentUrls
                // The contributor id is force-unwrapped, so a session without a contributor throws
                // here instead of booking.
                viewModel.bookSession(timeSlotId, bookedSession, sessionDetails.schedule?.contributor?.id!!)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // All three argument keys are required; a missing one makes the force-unwrap throw
            // during creation.
            sessionDetails = getParcelable("session")!!
            timeSlotId = getString("time_slot_id")!!
            attachments =
                getParcelableArrayList("attachments_list")!!
            // The download receiver is registered only when arguments are present, and onDestroy
            // unregisters it.
            context?.apply {
                val onDownloadComplete = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                registerReceiver(downloadReceiver, onDownloadComplete)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(downloadReceiver)
    }

    fun addDataToCalendar() {
        // Prepare calendar data
        var address = ""
        // Only in-office sessions (type 1) get an address of office name, center name and city.
        if(sessionDetails.type == 1) {
            address = "${sessionDetails.sessionOffice?.name} ${getString(R.string.in_office)}${sessionDetails.sessionOffice?.center?.name ?: ""} - ${sessionDetails.sessionOffice?.center?.city?.name ?: ""}"
        }
        val context = requireContext()
        // title
        val title = "${getString(R.string.calender_title)} ${sessionDetails.schedule?.contributor?.ssoUser?.fullName}"
        // if type of session online change location to be online
        val location = if (sessionDetails.type == 2) getString(R.string.online) else address
        // actualStart is in seconds; for example 5 gives a start of 5,000 ms and an end of 5,000 +
        // 3,600,000 = 3,605,000 ms.
        val startMillis: Long = sessionDetails.actualStart * 1000
        val endMillis: Long = startMillis + 1 * 60 * 60 * 1000 // Event lasts one hour
        // Uses the text purpose, then the voice note value, then an empty string.
        val description = sessionDetails.purpose ?: sessionDetails.purposeVn ?: ""

        val cr = context.contentResolver

        val query: Cursor = context.getContentResolver().query(
            Events.CONTENT_URI,
            arrayOf("_id", "calendar_displayName"), null, null, null)!!

        // Get the current time
        val cal = Calendar.getInstance(Locale.getDefault())

        // The event time zone stored below is taken from this calendar's zone id.
        cal.timeZone = TimeZone.getTimeZone("Asia/Riyadh") // Saudi Arabia time zone
        val PROJECTION = arrayOf("_id", "calendar_displayName")
        val uri = Uri.parse("content://com.android.calendar/calendars")
        var calPrimaryCalendarId = ""
        val managedCursor = context.contentResolver
            .query(uri, PROJECTION, null, null, null)
        // Goes through the calendars in the order the provider returns them and stops at the first
        // one whose display name contains "@".
        if (managedCursor != null && managedCursor.moveToFirst()) {
            val nameCol = managedCursor.getColumnIndex(PROJECTION[1])
            val idCol = managedCursor.getColumnIndex(PROJECTION[0])
            do {
                val displayName: String = managedCursor.getString(nameCol)
                val calendarId: String = managedCursor.getString(idCol)
                // The first calendar whose display name is an account address is used
                if (displayName.contains("@")) {
                    calPrimaryCalendarId = calendarId
                    break
                }
            } while (managedCursor.moveToNext())
            managedCursor.close()
        }
        // If no calendar matched, no event is written, but the activity is still finished below.
        if(calPrimaryCalendarId.isNotEmpty()) {
            val values = ContentValues()
            values.put(Events.DTSTART, startMillis)
            values.put(Events.DTEND, endMillis)
            values.put(Events.TITLE, title)
            values.put(Events.DESCRIPTION, description)
            values.put(Events.CALENDAR_ID, calPrimaryCalendarId)
            values.put(Events.EVENT_TIMEZONE, cal.timeZone.id)
            values.put(Events.EVENT_LOCATION,location)
            values.put(Events.HAS_ALARM, 1) // Enable the reminder

            // Save the event
            try {
                // The insert returns the new event's URI, whose last path segment is the event id
                // that the reminder needs.
                val uri: Uri? = cr.insert(Events.CONTENT_URI, values)

                // Set a default reminder for the event
                if (uri != null) {
                    val eventID = uri.lastPathSegment!!.toLong()
                    val reminderValues = ContentValues()
                    reminderValues.put(Reminders.EVENT_ID, eventID)
                    reminderValues.put(Reminders.METHOD, Reminders.METHOD_ALERT)
                    // The reminder row links to the event by id and alerts 30 minutes before
                    // DTSTART.
                    reminderValues.put(Reminders.MINUTES, 30) // Set the number of minutes before the event to show the reminder
                    cr.insert(Reminders.CONTENT_URI, reminderValues)
                }
            } catch (e: SQLiteException) {
                // Only SQLiteException is caught; after logging, the flow still finishes the
                // activity.
                Log.e("error", "onUpgrade: SQLiteException, recreating db. $e")
            }
        }
        query.close()
        // Always reports RESULT_OK and closes the host activity, whether or not an event was
        // written.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A missing extra gives -1, which never matches an id returned by enqueue.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == id) {
                Toast.makeText(context, "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun downloadFile(file: SupportingFile) {
        // The download service is looked up through the fragment's context and force-unwrapped
        // when the request is enqueued.
        val dm = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val uri = Uri.parse(file.fullPath)
        val request = DownloadManager.Request(uri)
        // Takes the extension from the URL to find a MIME type, e.g. ".../report.pdf" gives "pdf"
        // and "application/pdf"; an unknown extension gives a null type.
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.fullPath)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        request.apply {
            setMimeType(mimeType)
            setDescription("Downloading File")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Saves into the public Downloads folder under the attachment's name, and the system
            // notification stays visible once the download completes.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.name)
        }
        // Replaces any earlier id, so a download started before this one no longer triggers the
        // completion toast.
        downloadId = dm!!.enqueue(request)
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by all instances; renderState calls it
         * after a confirmed booking.
         */
        var listener: DialogListener? = null
    }

    override fun onPause() {
        // Releases the voice-note player when the fragment leaves the foreground, before the base
        // class pauses.
        binding.sessionPurposeRecordView.release()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 123 matches the calendar request in renderState; both permissions were requested,
        // so both results must be granted before the event is written.
        if (requestCode == 123 && grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            addDataToCalendar()
        } else if (requestCode == 123) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun onFileClick(supportingFile: SupportingFile) {
        if (NetworkUtils.isNetworkAvailable()) {
            // From API 33 (TIRAMISU) the download goes ahead without asking for storage
            // permission; older versions ask for write access first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                downloadFile(supportingFile)
            } else {
                // The download runs only if the user grants the permission; a denial does nothing
                // and shows no message.
                RxPermissions(this)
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
}
