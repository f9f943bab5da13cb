/*
 * Wraps break-even lookups, companies and projects as view-state data, which FeesResultObserver
 * posts for case 4. The payload may be null.
 */
package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenLookUpsAndCompaniesAndProjects

data class BreakEvenPointLookUpsAndCompaniesAndProjectsState(val lookups: BreakEvenLookUpsAndCompaniesAndProjects?) :
    ViewState.Data<BreakEvenLookUpsAndCompaniesAndProjects?>(lookups) {
    /**
     * Returns the same nullable lookups value that the constructor received.
     */
    val lookUpsData get() = lookups
}
