/*
 * Wraps an SME locked status as view-state data for observers.
 */
package app.booking.handlers

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sme.LockedStatus

data class SMELockedStatus(val lockedStatus: LockedStatus) : ViewState.Data<LockedStatus>(lockedStatus)
