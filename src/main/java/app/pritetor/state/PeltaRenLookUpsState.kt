package app.pritetor.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRen

/**
 * ViewState data carrying PeltaRen. Data-class equality compares that payload.
 */
data class PeltaRenLookUpsState(val lookups: PeltaRen) : ViewState.Data<PeltaRen>(lookups) {
    val fees get() = lookups
}
