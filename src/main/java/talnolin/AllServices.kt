/*
 * Wraps the API response body holding the Galdanex services list as ViewState data for the UI.
 */
package talnolin

import app.api.response.ResponseBody
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.galdanex.GaldanexServices

data class AllServices(val allServices:ResponseBody<ArrayList<GaldanexServices>>): ViewState.Data<ResponseBody<ArrayList<GaldanexServices>>>(allServices)
