/*
 * View state that carries a ConsultantListResponse for the consultants screen.
 */
package consultants

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.consultants.ConsultantListResponse

data class List(val contributerInfo: ConsultantListResponse) : ViewState.Data<ConsultantListResponse>(contributerInfo)
