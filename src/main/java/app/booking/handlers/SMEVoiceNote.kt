/*
 * Wraps a possibly null voice-note file string as view-state data.
 */
package app.booking.handlers

import com.ralrorel.mvvm.ui.base.ViewState

data class SMEVoiceNote(val file: String?) : ViewState.Data<String?>(file)
