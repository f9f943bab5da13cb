package app.consultant.profile

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.consultants.ConsultantData

/**
 * The consultant profile as loaded by ConsultantProfileViewModel.loadProfileDetails.
 */
data class ConsultantProfileLoadedState(val consultantData: ConsultantData) :
    ViewState.Data<ConsultantData>(consultantData)
