/*
 * Wraps the lock status as view-state data for the sheet's observers.
 */
package requestsession

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sme.LockedStatus

data class SMELockedStatus(val lockedStatus: LockedStatus) :
    ViewState.Data<LockedStatus>(lockedStatus)
