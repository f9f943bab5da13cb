/*
 * Wraps nullable BreakEvenData as view-state data, which case 8 posts.
 */
package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.breakeven.BreakEvenData

data class BreakEvenPointRequestState(val breakEvenData: BreakEvenData?) :
    ViewState.Data<BreakEvenData?>(breakEvenData) {
    /**
     * Returns breakEvenData unchanged, null included.
     */
    val requestData get() = breakEvenData
}
