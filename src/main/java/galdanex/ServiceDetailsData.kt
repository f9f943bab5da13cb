/*
 * Wraps GaldanexDetails as a data view state that compares by value.
 */
package galdanex

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.galdanex.GaldanexDetails

data class ServiceDetailsData(val serviceDetails: GaldanexDetails) : ViewState.Data<GaldanexDetails>(serviceDetails)
