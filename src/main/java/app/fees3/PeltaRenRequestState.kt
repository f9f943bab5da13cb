package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest

/**
 * Posted by case 9; peltaRenRequest may be null.
 */
data class PeltaRenRequestState(val peltaRenRequest: PeltaRenRequest?) :
    ViewState.Data<PeltaRenRequest?>(peltaRenRequest) {
    val request get() = peltaRenRequest
}
