/*
 * Wraps a list of attachments as view-state data for observers.
 */
package app.booking.handlers

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.attachement.Attachment

data class ViewAttachment(val files: List<Attachment>) : ViewState.Data<List<Attachment>>(files)
