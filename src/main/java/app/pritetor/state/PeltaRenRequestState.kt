package app.pritetor.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest

/**
 * ViewState data carrying a PeltaRenRequest. Equality follows that request.
 */
data class PeltaRenRequestState(val peltaRenRequest: PeltaRenRequest) : ViewState.Data<PeltaRenRequest>(peltaRenRequest)
