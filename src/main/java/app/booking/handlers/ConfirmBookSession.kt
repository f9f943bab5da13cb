/*
 * Wraps a booked session as view-state data for observers.
 */
package app.booking.handlers

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.booking.BookedSession

data class ConfirmBookSession(val bookedSession: BookedSession) : ViewState.Data<BookedSession>(bookedSession)
