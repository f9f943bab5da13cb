/*
 * Wraps a nullable VoiceNote, so the payload itself may be null.
 */
package app.chat.ui

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sme.VoiceNote

data class SMEVoiceNote(val voiceNote: VoiceNote?) : ViewState.Data<VoiceNote?>(voiceNote)
