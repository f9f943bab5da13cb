package app.booking.handlers

import com.ralrorel.mvvm.ui.base.ViewState as b_2

/**
 * file may be null; equality compares file alone.
 */
data class SMEVoiceNote(val file: String?) : b_2.Data<String?>(file)
