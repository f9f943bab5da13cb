/*
 * Wraps the uploaded voice note's nullable file as view-state data.
 */
package requestsession

import com.ralrorel.mvvm.ui.base.ViewState

data class SMEVoiceNote(val file: String?) : ViewState.Data<String?>(file)
