package sa.org.selneza.ui.features.franchise.brokerdetails

import app.api.response.ResponseBody
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.brokerdetails.BrokerDetails

/** A broker's details as loaded, for the details screen. */
data class BrokerDetailsState(val brokerDetails: ResponseBody<BrokerDetails>) :
    ViewState.Data<ResponseBody<BrokerDetails>>(brokerDetails)
