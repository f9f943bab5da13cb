/*
 * Carries nullable BreakEvenPointData as the payload of a ViewState.Data view state.
 */
package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenPointData

data class BreakEvenCostsState(val breakEvenPointData: BreakEvenPointData?) :
    ViewState.Data<BreakEvenPointData?>(breakEvenPointData)
