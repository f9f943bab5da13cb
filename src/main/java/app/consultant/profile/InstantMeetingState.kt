package app.consultant.profile

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.firestore.InstantMeeting

/**
 * An instant meeting offer for the shown consultant.
 */
data class InstantMeetingState(val instantMeeting: InstantMeeting?) :
    ViewState.Data<InstantMeeting?>(instantMeeting)
