/*
 * Carries a list of centers as view-state data.
 */
package app.contributor.search

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.upcomingsession.Center

data class CentersList(val centers: List<Center>) : ViewState.Data<List<Center>>(centers)
