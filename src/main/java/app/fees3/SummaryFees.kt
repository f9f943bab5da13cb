package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState

/**
 * Posted by case 5: the first-year and yearly totals, in that order.
 */
data class SummaryFees(val fees: Pair<Long, Long>?) : ViewState.Data<Pair<Long, Long>?>(fees)
