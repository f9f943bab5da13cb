package qrdetails

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.qrdetails.QRSessionDetails

/** The session's QR details arrived; null when the response carried none. */
data class QRSessionDetailsSuccess(val details: QRSessionDetails?) : ViewState()
