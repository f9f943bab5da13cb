/*
 * Data view state wrapping a LockedStatus result for observers.
 */
package viewstate

import sa.org.selneza.data.model.sme.LockedStatus
import com.ralrorel.mvvm.ui.base.ViewState

data class SMELockedStatus(

    val lockedStatus: LockedStatus
) : ViewState.Data<LockedStatus>(lockedStatus)
