/*
 * Wraps a ChattingAvailability result as a data view state that compares by that value.
 */
package chat3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.contributors.ChattingAvailability

data class ChattingAvailabilityState(val chattingAvailability: ChattingAvailability) : ViewState.Data<ChattingAvailability>(chattingAvailability)
