/*
 * Wraps the uploaded attachments list as view-state data for the sheet.
 */
package requestsession

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.attachement.Attachment

data class ViewAttachment(val files: List<Attachment>) : ViewState.Data<List<Attachment>>(files)
