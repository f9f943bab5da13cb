package app.booking.handlers

import com.ralrorel.mvvm.ui.base.b_2
import sa.org.selneza.data.model.sme.LockedStatus

/**
 * As a data class, equality compares lockedStatus alone.
 */
data class SMELockedStatus(val lockedStatus: LockedStatus) : b_2.e_2<LockedStatus>(lockedStatus)
