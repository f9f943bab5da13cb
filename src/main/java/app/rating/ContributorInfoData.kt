/*
 * Wraps a consultant's data as a ViewState.Data so observers can show contributor details.
 */
package app.rating

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.consultants.ConsultantData

data class ContributorInfoData(val contributorInfo: ConsultantData) :
    ViewState.Data<ConsultantData>(contributorInfo) {
}
