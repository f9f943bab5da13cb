/*
 * Wraps a non-null BreakEvenFees result as view-state data, which case 3 posts.
 */
package app.fees3

import app.fees.BreakEvenFees
import com.ralrorel.mvvm.ui.base.ViewState

data class BreakEvenCalculation(val breakEvenCalculation: BreakEvenFees) :
    ViewState.Data<BreakEvenFees>(breakEvenCalculation)
