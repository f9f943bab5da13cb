/*
 * Wraps PeltaRen lookups, companies and projects as nullable view-state data, which
 * FeesResultObserver posts for both case 6 and case 7.
 */
package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenLookUpsAndCompaniesAndProjects

data class PeltaRenLookUpsAndCompaniesAndProjectsState(val lookups: PeltaRenLookUpsAndCompaniesAndProjects?) :
    ViewState.Data<PeltaRenLookUpsAndCompaniesAndProjects?>(lookups) {
    /**
     * Returns the constructor's lookups value unchanged, null included.
     */
    val lookUps get() = lookups
}
