/*
 * Wraps nullable ManPowerFees as view-state data, which FeesResultObserver posts for case 12.
 */
package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.peltaren.feesdetails.ManPowerFees

data class ManPowerFeesState(val manPowerFees: ManPowerFees?) :
    ViewState.Data<ManPowerFees?>(manPowerFees)
