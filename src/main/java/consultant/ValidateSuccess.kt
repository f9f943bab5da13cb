/*
 * Success state that pairs a validated InstantMeeting with a message string.
 */
package consultant

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.firestore.InstantMeeting

data class ValidateSuccess(
        val instantMeeting: InstantMeeting,
        val message: String
) : ViewState()
