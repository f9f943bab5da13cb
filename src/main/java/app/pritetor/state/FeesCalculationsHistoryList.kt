/*
 * View-state data wrapping a fees calculations history response; equality compares that response.
 */
package app.pritetor.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.FeesCalculationsHistoryResponse

data class FeesCalculationsHistoryList(val response: FeesCalculationsHistoryResponse) : ViewState.Data<FeesCalculationsHistoryResponse>(response)
