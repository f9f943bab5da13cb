package calculator

import javax.inject.Inject

/**
 * Break-even working state shared by the calculation screens: the rounded units each product
 * needs to reach break-even, appended as they are calculated.
 */
class BreakEvenCalculationUseCase @Inject constructor() {
    var requiredCoverToSaleList: ArrayList<Long>? = arrayListOf()
}
