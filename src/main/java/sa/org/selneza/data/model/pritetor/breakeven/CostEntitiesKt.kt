/*
 * Totals cost values over a list of cost entries, counting each top-level entry plus its direct
 * sub-entries.
 */
@file:JvmName("CostEntitiesKt")

package sa.org.selneza.data.model.pritetor.breakeven

fun List<CostEntities>.getTotalFees(): Long {
    var sumImplicitFees: Long = 0
    var subImplicitFees: Long = 0
    forEach {
        // A null sub-list is skipped, and entries nested below one level are not counted.
        it.anotherCostItems?.forEach {
            subImplicitFees += it.costItemValue
        }
        sumImplicitFees += it.costItemValue
    }
    // Entries 5 and 3, where 3 has sub-entries 2 and 1, give 8 + 3 = 11.
    return sumImplicitFees + subImplicitFees
}
