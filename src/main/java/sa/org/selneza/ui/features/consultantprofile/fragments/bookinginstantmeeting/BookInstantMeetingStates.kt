package sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.companies.CompaniesAndProjects
import sa.org.selneza.data.model.sessions.SessionValidationData
import sa.org.selneza.data.model.sme.LockedStatus
import sa.org.selneza.data.model.sme.VoiceNote

/** The user's companies and projects to choose from. */
data class CompaniesLoaded(val companiesAndProjects: CompaniesAndProjects) : ViewState()

/** Today's date as the sheet shows it. */
data class DateLoaded(val date: String) : ViewState()

/** The user's lock status, checked before booking. */
data class LockedStatusLoaded(val status: LockedStatus) : ViewState()

/** The instant session is booked; its meeting data starts the meeting. */
data class SessionBooked(val sessionValidationData: SessionValidationData) : ViewState()

/** The recorded voice note is uploaded; its file id goes with the booking. */
data class VoiceNoteUploaded(val voiceNote: VoiceNote) : ViewState() {
    val voiceNoteId: String? get() = voiceNote.file
}
