/*
 * View-state data for BreakEvenPointData, posted for kind 2; data2 returns the same payload.
 */
package app.pritetor.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenPointData

data class BreakEvenPointLookUpsState(val lookups: BreakEvenPointData) : ViewState.Data<BreakEvenPointData>(lookups) {
    val data2 get() = lookups
}
