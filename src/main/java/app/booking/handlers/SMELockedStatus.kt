package app.booking.handlers

import com.ralrorel.mvvm.ui.base.ViewState as b_2
import sa.org.selneza.data.model.sme.LockedStatus

/**
 * As a data class, equality compares lockedStatus alone.
 */
data class SMELockedStatus(val lockedStatus: LockedStatus) : b_2.Data<LockedStatus>(lockedStatus)
