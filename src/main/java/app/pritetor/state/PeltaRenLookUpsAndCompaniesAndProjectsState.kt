/*
 * View-state data wrapping PeltaRen lookups with companies and projects; FeesResultConsumer posts
 * it for kind 1.
 */
package app.pritetor.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenLookUpsAndCompaniesAndProjects

data class PeltaRenLookUpsAndCompaniesAndProjectsState(val lookups: PeltaRenLookUpsAndCompaniesAndProjects) : ViewState.Data<PeltaRenLookUpsAndCompaniesAndProjects>(lookups)
