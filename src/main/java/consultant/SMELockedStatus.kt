/*
 * Carries a LockedStatus result as ViewState.Data for state emission.
 */
package consultant

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sme.LockedStatus

data class SMELockedStatus(val lockedStatus: LockedStatus) :
    ViewState.Data<LockedStatus>(lockedStatus)
