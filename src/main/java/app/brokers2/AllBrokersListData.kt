/*
 * Wraps a response holding a list of broker entries as view-state data and prints it under a
 * shorter label.
 */
package app.brokers2

import app.api.response.ResponseBody
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.brokers.BrokerData

data class AllBrokersListData(
    val allBrokersList: ResponseBody<ArrayList<BrokerData>>
) : ViewState.Data<ResponseBody<ArrayList<BrokerData>>>(allBrokersList) {

    override fun toString() = "AllBrokersList(allBrokersList=$allBrokersList)"
}
