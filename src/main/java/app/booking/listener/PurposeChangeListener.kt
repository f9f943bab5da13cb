/*
 * Relays a playback toggle to the booking confirm screen's purpose record view, which plays the
 * session's purpose voice note.
 */
package app.booking.listener

import app.audio.AudioPlayToggle
import sa.org.selneza.ui.features.booking.bookingconfirm.BookingConfirmFragment

class PurposeChangeListener(val fragment: BookingConfirmFragment): AudioPlayToggle{
    override fun togglePlayback(isPurposePlaying: Boolean) {

        fragment.binding.sessionPurposeRecordView.play(fragment.sessionDetails.purposeVn!!, isPurposePlaying)
    }

}
