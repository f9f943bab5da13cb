/*
 * View-state data wrapping break-even lookups with companies and projects; FeesResultConsumer
 * posts it for kind 3.
 */
package app.pritetor.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenLookUpsAndCompaniesAndProjects

data class BreakEvenPointLookUpsAndCompaniesAndProjectsState(val lookups: BreakEvenLookUpsAndCompaniesAndProjects) : ViewState.Data<BreakEvenLookUpsAndCompaniesAndProjects>(lookups)
