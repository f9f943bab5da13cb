/*
 * Holds break-even calculation results as nullable longs that default to zero, plus a list that
 * defaults to empty.
 */
package app.fees

data class BreakEvenFees(
        val fixedCost: Long? = 0,
        val numberOfProductsExpectedToSell: Long? = 0,
        val requiredProductsToReachBreakEven: Long? = 0,
        val requiredCostToReachBreakEven: Long? = 0,
        val revenue: Long? = 0,
        val requiredCoverToSaleList: java.util.ArrayList<Long>? = arrayListOf()
)
