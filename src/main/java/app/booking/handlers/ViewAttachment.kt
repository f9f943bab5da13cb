package app.booking.handlers

import com.ralrorel.mvvm.ui.base.ViewState as b_2
import sa.org.selneza.data.model.attachement.Attachment

/**
 * Equality compares files element by element, not by list identity.
 */
data class ViewAttachment(val files: List<Attachment>) : b_2.Data<List<Attachment>>(files)
